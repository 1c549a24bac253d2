/*
 * Connects MainActivity's twelve view fields to the views of its layout on construction, and
 * clears them on unbind. Every lookup is required, so a missing id or a view of another class
 * makes construction fail with the quoted field name in the message.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.home_register = finder.findRequiredViewAsType(source, R.id.home_register, "field 'home_register'", ImageView.class);
    target.home_free = finder.findRequiredViewAsType(source, R.id.home_free, "field 'home_free'", ImageView.class);
    target.home_login = finder.findRequiredViewAsType(source, R.id.home_login, "field 'home_login'", ImageView.class);
    target.home_select_teacher = finder.findRequiredViewAsType(source, R.id.home_select_teacher, "field 'home_select_teacher'", ImageView.class);
    target.home_kejian_study = finder.findRequiredViewAsType(source, R.id.home_kejian_study, "field 'home_kejian_study'", ImageView.class);
    target.home_ope_guide = finder.findRequiredViewAsType(source, R.id.home_ope_guide, "field 'home_ope_guide'", ImageView.class);
    target.home_home = finder.findRequiredViewAsType(source, R.id.home_home, "field 'home_home'", ImageView.class);
    target.img_pointer = finder.findRequiredViewAsType(source, R.id.img_pointer, "field 'img_pointer'", ImageView.class);
    // Bound as a VideoView, which MainActivity plays, pauses, shows and hides.
    target.videoview = finder.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", VideoView.class);
    // Names cross here: the id videoimage fills the field video_img (the still image), while the
    // id video_image fills the field video_image, the RelativeLayout that receives key events.
    target.video_img = finder.findRequiredViewAsType(source, R.id.videoimage, "field 'video_img'", ImageView.class);
    target.video_image = finder.findRequiredViewAsType(source, R.id.video_image, "field 'video_image'", RelativeLayout.class);
    target.controll_btn = finder.findRequiredViewAsType(source, R.id.controll_btn, "field 'controll_btn'", ImageView.class);
  }

  /**
   * Clears all twelve fields and then target. A repeated call sees target null and throws
   * IllegalStateException instead of clearing twice.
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
    target.img_pointer = null;
    target.videoview = null;
    target.video_img = null;
    target.video_image = null;
    target.controll_btn = null;

    this.target = null;
  }
}
