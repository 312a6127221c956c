/*
 * Connects a comment row's view fields to the views in its layout, and clears them again. The
 * constructor looks up each of the twelve ids under the given root view and stores the result on
 * the holder; ButterKnife's required lookup throws if an id is missing or its view has another
 * type. unbind nulls the same fields and drops the holder reference, so each binding can be undone
 * only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private MyCommentAdapter.ViewHolder target;

  /**
   * The holder must not be null. The source view must contain every id below with the matching
   * widget type, or construction fails partway through.
   */
  public MyCommentAdapter$ViewHolder_ViewBinding(MyCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.comment_rb = Utils.findRequiredViewAsType(source, R.id.comment_rb, "field 'comment_rb'", RatingBar.class);
    target.comment_add = Utils.findRequiredViewAsType(source, R.id.comment_add, "field 'comment_add'", Button.class);
    target.comment_modify = Utils.findRequiredViewAsType(source, R.id.comment_modify, "field 'comment_modify'", Button.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.depart_tv = Utils.findRequiredViewAsType(source, R.id.depart_tv, "field 'depart_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tag_tv'", TextView.class);
    target.reply_ll = Utils.findRequiredViewAsType(source, R.id.reply_ll, "field 'reply_ll'", LinearLayout.class);
    target.comment_rl = Utils.findRequiredViewAsType(source, R.id.comment_rl, "field 'comment_rl'", RelativeLayout.class);
    target.root_rl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'root_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call hits the check
    // above.
    this.target = null;

    target.comment_rb = null;
    target.comment_add = null;
    target.comment_modify = null;
    target.avatar_iv = null;
    target.doctor_name = null;
    target.time_tv = null;
    target.depart_tv = null;
    target.content_tv = null;
    target.tag_tv = null;
    target.reply_ll = null;
    target.comment_rl = null;
    target.root_rl = null;
  }
}
