/*
 * Binds the item_doctor_popular_science_video layout, whose root is a ConstraintLayout, to ten
 * required child views. Both inflate overloads load that layout, optionally attach it to a parent,
 * then call bind. bind checks each id in a fixed order, and the first id with no view becomes the
 * subject of the thrown error. The declared field types, such as the RConstraintLayout and
 * CircleImageView children, must match the classes used in the layout, because each typed lookup
 * casts its result.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorPopularScienceVideoBinding implements ViewBinding {
  /**
   * The item's top ConstraintLayout; it is both the view given to bind and the one getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout clDoctorBg;

  /**
   * Declared with the RConstraintLayout subtype, so the view under cl_doctor_info must be that
   * class for bind to succeed.
   */
  @NonNull
  public final RConstraintLayout clDoctorInfo;

  @NonNull
  public final CircleImageView headImgArticle;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout llDoctorInfoTop;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvAliasArticle;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvNameArticle;

  private ItemDoctorPopularScienceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView category, @NonNull ConstraintLayout clDoctorBg,
      @NonNull RConstraintLayout clDoctorInfo, @NonNull CircleImageView headImgArticle,
      @NonNull RoundedImageView img, @NonNull LinearLayout llDoctorInfoTop, @NonNull TextView num,
      @NonNull TextView tvAliasArticle, @NonNull TextView tvHotCount,
      @NonNull TextView tvNameArticle) {
    this.rootView = rootView;
    this.category = category;
    this.clDoctorBg = clDoctorBg;
    this.clDoctorInfo = clDoctorInfo;
    this.headImgArticle = headImgArticle;
    this.img = img;
    this.llDoctorInfoTop = llDoctorInfoTop;
    this.num = num;
    this.tvAliasArticle = tvAliasArticle;
    this.tvHotCount = tvHotCount;
    this.tvNameArticle = tvNameArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPopularScienceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPopularScienceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the item root and not the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.item_doctor_popular_science_video, parent, false);
    // Attaching with a null parent fails at addView, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPopularScienceVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed check breaks out here, bypassing the constructor call with id left on the failed
    // lookup.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cl_doctor_bg;
      ConstraintLayout clDoctorBg = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorBg == null) {
        break missingId;
      }

      id = R.id.cl_doctor_info;
      // The generic lookup casts to RConstraintLayout at this assignment, so a plain
      // ConstraintLayout under this id raises ClassCastException rather than the missing-view
      // error.
      RConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      // The id keeps its mixed-case resource name headImg_article, while the field uses camel
      // case; a rename in the layout must be matched here.
      id = R.id.headImg_article;
      CircleImageView headImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (headImgArticle == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info_top;
      LinearLayout llDoctorInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfoTop == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_alias_article;
      TextView tvAliasArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasArticle == null) {
        break missingId;
      }

      id = R.id.tv_hot_count;
      TextView tvHotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tv_name_article;
      TextView tvNameArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameArticle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast requires the layout's root element to
      // be a ConstraintLayout or a subclass.
      return new ItemDoctorPopularScienceVideoBinding((ConstraintLayout) rootView, category,
          clDoctorBg, clDoctorInfo, headImgArticle, img, llDoctorInfoTop, num, tvAliasArticle,
          tvHotCount, tvNameArticle);
    }
    // Example: if category through num are all found but tv_alias_article is absent, the message
    // names com.alnoto.patient:id/tv_alias_article.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
