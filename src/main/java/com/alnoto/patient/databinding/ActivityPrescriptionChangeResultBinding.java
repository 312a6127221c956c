/*
 * Binds the activity_prescription_change_result layout, whose top view is a LinearLayout, to typed
 * fields. Either inflate overload builds the tree and passes it to bind. bind requires one child,
 * tv_view_details, and throws a NullPointerException naming it if it is absent. Otherwise it
 * builds a binding whose root field and getRoot both return the top view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityPrescriptionChangeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RTextView tvViewDetails;

  private ActivityPrescriptionChangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RTextView tvViewDetails) {
    this.rootView = rootView;
    this.root = root;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the view is added to the parent by hand. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_prescription_change_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionChangeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the child lookup. A top view that is not a LinearLayout therefore
      // fails with a ClassCastException before tv_view_details is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_view_details;
      RTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new ActivityPrescriptionChangeResultBinding((LinearLayout) rootView, root,
          tvViewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
