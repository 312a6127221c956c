/*
 * Binds the dialog_location_permission layout, a RelativeLayout root holding a NestedScrollView, a
 * LinearLayout and four TextViews. Views come from inflate or are passed in, and bind looks up the
 * six children by ID in declaration order. bind returns a binding only if all are found, and
 * otherwise throws, naming the first absent ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final NestedScrollView policeSv;

  @NonNull
  public final TextView ticketsTv;

  @NonNull
  public final LinearLayout toolLl2;

  /**
   * tvLaterOn and tvStartLocation are bound as plain TextView, so any TextView subclass under
   * these IDs satisfies the lookup.
   */
  @NonNull
  public final TextView tvLaterOn;

  @NonNull
  public final TextView tvStartLocation;

  private DialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentDesc, @NonNull NestedScrollView policeSv,
      @NonNull TextView ticketsTv, @NonNull LinearLayout toolLl2, @NonNull TextView tvLaterOn,
      @NonNull TextView tvStartLocation) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.policeSv = policeSv;
    this.ticketsTv = ticketsTv;
    this.toolLl2 = toolLl2;
    this.tvLaterOn = tvLaterOn;
    this.tvStartLocation = tvStartLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes have no container to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the result is the layout root itself. parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break hands the first missing ID to the code after
    // this block, and later lookups are skipped.
    missingId: {
      id = R.id.content_desc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.police_sv;
      NestedScrollView policeSv = ViewBindings.findChildViewById(rootView, id);
      if (policeSv == null) {
        break missingId;
      }

      // tickets_tv is checked third, between police_sv and tool_ll2, matching the field order.
      id = R.id.tickets_tv;
      TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTv == null) {
        break missingId;
      }

      id = R.id.tool_ll2;
      LinearLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      id = R.id.tv_later_on;
      TextView tvLaterOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterOn == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the inflated root has another
      // type.
      return new DialogLocationPermissionBinding((RelativeLayout) rootView, contentDesc, policeSv,
          ticketsTv, toolLl2, tvLaterOn, tvStartLocation);
    }
    // The full resource name of the missing ID goes into the exception message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
