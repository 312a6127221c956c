/*
 * Wraps an inflated layout_express_type tree: a RelativeLayout root with four required children
 * exposed as fields, amount and name TextViews, an RTextView express_type_desc and an ImageView
 * right_iv. bind looks these up in field order and throws a NullPointerException naming the first
 * one it cannot find. Only when all four resolve is the binding built, so every field is non-null.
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
import com.ruffian.library.widget.RTextView;

public final class LayoutExpressTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RTextView expressTypeDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIv;

  private LayoutExpressTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RTextView expressTypeDesc, @NonNull TextView name, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.amount = amount;
    this.expressTypeDesc = expressTypeDesc;
    this.name = name;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only sizes layout params, and attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_express_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path always reports the ID that failed; with amount
    // found but express_type_desc absent, the message names express_type_desc.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.express_type_desc;
      // The result of findChildViewById is assigned to RTextView here, so a view with this ID that
      // is a plain TextView fails with ClassCastException rather than reaching the missing-view
      // path.
      RTextView expressTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (expressTypeDesc == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutExpressTypeBinding((RelativeLayout) rootView, amount, expressTypeDesc, name,
          rightIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
