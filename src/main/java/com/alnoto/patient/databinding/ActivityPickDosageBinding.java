/*
 * Binds the activity_pick_dosage layout: a RelativeLayout root holding three TextViews, a
 * LinearLayout, a plain View, a Button and a TitleView. inflate creates the tree and delegates to
 * bind. bind looks up the seven children in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityPickDosageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final LinearLayout dosageTypeLl;

  @NonNull
  public final TextView dosageTypeTitle;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the app's own TitleView, while the same top_rl id is a RelativeLayout in the pay
   * layout. Lookups stay inside the given tree, so the shared id causes no conflict.
   */
  @NonNull
  public final TitleView topRl;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityPickDosageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactService, @NonNull LinearLayout dosageTypeLl,
      @NonNull TextView dosageTypeTitle, @NonNull View lineView, @NonNull Button submitBtn,
      @NonNull TextView titleTv, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.contactService = contactService;
    this.dosageTypeLl = dosageTypeLl;
    this.dosageTypeTitle = dosageTypeTitle;
    this.lineView = lineView;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_pick_dosage, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickDosageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the failed id in place. With
    // contact_service and submit_btn both absent, contact_service is reported because it comes
    // first.
    missingId: {
      id = R.id.contact_service;
      TextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.dosage_type_ll;
      LinearLayout dosageTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (dosageTypeLl == null) {
        break missingId;
      }

      id = R.id.dosage_type_title;
      TextView dosageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dosageTypeTitle == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // Cast to TitleView on assignment; a view of another class with this id raises
      // ClassCastException.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ActivityPickDosageBinding((RelativeLayout) rootView, contactService, dosageTypeLl,
          dosageTypeTitle, lineView, submitBtn, titleTv, topRl);
    }
    // Converts the numeric id to its resource name so the error states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
