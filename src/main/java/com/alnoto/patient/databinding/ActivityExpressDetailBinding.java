/*
 * Binds the views of the activity_express_detail layout to typed final fields: a RecyclerView and
 * three TextViews under a LinearLayout root. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up the four child ids in alphabetical order and builds an
 * instance only when all are found, so no field of a returned instance is null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityExpressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExpressProgress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvShippingPharmacy;

  private ActivityExpressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExpressProgress, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNo, @NonNull TextView tvShippingPharmacy) {
    this.rootView = rootView;
    this.rvExpressProgress = rvExpressProgress;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvShippingPharmacy = tvShippingPharmacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not parent, is returned; attaching happens
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // A failed lookup leaves this block with id holding the failed id: if rv_express_progress and
    // tv_express_name exist but tv_express_no does not, the thrown message names tv_express_no and
    // tv_shipping_pharmacy is never searched.
    missingId: {
      id = R.id.rv_express_progress;
      RecyclerView rvExpressProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressProgress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_shipping_pharmacy;
      TextView tvShippingPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPharmacy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityExpressDetailBinding((LinearLayout) rootView, rvExpressProgress,
          tvExpressName, tvExpressNo, tvShippingPharmacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
