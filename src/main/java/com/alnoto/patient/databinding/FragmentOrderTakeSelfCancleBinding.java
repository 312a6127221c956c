/*
 * Inflates one layout resource and exposes its RelativeLayout root and fifteen descendants as
 * typed, non-null fields. Both inflate overloads end in bind. bind looks up each child by ID in a
 * fixed order and calls the private constructor only when all of them are present; otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.ChangePrescriptView;

public final class FragmentOrderTakeSelfCancleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Typed as Button here, while the other binding in this package types the same ID as a TextView;
   * the cast on lookup enforces Button for this layout.
   */
  @NonNull
  public final Button contact;

  @NonNull
  public final RelativeLayout finishRl;

  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView patientMsg;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final TextView priceDetail;

  /**
   * Typed as the project's ChangePrescriptView, so the layout must declare that class, or a
   * subclass, under R.id.rv_change.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final LinearLayout takeSelfLl;

  /**
   * Called only from bind once all fifteen lookups succeed. Several parameters share the TextView
   * and RelativeLayout types, so the argument order in bind must match this signature exactly.
   */
  private FragmentOrderTakeSelfCancleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull RelativeLayout bottomRl, @NonNull Button contact,
      @NonNull RelativeLayout finishRl, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv, @NonNull TextView orderId,
      @NonNull TextView patientMsg, @NonNull RecyclerView precriptionRcv,
      @NonNull TextView priceDetail, @NonNull ChangePrescriptView rvChange,
      @NonNull LinearLayout takeSelfLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomRl = bottomRl;
    this.contact = contact;
    this.finishRl = finishRl;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedMessage = haveOrderedMessage;
    this.haveOrderedTv = haveOrderedTv;
    this.hospitalName = hospitalName;
    this.iconIv = iconIv;
    this.orderId = orderId;
    this.patientMsg = patientMsg;
    this.precriptionRcv = precriptionRcv;
    this.priceDetail = priceDetail;
    this.rvChange = rvChange;
    this.takeSelfLl = takeSelfLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot be turned into LayoutParams and are
   * dropped.
   */
  @NonNull
  public static FragmentOrderTakeSelfCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation; addView does the attaching.
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentOrderTakeSelfCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_take_self_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout and whose descendants carry
   * all fifteen IDs with matching classes.
   */
  @NonNull
  public static FragmentOrderTakeSelfCancleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Example: if address_tv is missing, this first check breaks with id equal to
      // R.id.address_tv, and none of the later lookups run.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.contact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.finish_rl;
      RelativeLayout finishRl = ViewBindings.findChildViewById(rootView, id);
      if (finishRl == null) {
        break missingId;
      }

      id = R.id.have_ordered_ll;
      RelativeLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedLl == null) {
        break missingId;
      }

      id = R.id.have_ordered_message;
      LinearLayout haveOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedMessage == null) {
        break missingId;
      }

      id = R.id.have_ordered_tv;
      TextView haveOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.patient_msg;
      TextView patientMsg = ViewBindings.findChildViewById(rootView, id);
      if (patientMsg == null) {
        break missingId;
      }

      id = R.id.precription_rcv;
      RecyclerView precriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (precriptionRcv == null) {
        break missingId;
      }

      id = R.id.price_detail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.rv_change;
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.take_self_ll;
      LinearLayout takeSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfLl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root that is not a RelativeLayout fails at
      // this cast with ClassCastException.
      return new FragmentOrderTakeSelfCancleBinding((RelativeLayout) rootView, addressTv, bottomRl,
          contact, finishRl, haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName, iconIv,
          orderId, patientMsg, precriptionRcv, priceDetail, rvChange, takeSelfLl);
    }
    // id holds the ID that failed; its package-qualified resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
