/*
 * Gives typed access to the views of the fragment_order_take_self_refund layout through public
 * final fields. Each inflate overload inflates that layout, adds the root to a parent on request,
 * and passes it to bind. bind looks up eighteen views by ID, in the same alphabetical order as its
 * declarations, and throws a NullPointerException naming the first ID it does not find; otherwise
 * it passes them all to the private constructor. Beyond the views shared with the neighbouring
 * bindings, it also binds finish_rl and refund_tv.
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

public final class FragmentOrderTakeSelfRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout bottomRl;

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
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final LinearLayout takeSelfLl;

  private FragmentOrderTakeSelfRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull RelativeLayout bottomRl, @NonNull Button contact,
      @NonNull RelativeLayout finishRl, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv, @NonNull TextView orderId,
      @NonNull TextView patientMsg, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView priceDetail,
      @NonNull TextView refundTv, @NonNull ChangePrescriptView rvChange,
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
    this.payTime = payTime;
    this.payType = payType;
    this.precriptionRcv = precriptionRcv;
    this.priceDetail = priceDetail;
    this.refundTv = refundTv;
    this.rvChange = rvChange;
    this.takeSelfLl = takeSelfLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentOrderTakeSelfRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakeSelfRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that container's layout
    // parameters while the choice to attach stays with the code below.
    View root = inflater.inflate(R.layout.fragment_order_take_self_refund, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing-view exception here leaves the root inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from a layout with all eighteen IDs, provided the root is a
   * RelativeLayout and each view has its field's declared type.
   */
  @NonNull
  public static FragmentOrderTakeSelfRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup; a null result breaks out with id naming that view, and
    // a complete pass returns inside the block.
    missingId: {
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
      // Unlike the other lookups that precede it, finish_rl is required only by this binding, so a
      // layout without it fails here with its own name in the message.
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

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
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

      id = R.id.refund_tv;
      // refund_tv is the other view this binding requires beyond its neighbours; the field is cast
      // to TextView on assignment.
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.rv_change;
      // The custom view is matched by ID like the framework widgets and must be a
      // ChangePrescriptView or a subclass, or assignment throws a ClassCastException.
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.take_self_ll;
      LinearLayout takeSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfLl == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found; a root that is not a RelativeLayout
      // fails this cast with a ClassCastException.
      return new FragmentOrderTakeSelfRefundBinding((RelativeLayout) rootView, addressTv, bottomRl,
          contact, finishRl, haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName, iconIv,
          orderId, patientMsg, payTime, payType, precriptionRcv, priceDetail, refundTv, rvChange,
          takeSelfLl);
    }
    // For example, with every view present but refund_tv, id holds R.id.refund_tv and the message
    // ends with "<package>:id/refund_tv"; IDs later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
