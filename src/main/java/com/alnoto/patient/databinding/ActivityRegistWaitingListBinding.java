/*
 * Binds the activity_regist_waiting_list layout, whose RelativeLayout root holds an included error
 * section, a RecyclerView and a TitleView. inflate hands the inflated root to bind, which finds
 * each view by ID, wraps the error section in its own LayoutErrorBinding and builds the holder
 * only when every lookup succeeds. The first missing ID is reported in a NullPointerException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityRegistWaitingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding returned by LayoutErrorBinding.bind, not the raw view, so the
   * included layout's children are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final RecyclerView hospitalRcv;

  @NonNull
  public final TitleView topRl;

  private ActivityRegistWaitingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutErrorBinding errorMsg, @NonNull RecyclerView hospitalRcv,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.hospitalRcv = hospitalRcv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_regist_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistWaitingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_msg;
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups; if hospital_rcv or top_rl is then
      // missing, it is dropped and the exception names that later ID.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_rcv;
      RecyclerView hospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRcv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityRegistWaitingListBinding((RelativeLayout) rootView, binding_errorMsg,
          hospitalRcv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
