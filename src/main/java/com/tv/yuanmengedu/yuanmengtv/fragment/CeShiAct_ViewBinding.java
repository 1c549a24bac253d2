/*
 * Looks up the five views of a CeShiAct by resource id in the source and stores them in the
 * activity's fields, then sets them back to null on unbind. Each lookup fails if its id is missing
 * or its view has another type.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.RecycleviewForScrollview;

public class CeShiAct_ViewBinding<T extends CeShiAct> implements Unbinder {
  protected T target;

  public CeShiAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ceshi_shijuanmiaoshu = finder.findRequiredViewAsType(source, R.id.ceshi_shijuanmiaoshu, "field 'ceshi_shijuanmiaoshu'", TextView.class);
    target.ceshi_title = finder.findRequiredViewAsType(source, R.id.ceshi_title, "field 'ceshi_title'", TextView.class);
    target.ceshi_zhishidianhuiji = finder.findRequiredViewAsType(source, R.id.ceshi_zhishidianhuiji, "field 'ceshi_zhishidianhuiji'", TextView.class);
    target.rc_cheshi = finder.findRequiredViewAsType(source, R.id.rc_cheshi, "field 'rc_cheshi'", RecycleviewForScrollview.class);
    target.shijian = finder.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ceshi_shijuanmiaoshu = null;
    target.ceshi_title = null;
    target.ceshi_zhishidianhuiji = null;
    target.rc_cheshi = null;
    target.shijian = null;

    // Dropping the reference is what makes a repeated unbind fail at the check above.
    this.target = null;
  }
}
