/*
 * Looks up the rv TvRecyclerView for VersionDialogActivity when constructed and sets it to null on
 * unbind. A second unbind throws, because target is cleared after the first.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

public class VersionDialogActivity_ViewBinding<T extends VersionDialogActivity> implements Unbinder {
  protected T target;

  public VersionDialogActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no view with id rv, or if that view is not a TvRecyclerView.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", TvRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
