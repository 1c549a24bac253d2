/*
 * Butter Knife entry point for HeduiKejianbaoActivity: bind returns a new
 * HeduiKejianbaoActivity_ViewBinding, which fills the views and serves as the Unbinder.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeduiKejianbaoActivity_ViewBinder implements ViewBinder<HeduiKejianbaoActivity> {
  @Override public Unbinder bind(Finder finder, HeduiKejianbaoActivity target, Object source) {
    return new HeduiKejianbaoActivity_ViewBinding<>(target, finder, source);
  }
}
