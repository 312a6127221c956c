/*
 * Binds the fragment_my_visit layout: a LinearLayout root with a RecyclerView and a ViewPager,
 * both required. inflate builds the tree and calls bind, which looks up rv_user_patient, then
 * vp_user_patient, and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;

public final class FragmentMyVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserPatient;

  @NonNull
  public final ViewPager vpUserPatient;

  /**
   * Only bind constructs instances, once both children are known to be non-null.
   */
  private FragmentMyVisitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUserPatient, @NonNull ViewPager vpUserPatient) {
    this.rootView = rootView;
    this.rvUserPatient = rvUserPatient;
    this.vpUserPatient = vpUserPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVisitBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // If rv_user_patient is found and vp_user_patient is not, id stays R.id.vp_user_patient at the
    // break and that name is reported.
    missingId: {
      id = R.id.rv_user_patient;
      RecyclerView rvUserPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvUserPatient == null) {
        break missingId;
      }

      id = R.id.vp_user_patient;
      ViewPager vpUserPatient = ViewBindings.findChildViewById(rootView, id);
      if (vpUserPatient == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentMyVisitBinding((LinearLayout) rootView, rvUserPatient, vpUserPatient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
