/*
 * Butter Knife binder for BuyKechengActivity: bind passes target, finder and source to a new
 * BuyKechengActivity_ViewBinding and returns that as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyKechengActivity_ViewBinder implements ViewBinder<BuyKechengActivity> {
  @Override
  public Unbinder bind(Finder finder, BuyKechengActivity target, Object source) {
    return new BuyKechengActivity_ViewBinding<>(target, finder, source);
  }
}
