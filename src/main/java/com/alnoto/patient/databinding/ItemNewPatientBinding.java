/*
 * Wraps the item_new_patient layout, whose root is itself an AppCheckedTextView; bind exposes that
 * single view both as getRoot and as tvAddPatient, without any child lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemNewPatientBinding implements ViewBinding {
  @NonNull
  private final AppCheckedTextView rootView;

  @NonNull
  public final AppCheckedTextView tvAddPatient;

  private ItemNewPatientBinding(@NonNull AppCheckedTextView rootView,
      @NonNull AppCheckedTextView tvAddPatient) {
    this.rootView = rootView;
    this.tvAddPatient = tvAddPatient;
  }

  @Override
  @NonNull
  public AppCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPatientBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView, and casting null succeeds, so without this check a null
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a child; a view of another class throws ClassCastException.
    AppCheckedTextView tvAddPatient = (AppCheckedTextView) rootView;

    return new ItemNewPatientBinding((AppCheckedTextView) rootView, tvAddPatient);
  }
}
