/*
 * Inflates the dialog_offline_visit_business_supplement layout and exposes typed references to its
 * eight named children, among them an REditText, an RRelativeLayout, a NestedScrollView and two
 * MediumBoldTextView fields, plus the RelativeLayout root. Control runs from either inflate
 * overload into bind, which resolves the children one after another and constructs the binding
 * only when none is missing. A missing child stops the search at that point and raises a
 * NullPointerException carrying the resource name of that ID, so later children are never looked
 * up.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogOfflineVisitBusinessSupplementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final REditText etInsuranceCardNumber;

  @NonNull
  public final NestedScrollView policeSv;

  @NonNull
  public final RRelativeLayout rlChooseChannel;

  @NonNull
  public final LinearLayout toolLl2;

  @NonNull
  public final TextView tvChooseChannel;

  @NonNull
  public final MediumBoldTextView tvLaterOn;

  @NonNull
  public final MediumBoldTextView tvStartLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and fed only by bind, so each public field is non-null for the life of the binding.
   */
  private DialogOfflineVisitBusinessSupplementBinding(@NonNull RelativeLayout rootView,
      @NonNull REditText etInsuranceCardNumber, @NonNull NestedScrollView policeSv,
      @NonNull RRelativeLayout rlChooseChannel, @NonNull LinearLayout toolLl2,
      @NonNull TextView tvChooseChannel, @NonNull MediumBoldTextView tvLaterOn,
      @NonNull MediumBoldTextView tvStartLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInsuranceCardNumber = etInsuranceCardNumber;
    this.policeSv = policeSv;
    this.rlChooseChannel = rlChooseChannel;
    this.toolLl2 = toolLl2;
    this.tvChooseChannel = tvChooseChannel;
    this.tvLaterOn = tvLaterOn;
    this.tvStartLocation = tvStartLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineVisitBusinessSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineVisitBusinessSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned View is the layout root, which
    // bind needs; a true flag then attaches through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_offline_visit_business_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineVisitBusinessSupplementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the return; because id is
    // assigned before each lookup, it names the child that failed, for example rl_choose_channel
    // when the first two are found and the third is not.
    missingId: {
      id = R.id.et_insurance_card_number;
      REditText etInsuranceCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceCardNumber == null) {
        break missingId;
      }

      id = R.id.police_sv;
      NestedScrollView policeSv = ViewBindings.findChildViewById(rootView, id);
      if (policeSv == null) {
        break missingId;
      }

      id = R.id.rl_choose_channel;
      RRelativeLayout rlChooseChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseChannel == null) {
        break missingId;
      }

      id = R.id.tool_ll2;
      LinearLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      id = R.id.tv_choose_channel;
      TextView tvChooseChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseChannel == null) {
        break missingId;
      }

      id = R.id.tv_later_on;
      MediumBoldTextView tvLaterOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterOn == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      MediumBoldTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogOfflineVisitBusinessSupplementBinding((RelativeLayout) rootView,
          etInsuranceCardNumber, policeSv, rlChooseChannel, toolLl2, tvChooseChannel, tvLaterOn,
          tvStartLocation, tvTitle);
    }
    // Reached only after a break; getResourceName yields a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
