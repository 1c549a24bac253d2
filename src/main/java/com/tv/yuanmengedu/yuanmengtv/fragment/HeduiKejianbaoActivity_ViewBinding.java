/*
 * Assigns the eight bound view fields of HeduiKejianbaoActivity from the views with matching ids
 * in source, each lookup required and cast to the field's type; unbind nulls all eight and then
 * the target.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class HeduiKejianbaoActivity_ViewBinding<T extends HeduiKejianbaoActivity> implements Unbinder {
  protected T target;

  public HeduiKejianbaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id, and the quoted text names
    // the field in that message.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.total_money = finder.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
    target.real_money = finder.findRequiredViewAsType(source, R.id.real_money, "field 'real_money'", TextView.class);
    target.jianshao_money = finder.findRequiredViewAsType(source, R.id.jianshao_money, "field 'jianshao_money'", TextView.class);
    target.keyongduihuanjifen = finder.findRequiredViewAsType(source, R.id.keyongduihuanjifen, "field 'keyongduihuanjifen'", TextView.class);
    target.jiesuan = finder.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", TextView.class);
    // The EditText with id jifen lands in the field jifentv.
    target.jifentv = finder.findRequiredViewAsType(source, R.id.jifen, "field 'jifentv'", EditText.class);
    target.check = finder.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once unbind has cleared the target, calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.total_money = null;
    target.real_money = null;
    target.jianshao_money = null;
    target.keyongduihuanjifen = null;
    target.jiesuan = null;
    target.jifentv = null;
    target.check = null;

    this.target = null;
  }
}
