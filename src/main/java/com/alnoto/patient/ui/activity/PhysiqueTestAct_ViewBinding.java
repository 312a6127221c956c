/*
 * Connects the questionnaire activity's annotated view fields to views in a layout and clears them
 * again. The one-argument constructor looks them up in the activity window's decor view. unbind()
 * nulls every field and may be called only once per binding.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PhysiqueTestAct_ViewBinding implements Unbinder {
  private PhysiqueTestAct target;

  public PhysiqueTestAct_ViewBinding(PhysiqueTestAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhysiqueTestAct_ViewBinding(PhysiqueTestAct target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if a view id is absent from the layout or the view has a
    // different type, so layout and field types must match.
    target.rvPatientList = Utils.findRequiredViewAsType(source, R.id.rv_patient_list, "field 'rvPatientList'", RecyclerView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.pbPhysiqueTest = Utils.findRequiredViewAsType(source, R.id.pb_physique_test, "field 'pbPhysiqueTest'", ProgressBar.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.rvQuestionOptions = Utils.findRequiredViewAsType(source, R.id.rv_question_options, "field 'rvQuestionOptions'", RecyclerView.class);
    target.tvPreviousQuesiton = Utils.findRequiredViewAsType(source, R.id.tv_previous_quesiton, "field 'tvPreviousQuesiton'", TextView.class);
    target.clPhysiqueTest = Utils.findRequiredViewAsType(source, R.id.cl_physique_test, "field 'clPhysiqueTest'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PhysiqueTestAct target = this.target;
    // A second unbind() call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPatientList = null;
    target.tvNextStep = null;
    target.llSelectPatient = null;
    target.pbPhysiqueTest = null;
    target.tvQuestionNum = null;
    target.tvQuestionTitle = null;
    target.rvQuestionOptions = null;
    target.tvPreviousQuesiton = null;
    target.clPhysiqueTest = null;
  }
}
