/*
 * Looks up the six views of a ForgetPassActivity by resource id in the source and stores them in
 * the activity's public fields. These are four text inputs and two buttons typed as TextView, and
 * unbind sets all six back to null. Each lookup fails if its id is absent or its view has another
 * type.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class ForgetPassActivity_ViewBinding<T extends ForgetPassActivity> implements Unbinder {
  protected T target;

  public ForgetPassActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.et_forget_phone = finder.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'et_forget_phone'", EditText.class);
    target.et_forget_check = finder.findRequiredViewAsType(source, R.id.et_forget_check, "field 'et_forget_check'", EditText.class);
    target.et_forget_pass = finder.findRequiredViewAsType(source, R.id.et_forget_pass, "field 'et_forget_pass'", EditText.class);
    target.et_reforget_pass = finder.findRequiredViewAsType(source, R.id.et_reforget_pass, "field 'et_reforget_pass'", EditText.class);
    target.iv_forget_confirm = finder.findRequiredViewAsType(source, R.id.iv_forget_confirm, "field 'iv_forget_confirm'", TextView.class);
    target.iv_forget_checkcode = finder.findRequiredViewAsType(source, R.id.iv_forget_checkcode, "field 'iv_forget_checkcode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is null only after an earlier unbind, so this makes a second call throw rather than
    // pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_forget_phone = null;
    target.et_forget_check = null;
    target.et_forget_pass = null;
    target.et_reforget_pass = null;
    target.iv_forget_confirm = null;
    target.iv_forget_checkcode = null;

    this.target = null;
  }
}
