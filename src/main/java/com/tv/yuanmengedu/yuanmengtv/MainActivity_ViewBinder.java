/*
 * ButterKnife entry point for MainActivity: bind wraps the target in a MainActivity_ViewBinding,
 * which fills its twelve view fields and is returned as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
