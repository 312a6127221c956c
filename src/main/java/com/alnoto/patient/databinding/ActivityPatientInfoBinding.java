/*
 * Keeps typed references to the views of the activity_patient_info layout so callers can skip
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an existing tree to bind. Both routes end in bind, which resolves every required child
 * by id, wraps the included title bar in its own binding, and hands all of them to the private
 * constructor. Every field is final and set once, and getRoot returns the RelativeLayout at the
 * top of the tree.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every public field is non-null whenever an instance exists.
 */
public final class ActivityPatientInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPatientHabit;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPreviousMedicalHistory;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final RelativeLayout rlClickToSetAge;

  @NonNull
  public final RelativeLayout rlClickToSetSex;

  @NonNull
  public final RelativeLayout rlClickToUploadAvatar;

  @NonNull
  public final RecyclerView rvMedicalPhotos;

  /**
   * Holds a nested binding for an included layout rather than a single view; the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final AppTitleBarBinding tlbPatientInfo;

  @NonNull
  public final TextView tvClickToSavePatientInfo;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientSex;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   */
  private ActivityPatientInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPatientHabit, @NonNull EditText etPatientName,
      @NonNull EditText etPreviousMedicalHistory, @NonNull CircleImageView ivPatientAvatar,
      @NonNull RelativeLayout rlClickToSetAge, @NonNull RelativeLayout rlClickToSetSex,
      @NonNull RelativeLayout rlClickToUploadAvatar, @NonNull RecyclerView rvMedicalPhotos,
      @NonNull AppTitleBarBinding tlbPatientInfo,
      @NonNull TextView tvClickToSavePatientInfo, @NonNull TextView tvPatientAge,
      @NonNull TextView tvPatientSex) {
    this.rootView = rootView;
    this.etPatientHabit = etPatientHabit;
    this.etPatientName = etPatientName;
    this.etPreviousMedicalHistory = etPreviousMedicalHistory;
    this.ivPatientAvatar = ivPatientAvatar;
    this.rlClickToSetAge = rlClickToSetAge;
    this.rlClickToSetSex = rlClickToSetSex;
    this.rlClickToUploadAvatar = rlClickToUploadAvatar;
    this.rvMedicalPhotos = rvMedicalPhotos;
    this.tlbPatientInfo = tlbPatientInfo;
    this.tvClickToSavePatientInfo = tvClickToSavePatientInfo;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientSex = tvPatientSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root receives
    // layout params generated by that container.
    View root = inflater.inflate(R.layout.activity_patient_info, parent, false);
    // Attaching happens here by hand instead; when attachToParent is true, parent must not be null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first missing view in this order. For example, if both the habit and name
    // fields were absent, the habit field's id is reported because it is checked first.
    missingId: {
      id = R.id.et_patient_habit;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // assignment also casts, so a view of another type carrying this id fails with a
      // ClassCastException rather than reaching the null check.
      EditText etPatientHabit = ViewBindings.findChildViewById(rootView, id);
      if (etPatientHabit == null) {
        break missingId;
      }

      id = R.id.et_patient_name;
      EditText etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.et_previous_medical_history;
      EditText etPreviousMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousMedicalHistory == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.rl_click_to_set_age;
      RelativeLayout rlClickToSetAge = ViewBindings.findChildViewById(rootView, id);
      if (rlClickToSetAge == null) {
        break missingId;
      }

      id = R.id.rl_click_to_set_sex;
      RelativeLayout rlClickToSetSex = ViewBindings.findChildViewById(rootView, id);
      if (rlClickToSetSex == null) {
        break missingId;
      }

      id = R.id.rl_click_to_upload_avatar;
      RelativeLayout rlClickToUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlClickToUploadAvatar == null) {
        break missingId;
      }

      id = R.id.rv_medical_photos;
      RecyclerView rvMedicalPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalPhotos == null) {
        break missingId;
      }

      id = R.id.tlb_patient_info;
      // Looked up as a plain View because it is the root of an included layout;
      // AppTitleBarBinding.bind then resolves that layout's own children.
      View tlbPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlbPatientInfo == null) {
        break missingId;
      }
      AppTitleBarBinding binding_tlbPatientInfo = AppTitleBarBinding.bind(tlbPatientInfo);

      id = R.id.tv_click_to_save_patient_info;
      TextView tvClickToSavePatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToSavePatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a tree with any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityPatientInfoBinding((RelativeLayout) rootView, etPatientHabit, etPatientName,
          etPreviousMedicalHistory, ivPatientAvatar, rlClickToSetAge, rlClickToSetSex,
          rlClickToUploadAvatar, rvMedicalPhotos, binding_tlbPatientInfo, tvClickToSavePatientInfo,
          tvPatientAge, tvPatientSex);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message identifies the missing view, and throwing means a caller never receives a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
