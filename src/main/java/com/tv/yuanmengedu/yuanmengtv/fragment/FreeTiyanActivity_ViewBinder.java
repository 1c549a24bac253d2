/*
 * Butter Knife factory that binds a FreeTiyanActivity's views by creating a
 * FreeTiyanActivity_ViewBinding, which is also returned as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FreeTiyanActivity_ViewBinder implements ViewBinder<FreeTiyanActivity> {
  @Override
  public Unbinder bind(Finder finder, FreeTiyanActivity target, Object source) {
    return new FreeTiyanActivity_ViewBinding<>(target, finder, source);
  }
}
