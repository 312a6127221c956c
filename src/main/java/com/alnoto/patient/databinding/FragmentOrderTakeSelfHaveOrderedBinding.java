/*
 * Gives typed access to the views of the fragment_order_take_self_have_ordered layout through
 * public final fields. The inflate overloads inflate the layout, may add the root to a parent, and
 * then call bind. bind finds fifteen views by ID, one after another, and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first ID it could
 * not find. This layout has no icon_iv view, and its have_ordered_ll is a LinearLayout.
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

public final class FragmentOrderTakeSelfHaveOrderedBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as RelativeLayout because bind casts the root to that class.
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

  @NonNull
  public final ChangePrescriptView rvChange;

  @NonNull
  public final LinearLayout takeSelfLl;

  /**
   * Private, so a binding exists only after bind has found each of these views.
   */
  private FragmentOrderTakeSelfHaveOrderedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull RelativeLayout bottomRl, @NonNull Button contact,
      @NonNull LinearLayout haveOrderedLl, @NonNull LinearLayout haveOrderedMessage,
      @NonNull TextView haveOrderedTv, @NonNull TextView hospitalName, @NonNull TextView orderId,
      @NonNull TextView patientMsg, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull RecyclerView precriptionRcv, @NonNull TextView priceDetail,
      @NonNull ChangePrescriptView rvChange, @NonNull LinearLayout takeSelfLl) {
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
    this.takeSelfLl = takeSelfLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it is neither attached nor given a container's
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderTakeSelfHaveOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakeSelfHaveOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by addView below, after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_order_take_self_have_ordered, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since the root is added first, a failing bind leaves the root attached to parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding a view for each of the fifteen IDs, each of the type
   * its field declares.
   */
  @NonNull
  public static FragmentOrderTakeSelfHaveOrderedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID it was
    // searching for; a complete pass returns from inside the block.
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

      id = R.id.have_ordered_ll;
      // Bound as a LinearLayout here, so the view with this ID in this layout must be a
      // LinearLayout or a subclass, or the assignment throws a ClassCastException.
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
      // The custom view is found by ID like the framework widgets and must be a
      // ChangePrescriptView or subclass.
      ChangePrescriptView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.take_self_ll;
      LinearLayout takeSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfLl == null) {
        break missingId;
      }

      // All fifteen views were found; the cast of rootView throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentOrderTakeSelfHaveOrderedBinding((RelativeLayout) rootView, addressTv,
          bottomRl, contact, haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName,
          orderId, patientMsg, payTime, payType, precriptionRcv, priceDetail, rvChange,
          takeSelfLl);
    }
    // getResourceName turns the stored numeric ID into its full resource name, such as
    // "<package>:id/order_id" when only order_id is absent, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
