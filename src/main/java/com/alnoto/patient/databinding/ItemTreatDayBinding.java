/*
 * Binds the item_treat_day layout: two TextViews under a LinearLayout root. The root is exposed
 * both through getRoot and through the public field root. inflate builds the tree and passes it to
 * bind. bind checks date, then day_des, and throws naming the first missing id.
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

public final class ItemTreatDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayDes;

  @NonNull
  public final LinearLayout root;

  private ItemTreatDayBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView dayDes, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.date = date;
    this.dayDes = dayDes;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.item_treat_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so that a break reports this id or day_des, whichever is
      // missing first.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_des;
      TextView dayDes = ViewBindings.findChildViewById(rootView, id);
      if (dayDes == null) {
        break missingId;
      }

      // root needs no lookup because it is the top view. It is the same object as rootView, so
      // getRoot() and root are interchangeable.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemTreatDayBinding((LinearLayout) rootView, date, dayDes, root);
    }
    // Reached only when date or day_des is absent. It converts the id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
