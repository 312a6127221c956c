/*
 * Gives typed access to the views of the fragment_order_take_self_waiting_pay layout. It follows
 * the same flow as the other bindings: inflate creates the view tree, then bind resolves eighteen
 * child ids one after another. The binding is constructed only if all of them resolve. A single
 * missing id aborts with an exception that names it. The resulting object is immutable: each field
 * is a final reference set once by the private constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentOrderTakeSelfWaitingPayBinding implements ViewBinding {
  /**
   * The top element of the layout, cast to RelativeLayout in bind. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView canclePay;

  /**
   * Unlike the wait-take binding, contact is a TextView here. The action control in this layout is
   * payBtn, the Button.
   */
  @NonNull
  public final TextView contact;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView patientMsg;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final TextView priceDetail;

  /**
   * Requires the layout's rv_change element to be a ChangePrescriptView. A plain view under that
   * id would pass the null check but fail with a ClassCastException at assignment.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final LinearLayout takeSelfLl;

  @NonNull
  public final TextView waitPayTime;

  @NonNull
  public final LinearLayout waitingPayLl;

  @NonNull
  public final TextView waitingPayTypeTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after
   * null-checking every one of the eighteen children.
   */
  private FragmentOrderTakeSelfWaitingPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView amountTv, @NonNull RelativeLayout bottomRl,
      @NonNull TextView canclePay, @NonNull TextView contact,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView hospitalName,
      @NonNull TextView orderId, @NonNull TextView patientMsg, @NonNull Button payBtn,
      @NonNull TextView payType, @NonNull RecyclerView precriptionRcv,
      @NonNull TextView priceDetail, @NonNull ChangePrescriptView rvChange,
      @NonNull LinearLayout takeSelfLl, @NonNull TextView waitPayTime,
      @NonNull LinearLayout waitingPayLl, @NonNull TextView waitingPayTypeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.bottomRl = bottomRl;
    this.canclePay = canclePay;
    this.contact = contact;
    this.haveOrderedMessage = haveOrderedMessage;
    this.hospitalName = hospitalName;
    this.orderId = orderId;
    this.patientMsg = patientMsg;
    this.payBtn = payBtn;
    this.payType = payType;
    this.precriptionRcv = precriptionRcv;
    this.priceDetail = priceDetail;
    this.rvChange = rvChange;
    this.takeSelfLl = takeSelfLl;
    this.waitPayTime = waitPayTime;
    this.waitingPayLl = waitingPayLl;
    this.waitingPayTypeTv = waitingPayTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent. The root then carries no parent-derived
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. The parent, if given, only shapes the layout params,
    // and the addView below attaches the view. That keeps root pointing at the layout's own top
    // element, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_order_take_self_waiting_pay, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitingPayBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the
    // exception with id still set to the failed lookup. Lookups run in field order and stop at the
    // first miss. If both wait_pay_time and waiting_pay_type_tv are missing, only wait_pay_time is
    // named.
    missingId: {
      id = R.id.address_tv;
      // The lookup covers descendants of rootView only. A null result means no descendant has this
      // id.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancle_pay;
      TextView canclePay = ViewBindings.findChildViewById(rootView, id);
      if (canclePay == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.have_ordered_message;
      LinearLayout haveOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedMessage == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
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

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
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

      id = R.id.wait_pay_time;
      TextView waitPayTime = ViewBindings.findChildViewById(rootView, id);
      if (waitPayTime == null) {
        break missingId;
      }

      id = R.id.waiting_pay_ll;
      LinearLayout waitingPayLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayLl == null) {
        break missingId;
      }

      id = R.id.waiting_pay_type_tv;
      TextView waitingPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayTypeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after every child resolved. A root of another type
      // therefore fails here with a ClassCastException rather than the missing-view message.
      return new FragmentOrderTakeSelfWaitingPayBinding((RelativeLayout) rootView, addressTv,
          amountTv, bottomRl, canclePay, contact, haveOrderedMessage, hospitalName, orderId,
          patientMsg, payBtn, payType, precriptionRcv, priceDetail, rvChange, takeSelfLl,
          waitPayTime, waitingPayLl, waitingPayTypeTv);
    }
    // The int id becomes a readable "package:id/name" string. For example, a missing pay_btn
    // produces a message ending in "id/pay_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
