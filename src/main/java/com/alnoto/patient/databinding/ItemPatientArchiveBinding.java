/*
 * Binds the views of the item_patient_archive layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload leads to bind. bind finds each required child
 * by ID in a fixed order and stops at the first absent one, throwing an exception that names it.
 * When every child is found, it builds one holder around the LinearLayout root. The constructor is
 * private, so instances come only from bind, and every field is assigned once there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Holds references to the views it finds. The root must be a LinearLayout, or the cast in bind
 * throws ClassCastException.
 */
public final class ItemPatientArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditPatientPhysicque;

  @NonNull
  public final LinearLayout llPatientPhysicqueRecord;

  @NonNull
  public final LinearLayout llPatientPhysicqueRecordImgs;

  @NonNull
  public final TextView tvIsComplete;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhysicqueHabit;

  @NonNull
  public final TextView tvPatientPhysicqueHistory;

  @NonNull
  public final TextView tvPatientPhysicqueTest;

  @NonNull
  public final TextView tvPatientSexAndAge;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. That ordering
   * is what keeps the NonNull annotations on the fields true.
   */
  private ItemPatientArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditPatientPhysicque, @NonNull LinearLayout llPatientPhysicqueRecord,
      @NonNull LinearLayout llPatientPhysicqueRecordImgs, @NonNull TextView tvIsComplete,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientPhysicqueHabit,
      @NonNull TextView tvPatientPhysicqueHistory, @NonNull TextView tvPatientPhysicqueTest,
      @NonNull TextView tvPatientSexAndAge) {
    this.rootView = rootView;
    this.ivEditPatientPhysicque = ivEditPatientPhysicque;
    this.llPatientPhysicqueRecord = llPatientPhysicqueRecord;
    this.llPatientPhysicqueRecordImgs = llPatientPhysicqueRecordImgs;
    this.tvIsComplete = tvIsComplete;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhysicqueHabit = tvPatientPhysicqueHabit;
    this.tvPatientPhysicqueHistory = tvPatientPhysicqueHistory;
    this.tvPatientPhysicqueTest = tvPatientPhysicqueTest;
    this.tvPatientSexAndAge = tvPatientSexAndAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes from XML into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // always false in this call and is done by addView below instead, so the returned root is the
    // inflated layout rather than the parent. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_patient_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientArchiveBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when the block is left early it still holds the ID
    // that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. The
    // return is the only way to leave the block normally.
    missingId: {
      id = R.id.iv_edit_patient_physicque;
      ImageView ivEditPatientPhysicque = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPatientPhysicque == null) {
        break missingId;
      }

      id = R.id.ll_patient_physicque_record;
      LinearLayout llPatientPhysicqueRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPatientPhysicqueRecord == null) {
        break missingId;
      }

      id = R.id.ll_patient_physicque_record_imgs;
      LinearLayout llPatientPhysicqueRecordImgs = ViewBindings.findChildViewById(rootView, id);
      if (llPatientPhysicqueRecordImgs == null) {
        break missingId;
      }

      id = R.id.tv_is_complete;
      TextView tvIsComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvIsComplete == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_physicque_habit;
      TextView tvPatientPhysicqueHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhysicqueHabit == null) {
        break missingId;
      }

      id = R.id.tv_patient_physicque_history;
      TextView tvPatientPhysicqueHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhysicqueHistory == null) {
        break missingId;
      }

      id = R.id.tv_patient_physicque_test;
      TextView tvPatientPhysicqueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhysicqueTest == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex_and_age;
      TextView tvPatientSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSexAndAge == null) {
        break missingId;
      }

      return new ItemPatientArchiveBinding((LinearLayout) rootView, ivEditPatientPhysicque,
          llPatientPhysicqueRecord, llPatientPhysicqueRecordImgs, tvIsComplete, tvPatientName,
          tvPatientPhysicqueHabit, tvPatientPhysicqueHistory, tvPatientPhysicqueTest,
          tvPatientSexAndAge);
    }
    // Example: if tv_patient_name is absent, the four earlier lookups succeed and id holds
    // R.id.tv_patient_name. getResourceName then gives a string ending in id/tv_patient_name,
    // which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
