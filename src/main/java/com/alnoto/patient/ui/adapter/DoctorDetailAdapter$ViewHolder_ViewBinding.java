/*
 * Looks up the ten views of a comment row by id and assigns them to the holder's fields, and
 * unbind nulls them again. DoctorDetailAdapter's holder runs this binding only for rows inflated
 * from the comment layout; header, footer and navigation views are never bound. The constructor
 * must run before any field is read, and unbind may run only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DoctorDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorDetailAdapter.ViewHolder target;

  public DoctorDetailAdapter$ViewHolder_ViewBinding(DoctorDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when a view with this id is missing or has
    // another type, so the row layout must contain every one of these views.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tag_tv'", TextView.class);
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.root_rl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'root_rl'", FrameLayout.class);
    target.reply_ll = Utils.findRequiredViewAsType(source, R.id.reply_ll, "field 'reply_ll'", LinearLayout.class);
    target.yzpj = Utils.findRequiredViewAsType(source, R.id.yzpj, "field 'yzpj'", ImageView.class);
    target.visiting_finish = Utils.findRequiredViewAsType(source, R.id.visiting_finish, "field 'visiting_finish'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorDetailAdapter.ViewHolder target = this.target;
    // The target is nulled first, which makes a repeated unbind detectable here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the holder outlive the views without keeping them in memory.
    target.avatar_iv = null;
    target.name_tv = null;
    target.date_tv = null;
    target.content_tv = null;
    target.tag_tv = null;
    target.ll_tags = null;
    target.root_rl = null;
    target.reply_ll = null;
    target.yzpj = null;
    target.visiting_finish = null;
  }
}
