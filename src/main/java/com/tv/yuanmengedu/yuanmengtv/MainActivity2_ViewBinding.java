/*
 * Connects MainActivity2's seven ImageView fields to the layout views with the same ids, and
 * clears them again on unbind.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MainActivity2_ViewBinding<T extends MainActivity2> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: findRequiredViewAsType fails, quoting the field description, if the
   * id is absent or the view is not an ImageView. The layout and the fields must therefore stay in
   * step.
   */
  public MainActivity2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.home_register = finder.findRequiredViewAsType(source, R.id.home_register, "field 'home_register'", ImageView.class);
    target.home_free = finder.findRequiredViewAsType(source, R.id.home_free, "field 'home_free'", ImageView.class);
    target.home_login = finder.findRequiredViewAsType(source, R.id.home_login, "field 'home_login'", ImageView.class);
    target.home_select_teacher = finder.findRequiredViewAsType(source, R.id.home_select_teacher, "field 'home_select_teacher'", ImageView.class);
    target.home_kejian_study = finder.findRequiredViewAsType(source, R.id.home_kejian_study, "field 'home_kejian_study'", ImageView.class);
    target.home_ope_guide = finder.findRequiredViewAsType(source, R.id.home_ope_guide, "field 'home_ope_guide'", ImageView.class);
    target.home_home = finder.findRequiredViewAsType(source, R.id.home_home, "field 'home_home'", ImageView.class);
  }

  /**
   * Nulls every bound field and then target, so a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_register = null;
    target.home_free = null;
    target.home_login = null;
    target.home_select_teacher = null;
    target.home_kejian_study = null;
    target.home_ope_guide = null;
    target.home_home = null;

    this.target = null;
  }
}
