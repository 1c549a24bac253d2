/*
 * Fills the activity's fifteen @BindView fields from source when constructed, and sets them all to
 * null again in unbind. findRequiredViewAsType fails at bind time if a view id is missing from the
 * layout or has the wrong type, and the "field 'x'" text names that field in the error.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

public class FreeTiyanActivity_ViewBinding<T extends FreeTiyanActivity> implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared. Its null value marks the binding as already
   * released.
   */
  protected T target;

  public FreeTiyanActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", TvRecyclerView.class);
    target.pre = finder.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.next = finder.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.junior = finder.findRequiredViewAsType(source, R.id.junior, "field 'junior'", TextView.class);
    target.high = finder.findRequiredViewAsType(source, R.id.high, "field 'high'", TextView.class);
    target.all = finder.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.language = finder.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.math = finder.findRequiredViewAsType(source, R.id.math, "field 'math'", TextView.class);
    target.eng = finder.findRequiredViewAsType(source, R.id.eng, "field 'eng'", TextView.class);
    target.physical = finder.findRequiredViewAsType(source, R.id.physical, "field 'physical'", TextView.class);
    target.chemistry = finder.findRequiredViewAsType(source, R.id.chemistry, "field 'chemistry'", TextView.class);
    target.history = finder.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.geography = finder.findRequiredViewAsType(source, R.id.geography, "field 'geography'", TextView.class);
    target.political = finder.findRequiredViewAsType(source, R.id.political, "field 'political'", TextView.class);
    target.biological = finder.findRequiredViewAsType(source, R.id.biological, "field 'biological'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.pre = null;
    target.next = null;
    target.junior = null;
    target.high = null;
    target.all = null;
    target.language = null;
    target.math = null;
    target.eng = null;
    target.physical = null;
    target.chemistry = null;
    target.history = null;
    target.geography = null;
    target.political = null;
    target.biological = null;

    this.target = null;
  }
}
