/*
 * Binds the activity_reproduct_list layout, a LinearLayout root with an included error section and
 * a RecyclerView, to typed fields. inflate passes the inflated root to bind, which wraps the view
 * found under error_msg in a LayoutErrorBinding, finds hospital_rcv and builds the holder only
 * when both are present. Otherwise it throws naming the first missing ID.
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

public final class ActivityReproductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final RecyclerView hospitalRcv;

  private ActivityReproductListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorBinding errorMsg, @NonNull RecyclerView hospitalRcv) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.hospitalRcv = hospitalRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reproduct_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductListBinding bind(@NonNull View rootView) {
    int id;
    // error_msg is checked first, so when both views are missing the message names error_msg;
    // hospital_rcv is reported only when the error section is found.
    missingId: {
      id = R.id.error_msg;
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_rcv;
      RecyclerView hospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRcv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityReproductListBinding((LinearLayout) rootView, binding_errorMsg,
          hospitalRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
