/*
 * ButterKnife entry point for MainFragment: bind wraps the fragment in a MainFragment_ViewBinding
 * and returns it as the Unbinder that later clears the binding.
 */
package com.tv.yuanmengedu.yuanmengtv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainFragment_ViewBinder implements ViewBinder<MainFragment> {
  @Override
  public Unbinder bind(Finder finder, MainFragment target, Object source) {
    return new MainFragment_ViewBinding<>(target, finder, source);
  }
}
