/*
 * Wraps the item_doctor_praise_head layout: a LinearLayout root holding a MoreTitle and a
 * tagContainer LinearLayout. inflate creates the views and passes them to bind. bind finds both
 * children by id and throws on the first one missing. The binding only holds the children; it does
 * not fill or configure them.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MoreTitle;

public final class ItemDoctorPraiseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreTitle moreTitle;

  @NonNull
  public final LinearLayout tagContainer;

  private ItemDoctorPraiseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MoreTitle moreTitle, @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.moreTitle = moreTitle;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPraiseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPraiseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the new root. The optional add to parent happens
    // next, by hand.
    View root = inflater.inflate(R.layout.item_doctor_praise_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPraiseHeadBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception after the block can name it.
    int id;
    missingId: {
      // more_title is checked first, so if both children are missing, only more_title appears in
      // the message.
      id = R.id.more_title;
      MoreTitle moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // Casting to LinearLayout here means bind accepts only views whose root has that class.
      return new ItemDoctorPraiseHeadBinding((LinearLayout) rootView, moreTitle, tagContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
