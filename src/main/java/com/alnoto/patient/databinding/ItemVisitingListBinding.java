/*
 * Gives typed access to the views of the item_visiting_list layout: a RelativeLayout root holding
 * one ImageView and one TextView. Both inflate overloads build the layout and pass its root to
 * bind, which finds each child by id and creates the binding only when every child is found. If a
 * child is missing, bind throws a NullPointerException that names its id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView visitingTv;

  private ItemVisitingListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView visitingTv) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.visitingTv = visitingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own root, not the parent. bind and its cast rely on that, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_visiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Ids are checked in a fixed order, so when several are missing only the first is reported,
    // with iv_select checked before visiting_tv.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.visiting_tv;
      TextView visitingTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTv == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout; any other type fails here
      // with a ClassCastException.
      return new ItemVisitingListBinding((RelativeLayout) rootView, ivSelect, visitingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
