/*
 * Fills the activity's annotated view fields by looking up each id under a root view, and clears
 * them again on unbind. Each lookup is required, so a view missing from the layout fails at bind
 * time with the field's name in the message instead of leaving a null field.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientArchiveSettingAct_ViewBinding implements Unbinder {
  private PatientArchiveSettingAct target;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * inflated layout.
   */
  public PatientArchiveSettingAct_ViewBinding(PatientArchiveSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Most fields are cast to their declared widget type; viewTestResult is declared as a plain
   * View, so it is looked up without a cast.
   */
  public PatientArchiveSettingAct_ViewBinding(PatientArchiveSettingAct target, View source) {
    this.target = target;

    target.etPatientName = Utils.findRequiredViewAsType(source, R.id.et_patient_name, "field 'etPatientName'", EditText.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvPatientRelation = Utils.findRequiredViewAsType(source, R.id.tv_patient_relation, "field 'tvPatientRelation'", TextView.class);
    target.llPatientSex = Utils.findRequiredViewAsType(source, R.id.ll_patient_sex, "field 'llPatientSex'", LinearLayout.class);
    target.llPatientAge = Utils.findRequiredViewAsType(source, R.id.ll_patient_age, "field 'llPatientAge'", LinearLayout.class);
    target.llPatientRelation = Utils.findRequiredViewAsType(source, R.id.ll_patient_relation, "field 'llPatientRelation'", LinearLayout.class);
    target.tvStartPhysicqueTest = Utils.findRequiredViewAsType(source, R.id.tv_start_physicque_test, "field 'tvStartPhysicqueTest'", TextView.class);
    target.tvFitnessName = Utils.findRequiredViewAsType(source, R.id.tv_fitness_name, "field 'tvFitnessName'", TextView.class);
    target.tvFitnessTime = Utils.findRequiredViewAsType(source, R.id.tv_fitness_time, "field 'tvFitnessTime'", TextView.class);
    target.tvFitnessNextTime = Utils.findRequiredViewAsType(source, R.id.tv_fitness_next_time, "field 'tvFitnessNextTime'", TextView.class);
    target.tvFitnessNextDesc = Utils.findRequiredViewAsType(source, R.id.tv_fitness_next_desc, "field 'tvFitnessNextDesc'", TextView.class);
    target.clCurrentPhysicqueTestItem = Utils.findRequiredViewAsType(source, R.id.cl_current_physicque_test_item, "field 'clCurrentPhysicqueTestItem'", ConstraintLayout.class);
    target.viewTestResult = Utils.findRequiredView(source, R.id.view_test_result, "field 'viewTestResult'");
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.tvPatientCity = Utils.findRequiredViewAsType(source, R.id.tv_patient_city, "field 'tvPatientCity'", TextView.class);
    target.etPatientHeight = Utils.findRequiredViewAsType(source, R.id.et_patient_height, "field 'etPatientHeight'", EditText.class);
    target.etPatientWeight = Utils.findRequiredViewAsType(source, R.id.et_patient_weight, "field 'etPatientWeight'", EditText.class);
    target.sexMaleRb = Utils.findRequiredViewAsType(source, R.id.sex_male_rb, "field 'sexMaleRb'", RadioButton.class);
    target.sexFemaleRb = Utils.findRequiredViewAsType(source, R.id.sex_female_rb, "field 'sexFemaleRb'", RadioButton.class);
    target.ivClearName = Utils.findRequiredViewAsType(source, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
    target.ivClearHeight = Utils.findRequiredViewAsType(source, R.id.iv_clear_height, "field 'ivClearHeight'", ImageView.class);
    target.ivClearWeight = Utils.findRequiredViewAsType(source, R.id.iv_clear_weight, "field 'ivClearWeight'", ImageView.class);
  }

  /**
   * Can run only once: the target reference is cleared before the fields, so a second call finds
   * it null and throws.
   */
  @Override
  public void unbind() {
    PatientArchiveSettingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity stops referring to these views once unbinding
    // is done.
    target.etPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvPatientRelation = null;
    target.llPatientSex = null;
    target.llPatientAge = null;
    target.llPatientRelation = null;
    target.tvStartPhysicqueTest = null;
    target.tvFitnessName = null;
    target.tvFitnessTime = null;
    target.tvFitnessNextTime = null;
    target.tvFitnessNextDesc = null;
    target.clCurrentPhysicqueTestItem = null;
    target.viewTestResult = null;
    target.tvNextStep = null;
    target.tvPatientCity = null;
    target.etPatientHeight = null;
    target.etPatientWeight = null;
    target.sexMaleRb = null;
    target.sexFemaleRb = null;
    target.ivClearName = null;
    target.ivClearHeight = null;
    target.ivClearWeight = null;
  }
}
