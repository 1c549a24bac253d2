/*
 * The constructor looks up the layout id of each of RegisterActivity's seven view fields and
 * assigns it; unbind nulls them all. The target reference is the only state, and unbind clears it,
 * so calling unbind twice throws IllegalStateException instead of silently doing nothing.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  public RegisterActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source or has the wrong view
    // type, naming the quoted field in the message; a layout change that drops any of these ids
    // breaks binding at once.
    target.et_check_code = finder.findRequiredViewAsType(source, R.id.et_check_code, "field 'et_check_code'", EditText.class);
    target.et_phone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = finder.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_repassword = finder.findRequiredViewAsType(source, R.id.et_repassword, "field 'et_repassword'", EditText.class);
    target.et_recommend_code = finder.findRequiredViewAsType(source, R.id.et_recommend_code, "field 'et_recommend_code'", EditText.class);
    target.iv_checkcode = finder.findRequiredViewAsType(source, R.id.iv_checkcode, "field 'iv_checkcode'", TextView.class);
    target.iv_register = finder.findRequiredViewAsType(source, R.id.iv_register, "field 'iv_register'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding its views after unbinding.
    target.et_check_code = null;
    target.et_phone = null;
    target.et_password = null;
    target.et_repassword = null;
    target.et_recommend_code = null;
    target.iv_checkcode = null;
    target.iv_register = null;

    this.target = null;
  }
}
