/*
 * Butter Knife entry point for GouwucheAct: bind returns a new GouwucheAct_ViewBinding, which
 * fills the views and serves as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouwucheAct_ViewBinder implements ViewBinder<GouwucheAct> {
  @Override public Unbinder bind(Finder finder, GouwucheAct target, Object source) {
    return new GouwucheAct_ViewBinding<>(target, finder, source);
  }
}
