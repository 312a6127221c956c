/*
 * Binds the item_doctor_visit_item layout, a FrameLayout root holding three TextViews named btn,
 * date and name, to public fields. Both inflate overloads go through bind. bind looks up the three
 * children in order, returns a binding when all are present, and otherwise throws, naming the
 * missing id. The binding sets no text or listeners of its own.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDoctorVisitItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ItemDoctorVisitItemBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull TextView date, @NonNull TextView name) {
    this.rootView = rootView;
    this.btn = btn;
    this.date = date;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorVisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the item root, which bind needs. The optional
    // add to parent is done after inflation.
    View root = inflater.inflate(R.layout.item_doctor_visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorVisitItemBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so the value left after a break identifies the
    // missing view.
    int id;
    missingId: {
      // btn is a TextView here, so a layout element with this id of another class fails when the
      // result is assigned to that type.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemDoctorVisitItemBinding((FrameLayout) rootView, btn, date, name);
    }
    // Example: if btn and date exist but name does not, the break comes at the last check, and the
    // message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
