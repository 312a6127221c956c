/*
 * Binds the item_patient_list_pick layout: a LinearLayout root with a name TextView and a right_iv
 * ImageView. bind requires both children. It then stores the root twice: once as the private
 * rootLayout that getRoot returns, and once as the public rootView field.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPatientListPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIv;

  /**
   * Refers to the same object as rootLayout, because bind passes one instance for both parameters.
   * A change made through this field, rootLayout or getRoot affects the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemPatientListPickBinding(@NonNull LinearLayout rootLayout, @NonNull TextView name,
      @NonNull ImageView rightIv, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.name = name;
    this.rightIv = rightIv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPatientListPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_list_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientListPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // The root is cast once and reused for both constructor arguments. A root that is not a
      // LinearLayout fails here with ClassCastException, after both child lookups have already
      // succeeded.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      return new ItemPatientListPickBinding(rootViewLayout, name, rightIv, rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
