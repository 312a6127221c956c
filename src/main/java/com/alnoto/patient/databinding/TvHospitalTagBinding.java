/*
 * Binds the tv_hospital_tag layout, whose root is a single TextView with no child fields.
 * Inflation passes that root to bind, which checks it for null and casts it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class TvHospitalTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvHospitalTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHospitalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHospitalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the TextView itself, which bind casts. A true
    // attachToParent then adds it to a non-null parent.
    View root = inflater.inflate(R.layout.tv_hospital_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHospitalTagBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime. This check throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new TvHospitalTagBinding((TextView) rootView);
  }
}
