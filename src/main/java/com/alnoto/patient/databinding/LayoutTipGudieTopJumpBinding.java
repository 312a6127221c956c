/*
 * Inflates or wraps the layout_tip_gudie_top_jump layout and keeps typed references to its
 * LinearLayout root, a nested LinearLayout and an RTextView. Each inflate path passes the new view
 * to bind, which finds both children by id and builds the binding only if every lookup succeeds.
 * If a lookup fails, bind throws an exception carrying the resource name of the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutTipGudieTopJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final RTextView rtvJump;

  private LayoutTipGudieTopJumpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJump, @NonNull RTextView rtvJump) {
    this.rootView = rootView;
    this.llJump = llJump;
    this.rtvJump = rtvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipGudieTopJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipGudieTopJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This keeps the inflater from adding the view itself, so
    // the explicit addView below is the only attach and happens at most once.
    View root = inflater.inflate(R.layout.layout_tip_gudie_top_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipGudieTopJumpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_jump;
      LinearLayout llJump = ViewBindings.findChildViewById(rootView, id);
      if (llJump == null) {
        break missingId;
      }

      id = R.id.rtv_jump;
      RTextView rtvJump = ViewBindings.findChildViewById(rootView, id);
      if (rtvJump == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A missing child is therefore
      // reported before any ClassCastException for a root of the wrong type.
      return new LayoutTipGudieTopJumpBinding((LinearLayout) rootView, llJump, rtvJump);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
