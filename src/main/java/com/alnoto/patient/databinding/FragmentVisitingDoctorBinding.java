/*
 * Binds the fragment_visiting_doctor layout, whose LinearLayout root holds a single RecyclerView,
 * doc_list_rv. inflate builds the tree and hands its root to bind. bind throws a
 * NullPointerException naming doc_list_rv when that view is absent, and a ClassCastException when
 * the root is not a LinearLayout.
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

public final class FragmentVisitingDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView docListRv;

  private FragmentVisitingDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView docListRv) {
    this.rootView = rootView;
    this.docListRv = docListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the LinearLayout that bind expects; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_visiting_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingDoctorBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.doc_list_rv;
      RecyclerView docListRv = ViewBindings.findChildViewById(rootView, id);
      if (docListRv == null) {
        break missingId;
      }

      return new FragmentVisitingDoctorBinding((LinearLayout) rootView, docListRv);
    }
    // Reached only through the break, when id still holds R.id.doc_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
