/*
 * Gives typed access to the views of one list player item: a TextureView, a play icon, a doctor
 * avatar, name and department texts, a Group for the doctor info, favorite, share and "is useful"
 * icons, a like count, an ask-doctor text and a ScrollTextView. Both inflate overloads create a
 * ConstraintLayout, detached or attached, and pass it to bind. bind resolves all twelve children
 * in a fixed order and builds the binding only when every one is present; otherwise it throws
 * naming the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.ScrollTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutListPlayerViewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group sets visibility for all the views in its references, so changing it changes
   * them together rather than one child.
   */
  @NonNull
  public final Group groupDoctorInfo;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final ImageView ivIsUseful;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoFavorite;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final TextureView listPlayerTextureview;

  @NonNull
  public final TextView tvAskDoctor;

  @NonNull
  public final TextView tvDoctorDeptHosp;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ScrollTextView tvVideoContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutListPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDoctorInfo, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull ImageView ivIsUseful, @NonNull ImageView ivPlayIcon,
      @NonNull ImageView ivVideoFavorite, @NonNull ImageView ivVideoShare,
      @NonNull TextureView listPlayerTextureview, @NonNull TextView tvAskDoctor,
      @NonNull TextView tvDoctorDeptHosp, @NonNull TextView tvDoctorName,
      @NonNull TextView tvLikeCount, @NonNull ScrollTextView tvVideoContent) {
    this.rootView = rootView;
    this.groupDoctorInfo = groupDoctorInfo;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivIsUseful = ivIsUseful;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoFavorite = ivVideoFavorite;
    this.ivVideoShare = ivVideoShare;
    this.listPlayerTextureview = listPlayerTextureview;
    this.tvAskDoctor = tvAskDoctor;
    this.tvDoctorDeptHosp = tvDoctorDeptHosp;
    this.tvDoctorName = tvDoctorName;
    this.tvLikeCount = tvLikeCount;
    this.tvVideoContent = tvVideoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's id, so
    // later ids are never searched.
    missingId: {
      id = R.id.group_doctor_info;
      Group groupDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupDoctorInfo == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_useful;
      ImageView ivIsUseful = ViewBindings.findChildViewById(rootView, id);
      if (ivIsUseful == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_favorite;
      ImageView ivVideoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFavorite == null) {
        break missingId;
      }

      id = R.id.iv_video_share;
      ImageView ivVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoShare == null) {
        break missingId;
      }

      // Views are matched by id only. A view with this id but a different type makes the
      // assignment fail with ClassCastException instead of a null break.
      id = R.id.list_player_textureview;
      TextureView listPlayerTextureview = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerTextureview == null) {
        break missingId;
      }

      id = R.id.tv_ask_doctor;
      TextView tvAskDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoctor == null) {
        break missingId;
      }

      id = R.id.tv_doctor_dept_hosp;
      TextView tvDoctorDeptHosp = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDeptHosp == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      ScrollTextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutListPlayerViewBinding((ConstraintLayout) rootView, groupDoctorInfo,
          ivDoctorAvatar, ivIsUseful, ivPlayIcon, ivVideoFavorite, ivVideoShare,
          listPlayerTextureview, tvAskDoctor, tvDoctorDeptHosp, tvDoctorName, tvLikeCount,
          tvVideoContent);
    }
    // getResourceName turns the failed int id into its full resource name. For example, it gives
    // the tv_video_content entry when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
