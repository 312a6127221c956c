/*
 * Binds the layout_map_market layout: a LinearLayout root with two image views and a name text.
 * inflate creates the view and attaches it when asked. bind then looks up the three children by
 * id, returning a binding only if all exist and otherwise throwing with the missing id's name.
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

public final class LayoutMapMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusNormal;

  @NonNull
  public final ImageView ivStatusSelect;

  @NonNull
  public final TextView tvName;

  private LayoutMapMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusNormal,
      @NonNull ImageView ivStatusSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStatusNormal = ivStatusNormal;
    this.ivStatusSelect = ivStatusSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that both inflate overloads share the same bind path. addView follows
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the missing view.
    // For example, a missing tv_name leaves id equal to R.id.tv_name.
    missingId: {
      id = R.id.iv_status_normal;
      ImageView ivStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusNormal == null) {
        break missingId;
      }

      id = R.id.iv_status_select;
      ImageView ivStatusSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMapMarketBinding((LinearLayout) rootView, ivStatusNormal, ivStatusSelect,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
