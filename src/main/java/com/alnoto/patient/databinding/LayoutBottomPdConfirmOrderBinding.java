/*
 * Binds R.layout.layout_bottom_pd_confirm_order to typed final fields for its text views,
 * containers, cancel image and scroll view. The two inflate overloads create the tree; the
 * three-argument one can also attach it to a parent. Both pass the root to bind. bind looks up
 * twenty-three children by id in constructor-parameter order, casts the root to RelativeLayout and
 * builds the binding. If any child is missing, it throws a NullPointerException naming that child.
 * The instance only stores references: it sets no text or listeners, and its fields never change
 * after construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutBottomPdConfirmOrderBinding implements ViewBinding {
  /**
   * The value getRoot returns. bind passes the root view for this field and for the public
   * rootView field, so both name one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView expressAddress;

  @NonNull
  public final LinearLayout expressLl;

  @NonNull
  public final TextView expressPatientMobile;

  @NonNull
  public final TextView expressPatientName;

  @NonNull
  public final TextView patientLeft;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout prepareLl;

  @NonNull
  public final TextView processTypeName;

  @NonNull
  public final TextView processTypeTitle;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Filled from the root view itself rather than by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView takeAddressName;

  /**
   * One of two RelativeLayout children found by id, together with rootRl. Both are separate from
   * the root.
   */
  @NonNull
  public final RelativeLayout takeAddressRl;

  @NonNull
  public final TextView takeAddressTitle;

  @NonNull
  public final TextView takeTypeName;

  @NonNull
  public final TextView takeTypeTv;

  @NonNull
  public final LinearLayout toolLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final NestedScrollView visitingIntroScroll;

  /**
   * The constructor is private, so bind is the only caller. Its parameter order matches the order
   * of bind's lookups.
   */
  private LayoutBottomPdConfirmOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView amountTitle, @NonNull TextView amountTv, @NonNull ImageView cancleIv,
      @NonNull TextView cancleTv, @NonNull TextView commitTv, @NonNull TextView expressAddress,
      @NonNull LinearLayout expressLl, @NonNull TextView expressPatientMobile,
      @NonNull TextView expressPatientName, @NonNull TextView patientLeft,
      @NonNull TextView patientName, @NonNull LinearLayout prepareLl,
      @NonNull TextView processTypeName, @NonNull TextView processTypeTitle,
      @NonNull RelativeLayout rootRl, @NonNull RelativeLayout rootView,
      @NonNull TextView takeAddressName, @NonNull RelativeLayout takeAddressRl,
      @NonNull TextView takeAddressTitle, @NonNull TextView takeTypeName,
      @NonNull TextView takeTypeTv, @NonNull LinearLayout toolLl, @NonNull LinearLayout topLl,
      @NonNull NestedScrollView visitingIntroScroll) {
    // Each assignment stores the reference it receives. Nothing is validated, so the NonNull
    // contract rests on bind having found every view.
    this.rootView_ = rootView_;
    this.amountTitle = amountTitle;
    this.amountTv = amountTv;
    this.cancleIv = cancleIv;
    this.cancleTv = cancleTv;
    this.commitTv = commitTv;
    this.expressAddress = expressAddress;
    this.expressLl = expressLl;
    this.expressPatientMobile = expressPatientMobile;
    this.expressPatientName = expressPatientName;
    this.patientLeft = patientLeft;
    this.patientName = patientName;
    this.prepareLl = prepareLl;
    this.processTypeName = processTypeName;
    this.processTypeTitle = processTypeTitle;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.takeAddressName = takeAddressName;
    this.takeAddressRl = takeAddressRl;
    this.takeAddressTitle = takeAddressTitle;
    this.takeTypeName = takeTypeName;
    this.takeTypeTv = takeTypeTv;
    this.toolLl = toolLl;
    this.topLl = topLl;
    this.visitingIntroScroll = visitingIntroScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBottomPdConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params. The caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPdConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source for the root's layout params, while attachToRoot
    // false leaves the root detached.
    View root = inflater.inflate(R.layout.layout_bottom_pd_confirm_order, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the returned root the inflated layout
      // either way. If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPdConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes id before searching, so the break always carries the id that was not found.
    // For example, if amount_title, amount_tv and cancle_iv are found but cancle_tv is missing, id
    // stays R.id.cancle_tv and the nineteen later ids are not searched.
    missingId: {
      id = R.id.amount_title;
      // findChildViewById returns a generic type, so this assignment casts to TextView. A view
      // with this id of another class throws ClassCastException here.
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.express_address;
      TextView expressAddress = ViewBindings.findChildViewById(rootView, id);
      if (expressAddress == null) {
        break missingId;
      }

      id = R.id.express_ll;
      // A LinearLayout lookup. A same-id view that is not a LinearLayout fails on the cast, not on
      // the null check.
      LinearLayout expressLl = ViewBindings.findChildViewById(rootView, id);
      if (expressLl == null) {
        break missingId;
      }

      id = R.id.express_patient_mobile;
      TextView expressPatientMobile = ViewBindings.findChildViewById(rootView, id);
      if (expressPatientMobile == null) {
        break missingId;
      }

      id = R.id.express_patient_name;
      TextView expressPatientName = ViewBindings.findChildViewById(rootView, id);
      if (expressPatientName == null) {
        break missingId;
      }

      id = R.id.patient_left;
      TextView patientLeft = ViewBindings.findChildViewById(rootView, id);
      if (patientLeft == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.prepare_ll;
      LinearLayout prepareLl = ViewBindings.findChildViewById(rootView, id);
      if (prepareLl == null) {
        break missingId;
      }

      id = R.id.process_type_name;
      TextView processTypeName = ViewBindings.findChildViewById(rootView, id);
      if (processTypeName == null) {
        break missingId;
      }

      id = R.id.process_type_title;
      TextView processTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (processTypeTitle == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast rather than found. If it is not a RelativeLayout, ClassCastException is
      // thrown here, after fifteen children were already found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.take_address_name;
      TextView takeAddressName = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressName == null) {
        break missingId;
      }

      id = R.id.take_address_rl;
      // Typed as RelativeLayout, so the layout must use that class for take_address_rl.
      RelativeLayout takeAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressRl == null) {
        break missingId;
      }

      id = R.id.take_address_title;
      TextView takeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressTitle == null) {
        break missingId;
      }

      id = R.id.take_type_name;
      TextView takeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (takeTypeName == null) {
        break missingId;
      }

      id = R.id.take_type_tv;
      TextView takeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTypeTv == null) {
        break missingId;
      }

      id = R.id.tool_ll;
      LinearLayout toolLl = ViewBindings.findChildViewById(rootView, id);
      if (toolLl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.visiting_intro_scroll;
      // The last lookup. Once it succeeds, every required child is known to be non-null.
      NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroScroll == null) {
        break missingId;
      }

      // The root appears twice in this call: cast for the getRoot field, and as rootView2 for the
      // public rootView field.
      return new LayoutBottomPdConfirmOrderBinding((RelativeLayout) rootView, amountTitle, amountTv,
          cancleIv, cancleTv, commitTv, expressAddress, expressLl, expressPatientMobile,
          expressPatientName, patientLeft, patientName, prepareLl, processTypeName, processTypeTitle,
          rootRl, rootView2, takeAddressName, takeAddressRl, takeAddressTitle, takeTypeName,
          takeTypeTv, toolLl, topLl, visitingIntroScroll);
    }
    // Reached only by a break out of the labeled block, because the block otherwise returns. The
    // resource name gives a readable identifier in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
