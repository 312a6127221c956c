/*
 * Gives typed access to the views of the fragment_order_take_self_finish layout, so callers never
 * look up IDs themselves. Both inflate overloads build the view tree and hand its root to bind,
 * the only caller of the private constructor. bind looks up sixteen child views by ID in a fixed
 * order and stops at the first absent one with a NullPointerException naming that ID, so a binding
 * that is returned has every field set. getRoot returns the same RelativeLayout that bind
 * received.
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

public final class FragmentOrderTakeSelfFinishBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows the View that ViewBinding
   * declares to RelativeLayout.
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
  public final ChangePrescriptView rvChange;

  @NonNull
  public final LinearLayout takeSelfLl;

  /**
   * Does no null checks of its own; it relies on bind having checked every view first.
   */
  private FragmentOrderTakeSelfFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull RelativeLayout bottomRl, @NonNull Button contact,
      @NonNull RelativeLayout haveOrderedLl, @NonNull LinearLayout haveOrderedMessage,
      @NonNull TextView haveOrderedTv, @NonNull TextView hospitalName, @NonNull ImageView iconIv,
      @NonNull TextView orderId, @NonNull TextView patientMsg, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull RecyclerView precriptionRcv,
      @NonNull TextView priceDetail, @NonNull ChangePrescriptView rvChange,
      @NonNull LinearLayout takeSelfLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomRl = bottomRl;
    this.contact = contact;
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
    this.rvChange = rvChange;
    this.takeSelfLl = takeSelfLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container and is attached
   * nowhere, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentOrderTakeSelfFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakeSelfFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_order_take_self_finish, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view ID is absent the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTakeSelfFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first ID that was not found.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a view of another class with this ID fails with a ClassCastException, not
      // the missing-view error.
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

      // Reached only when all sixteen lookups succeed; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new FragmentOrderTakeSelfFinishBinding((RelativeLayout) rootView, addressTv, bottomRl,
          contact, haveOrderedLl, haveOrderedMessage, haveOrderedTv, hospitalName, iconIv, orderId,
          patientMsg, payTime, payType, precriptionRcv, priceDetail, rvChange, takeSelfLl);
    }
    // For example, if address_tv is found but bottom_rl is not, id is still R.id.bottom_rl and the
    // message ends with "<package>:id/bottom_rl"; only the first absent ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
