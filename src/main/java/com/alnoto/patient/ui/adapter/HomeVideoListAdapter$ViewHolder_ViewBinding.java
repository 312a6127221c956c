/*
 * Looks up by id the ten views a HomeVideoListAdapter.ViewHolder needs, checking each has the
 * expected type, and stores them in the holder's fields; unbind nulls all ten and throws if it is
 * called a second time.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeVideoListAdapter.ViewHolder target;

  public HomeVideoListAdapter$ViewHolder_ViewBinding(HomeVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or its view
    // is of another type, so the holder must wrap a view tree holding all ten ids; a failure
    // partway leaves the fields assigned before it in place.
    target.video_iv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'video_iv'", RoundedImageView.class);
    target.root_rl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'root_rl'", RelativeLayout.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    target.tvHotCount = Utils.findRequiredViewAsType(source, R.id.tv_hot_count, "field 'tvHotCount'", TextView.class);
    target.headImgArticle = Utils.findRequiredViewAsType(source, R.id.headImg_article, "field 'headImgArticle'", ImageView.class);
    target.tvNameArticle = Utils.findRequiredViewAsType(source, R.id.tv_name_article, "field 'tvNameArticle'", TextView.class);
    target.tvAliasArticle = Utils.findRequiredViewAsType(source, R.id.tv_alias_article, "field 'tvAliasArticle'", TextView.class);
    // These two ConstraintLayouts are the views whose visibility the adapter switches per item.
    target.cl_doctor_info = Utils.findRequiredViewAsType(source, R.id.cl_doctor_info, "field 'cl_doctor_info'", ConstraintLayout.class);
    target.cl_doctor_bg = Utils.findRequiredViewAsType(source, R.id.cl_doctor_bg, "field 'cl_doctor_bg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the exception rather than
    // nulling the fields again.
    this.target = null;

    target.video_iv = null;
    target.root_rl = null;
    target.type_tv = null;
    target.like_num = null;
    target.tvHotCount = null;
    target.headImgArticle = null;
    target.tvNameArticle = null;
    target.tvAliasArticle = null;
    target.cl_doctor_info = null;
    target.cl_doctor_bg = null;
  }
}
