/*
 * Wraps an inflated layout_express_type_multi tree: a RelativeLayout root with amount,
 * express_type_desc and name TextViews and a right_iv ImageView, all required. bind searches for
 * them in order, stops at the first absent one and throws naming it. A successful call returns a
 * binding in which all four child fields and the root are set.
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

public final class LayoutExpressTypeMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView expressTypeDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIv;

  private LayoutExpressTypeMultiBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView expressTypeDesc, @NonNull TextView name, @NonNull ImageView rightIv) {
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
  public static LayoutExpressTypeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressTypeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_express_type_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressTypeMultiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id holding the ID that failed; if name is
    // missing after amount and express_type_desc are found, the message names name.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.express_type_desc;
      // Unlike LayoutExpressTypeBinding, express_type_desc is typed as TextView here, so any
      // TextView subclass with this ID is accepted.
      TextView expressTypeDesc = ViewBindings.findChildViewById(rootView, id);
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
      return new LayoutExpressTypeMultiBinding((RelativeLayout) rootView, amount, expressTypeDesc,
          name, rightIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
