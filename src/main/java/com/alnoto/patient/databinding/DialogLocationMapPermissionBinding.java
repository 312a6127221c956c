/*
 * Binds the dialog_location_map_permission layout, a RelativeLayout root with a scroll view, a
 * LinearLayout, two MediumBoldTextView buttons and two TextViews. The inflate methods create the
 * views and delegate to bind. bind resolves the six children by ID in field order and builds the
 * binding only when every one exists, otherwise throwing with the first missing ID's name.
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
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class DialogLocationMapPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six child views are exposed; lookups in bind follow this declaration order.
   */
  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final NestedScrollView policeSv;

  @NonNull
  public final LinearLayout toolLl2;

  @NonNull
  public final MediumBoldTextView tvLaterOn;

  @NonNull
  public final MediumBoldTextView tvStartLocation;

  @NonNull
  public final TextView tvTitle;

  private DialogLocationMapPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentDesc, @NonNull NestedScrollView policeSv,
      @NonNull LinearLayout toolLl2, @NonNull MediumBoldTextView tvLaterOn,
      @NonNull MediumBoldTextView tvStartLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.policeSv = policeSv;
    this.toolLl2 = toolLl2;
    this.tvLaterOn = tvLaterOn;
    this.tvStartLocation = tvStartLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationMapPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived LayoutParams, and the caller is
    // responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the layout root. Attaching is done by hand only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_location_map_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationMapPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break carries the first missing ID out of
    // the block to the error path.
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

      id = R.id.tool_ll2;
      LinearLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      id = R.id.tv_later_on;
      MediumBoldTextView tvLaterOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterOn == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      MediumBoldTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      // R.id.tv_title is also used by other layouts. The search is limited to the descendants of
      // rootView, so only this layout's title is matched.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogLocationMapPermissionBinding((RelativeLayout) rootView, contentDesc,
          policeSv, toolLl2, tvLaterOn, tvStartLocation, tvTitle);
    }
    // The integer ID is converted to its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
