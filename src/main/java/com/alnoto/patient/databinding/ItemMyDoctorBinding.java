/*
 * Gives typed access to the seventeen children of the item_my_doctor layout: a CircleImageView, a
 * FlexboxLayout, two LinearLayout containers and thirteen text views, all held in final fields
 * under a LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves
 * each child by id in declaration order and, if any is missing, stops and throws with that id's
 * resource name. Once built, the binding only returns references; it keeps no state and does no
 * further lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的医生
 */
public final class ItemMyDoctorBinding implements ViewBinding {
  /**
   * Root container; bind casts the given view to LinearLayout, so the layout's top element must be
   * a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from an outside library, so the view with id iv_doc_avatar must be
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDocAvatar;

  /**
   * A FlexboxLayout, so the flexbox library must be on the classpath for both this class and the
   * layout; the view with id ll_doctor_tag must be that type.
   */
  @NonNull
  public final FlexboxLayout llDoctorTag;

  /**
   * llServiceNum and llServicePrice are separate required containers; bind throws if either is
   * absent, even though both are plain LinearLayouts.
   */
  @NonNull
  public final LinearLayout llServiceNum;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final TextView tvConsultationState;

  @NonNull
  public final TextView tvDocDepartName;

  @NonNull
  public final TextView tvDocHosName;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocLevel;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocServiceCallPrice;

  @NonNull
  public final TextView tvDocServiceNumberPrice;

  @NonNull
  public final TextView tvDocServicePrice;

  @NonNull
  public final TextView tvDocServiceText;

  @NonNull
  public final TextView tvDocServicenum;

  @NonNull
  public final TextView tvDocSkillDesc;

  @NonNull
  public final TextView tvDoctorFamous;

  private ItemMyDoctorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivDocAvatar,
      @NonNull FlexboxLayout llDoctorTag, @NonNull LinearLayout llServiceNum,
      @NonNull LinearLayout llServicePrice, @NonNull TextView tvConsultationState,
      @NonNull TextView tvDocDepartName, @NonNull TextView tvDocHosName,
      @NonNull TextView tvDocHosSanjia, @NonNull TextView tvDocLevel, @NonNull TextView tvDocName,
      @NonNull TextView tvDocServiceCallPrice, @NonNull TextView tvDocServiceNumberPrice,
      @NonNull TextView tvDocServicePrice, @NonNull TextView tvDocServiceText,
      @NonNull TextView tvDocServicenum, @NonNull TextView tvDocSkillDesc,
      @NonNull TextView tvDoctorFamous) {
    // Only bind calls this private constructor, and only after every lookup has returned a
    // non-null view, so each field here is non-null as annotated.
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.llDoctorTag = llDoctorTag;
    this.llServiceNum = llServiceNum;
    this.llServicePrice = llServicePrice;
    this.tvConsultationState = tvConsultationState;
    this.tvDocDepartName = tvDocDepartName;
    this.tvDocHosName = tvDocHosName;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocLevel = tvDocLevel;
    this.tvDocName = tvDocName;
    this.tvDocServiceCallPrice = tvDocServiceCallPrice;
    this.tvDocServiceNumberPrice = tvDocServiceNumberPrice;
    this.tvDocServicePrice = tvDocServicePrice;
    this.tvDocServiceText = tvDocServiceText;
    this.tvDocServicenum = tvDocServicenum;
    this.tvDocSkillDesc = tvDocSkillDesc;
    this.tvDoctorFamous = tvDoctorFamous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and honoured by the addView below,
    // so the root is added at most once; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup jump straight to the error path; because id is
    // written before each search, it always names the view that was not found.
    missingId: {
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.ll_doctor_tag;
      FlexboxLayout llDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorTag == null) {
        break missingId;
      }

      id = R.id.ll_service_num;
      LinearLayout llServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (llServiceNum == null) {
        break missingId;
      }

      id = R.id.ll_service_price;
      LinearLayout llServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_consultation_state;
      TextView tvConsultationState = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationState == null) {
        break missingId;
      }

      id = R.id.tv_doc_depart_name;
      TextView tvDocDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocDepartName == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_name;
      TextView tvDocHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosName == null) {
        break missingId;
      }

      // Resolves the view with id tv_doc_hos_sanjia; like every other lookup here, it is required
      // and has no fallback.
      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_level;
      TextView tvDocLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLevel == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_call_price;
      TextView tvDocServiceCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_number_price;
      TextView tvDocServiceNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_price;
      TextView tvDocServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_text;
      TextView tvDocServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceText == null) {
        break missingId;
      }

      id = R.id.tv_doc_servicenum;
      TextView tvDocServicenum = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServicenum == null) {
        break missingId;
      }

      id = R.id.tv_doc_skill_desc;
      TextView tvDocSkillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSkillDesc == null) {
        break missingId;
      }

      id = R.id.tv_doctor_famous;
      TextView tvDoctorFamous = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFamous == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order one for one; thirteen of them are
      // TextView, so a swap would still compile but attach text to the wrong field.
      return new ItemMyDoctorBinding((LinearLayout) rootView, ivDocAvatar, llDoctorTag, llServiceNum,
          llServicePrice, tvConsultationState, tvDocDepartName, tvDocHosName, tvDocHosSanjia,
          tvDocLevel, tvDocName, tvDocServiceCallPrice, tvDocServiceNumberPrice, tvDocServicePrice,
          tvDocServiceText, tvDocServicenum, tvDocSkillDesc, tvDoctorFamous);
    }
    // For example, if tv_doc_level is absent, the nine lookups before it succeed, the break leaves
    // id as R.id.tv_doc_level, and the message shows that resource name; views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
