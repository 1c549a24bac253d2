/*
 * Factory that ButterKnife calls to bind a ForgetPassActivity; it returns a new
 * ForgetPassActivity_ViewBinding, which doubles as the Unbinder for releasing the views.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPassActivity_ViewBinder implements ViewBinder<ForgetPassActivity> {
  @Override public Unbinder bind(Finder finder, ForgetPassActivity target, Object source) {
    return new ForgetPassActivity_ViewBinding<>(target, finder, source);
  }
}
