/*
 * Binds the activity_save_patient_illness layout, whose views include two EditText inputs, a
 * RoundedImageView, a RecyclerView and two TextViews, to fields of an immutable holder. Either
 * inflate overload inflates the layout and calls bind, which looks each view up by ID in a fixed
 * order. The holder is constructed only when all six lookups succeed, so callers never receive a
 * binding with a null field. A missing view raises a NullPointerException naming its resource ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySavePatientIllnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields are exposed directly, so callers read and write their text through these
   * references for as long as the binding lives.
   */
  @NonNull
  public final EditText etLivingHabits;

  @NonNull
  public final EditText etPastMedicalHistory;

  @NonNull
  public final RoundedImageView ivSampleImg;

  @NonNull
  public final RecyclerView rvDiseaseImgs;

  @NonNull
  public final TextView tvSavePatientIllness;

  @NonNull
  public final TextView tvUploadTip;

  private ActivitySavePatientIllnessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLivingHabits, @NonNull EditText etPastMedicalHistory,
      @NonNull RoundedImageView ivSampleImg, @NonNull RecyclerView rvDiseaseImgs,
      @NonNull TextView tvSavePatientIllness, @NonNull TextView tvUploadTip) {
    this.rootView = rootView;
    this.etLivingHabits = etLivingHabits;
    this.etPastMedicalHistory = etPastMedicalHistory;
    this.ivSampleImg = ivSampleImg;
    this.rvDiseaseImgs = rvDiseaseImgs;
    this.tvSavePatientIllness = tvSavePatientIllness;
    this.tvUploadTip = tvUploadTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavePatientIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavePatientIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_patient_illness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavePatientIllnessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view that was not found;
    // if only tv_upload_tip is missing, the five earlier lookups succeed and the exception names
    // tv_upload_tip.
    missingId: {
      id = R.id.et_living_habits;
      EditText etLivingHabits = ViewBindings.findChildViewById(rootView, id);
      if (etLivingHabits == null) {
        break missingId;
      }

      id = R.id.et_past_medical_history;
      EditText etPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.iv_sample_img;
      RoundedImageView ivSampleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleImg == null) {
        break missingId;
      }

      id = R.id.rv_disease_imgs;
      RecyclerView rvDiseaseImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseImgs == null) {
        break missingId;
      }

      id = R.id.tv_save_patient_illness;
      TextView tvSavePatientIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePatientIllness == null) {
        break missingId;
      }

      id = R.id.tv_upload_tip;
      TextView tvUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element; the two EditText arguments
      // share a type, so their order must match the constructor's parameters.
      return new ActivitySavePatientIllnessBinding((LinearLayout) rootView, etLivingHabits,
          etPastMedicalHistory, ivSampleImg, rvDiseaseImgs, tvSavePatientIllness, tvUploadTip);
    }
    // getResourceName renders the integer ID as package:id/name, for example
    // package:id/et_living_habits, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
