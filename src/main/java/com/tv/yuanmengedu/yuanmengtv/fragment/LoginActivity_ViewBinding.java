/*
 * The constructor looks up each id in the layout and fills the matching view field of
 * LoginActivity; unbind nulls those fields. The target reference is the only state, and unbind
 * clears it, so a second unbind throws IllegalStateException.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source or its view isn't the given
    // type; the quoted field name goes into that failure message.
    target.login_et_pass = finder.findRequiredViewAsType(source, R.id.login_et_pass, "field 'login_et_pass'", EditText.class);
    target.login_et_phone = finder.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", EditText.class);
    target.login_iv_forget = finder.findRequiredViewAsType(source, R.id.login_iv_forget, "field 'login_iv_forget'", TextView.class);
    target.login_iv_login = finder.findRequiredViewAsType(source, R.id.login_iv_login, "field 'login_iv_login'", TextView.class);
    target.tip = finder.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding its views after unbinding.
    target.login_et_pass = null;
    target.login_et_phone = null;
    target.login_iv_forget = null;
    target.login_iv_login = null;
    target.tip = null;

    this.target = null;
  }
}
