/*
 * Gives typed access to the layout_recipe_buy_status layout, whose LinearLayout root holds the
 * tv_buy_again and tv_contact_doctor TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind resolves both ids in that order and either returns a binding with both fields
 * set or throws naming the first absent id.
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

public final class LayoutRecipeBuyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvContactDoctor;

  private LayoutRecipeBuyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvContactDoctor) {
    this.rootView = rootView;
    this.tvBuyAgain = tvBuyAgain;
    this.tvContactDoctor = tvContactDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeBuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating detached, so that bind receives the new root and
    // not parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_recipe_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeBuyStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_contact_doctor;
      TextView tvContactDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDoctor == null) {
        break missingId;
      }

      return new LayoutRecipeBuyStatusBinding((LinearLayout) rootView, tvBuyAgain, tvContactDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_buy_again is absent, the message names it even when tv_contact_doctor is absent too,
    // because the lookup stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
