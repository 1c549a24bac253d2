/*
 * Lets ButterKnife bind XuanshigoukeActivity by creating a XuanshigoukeActivity_ViewBinding that
 * fills its view fields from source.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XuanshigoukeActivity_ViewBinder implements ViewBinder<XuanshigoukeActivity> {
  @Override
  public Unbinder bind(Finder finder, XuanshigoukeActivity target, Object source) {
    return new XuanshigoukeActivity_ViewBinding<>(target, finder, source);
  }
}
