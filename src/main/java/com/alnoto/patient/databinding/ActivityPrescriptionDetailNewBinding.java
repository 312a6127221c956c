/*
 * Gives typed access to the views of the activity_prescription_detail_new layout, so callers need
 * no findViewById calls of their own. Either inflate overload builds that layout and hands its
 * root to bind. Bind looks up each child view by id and passes them, with the root, to the private
 * constructor. A binding is created only when every lookup succeeds; the first id that yields no
 * view makes bind throw a NullPointerException naming that id. All fields are final, so a binding
 * keeps the views it was built with for its whole life.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * The only ViewBinding method it implements is getRoot; every other view is reached through the
 * public final fields, each of which is non-null once construction finishes.
 */
public final class ActivityPrescriptionDetailNewBinding implements ViewBinding {
  /**
   * Private, unlike the child views, and reachable only through getRoot. Its type matches the cast
   * at the end of bind, so the layout's top element must be a ConstraintLayout or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class in the layout. The generic lookup in bind
   * casts to the local variable's type, so a mismatch shows up as a ClassCastException rather than
   * as the missing-view error.
   */
  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The four Guideline fields are looked up like any other child, so taking one out of the layout
   * makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final LinearLayout llDoctorAdvice;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llReturnVisit;

  @NonNull
  public final LinearLayout llTCMDiagnosis;

  @NonNull
  public final LinearLayout llUsageMethod;

  @NonNull
  public final LinearLayout llWindColdSyndrome;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RConstraintLayout rlRp;

  /**
   * Both RecyclerViews are only located here; adapters and layout managers must be set by whatever
   * code uses the binding.
   */
  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final RecyclerView rvRp;

  /**
   * TitleView is one of the app's own view classes and is bound by id and type only; nothing here
   * configures it.
   */
  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvAbolish;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvIngredientsTitle;

  @NonNull
  public final TextView tvPatientName;

  /**
   * RTextView and RConstraintLayout come from the com.ruffian widget library and are bound like
   * plain views; this class reads or sets none of their attributes.
   */
  @NonNull
  public final RTextView tvPayTheFee;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvPrescriptionDate;

  @NonNull
  public final TextView tvReturnVisit;

  @NonNull
  public final RTextView tvRp;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTCMDiagnosis;

  @NonNull
  public final TextView tvTCMSyndrome;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTotalInfo;

  @NonNull
  public final TextView tvUsageMethod;

  @NonNull
  public final TextView tvUsageMethodAmount;

  /**
   * The View-typed fields accept any view class in the layout, so their lookups can fail only when
   * the id is absent, not because of a type.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineDashOne;

  @NonNull
  public final View vLineDashThree;

  @NonNull
  public final View vLineDashTwo;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineTwo;

  private ActivityPrescriptionDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contentSv, @NonNull RoundedImageView ivDoctorAvatar,
      @NonNull ImageView ivSignature, @NonNull ImageView ivStatus, @NonNull Guideline lineBottom,
      @NonNull Guideline lineLeft, @NonNull Guideline lineRight, @NonNull Guideline lineTop,
      @NonNull LinearLayout llDoctorAdvice, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llReturnVisit, @NonNull LinearLayout llTCMDiagnosis,
      @NonNull LinearLayout llUsageMethod, @NonNull LinearLayout llWindColdSyndrome,
      @NonNull LinearLayout rlBottom, @NonNull RConstraintLayout rlRp,
      @NonNull RecyclerView rvIngredients, @NonNull RecyclerView rvRp, @NonNull TitleView topRl,
      @NonNull TextView tvAbolish, @NonNull TextView tvAge, @NonNull TextView tvDoctorAdvice,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHintInfo,
      @NonNull TextView tvIngredientsTitle, @NonNull TextView tvPatientName,
      @NonNull RTextView tvPayTheFee, @NonNull TextView tvPharmacy,
      @NonNull TextView tvPrescriptionDate, @NonNull TextView tvReturnVisit, @NonNull RTextView tvRp,
      @NonNull TextView tvSex, @NonNull TextView tvTCMDiagnosis, @NonNull TextView tvTCMSyndrome,
      @NonNull TextView tvTitleTag, @NonNull TextView tvTotalInfo, @NonNull TextView tvUsageMethod,
      @NonNull TextView tvUsageMethodAmount, @NonNull View vBg, @NonNull View vLineDashOne,
      @NonNull View vLineDashThree, @NonNull View vLineDashTwo, @NonNull View vLineOne,
      @NonNull View vLineTwo) {
    // The assignments mirror the parameter list one to one. When a view is added to or removed
    // from the layout, five places must change together and in the same position: the field, this
    // parameter, this assignment, the lookup in bind, and the argument in bind's final constructor
    // call.
    this.rootView = rootView;
    this.contentSv = contentSv;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivSignature = ivSignature;
    this.ivStatus = ivStatus;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.llDoctorAdvice = llDoctorAdvice;
    this.llPersonInfo = llPersonInfo;
    this.llReturnVisit = llReturnVisit;
    this.llTCMDiagnosis = llTCMDiagnosis;
    this.llUsageMethod = llUsageMethod;
    this.llWindColdSyndrome = llWindColdSyndrome;
    this.rlBottom = rlBottom;
    this.rlRp = rlRp;
    this.rvIngredients = rvIngredients;
    this.rvRp = rvRp;
    this.topRl = topRl;
    this.tvAbolish = tvAbolish;
    this.tvAge = tvAge;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvDoctorName = tvDoctorName;
    this.tvHintInfo = tvHintInfo;
    this.tvIngredientsTitle = tvIngredientsTitle;
    this.tvPatientName = tvPatientName;
    this.tvPayTheFee = tvPayTheFee;
    this.tvPharmacy = tvPharmacy;
    this.tvPrescriptionDate = tvPrescriptionDate;
    this.tvReturnVisit = tvReturnVisit;
    this.tvRp = tvRp;
    this.tvSex = tvSex;
    this.tvTCMDiagnosis = tvTCMDiagnosis;
    this.tvTCMSyndrome = tvTCMSyndrome;
    this.tvTitleTag = tvTitleTag;
    this.tvTotalInfo = tvTotalInfo;
    this.tvUsageMethod = tvUsageMethod;
    this.tvUsageMethodAmount = tvUsageMethodAmount;
    this.vBg = vBg;
    this.vLineDashOne = vLineDashOne;
    this.vLineDashThree = vLineDashThree;
    this.vLineDashTwo = vLineDashTwo;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height get no container to
   * resolve against, and the root is not attached anywhere; the caller must place it in a view
   * hierarchy.
   */
  @NonNull
  public static ActivityPrescriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityPrescriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own top view rather than the parent,
    // which is what bind needs for its ConstraintLayout cast; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_prescription_detail_new, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs, so if bind throws, the root is already attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on one produced by inflate.
   * Lookups run in field order inside the labeled block, and the first null jumps past the return
   * to the error path. For example, if both tv_age and v_bg are absent, only tv_age is reported,
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityPrescriptionDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump: break missingId skips every later lookup and the
    // return, leaving id set to the id that failed.
    missingId: {
      id = R.id.content_sv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      Guideline lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_doctor_advice;
      LinearLayout llDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_return_visit;
      LinearLayout llReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (llReturnVisit == null) {
        break missingId;
      }

      id = R.id.ll_TCM_diagnosis;
      LinearLayout llTCMDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llTCMDiagnosis == null) {
        break missingId;
      }

