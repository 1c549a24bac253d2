/*
 * Binds MainFragment's home_register ImageView when constructed and clears it in unbind, so the
 * field can be used only between those two calls.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  public MainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.home_register = finder.findRequiredViewAsType(source, R.id.home_register, "field 'home_register'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_register = null;

    // Dropping target releases the fragment reference held by this binding.
    this.target = null;
  }
}
