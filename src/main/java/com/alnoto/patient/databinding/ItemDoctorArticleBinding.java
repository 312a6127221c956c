/*
 * Binds the item_doctor_article layout to typed references: an article picture, a doctor avatar
 * and five text views under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every child ID before it builds the object, so a returned
 * binding holds no null reference. Callers may also pass an already inflated view straight to
 * bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivArticlePic;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDoctorArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivArticlePic, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvChargeType,
      @NonNull TextView tvDoctorName, @NonNull TextView tvReadNum, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivArticlePic = ivArticlePic;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvArticleTitle = tvArticleTitle;
    this.tvChargeType = tvChargeType;
    this.tvDoctorName = tvDoctorName;
    this.tvReadNum = tvReadNum;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given so its layout params apply to the root, but attaching is left to
    // the next step rather than to the inflater. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // IDs are checked in field order, so when several are missing the first one checked is
    // reported; with both tv_charge_type and tv_sub_title absent, id stays R.id.tv_charge_type.
    missingId: {
      id = R.id.iv_article_pic;
      RoundedImageView ivArticlePic = ViewBindings.findChildViewById(rootView, id);
      if (ivArticlePic == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_type;
      TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDoctorArticleBinding((ConstraintLayout) rootView, ivArticlePic, ivDoctorAvatar,
          tvArticleTitle, tvChargeType, tvDoctorName, tvReadNum, tvSubTitle);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, such as one
    // ending in id/tv_read_num, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
