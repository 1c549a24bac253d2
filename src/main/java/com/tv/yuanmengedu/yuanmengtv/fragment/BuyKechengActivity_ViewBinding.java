/*
 * Connects a BuyKechengActivity's view fields to the views in a layout and later disconnects them.
 * The constructor looks up thirteen views by resource id in the given source through the Finder.
 * It stores each one, cast to its expected type, in the matching field of the target. unbind sets
 * those same fields back to null and drops the target, so the constructor must come first and
 * unbind may run only once per instance.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

public class BuyKechengActivity_ViewBinding<T extends BuyKechengActivity> implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards; that null is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * findRequiredViewAsType fails when an id is missing from source or the view found has another
   * type, so the layout must contain every id below; the quoted field names appear in that failure
   * message.
   */
  public BuyKechengActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.pre = finder.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", TvRecyclerView.class);
    target.next = finder.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.to_time = finder.findRequiredViewAsType(source, R.id.to_time, "field 'to_time'", TextView.class);
    target.select_grade = finder.findRequiredViewAsType(source, R.id.select_grade, "field 'select_grade'", TextView.class);
    target.right = finder.findRequiredViewAsType(source, R.id.right, "field 'right'", LinearLayout.class);
    target.select_all = finder.findRequiredViewAsType(source, R.id.select_all, "field 'select_all'", CheckBox.class);
    target.teacher_detail_tv_style = finder.findRequiredViewAsType(source, R.id.teacher_detail_tv_style, "field 'teacher_detail_tv_style'", TextView.class);
    target.item_teacher_detail_banben = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_banben, "field 'item_teacher_detail_banben'", TextView.class);
    target.item_teacher_detail_des = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_des, "field 'item_teacher_detail_des'", TextView.class);
    target.item_teacher_detail_name = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_name, "field 'item_teacher_detail_name'", TextView.class);
    target.item_teacher_detail_indeity = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_indeity, "field 'item_teacher_detail_indeity'", TextView.class);
    target.item_teacher_detail_avatar = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_avatar, "field 'item_teacher_detail_avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a repeated call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pre = null;
    target.rv = null;
    target.next = null;
    target.to_time = null;
    target.select_grade = null;
    target.right = null;
    target.select_all = null;
    target.teacher_detail_tv_style = null;
    target.item_teacher_detail_banben = null;
    target.item_teacher_detail_des = null;
    target.item_teacher_detail_name = null;
    target.item_teacher_detail_indeity = null;
    target.item_teacher_detail_avatar = null;

    // Clearing the reference lets the activity be released and arms the check above for any later
    // call.
    this.target = null;
  }
}
