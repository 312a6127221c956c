/*
 * Binds the views of the activity_empirical_prescription_confirm layout to typed final fields so
 * callers can work with each child without repeated lookups. Either inflate overload inflates that
 * layout and hands the new root to bind, and bind can also be applied to a tree inflated
 * elsewhere. bind resolves twenty-seven child ids in a fixed order and calls the private
 * constructor only after every lookup found a view, so no field of a returned instance is null.
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityEmpiricalPrescriptionConfirmBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type; a layout with a different
   * top view fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and assigned once in the constructor, and bind checks each for
   * null first, so callers may use them directly.
   */
  @NonNull
  public final RConstraintLayout clPatientInfo;

  @NonNull
  public final ConstraintLayout clQuestionOne;

  @NonNull
  public final ConstraintLayout clQuestionThree;

  @NonNull
  public final ConstraintLayout clQuestionTwo;

  @NonNull
  public final RConstraintLayout clTopInfo;

  @NonNull
  public final RImageView ivDoctor;

  /**
   * Each yes/no button and each group is held as a separate field; nothing here links a group to
   * its buttons, so any pairing comes only from the layout's own nesting.
   */
  @NonNull
  public final RadioButton rbQuestionOneNo;

  @NonNull
  public final RadioButton rbQuestionOneYes;

  @NonNull
  public final RadioButton rbQuestionThreeNo;

  @NonNull
  public final RadioButton rbQuestionThreeYes;

  @NonNull
  public final RadioButton rbQuestionTwoNo;

  @NonNull
  public final RadioButton rbQuestionTwoYes;

  @NonNull
  public final RadioGroup rgQuestionOne;

  @NonNull
  public final RadioGroup rgQuestionThree;

  @NonNull
  public final RadioGroup rgQuestionTwo;

  @NonNull
  public final NestedScrollView rvMulPre;

  @NonNull
  public final RTextView share;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvMedicineMethod;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineType;

  @NonNull
  public final TextView tvPatientChange;

  @NonNull
  public final TextView tvPatientHealthyInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNameInfo;

  @NonNull
  public final TextView tvPatientSex;

  /**
   * Typed as plain View, so any view class under v_line satisfies the lookup and its assignment
   * cannot fail a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only path to an instance; the constructor stores each reference
   * unchecked, trusting bind to have rejected nulls.
   */
  private ActivityEmpiricalPrescriptionConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clPatientInfo, @NonNull ConstraintLayout clQuestionOne,
      @NonNull ConstraintLayout clQuestionThree, @NonNull ConstraintLayout clQuestionTwo,
      @NonNull RConstraintLayout clTopInfo, @NonNull RImageView ivDoctor,
      @NonNull RadioButton rbQuestionOneNo, @NonNull RadioButton rbQuestionOneYes,
      @NonNull RadioButton rbQuestionThreeNo, @NonNull RadioButton rbQuestionThreeYes,
      @NonNull RadioButton rbQuestionTwoNo, @NonNull RadioButton rbQuestionTwoYes,
      @NonNull RadioGroup rgQuestionOne, @NonNull RadioGroup rgQuestionThree,
      @NonNull RadioGroup rgQuestionTwo, @NonNull NestedScrollView rvMulPre,
      @NonNull RTextView share, @NonNull TextView tvDoctorName, @NonNull TextView tvMedicineMethod,
      @NonNull TextView tvMedicineName, @NonNull TextView tvMedicineType,
      @NonNull TextView tvPatientChange, @NonNull TextView tvPatientHealthyInfo,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientNameInfo,
      @NonNull TextView tvPatientSex, @NonNull View vLine) {
    this.rootView = rootView;
    this.clPatientInfo = clPatientInfo;
    this.clQuestionOne = clQuestionOne;
    this.clQuestionThree = clQuestionThree;
    this.clQuestionTwo = clQuestionTwo;
    this.clTopInfo = clTopInfo;
    this.ivDoctor = ivDoctor;
    this.rbQuestionOneNo = rbQuestionOneNo;
    this.rbQuestionOneYes = rbQuestionOneYes;
    this.rbQuestionThreeNo = rbQuestionThreeNo;
    this.rbQuestionThreeYes = rbQuestionThreeYes;
    this.rbQuestionTwoNo = rbQuestionTwoNo;
    this.rbQuestionTwoYes = rbQuestionTwoYes;
    this.rgQuestionOne = rgQuestionOne;
    this.rgQuestionThree = rgQuestionThree;
    this.rgQuestionTwo = rgQuestionTwo;
    this.rvMulPre = rvMulPre;
    this.share = share;
    this.tvDoctorName = tvDoctorName;
    this.tvMedicineMethod = tvMedicineMethod;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineType = tvMedicineType;
    this.tvPatientChange = tvPatientChange;
    this.tvPatientHealthyInfo = tvPatientHealthyInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameInfo = tvPatientNameInfo;
    this.tvPatientSex = tvPatientSex;
    this.vLine = vLine;
  }

  /**
   * The narrowed return type lets callers use the LinearLayout root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout attributes in the XML produce no layout
   * params at this point, since there is no parent to generate them from.
   */
  @NonNull
  public static ActivityEmpiricalPrescriptionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpiricalPrescriptionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate would otherwise
    // return parent instead of the inflated view; parent, when given, still supplies layout params
    // for root.
    View root = inflater.inflate(R.layout.activity_empirical_prescription_confirm, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpiricalPrescriptionConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, while id keeps the
    // value of the lookup that failed. Lookups run in alphabetical order of id name, so if both
    // cl_question_two and cl_question_three are missing, the error names cl_question_three,
    // because three sorts before two and is checked first.
    missingId: {
      id = R.id.cl_patient_info;
      // findChildViewById is generic, so this assignment casts the result to RConstraintLayout; a
      // view of an unrelated class under cl_patient_info throws ClassCastException here rather
      // than being reported as missing.
      RConstraintLayout clPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPatientInfo == null) {
        break missingId;
      }

      id = R.id.cl_question_one;
      ConstraintLayout clQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionOne == null) {
        break missingId;
      }

      id = R.id.cl_question_three;
      ConstraintLayout clQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionThree == null) {
        break missingId;
      }

      id = R.id.cl_question_two;
      ConstraintLayout clQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionTwo == null) {
        break missingId;
      }

      id = R.id.cl_top_info;
      RConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      RImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      // Yes and no buttons are checked per question in no-then-yes order, again following the id
      // names alphabetically.
      id = R.id.rb_question_one_no;
      RadioButton rbQuestionOneNo = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionOneNo == null) {
        break missingId;
      }

      id = R.id.rb_question_one_yes;
      RadioButton rbQuestionOneYes = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionOneYes == null) {
        break missingId;
      }

      id = R.id.rb_question_three_no;
      RadioButton rbQuestionThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionThreeNo == null) {
        break missingId;
      }

      id = R.id.rb_question_three_yes;
      RadioButton rbQuestionThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionThreeYes == null) {
        break missingId;
      }

      id = R.id.rb_question_two_no;
      RadioButton rbQuestionTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionTwoNo == null) {
        break missingId;
      }

      id = R.id.rb_question_two_yes;
      RadioButton rbQuestionTwoYes = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionTwoYes == null) {
        break missingId;
      }

      id = R.id.rg_question_one;
      RadioGroup rgQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestionOne == null) {
        break missingId;
      }

      id = R.id.rg_question_three;
      RadioGroup rgQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestionThree == null) {
        break missingId;
      }

      id = R.id.rg_question_two;
      RadioGroup rgQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestionTwo == null) {
        break missingId;
      }

      // The field and this lookup are typed NestedScrollView, so the view under rv_mul_pre must be
      // that class or a subclass for the cast to succeed.
      id = R.id.rv_mul_pre;
      NestedScrollView rvMulPre = ViewBindings.findChildViewById(rootView, id);
      if (rvMulPre == null) {
        break missingId;
      }

      id = R.id.share;
      RTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_method;
      TextView tvMedicineMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineMethod == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_type;
      TextView tvMedicineType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineType == null) {
        break missingId;
      }

      id = R.id.tv_patient_change;
      TextView tvPatientChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientChange == null) {
        break missingId;
      }

      id = R.id.tv_patient_healthy_info;
      TextView tvPatientHealthyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientHealthyInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name_info;
      TextView tvPatientNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned a view; the root cast to LinearLayout
      // is the last point at which bind can still fail.
      return new ActivityEmpiricalPrescriptionConfirmBinding((LinearLayout) rootView, clPatientInfo,
          clQuestionOne, clQuestionThree, clQuestionTwo, clTopInfo, ivDoctor, rbQuestionOneNo,
          rbQuestionOneYes, rbQuestionThreeNo, rbQuestionThreeYes, rbQuestionTwoNo, rbQuestionTwoYes,
          rgQuestionOne, rgQuestionThree, rgQuestionTwo, rvMulPre, share, tvDoctorName,
          tvMedicineMethod, tvMedicineName, tvMedicineType, tvPatientChange, tvPatientHealthyInfo,
          tvPatientName, tvPatientNameInfo, tvPatientSex, vLine);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the exact id
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message joins the fixed prefix with
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
