/*
 * Assigns the five bound view fields of GouwucheAct from the views with matching ids in source,
 * each lookup required and cast to the field's type, and unbind sets all five back to null.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class GouwucheAct_ViewBinding<T extends GouwucheAct> implements Unbinder {
  protected T target;

  public GouwucheAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id, and the quoted text names
    // the field in that message.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tijiao_order = finder.findRequiredViewAsType(source, R.id.tijiao_order, "field 'tijiao_order'", TextView.class);
    target.total_money = finder.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
    target.quanxuan = finder.findRequiredViewAsType(source, R.id.quanxuan, "field 'quanxuan'", CheckBox.class);
    target.has_select = finder.findRequiredViewAsType(source, R.id.has_select, "field 'has_select'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.tijiao_order = null;
    target.total_money = null;
    target.quanxuan = null;
    target.has_select = null;

    this.target = null;
  }
}
