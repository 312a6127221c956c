/*
 * Binds the view_recycle_wrap layout, an RRelativeLayout root holding one RecyclerView with id
 * rv_patient_list. Both inflate overloads go through bind. bind finds the list among the root's
 * children and fails with the missing id's name if it is absent. When an instance exists,
 * rvPatientList is always set, and getRoot returns the wrapping layout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ViewRecycleWrapBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPatientList;

  /**
   * Private. bind is the single entry point and supplies a list already found.
   */
  private ViewRecycleWrapBinding(@NonNull RRelativeLayout rootView,
      @NonNull RecyclerView rvPatientList) {
    this.rootView = rootView;
    this.rvPatientList = rvPatientList;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so its root carries only the layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching happens only through addView when
    // the flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_recycle_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleWrapBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break can only mean rv_patient_list was not found, and id still holds
    // that value for the message.
    missingId: {
      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      // The root must be an RRelativeLayout, or the cast throws.
      return new ViewRecycleWrapBinding((RRelativeLayout) rootView, rvPatientList);
    }
    // Turns the failed id into its resource name, so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
