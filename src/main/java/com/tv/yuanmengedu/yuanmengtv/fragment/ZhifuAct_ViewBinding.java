/*
 * Looks up four required views in source and assigns them to a ZhifuAct's fields. On unbind it
 * nulls them, so the activity stops holding them.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class ZhifuAct_ViewBinding<T extends ZhifuAct> implements Unbinder {
  protected T target;

  public ZhifuAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another class. The quoted
    // field name labels that error.
    target.zhifumoney = finder.findRequiredViewAsType(source, R.id.zhifu_money, "field 'zhifumoney'", TextView.class);
    target.sn = finder.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.order_price = finder.findRequiredViewAsType(source, R.id.order_price, "field 'order_price'", TextView.class);
    target.wechat_qrcode = finder.findRequiredViewAsType(source, R.id.wechat_qrcode, "field 'wechat_qrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zhifumoney = null;
    target.sn = null;
    target.order_price = null;
    target.wechat_qrcode = null;

    this.target = null;
  }
}
