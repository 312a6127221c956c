/*
 * Binds the dialog_error_prescribe layout, rooted at a FrameLayout, exposing two TextView
 * controls, two LinearLayout containers and a tip TextView. Views are created by inflate or
 * supplied to bind. bind looks up the five children by ID in declaration order and either builds
 * the binding or throws, naming the first ID that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogErrorPrescribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView keFuBtn;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private DialogErrorPrescribeBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmBtn,
      @NonNull TextView keFuBtn, @NonNull LinearLayout llKeFu, @NonNull LinearLayout llTip,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.keFuBtn = keFuBtn;
    this.llKeFu = llKeFu;
    this.llTip = llTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root. If attachToParent is true, the
    // root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_error_prescribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorPrescribeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a single error path after the block report whichever of
    // the five views was missing first.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ke_fu_btn;
      TextView keFuBtn = ViewBindings.findChildViewById(rootView, id);
      if (keFuBtn == null) {
        break missingId;
      }

      id = R.id.ll_ke_fu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout's root is a FrameLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogErrorPrescribeBinding((FrameLayout) rootView, confirmBtn, keFuBtn, llKeFu,
          llTip, tvTip);
    }
    // The resource name replaces the bare integer so the exception message identifies the missing
    // view by its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
