/*
 * Factory that ButterKnife calls to bind a CeshiActivity; it returns a CeshiActivity_ViewBinding,
 * which also serves as the Unbinder that releases the views.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CeshiActivity_ViewBinder implements ViewBinder<CeshiActivity> {
  @Override public Unbinder bind(Finder finder, CeshiActivity target, Object source) {
    return new CeshiActivity_ViewBinding<>(target, finder, source);
  }
}
