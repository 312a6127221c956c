/*
 * Binds the activity_choose_thinks_patient layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TitleView, to typed fields. Both inflate overloads end in bind. bind
 * resolves the three views in order, stops and throws at the first absent one, and otherwise
 * returns a binding whose fields are all non-null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseThinksPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChooseThinksPatient;

  @NonNull
  public final SmartRefreshLayout srlChooseThinksPatient;

  @NonNull
  public final TitleView topRl;

  /**
   * Private, so every instance comes out of bind after its checks.
   */
  private ActivityChooseThinksPatientBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChooseThinksPatient,
      @NonNull SmartRefreshLayout srlChooseThinksPatient, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.rvChooseThinksPatient = rvChooseThinksPatient;
    this.srlChooseThinksPatient = srlChooseThinksPatient;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseThinksPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseThinksPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent without adding it. It
    // also keeps the returned view the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_choose_thinks_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseThinksPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A labeled block lets each failed check jump straight to the shared throw below. For example,
    // if only srl_choose_thinks_patient is absent, the first lookup passes and id ends as
    // R.id.srl_choose_thinks_patient.
    missingId: {
      id = R.id.rv_choose_thinks_patient;
      RecyclerView rvChooseThinksPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseThinksPatient == null) {
        break missingId;
      }

      id = R.id.srl_choose_thinks_patient;
      SmartRefreshLayout srlChooseThinksPatient = ViewBindings.findChildViewById(rootView, id);
      if (srlChooseThinksPatient == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityChooseThinksPatientBinding((LinearLayout) rootView, rvChooseThinksPatient,
          srlChooseThinksPatient, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
