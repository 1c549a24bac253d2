/*
 * Builds a ZhifuAct_ViewBinding for a ZhifuAct and returns it as the Unbinder that later clears
 * the views.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhifuAct_ViewBinder implements ViewBinder<ZhifuAct> {
  @Override
  public Unbinder bind(final Finder finder, final ZhifuAct target, Object source) {
    return new ZhifuAct_ViewBinding<>(target, finder, source);
  }
}
