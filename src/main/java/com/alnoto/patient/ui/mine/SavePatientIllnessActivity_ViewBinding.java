/*
 * Binds the six view fields of SavePatientIllnessActivity to views found by id under a root view,
 * and clears them on unbind. Building it from the activity alone uses the window's decor view as
 * the root. The target is held until unbind, which nulls each bound field and may run only once.
 */
package com.alnoto.patient.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SavePatientIllnessActivity_ViewBinding implements Unbinder {
  private SavePatientIllnessActivity target;

  public SavePatientIllnessActivity_ViewBinding(SavePatientIllnessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavePatientIllnessActivity_ViewBinding(SavePatientIllnessActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's declared type.
    target.etPastMedicalHistory = Utils.findRequiredViewAsType(source, R.id.et_past_medical_history, "field 'etPastMedicalHistory'", EditText.class);
    target.etLivingHabits = Utils.findRequiredViewAsType(source, R.id.et_living_habits, "field 'etLivingHabits'", EditText.class);
    target.tvUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_upload_tip, "field 'tvUploadTip'", TextView.class);
    target.rvDiseaseImgs = Utils.findRequiredViewAsType(source, R.id.rv_disease_imgs, "field 'rvDiseaseImgs'", RecyclerView.class);
    target.ivSampleImg = Utils.findRequiredViewAsType(source, R.id.iv_sample_img, "field 'ivSampleImg'", RoundedImageView.class);
    target.tvSavePatientIllness = Utils.findRequiredViewAsType(source, R.id.tv_save_patient_illness, "field 'tvSavePatientIllness'", TextView.class);
  }

  @Override
  public void unbind() {
    SavePatientIllnessActivity target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPastMedicalHistory = null;
    target.etLivingHabits = null;
    target.tvUploadTip = null;
    target.rvDiseaseImgs = null;
    target.ivSampleImg = null;
    target.tvSavePatientIllness = null;
  }
}
