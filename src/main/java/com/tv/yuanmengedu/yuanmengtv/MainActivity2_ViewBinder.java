/*
 * ButterKnife entry point for MainActivity2: bind wraps the target in a MainActivity2_ViewBinding,
 * which looks up the views and is returned as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity2_ViewBinder implements ViewBinder<MainActivity2> {
  @Override
  public Unbinder bind(Finder finder, MainActivity2 target, Object source) {
    return new MainActivity2_ViewBinding<>(target, finder, source);
  }
}
