/*
 * Wraps the item_medical_book layout and keeps typed references to its root LinearLayout and to
 * twenty-eight of its descendant views, so list-item code can read them as fields instead of
 * looking each one up. Either inflate overload creates the layout and passes it to bind. bind can
 * also be called directly on a view that already exists. bind finds every required child by id and
 * builds the object through the private constructor only when all of them are present. Otherwise
 * it stops at the first missing one and throws an exception naming that id, so a returned binding
 * never has a null field.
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

/**
 * Holds its references without changing the views, so the same binding can be kept with a reused
 * item view and read again on each rebind.
 */
public final class ItemMedicalBookBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It comes from the view handed to bind, cast
   * to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. Callers read and change
   * the views through these fields but cannot swap them for other views.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarWz;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout clDoctorBg;

  @NonNull
  public final RConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final CircleImageView headImgArticle;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelWz;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView likeNumFaq;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llDoctorInfoTop;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llPersonInfoFaq;

  @NonNull
  public final LinearLayout llPersonInfoWz;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameWz;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagFaq;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFaq;

  @NonNull
  public final TextView tvAliasArticle;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvNameArticle;

  private ItemMedicalBookBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CircleImageView avatarWz, @NonNull TextView category,
      @NonNull ConstraintLayout clDoctorBg, @NonNull RConstraintLayout clDoctorInfo,
      @NonNull ConstraintLayout flVideo, @NonNull CircleImageView headImgArticle,
      @NonNull RoundedImageView img, @NonNull TextView level, @NonNull TextView levelWz,
      @NonNull TextView likeNum, @NonNull TextView likeNumFaq, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llDoctorInfoTop, @NonNull LinearLayout llFaq,
      @NonNull LinearLayout llPersonInfoFaq, @NonNull LinearLayout llPersonInfoWz,
      @NonNull TextView name, @NonNull TextView nameWz, @NonNull TextView num,
      @NonNull TextView subTitle, @NonNull TextView tag, @NonNull TextView tagFaq,
      @NonNull TextView title, @NonNull TextView titleFaq, @NonNull TextView tvAliasArticle,
      @NonNull TextView tvHotCount, @NonNull TextView tvNameArticle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarWz = avatarWz;
    this.category = category;
    this.clDoctorBg = clDoctorBg;
    this.clDoctorInfo = clDoctorInfo;
    this.flVideo = flVideo;
    this.headImgArticle = headImgArticle;
    this.img = img;
    this.level = level;
    this.levelWz = levelWz;
    this.likeNum = likeNum;
    this.likeNumFaq = likeNumFaq;
    this.llArticle = llArticle;
    this.llDoctorInfoTop = llDoctorInfoTop;
    this.llFaq = llFaq;
    this.llPersonInfoFaq = llPersonInfoFaq;
    this.llPersonInfoWz = llPersonInfoWz;
    this.name = name;
    this.nameWz = nameWz;
    this.num = num;
    this.subTitle = subTitle;
    this.tag = tag;
    this.tagFaq = tagFaq;
    this.title = title;
    this.titleFaq = titleFaq;
    this.tvAliasArticle = tvAliasArticle;
    this.tvHotCount = tvHotCount;
    this.tvNameArticle = tvNameArticle;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance each time, so adding or removing it
   * from a parent moves the whole item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The layout is inflated standalone, so the
    // root's XML layout parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies layout parameters, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_medical_book, parent, false);
    // Attaching requires a non-null parent. Passing true with a null parent fails on the next line
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated view goes through the same
    // missing-view checks as an existing one.
    return bind(root);
  }

  @NonNull
  public static ItemMedicalBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labeled block is used so any failed lookup can jump straight past the constructor call to
    // the shared error path, with id still holding the id that failed.
    missingId: {
      id = R.id.avatar;
      // Searches the views under rootView for this id. A null result means the inflated layout has
      // no view with that id, which counts as a hard failure here.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_wz;
      CircleImageView avatarWz = ViewBindings.findChildViewById(rootView, id);
      if (avatarWz == null) {
        break missingId;
      }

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
      RConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      ConstraintLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.headImg_article;
      CircleImageView headImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (headImgArticle == null) {
        break missingId;
      }

      id = R.id.img;
      // Requires a RoundedImageView rather than a plain ImageView. A view with this id of an
      // unrelated class would fail with a ClassCastException at this assignment instead of
      // reaching the missing-view path.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_wz;
      TextView levelWz = ViewBindings.findChildViewById(rootView, id);
      if (levelWz == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.like_num_faq;
      TextView likeNumFaq = ViewBindings.findChildViewById(rootView, id);
      if (likeNumFaq == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info_top;
      LinearLayout llDoctorInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_person_info_faq;
      LinearLayout llPersonInfoFaq = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfoFaq == null) {
        break missingId;
      }

      id = R.id.ll_person_info_wz;
      LinearLayout llPersonInfoWz = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfoWz == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_wz;
      TextView nameWz = ViewBindings.findChildViewById(rootView, id);
      if (nameWz == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_faq;
      TextView tagFaq = ViewBindings.findChildViewById(rootView, id);
      if (tagFaq == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_faq;
      TextView titleFaq = ViewBindings.findChildViewById(rootView, id);
      if (titleFaq == null) {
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

      // Reached only when all twenty-eight lookups succeeded. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ItemMedicalBookBinding((LinearLayout) rootView, avatar, avatarWz, category,
          clDoctorBg, clDoctorInfo, flVideo, headImgArticle, img, level, levelWz, likeNum,
          likeNumFaq, llArticle, llDoctorInfoTop, llFaq, llPersonInfoFaq, llPersonInfoWz, name,
          nameWz, num, subTitle, tag, tagFaq, title, titleFaq, tvAliasArticle, tvHotCount,
          tvNameArticle);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, so the
    // message names the view rather than a bare number. This only runs after a break, so id always
    // holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException. The exception
    // surfaces from bind or either inflate overload, and the caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
