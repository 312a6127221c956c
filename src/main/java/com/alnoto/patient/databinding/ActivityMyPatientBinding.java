/*
 * Binds the activity_my_patient layout, rooted in a RelativeLayout, to four typed children: a
 * LinearLayout, a Button, a RecyclerView and the app's TitleView. bind looks each one up by ID in
 * a fixed order and constructs the binding only once all four are found. inflate just produces the
 * view and delegates to bind. The binding holds view references and no other state.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityMyPatientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final Button patientAddBtn;

  @NonNull
  public final RecyclerView patientRcv;

  @NonNull
  public final TitleView topRl;

  private ActivityMyPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull Button patientAddBtn,
      @NonNull RecyclerView patientRcv, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.patientAddBtn = patientAddBtn;
    this.patientRcv = patientRcv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPatientBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Lookups run bottom_rl, patient_add_btn, patient_rcv, top_rl. If both bottom_rl and top_rl
      // are absent, the error names bottom_rl, because the search stops at the first gap.
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.patient_add_btn;
      Button patientAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientAddBtn == null) {
        break missingId;
      }

      id = R.id.patient_rcv;
      RecyclerView patientRcv = ViewBindings.findChildViewById(rootView, id);
      if (patientRcv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // The lookup's generic result is cast on assignment, so a view with this ID but another
      // class throws ClassCastException rather than the missing-view error.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a layout whose top view isn't a RelativeLayout
      // fails here, only after all four children were found.
      return new ActivityMyPatientBinding((RelativeLayout) rootView, bottomRl, patientAddBtn,
          patientRcv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
