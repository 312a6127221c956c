/*
 * Binds the activity_physique_test layout: a LinearLayout root holding a ConstraintLayout, a
 * LinearLayout, a ProgressBar, two RecyclerViews and four TextViews. The two inflate overloads
 * build the tree and pass it to bind. bind resolves all nine children in a fixed order, stops at
 * the first one missing, and turns that id into the error message; otherwise it returns an object
 * whose final fields all hold the found views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPhysiqueTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhysiqueTest;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final ProgressBar pbPhysiqueTest;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final RecyclerView rvQuestionOptions;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousQuesiton;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private; only bind builds instances, so no field is ever null.
   */
  private ActivityPhysiqueTestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPhysiqueTest, @NonNull LinearLayout llSelectPatient,
      @NonNull ProgressBar pbPhysiqueTest, @NonNull RecyclerView rvPatientList,
      @NonNull RecyclerView rvQuestionOptions, @NonNull TextView tvNextStep,
      @NonNull TextView tvPreviousQuesiton, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.clPhysiqueTest = clPhysiqueTest;
    this.llSelectPatient = llSelectPatient;
    this.pbPhysiqueTest = pbPhysiqueTest;
    this.rvPatientList = rvPatientList;
    this.rvQuestionOptions = rvQuestionOptions;
    this.tvNextStep = tvNextStep;
    this.tvPreviousQuesiton = tvPreviousQuesiton;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysiqueTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysiqueTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_physique_test, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysiqueTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. If rv_patient_list and tv_next_step were both
    // absent, rv_patient_list appears in the message because it is checked earlier.
    missingId: {
      id = R.id.cl_physique_test;
      ConstraintLayout clPhysiqueTest = ViewBindings.findChildViewById(rootView, id);
      if (clPhysiqueTest == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.pb_physique_test;
      ProgressBar pbPhysiqueTest = ViewBindings.findChildViewById(rootView, id);
      if (pbPhysiqueTest == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      // rv_patient_list and rv_question_options are separate ids, so each RecyclerView is found on
      // its own and both are required.
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.rv_question_options;
      RecyclerView rvQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionOptions == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The id name is used exactly as declared in the layout resources.
      id = R.id.tv_previous_quesiton;
      TextView tvPreviousQuesiton = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousQuesiton == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // lookups succeed.
      return new ActivityPhysiqueTestBinding((LinearLayout) rootView, clPhysiqueTest,
          llSelectPatient, pbPhysiqueTest, rvPatientList, rvQuestionOptions, tvNextStep,
          tvPreviousQuesiton, tvQuestionNum, tvQuestionTitle);
    }
    // Only reached through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
