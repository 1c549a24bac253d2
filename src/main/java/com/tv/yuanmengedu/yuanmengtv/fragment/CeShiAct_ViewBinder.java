/*
 * Factory that ButterKnife calls to bind a CeShiAct; it returns a new CeShiAct_ViewBinding, which
 * is also the Unbinder for later release.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CeShiAct_ViewBinder implements ViewBinder<CeShiAct> {
  @Override public Unbinder bind(Finder finder, CeShiAct target, Object source) {
    return new CeShiAct_ViewBinding<>(target, finder, source);
  }
}
