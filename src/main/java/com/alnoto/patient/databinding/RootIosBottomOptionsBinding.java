/*
 * Binds the root_ios_bottom_options layout: a LinearLayout root with a cancel Button, an inner
 * LinearLayout named layoutPopupAdd and a title TextView. Both inflate overloads feed the new tree
 * to bind. bind returns a binding only when all three children are found, and otherwise throws
 * NullPointerException with the first missing ID's name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class RootIosBottomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutPopupAdd;

  @NonNull
  public final TextView tvPopupTitle;

  private RootIosBottomOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layoutPopupAdd, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutPopupAdd = layoutPopupAdd;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootIosBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootIosBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root. addView on the parent then attaches it
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.root_ios_bottom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootIosBottomOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The children are checked in the order button, container, title. id always holds the ID being
    // searched, so a break reports the right one.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_popup_add;
      LinearLayout layoutPopupAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupAdd == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RootIosBottomOptionsBinding((LinearLayout) rootView, btnCancel, layoutPopupAdd,
          tvPopupTitle);
    }
    // For example, if layout_popup_add is absent, the message ends in the resource name of
    // R.id.layout_popup_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
