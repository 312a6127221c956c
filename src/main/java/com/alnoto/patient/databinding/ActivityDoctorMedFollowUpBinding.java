/*
 * Binds the activity_doctor_med_follow_up layout to twenty-seven public, final view fields under a
 * ConstraintLayout root. inflate creates the tree from that layout, optionally adds it to a
 * parent, and always ends in bind. bind resolves the child ids one by one, and a single absent id
 * aborts it with a NullPointerException naming that id, so a partly bound instance is never
 * returned. getRoot gives the top of the tree, and the public fields give direct access to each
 * bound child.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Does nothing beyond the lookup; each public field is final and set once, by the private
 * constructor.
 */
public final class ActivityDoctorMedFollowUpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLayout blDoctorAdvice;

  @NonNull
  public final RConstraintLayout clFeedBackForDoctor;

  @NonNull
  public final RConstraintLayout clFeedBackHint;

  @NonNull
  public final RConstraintLayout clFeedBackResult;

  @NonNull
  public final RConstraintLayout clTimeReturnVisit;

  /**
   * Declared with its own widget class; the layout's view under et_message_for_doctor must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final REditText etMessageForDoctor;

  @NonNull
  public final FlexboxLayout flImprovementOfCondition;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvDoctorHospitalDepart;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvFeedBackResult;

  @NonNull
  public final TextView tvFeedBackResultTitle;

  @NonNull
  public final TextView tvFollowUpTitle;

  @NonNull
  public final RTextView tvIKnow;

  @NonNull
  public final TextView tvImprovementOfConditionResult;

  @NonNull
  public final TextView tvImprovementOfConditionResultTitle;

  @NonNull
  public final TextView tvImprovementOfConditionTitle;

  @NonNull
  public final TextView tvMattersAttention;

  @NonNull
  public final TextView tvMessageForDoctor;

  /**
   * This field and the next two are found under separate ids; bind does not relate them, so any
   * grouping of the three is up to the code that uses them.
   */
  @NonNull
  public final RTextView tvNoObviousImprovement;

  @NonNull
  public final RTextView tvObviousImprovement;

  @NonNull
  public final RTextView tvSlightImprovement;

  @NonNull
  public final TextView tvTimeReturnVisit;

  @NonNull
  public final RTextView tvVisitDoctor;

  /**
   * Declared as plain View, so the lookup accepts a widget of any class under v_line_dash.
   */
  @NonNull
  public final View vLineDash;

  /**
   * Takes the root and then the twenty-seven views positionally in field order. Many parameters
   * share the type TextView or RTextView, so swapping two of them in the call from bind would
   * still compile yet bind the wrong views; the argument order there must match this list.
   */
  private ActivityDoctorMedFollowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLayout blDoctorAdvice, @NonNull RConstraintLayout clFeedBackForDoctor,
      @NonNull RConstraintLayout clFeedBackHint, @NonNull RConstraintLayout clFeedBackResult,
      @NonNull RConstraintLayout clTimeReturnVisit, @NonNull REditText etMessageForDoctor,
      @NonNull FlexboxLayout flImprovementOfCondition, @NonNull RoundedImageView ivDoctorAvatar,
      @NonNull RelativeLayout rlBottom, @NonNull TitleView topRl,
      @NonNull TextView tvDoctorHospitalDepart, @NonNull TextView tvDoctorInfo,
      @NonNull TextView tvFeedBackResult, @NonNull TextView tvFeedBackResultTitle,
      @NonNull TextView tvFollowUpTitle, @NonNull RTextView tvIKnow,
      @NonNull TextView tvImprovementOfConditionResult,
      @NonNull TextView tvImprovementOfConditionResultTitle,
      @NonNull TextView tvImprovementOfConditionTitle, @NonNull TextView tvMattersAttention,
      @NonNull TextView tvMessageForDoctor, @NonNull RTextView tvNoObviousImprovement,
      @NonNull RTextView tvObviousImprovement, @NonNull RTextView tvSlightImprovement,
      @NonNull TextView tvTimeReturnVisit, @NonNull RTextView tvVisitDoctor,
      @NonNull View vLineDash) {
    this.rootView = rootView;
    this.blDoctorAdvice = blDoctorAdvice;
    this.clFeedBackForDoctor = clFeedBackForDoctor;
    this.clFeedBackHint = clFeedBackHint;
    this.clFeedBackResult = clFeedBackResult;
    this.clTimeReturnVisit = clTimeReturnVisit;
    this.etMessageForDoctor = etMessageForDoctor;
    this.flImprovementOfCondition = flImprovementOfCondition;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.rlBottom = rlBottom;
    this.topRl = topRl;
    this.tvDoctorHospitalDepart = tvDoctorHospitalDepart;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvFeedBackResult = tvFeedBackResult;
    this.tvFeedBackResultTitle = tvFeedBackResultTitle;
    this.tvFollowUpTitle = tvFollowUpTitle;
    this.tvIKnow = tvIKnow;
    this.tvImprovementOfConditionResult = tvImprovementOfConditionResult;
    this.tvImprovementOfConditionResultTitle = tvImprovementOfConditionResultTitle;
    this.tvImprovementOfConditionTitle = tvImprovementOfConditionTitle;
    this.tvMattersAttention = tvMattersAttention;
    this.tvMessageForDoctor = tvMessageForDoctor;
    this.tvNoObviousImprovement = tvNoObviousImprovement;
    this.tvObviousImprovement = tvObviousImprovement;
    this.tvSlightImprovement = tvSlightImprovement;
    this.tvTimeReturnVisit = tvTimeReturnVisit;
    this.tvVisitDoctor = tvVisitDoctor;
    this.vLineDash = vLineDash;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the parent of every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root keeps no container-derived layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityDoctorMedFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorMedFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_doctor_med_follow_up, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorMedFollowUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    // The order of these checks decides which id is reported when several are absent; with
    // tv_i_know and v_line_dash both missing, the message names tv_i_know.
    missingId: {
      id = R.id.bl_doctor_advice;
      // The lookup result is assigned to the declared type, so a view under this id of another
      // class fails with ClassCastException rather than the NullPointerException below.
      BubbleLayout blDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (blDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.cl_feed_back_for_doctor;
      RConstraintLayout clFeedBackForDoctor = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackForDoctor == null) {
        break missingId;
      }

      id = R.id.cl_feed_back_hint;
      RConstraintLayout clFeedBackHint = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackHint == null) {
        break missingId;
      }

      id = R.id.cl_feed_back_result;
      RConstraintLayout clFeedBackResult = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackResult == null) {
        break missingId;
      }

      id = R.id.cl_time_return_visit;
      RConstraintLayout clTimeReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (clTimeReturnVisit == null) {
        break missingId;
      }

      id = R.id.et_message_for_doctor;
      REditText etMessageForDoctor = ViewBindings.findChildViewById(rootView, id);
      if (etMessageForDoctor == null) {
        break missingId;
      }

      id = R.id.fl_improvement_of_condition;
      FlexboxLayout flImprovementOfCondition = ViewBindings.findChildViewById(rootView, id);
      if (flImprovementOfCondition == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_doctor_hospital_depart;
      TextView tvDoctorHospitalDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospitalDepart == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_result;
      TextView tvFeedBackResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackResult == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_result_title;
      TextView tvFeedBackResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_title;
      TextView tvFollowUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      RTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_improvement_of_condition_result;
      TextView tvImprovementOfConditionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovementOfConditionResult == null) {
        break missingId;
      }

      id = R.id.tv_improvement_of_condition_result_title;
      TextView tvImprovementOfConditionResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovementOfConditionResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_improvement_of_condition_title;
      TextView tvImprovementOfConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovementOfConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_matters_attention;
      TextView tvMattersAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMattersAttention == null) {
        break missingId;
      }

      id = R.id.tv_message_for_doctor;
      TextView tvMessageForDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageForDoctor == null) {
        break missingId;
      }

      id = R.id.tv_no_obvious_improvement;
      RTextView tvNoObviousImprovement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoObviousImprovement == null) {
        break missingId;
      }

      id = R.id.tv_obvious_improvement;
      RTextView tvObviousImprovement = ViewBindings.findChildViewById(rootView, id);
      if (tvObviousImprovement == null) {
        break missingId;
      }

      id = R.id.tv_slight_improvement;
      RTextView tvSlightImprovement = ViewBindings.findChildViewById(rootView, id);
      if (tvSlightImprovement == null) {
        break missingId;
      }

      id = R.id.tv_time_return_visit;
      TextView tvTimeReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReturnVisit == null) {
        break missingId;
      }

      id = R.id.tv_visit_doctor;
      RTextView tvVisitDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDoctor == null) {
        break missingId;
      }

      id = R.id.v_line_dash;
      View vLineDash = ViewBindings.findChildViewById(rootView, id);
      if (vLineDash == null) {
        break missingId;
      }

      // All twenty-seven lookups have succeeded here; the root is cast only now, so a root of
      // another class throws ClassCastException after the children were found.
      return new ActivityDoctorMedFollowUpBinding((ConstraintLayout) rootView, blDoctorAdvice,
          clFeedBackForDoctor, clFeedBackHint, clFeedBackResult, clTimeReturnVisit,
          etMessageForDoctor, flImprovementOfCondition, ivDoctorAvatar, rlBottom, topRl,
          tvDoctorHospitalDepart, tvDoctorInfo, tvFeedBackResult, tvFeedBackResultTitle,
          tvFollowUpTitle, tvIKnow, tvImprovementOfConditionResult,
          tvImprovementOfConditionResultTitle, tvImprovementOfConditionTitle, tvMattersAttention,
          tvMessageForDoctor, tvNoObviousImprovement, tvObviousImprovement, tvSlightImprovement,
          tvTimeReturnVisit, tvVisitDoctor, vLineDash);
    }
    // getResourceName turns the numeric id left by the failed check into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
