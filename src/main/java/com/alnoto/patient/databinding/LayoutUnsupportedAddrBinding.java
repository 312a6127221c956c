/*
 * Inflates or wraps the layout_unsupported_addr layout and keeps typed references to its
 * LinearLayout root and three TextViews. inflate creates the view, optionally attaches it to a
 * parent, and then calls bind. bind looks up the three TextViews by id in a fixed order. It
 * returns the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutUnsupportedAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeAddr;

  @NonNull
  public final TextView tvChangeRecipeType;

  @NonNull
  public final TextView tvContactDoctor;

  private LayoutUnsupportedAddrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeAddr, @NonNull TextView tvChangeRecipeType,
      @NonNull TextView tvContactDoctor) {
    this.rootView = rootView;
    this.tvChangeAddr = tvChangeAddr;
    this.tvChangeRecipeType = tvChangeRecipeType;
    this.tvContactDoctor = tvContactDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnsupportedAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnsupportedAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. Attaching is done by hand below, so the returned
    // root is this layout rather than the parent.
    View root = inflater.inflate(R.layout.layout_unsupported_addr, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnsupportedAddrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If tv_change_addr and tv_contact_doctor are both absent, the break at the first check
      // leaves id at R.id.tv_change_addr, and only that id appears in the exception.
      id = R.id.tv_change_addr;
      TextView tvChangeAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddr == null) {
        break missingId;
      }

      id = R.id.tv_change_recipe_type;
      TextView tvChangeRecipeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecipeType == null) {
        break missingId;
      }

      id = R.id.tv_contact_doctor;
      TextView tvContactDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDoctor == null) {
        break missingId;
      }

      // All three TextViews are non-null here because each null result branches out of the labeled
      // block before this return.
      return new LayoutUnsupportedAddrBinding((LinearLayout) rootView, tvChangeAddr,
          tvChangeRecipeType, tvContactDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
