/*
 * Binds the dialog_select_birth layout, a LinearLayout root holding a title text, a DatePicker and
 * a confirm button. inflate creates the view tree and always finishes in bind. bind looks up the
 * three children by ID, in the order confirmBtn, date_picker, title, and throws for the first one
 * absent. An instance therefore exists only with all three views present, and its fields are fixed
 * for its lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogSelectBirthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView title;

  private DialogSelectBirthBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull DatePicker datePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.datePicker = datePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived layout parameters and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the LinearLayout root itself. parent only informs
    // the layout parameters here; the actual addView follows and requires parent to be non-null
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_select_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBirthBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets one shared error path below report exactly which view
    // failed. With both confirmBtn and title missing, confirmBtn is named.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectBirthBinding((LinearLayout) rootView, confirmBtn, datePicker, title);
    }
    // The numeric ID is converted to its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
