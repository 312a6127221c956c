/*
 * Exposes the view_empty_doctor_letter layout, an RRelativeLayout root with an RLinearLayout and a
 * TextView, through typed fields. Callers inflate it, optionally adding it to a parent, and
 * inflate hands the root to bind, which locates ll_write_thinks and tv_send by ID before building
 * the object. A missing child ends binding with a NullPointerException that names its resource.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class ViewEmptyDoctorLetterBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RLinearLayout llWriteThinks;

  @NonNull
  public final TextView tvSend;

  private ViewEmptyDoctorLetterBinding(@NonNull RRelativeLayout rootView,
      @NonNull RLinearLayout llWriteThinks, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.llWriteThinks = llWriteThinks;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDoctorLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDoctorLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attachToParent is set, the root is added
    // to parent at the end of its child list.
    View root = inflater.inflate(R.layout.view_empty_doctor_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDoctorLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so with both views absent only
      // ll_write_thinks is reported.
      id = R.id.ll_write_thinks;
      RLinearLayout llWriteThinks = ViewBindings.findChildViewById(rootView, id);
      if (llWriteThinks == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ViewEmptyDoctorLetterBinding((RRelativeLayout) rootView, llWriteThinks, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
