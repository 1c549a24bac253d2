/*
 * Copies the rv, pre and next views from the layout into a XuexiPindaoActivity when constructed,
 * and nulls them on unbind, so those fields are only usable between the two calls.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

public class XuexiPindaoActivity_ViewBinding<T extends XuexiPindaoActivity> implements Unbinder {
  protected T target;

  public XuexiPindaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", TvRecyclerView.class);
    target.pre = finder.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.next = finder.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.pre = null;
    target.next = null;

    this.target = null;
  }
}
