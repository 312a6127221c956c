/*
 * Binds an appointment list row with a ConstraintLayout root, two LinearLayouts, two
 * MediumBoldTextViews and two plain TextViews. The root is stored twice: the private rootView_
 * that getRoot returns, and the public rootView field, which bind fills with the same instance
 * instead of looking up a child. bind checks each child by id in order and stops at the first
 * absent one with an exception naming it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ItemAppointCommonListBinding implements ViewBinding {
  /**
   * Backs getRoot; it is a separate field from the public rootView, but bind gives both the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout llRemainingNum;

  @NonNull
  public final TextView number;

  /**
   * Not found by id: bind stores the root itself here, so rootView == getRoot() holds for every
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView timeTv;

  @NonNull
  public final TextView tvAppointNumDesc;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final LinearLayout typeLl;

  private ItemAppointCommonListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout llRemainingNum, @NonNull TextView number,
      @NonNull ConstraintLayout rootView, @NonNull MediumBoldTextView timeTv,
      @NonNull TextView tvAppointNumDesc, @NonNull MediumBoldTextView tvPrice,
      @NonNull LinearLayout typeLl) {
    this.rootView_ = rootView_;
    this.llRemainingNum = llRemainingNum;
    this.number = number;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvAppointNumDesc = tvAppointNumDesc;
    this.tvPrice = tvPrice;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAppointCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so bind always gets this row's root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_appoint_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_remaining_num;
      LinearLayout llRemainingNum = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingNum == null) {
        break missingId;
      }

      // If ll_remaining_num was found but number is absent, the break leaves id set to number and
      // the message names it.
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after ll_remaining_num and number were found; if either is absent,
      // the NullPointerException comes first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.time_tv;
      MediumBoldTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_appoint_num_desc;
      TextView tvAppointNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ and the local rootView_ fills the public
      // rootView field, so both hold one object.
      return new ItemAppointCommonListBinding((ConstraintLayout) rootView, llRemainingNum, number,
          rootView_, timeTv, tvAppointNumDesc, tvPrice, typeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
