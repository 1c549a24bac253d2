/*
 * Looks up the seven views of XuanshigoukeActivity by id in source and assigns them to its fields,
 * failing at bind time if one is absent or of the wrong type; unbind clears those fields again.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

public class XuanshigoukeActivity_ViewBinding<T extends XuanshigoukeActivity> implements Unbinder {
  protected T target;

  public XuanshigoukeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field in the error ButterKnife raises when the view cannot
    // be found.
    target.rv_kj = finder.findRequiredViewAsType(source, R.id.rv_kj, "field 'rv_kj'", TvRecyclerView.class);
    target.tv_subject = finder.findRequiredViewAsType(source, R.id.subject, "field 'tv_subject'", TextView.class);
    target.tv_grade = finder.findRequiredViewAsType(source, R.id.grade, "field 'tv_grade'", TextView.class);
    target.tv_version = finder.findRequiredViewAsType(source, R.id.version, "field 'tv_version'", TextView.class);
    target.pre = finder.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.next = finder.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.rv_content = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", TvRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_kj = null;
    target.tv_subject = null;
    target.tv_grade = null;
    target.tv_version = null;
    target.pre = null;
    target.next = null;
    target.rv_content = null;

    this.target = null;
  }
}
