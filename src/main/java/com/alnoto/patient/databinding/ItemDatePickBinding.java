/*
 * Binds a date cell layout whose RelativeLayout root holds a number TextView, a type TextView and
 * an inner RelativeLayout. The root is kept twice: in the private root field returned by getRoot
 * and in the public rootView field. After the three child lookups succeed, bind fills both with
 * the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDatePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView dateNum;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateType;

  /**
   * Same object as root, given public access; no separate lookup is made for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemDatePickBinding(@NonNull RelativeLayout root, @NonNull TextView dateNum,
      @NonNull RelativeLayout dateRl, @NonNull TextView dateType,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.dateNum = dateNum;
    this.dateRl = dateRl;
    this.dateType = dateType;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root itself, which is what bind has to receive.
    View root = inflater.inflate(R.layout.item_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its search so that a failed one can be named in the exception
      // below.
      id = R.id.date_num;
      TextView dateNum = ViewBindings.findChildViewById(rootView, id);
      if (dateNum == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_type;
      TextView dateType = ViewBindings.findChildViewById(rootView, id);
      if (dateType == null) {
        break missingId;
      }

      // One cast serves both root arguments; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      return new ItemDatePickBinding(rootView1, dateNum, dateRl, dateType, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
