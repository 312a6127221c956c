/*
 * Binds the nine views of a video card to VideoHolder's fields by id, checking each view's class,
 * and unbind clears them again. VideoHolder's bind uses every one of these fields, so they must be
 * filled before it runs.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoHolder_ViewBinding implements Unbinder {
  private VideoHolder target;

  @UiThread
  public VideoHolder_ViewBinding(VideoHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class ends in an exception whose message carries the
    // quoted field name.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    target.video_iv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'video_iv'", RoundedImageView.class);
    target.tvHotCount = Utils.findRequiredViewAsType(source, R.id.tv_hot_count, "field 'tvHotCount'", TextView.class);
    // The cover must be a RoundedImageView, while any ImageView is accepted for the doctor avatar.
    target.headImgArticle = Utils.findRequiredViewAsType(source, R.id.headImg_article, "field 'headImgArticle'", ImageView.class);
    target.tvNameArticle = Utils.findRequiredViewAsType(source, R.id.tv_name_article, "field 'tvNameArticle'", TextView.class);
    target.tvAliasArticle = Utils.findRequiredViewAsType(source, R.id.tv_alias_article, "field 'tvAliasArticle'", TextView.class);
    target.cl_doctor_info = Utils.findRequiredViewAsType(source, R.id.cl_doctor_info, "field 'cl_doctor_info'", ConstraintLayout.class);
    target.cl_doctor_bg = Utils.findRequiredViewAsType(source, R.id.cl_doctor_bg, "field 'cl_doctor_bg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above instead of clearing again.
    this.target = null;

    // Dropping the view references lets the card's views be released even while the holder object
    // is still held.
    target.label = null;
    target.like_num = null;
    target.video_iv = null;
    target.tvHotCount = null;
    target.headImgArticle = null;
    target.tvNameArticle = null;
    target.tvAliasArticle = null;
    target.cl_doctor_info = null;
    target.cl_doctor_bg = null;
  }
}
