/*
 * Binds a row layout made of a LinearLayout root, an ImageView and a TextView. The root is stored
 * twice, as the private root for getRoot and as the public rootView, and both are set from the
 * view passed to bind once both child lookups succeed.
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

public final class ItemDialogAppointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView menuIv;

  /**
   * Same object as root; it comes from the argument of bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemDialogAppointListBinding(@NonNull LinearLayout root, @NonNull ImageView menuIv,
      @NonNull LinearLayout rootView, @NonNull TextView timeTv) {
    this.root = root;
    this.menuIv = menuIv;
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_appoint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAppointListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      // The cast falls between the two lookups, so a root of the wrong type throws
      // ClassCastException before timeTv is searched, even if timeTv is missing.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same LinearLayout, so root and
      // rootView end up equal.
      return new ItemDialogAppointListBinding((LinearLayout) rootView, menuIv, rootView1, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
