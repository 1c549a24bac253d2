/*
 * Binds a VersionDialogActivity by returning a new VersionDialogActivity_ViewBinding, which also
 * serves as the Unbinder for that activity.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VersionDialogActivity_ViewBinder implements ViewBinder<VersionDialogActivity> {
  @Override
  public Unbinder bind(Finder finder, VersionDialogActivity target, Object source) {
    return new VersionDialogActivity_ViewBinding<>(target, finder, source);
  }
}
