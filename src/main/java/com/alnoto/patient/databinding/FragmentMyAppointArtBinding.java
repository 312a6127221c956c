/*
 * Wraps the fragment_my_appoint_art layout. It inflates the layout or takes an existing view,
 * finds three required children by id, and keeps them as final fields beside the RelativeLayout
 * root. Both inflate overloads end in bind, so every instance has passed the same lookups. A
 * missing child ends in a NullPointerException that names its resource.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentMyAppointArtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RelativeLayout errorTv;

  @NonNull
  public final RecyclerView prescriptionRcv;

  /**
   * Private, so instances come only from bind once each child has been found.
   */
  private FragmentMyAppointArtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorMsgTv, @NonNull RelativeLayout errorTv,
      @NonNull RecyclerView prescriptionRcv) {
    this.rootView = rootView;
    this.errorMsgTv = errorMsgTv;
    this.errorTv = errorTv;
    this.prescriptionRcv = prescriptionRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppointArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppointArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching happens
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_appoint_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppointArtBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // Lookups stop at the first null. If error_msg_tv is found but error_tv is not, id is left at
    // R.id.error_tv and that name is reported.
    missingId: {
      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      RelativeLayout errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.prescription_rcv;
      RecyclerView prescriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRcv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentMyAppointArtBinding((RelativeLayout) rootView, errorMsgTv, errorTv,
          prescriptionRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