      id = R.id.ll_usage_method;
      LinearLayout llUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (llUsageMethod == null) {
        break missingId;
      }

      id = R.id.ll_wind_cold_syndrome;
      LinearLayout llWindColdSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (llWindColdSyndrome == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_rp;
      RConstraintLayout rlRp = ViewBindings.findChildViewById(rootView, id);
      if (rlRp == null) {
        break missingId;
      }

      id = R.id.rv_ingredients;
      RecyclerView rvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredients == null) {
        break missingId;
      }

      id = R.id.rv_rp;
      RecyclerView rvRp = ViewBindings.findChildViewById(rootView, id);
      if (rvRp == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_abolish;
      TextView tvAbolish = ViewBindings.findChildViewById(rootView, id);
      if (tvAbolish == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_doctor_advice;
      TextView tvDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_hint_info;
      TextView tvHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInfo == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_title;
      TextView tvIngredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsTitle == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pay_the_fee;
      RTextView tvPayTheFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTheFee == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_prescription_date;
      TextView tvPrescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_return_visit;
      TextView tvReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnVisit == null) {
        break missingId;
      }

      id = R.id.tv_rp;
      RTextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_TCM_diagnosis;
      TextView tvTCMDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvTCMDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_TCM_syndrome;
      TextView tvTCMSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (tvTCMSyndrome == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_total_info;
      TextView tvTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInfo == null) {
        break missingId;
      }

      id = R.id.tv_usage_method;
      TextView tvUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMethod == null) {
        break missingId;
      }

      id = R.id.tv_usage_method_amount;
      TextView tvUsageMethodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMethodAmount == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_line_dash_one;
      View vLineDashOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineDashOne == null) {
        break missingId;
      }

      id = R.id.v_line_dash_three;
      View vLineDashThree = ViewBindings.findChildViewById(rootView, id);
      if (vLineDashThree == null) {
        break missingId;
      }

      id = R.id.v_line_dash_two;
      View vLineDashTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineDashTwo == null) {
        break missingId;
      }

      id = R.id.v_line_one;
      View vLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = R.id.v_line_two;
      View vLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the passed root is a
      // ConstraintLayout and throws ClassCastException otherwise, after all child lookups have
      // already run.
      return new ActivityPrescriptionDetailNewBinding((ConstraintLayout) rootView, contentSv,
          ivDoctorAvatar, ivSignature, ivStatus, lineBottom, lineLeft, lineRight, lineTop,
          llDoctorAdvice, llPersonInfo, llReturnVisit, llTCMDiagnosis, llUsageMethod,
          llWindColdSyndrome, rlBottom, rlRp, rvIngredients, rvRp, topRl, tvAbolish, tvAge,
          tvDoctorAdvice, tvDoctorName, tvHintInfo, tvIngredientsTitle, tvPatientName, tvPayTheFee,
          tvPharmacy, tvPrescriptionDate, tvReturnVisit, tvRp, tvSex, tvTCMDiagnosis, tvTCMSyndrome,
          tvTitleTag, tvTotalInfo, tvUsageMethod, tvUsageMethodAmount, vBg, vLineDashOne,
          vLineDashThree, vLineDashTwo, vLineOne, vLineTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view. For example, it ends in id/v_line_two when that is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, matching its @NonNull annotation, and no
    // partially filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
