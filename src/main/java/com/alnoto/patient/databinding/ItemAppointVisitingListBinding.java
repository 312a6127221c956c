/*
 * Holds typed references to the child views of the item_appoint_visiting_list layout, so callers
 * can reach them without repeated lookups. A caller either calls inflate, which builds the layout
 * and then binds it, or passes an already inflated root to bind. bind finds each of the eight
 * required children under the root and throws if any is absent, so an instance exists only when
 * all of them were found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ItemAppointVisitingListBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and every public field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView ivMenzhenNor;

  @NonNull
  public final ImageView ivShipinNor;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView numberRemindTitle;

  @NonNull
  public final TextView oprationTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MediumBoldTextView visitingMsg;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemAppointVisitingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalName, @NonNull ImageView ivMenzhenNor,
      @NonNull ImageView ivShipinNor, @NonNull LinearLayout llPrice,
      @NonNull TextView numberRemindTitle, @NonNull TextView oprationTv,
      @NonNull TextView priceTv, @NonNull MediumBoldTextView visitingMsg) {
    this.rootView = rootView;
    this.hospitalName = hospitalName;
    this.ivMenzhenNor = ivMenzhenNor;
    this.ivShipinNor = ivShipinNor;
    this.llPrice = llPrice;
    this.numberRemindTitle = numberRemindTitle;
    this.oprationTv = oprationTv;
    this.priceTv = priceTv;
    this.visitingMsg = visitingMsg;
  }

  /**
   * Returns the same object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemAppointVisitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only to resolve layout params and attaches afterwards with
   * addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemAppointVisitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_visiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast on success.
   */
  @NonNull
  public static ItemAppointVisitingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // Checks run in field order with hospital_name first, so when several views are absent only
    // the earliest is reported.
    missingId: {
      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.iv_menzhen_nor;
      ImageView ivMenzhenNor = ViewBindings.findChildViewById(rootView, id);
      if (ivMenzhenNor == null) {
        break missingId;
      }

      id = R.id.iv_shipin_nor;
      ImageView ivShipinNor = ViewBindings.findChildViewById(rootView, id);
      if (ivShipinNor == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.number_remind_title;
      TextView numberRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberRemindTitle == null) {
        break missingId;
      }

      id = R.id.opration_tv;
      TextView oprationTv = ViewBindings.findChildViewById(rootView, id);
      if (oprationTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.visiting_msg;
      MediumBoldTextView visitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (visitingMsg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemAppointVisitingListBinding((LinearLayout) rootView, hospitalName, ivMenzhenNor,
          ivShipinNor, llPrice, numberRemindTitle, oprationTv, priceTv, visitingMsg);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
