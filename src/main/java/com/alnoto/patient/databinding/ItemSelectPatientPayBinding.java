/*
 * Binds item_select_patient_pay, whose root is an RConstraintLayout, to an ImageView and three
 * RTextView children. The root is also exposed as llSelectPatient. Both inflate methods end in
 * bind, which looks up four ids in order and throws a NullPointerException naming the first one
 * not found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 就诊人列表item
 */
public final class ItemSelectPatientPayBinding implements ViewBinding {
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; it is taken from the root in bind, not looked up by id.
   */
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout llSelectPatient;

  /**
   * Typed as RTextView, so the view with this id must be an RTextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RTextView tvPatientInfo;

  @NonNull
  public final RTextView tvPatientName;

  @NonNull
  public final RTextView tvPatientTag;

  private ItemSelectPatientPayBinding(@NonNull com.ruffian.library.widget.RConstraintLayout rootView,
      @NonNull ImageView ivSelect,
      @NonNull com.ruffian.library.widget.RConstraintLayout llSelectPatient,
      @NonNull RTextView tvPatientInfo, @NonNull RTextView tvPatientName,
      @NonNull RTextView tvPatientTag) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelectPatient = llSelectPatient;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientTag = tvPatientTag;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPatientPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPatientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens separately so the item root is what
    // gets bound.
    View root = inflater.inflate(R.layout.item_select_patient_pay, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be an RConstraintLayout containing all four ids.
   */
  @NonNull
  public static ItemSelectPatientPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a missing iv_select is reported even when the root has
      // the wrong type.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Does no lookup, so it leaves id unchanged and cannot cause a break.
      com.ruffian.library.widget.RConstraintLayout llSelectPatient = (com.ruffian.library.widget.RConstraintLayout) rootView;

      id = R.id.tv_patient_info;
      RTextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      RTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_tag;
      RTextView tvPatientTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTag == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemSelectPatientPayBinding((com.ruffian.library.widget.RConstraintLayout) rootView,
          ivSelect, llSelectPatient, tvPatientInfo, tvPatientName, tvPatientTag);
    }
    // Example: a layout without tv_patient_tag reaches this line with id equal to
    // R.id.tv_patient_tag, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
