/*
 * Binds the activity_my_focus_hospital layout, whose LinearLayout root has a RelativeLayout, a
 * text view and a RecyclerView beneath it. inflate builds the tree and passes its root to bind.
 * bind looks up error_msg, error_msg_tv and focus_hospital_rcv in that order. It either returns a
 * binding with all three or throws naming the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyFocusHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorMsg;

  /**
   * Looked up from the root, not from errorMsg, so it matches wherever it sits beneath the root.
   */
  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RecyclerView focusHospitalRcv;

  private ActivityMyFocusHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorMsg, @NonNull TextView errorMsgTv,
      @NonNull RecyclerView focusHospitalRcv) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorMsgTv = errorMsgTv;
    this.focusHospitalRcv = focusHospitalRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is done by the explicit addView, so the
    // view returned here and passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_focus_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusHospitalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_msg;
      RelativeLayout errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.focus_hospital_rcv;
      RecyclerView focusHospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (focusHospitalRcv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout root is another type;
      // this is the only return path out of bind.
      return new ActivityMyFocusHospitalBinding((LinearLayout) rootView, errorMsg, errorMsgTv,
          focusHospitalRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
