/*
 * Holds the root LinearLayout of the visiting-present list item and its five required child views
 * in typed final fields. inflate builds the view tree and passes its root to bind, which looks up
 * each child in a fixed order. At the first child that is missing, bind throws a
 * NullPointerException that names its id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding for the `res/layout/item_visiting_present_list.xml` layout.
 */
public final class ItemVisitingPresentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout rightLl;

  @NonNull
  public final LinearLayout tagTypeLl;

  @NonNull
  public final MediumBoldTextView visitingDate;

  @NonNull
  public final TextView visitingDoctor;

  @NonNull
  public final TextView visitingName;

  private ItemVisitingPresentListBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout rightLl, @NonNull LinearLayout tagTypeLl,
      @NonNull MediumBoldTextView visitingDate, @NonNull TextView visitingDoctor,
      @NonNull TextView visitingName) {
    this.rootView = rootView;
    this.rightLl = rightLl;
    this.tagTypeLl = tagTypeLl;
    this.visitingDate = visitingDate;
    this.visitingDoctor = visitingDoctor;
    this.visitingName = visitingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached; the caller
   * must add it.
   */
  @NonNull
  public static ItemVisitingPresentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingPresentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visiting_present_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingPresentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break skips the return and falls through to the error code with id set to the lookup
    // that failed. For example, if visiting_date is missing, the message names visiting_date and
    // the last two ids are never looked up.
    missingId: {
      id = R.id.right_ll;
      RLinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.tag_type_ll;
      LinearLayout tagTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeLl == null) {
        break missingId;
      }

      id = R.id.visiting_date;
      MediumBoldTextView visitingDate = ViewBindings.findChildViewById(rootView, id);
      if (visitingDate == null) {
        break missingId;
      }

      id = R.id.visiting_doctor;
      TextView visitingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (visitingDoctor == null) {
        break missingId;
      }

      id = R.id.visiting_name;
      TextView visitingName = ViewBindings.findChildViewById(rootView, id);
      if (visitingName == null) {
        break missingId;
      }

      // All lookups succeeded. rootView must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ItemVisitingPresentListBinding((LinearLayout) rootView, rightLl, tagTypeLl,
          visitingDate, visitingDoctor, visitingName);
    }
    // getResourceName gives "package:id/name", so the message shows the id's name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
