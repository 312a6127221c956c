/*
 * Binds the share board container and its cancel text in the layout_share_board layout, whose root
 * must be a LinearLayout. Inflate builds the tree and delegates to bind. Bind looks up
 * ll_share_board and then tv_cancel, and throws for the first id it cannot find.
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

public final class LayoutShareBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareBoard;

  @NonNull
  public final TextView tvCancel;

  private LayoutShareBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareBoard, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareBoard = llShareBoard;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBoardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id set to the missing view so the exception below
    // can name it.
    missingId: {
      id = R.id.ll_share_board;
      LinearLayout llShareBoard = ViewBindings.findChildViewById(rootView, id);
      if (llShareBoard == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new LayoutShareBoardBinding((LinearLayout) rootView, llShareBoard, tvCancel);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
