/*
 * Binds the children of the fragment_order_take_self_wait_take layout to typed public fields, so
 * screen code reaches each view without its own lookups. Both inflate overloads end in bind. bind
 * looks up sixteen child ids in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id it could not find. The object holds no state beyond
 * these final references, fixed at construction.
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

public final class FragmentOrderTakeSelfWaitTakeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view that bind received, cast to
   * RelativeLayout, and it stays the same for the binding's whole life.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Typed as Button here, while the waiting-pay binding types its contact id as a TextView. Code
   * shared by both screens can therefore treat contact only as a TextView, which Button extends.
   */
  @NonNull
  public final Button contact;

  @NonNull
  public final LinearLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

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

  /**
   * ChangePrescriptView is an app view class. The element with id rv_change must be that class or
   * a subclass, or the generic lookup in bind fails with a ClassCastException when its result is
   * assigned.
   */
  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final TextView takeNum;

  @NonNull
  public final LinearLayout takeSelfLl;

  private FragmentOrderTakeSelfWaitTakeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull RelativeLayout bottomRl, @NonNull Button contact,
      @NonNull LinearLayout haveOrderedLl, @NonNull LinearLayout haveOrderedMessage,
      @NonNull TextView haveOrderedTv, @NonNull TextView hospitalName, @NonNull TextView orderId,
      @NonNull TextView patientMsg, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView priceDetail,
      @NonNull ChangePrescriptView rvChange, @NonNull TextView takeNum,
      @NonNull LinearLayout takeSelfLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomRl = bottomRl;
    this.contact = contact;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedMessage = haveOrderedMessage;
    this.haveOrderedTv = haveOrderedTv;
    this.hospitalName = hospitalName;
    this.orderId = orderId;
    this.patientMsg = patientMsg;
    this.payTime = payTime;
    this.payType = payType;
    this.precriptionRcv = precriptionRcv;
    this.priceDetail = priceDetail;
    this.rvChange = rvChange;
    this.takeNum = takeNum;
    this.takeSelfLl = takeSelfLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, so its own width and
    // height attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The parent here only supplies
    // layout params, and the explicit addView below does the attaching. This way bind always
    // receives the layout's own root, whereas inflating with attach true would return the parent.
    View root = inflater.inflate(R.layout.fragment_order_take_self_wait_take, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTakeSelfWaitTakeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. Checks
    // stop at the first miss. For example, if both address_tv and take_num are absent, only
    // address_tv is reported.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing there has the id.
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

      id = R.id.have_ordered_ll;
      LinearLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_change;
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.take_num;
      TextView takeNum = ViewBindings.findChildViewById(rootView, id);
      if (takeNum == null) {
        break missingId;
      }

      id = R.id.take_self_ll;
      LinearLayout takeSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfLl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast needs the root to be a
      // RelativeLayout, so a root of another type throws here even though every child was found.
      return new FragmentOrderTakeSelfWaitTakeBinding((RelativeLayout) rootView, addressTv,
          bottomRl, contact, haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName, orderId,
          patientMsg, payTime, payType, precriptionRcv, priceDetail, rvChange, takeNum, takeSelfLl);
    }
    // getResourceName turns the int id into a "package:id/name" string. A missing take_num gives a
    // message ending in "id/take_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
