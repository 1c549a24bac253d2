/*
 * Binds a TeacherDetailActivity by creating a TeacherDetailActivity_ViewBinding, which is also the
 * Unbinder returned to the caller.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherDetailActivity_ViewBinder implements ViewBinder<TeacherDetailActivity> {
  @Override public Unbinder bind(Finder finder, TeacherDetailActivity target, Object source) {
    return new TeacherDetailActivity_ViewBinding<>(target, finder, source);
  }
}
