/*
 * Lets ButterKnife bind XuexiPindaoActivity by creating a XuexiPindaoActivity_ViewBinding for it
 * from source.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XuexiPindaoActivity_ViewBinder implements ViewBinder<XuexiPindaoActivity> {
  @Override
  public Unbinder bind(Finder finder, XuexiPindaoActivity target, Object source) {
    return new XuexiPindaoActivity_ViewBinding<>(target, finder, source);
  }
}
