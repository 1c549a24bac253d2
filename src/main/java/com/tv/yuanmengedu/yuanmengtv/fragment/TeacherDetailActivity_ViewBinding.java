/*
 * Assigns every @BindView field of TeacherDetailActivity from its view id and clears those fields
 * again on unbind. The constructor does all the lookups at once, so when it returns, every bound
 * field the activity reads has been set. unbind nulls the same fields and then drops its own
 * reference to the activity, so it can complete only once.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class TeacherDetailActivity_ViewBinding<T extends TeacherDetailActivity> implements Unbinder {
  protected T target;

  public TeacherDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType finds the id in source and casts the view to the given class. The
    // quoted field name goes into the exception thrown when the view is missing, so a layout that
    // lacks any of these ids fails here rather than at first use.
    target.gv = finder.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.teacher_detail_tv_style = finder.findRequiredViewAsType(source, R.id.teacher_detail_tv_style, "field 'teacher_detail_tv_style'", TextView.class);
    target.item_teacher_detail_banben = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_banben, "field 'item_teacher_detail_banben'", TextView.class);
    target.item_teacher_detail_des = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_des, "field 'item_teacher_detail_des'", TextView.class);
    target.item_teacher_detail_name = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_name, "field 'item_teacher_detail_name'", TextView.class);
    target.item_teacher_detail_indeity = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_indeity, "field 'item_teacher_detail_indeity'", TextView.class);
    target.item_teacher_detail_avatar = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_avatar, "field 'item_teacher_detail_avatar'", ImageView.class);
    target.item_time_m1 = finder.findRequiredViewAsType(source, R.id.item_time_m1, "field 'item_time_m1'", TextView.class);
    target.item_time_m2 = finder.findRequiredViewAsType(source, R.id.item_time_m2, "field 'item_time_m2'", TextView.class);
    target.item_time_m3 = finder.findRequiredViewAsType(source, R.id.item_time_m3, "field 'item_time_m3'", TextView.class);
    target.item_time_m6 = finder.findRequiredViewAsType(source, R.id.item_time_m6, "field 'item_time_m6'", TextView.class);
    target.item_time_m4 = finder.findRequiredViewAsType(source, R.id.item_time_m4, "field 'item_time_m4'", TextView.class);
    target.item_time_m5 = finder.findRequiredViewAsType(source, R.id.item_time_m5, "field 'item_time_m5'", TextView.class);
    target.item_time_m7 = finder.findRequiredViewAsType(source, R.id.item_time_m7, "field 'item_time_m7'", TextView.class);
    target.item_time_w1 = finder.findRequiredViewAsType(source, R.id.item_time_w1, "field 'item_time_w1'", TextView.class);
    target.item_time_w2 = finder.findRequiredViewAsType(source, R.id.item_time_w2, "field 'item_time_w2'", TextView.class);
    target.item_time_w3 = finder.findRequiredViewAsType(source, R.id.item_time_w3, "field 'item_time_w3'", TextView.class);
    target.item_time_w4 = finder.findRequiredViewAsType(source, R.id.item_time_w4, "field 'item_time_w4'", TextView.class);
    target.item_time_w5 = finder.findRequiredViewAsType(source, R.id.item_time_w5, "field 'item_time_w5'", TextView.class);
    target.item_time_w6 = finder.findRequiredViewAsType(source, R.id.item_time_w6, "field 'item_time_w6'", TextView.class);
    target.item_time_w7 = finder.findRequiredViewAsType(source, R.id.item_time_w7, "field 'item_time_w7'", TextView.class);
    target.item_time_zzw = finder.findRequiredViewAsType(source, R.id.item_time_zzw, "field 'item_time_zzw'", TextView.class);
    // These are the three buttons whose keys onKey handles. The order of the assignments does not
    // matter, because each lookup stands alone.
    target.next = finder.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.pre = finder.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.to_buy = finder.findRequiredViewAsType(source, R.id.to_buy, "field 'to_buy'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because this.target is cleared only at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views; calling a method on any of
    // them afterwards throws NullPointerException.
    target.gv = null;
    target.teacher_detail_tv_style = null;
    target.item_teacher_detail_banben = null;
    target.item_teacher_detail_des = null;
    target.item_teacher_detail_name = null;
    target.item_teacher_detail_indeity = null;
    target.item_teacher_detail_avatar = null;
    target.item_time_m1 = null;
    target.item_time_m2 = null;
    target.item_time_m3 = null;
    target.item_time_m6 = null;
    target.item_time_m4 = null;
    target.item_time_m5 = null;
    target.item_time_m7 = null;
    target.item_time_w1 = null;
    target.item_time_w2 = null;
    target.item_time_w3 = null;
    target.item_time_w4 = null;
    target.item_time_w5 = null;
    target.item_time_w6 = null;
    target.item_time_w7 = null;
    target.item_time_zzw = null;
    target.next = null;
    target.pre = null;
    target.to_buy = null;

    this.target = null;
  }
}
