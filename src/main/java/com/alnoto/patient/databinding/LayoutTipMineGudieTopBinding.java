/*
 * Inflates or wraps the layout_tip_mine_gudie_top layout and keeps typed references to its
 * ConstraintLayout root and three children: a BubbleLayout, an RTextView and a MediumBoldTextView.
 * The inflate overloads create the view tree and hand it to bind. bind resolves the children in
 * declaration order and fails fast on the first one that is absent. Callers reach the views only
 * through the public final fields and getRoot, and none of them can be reassigned after
 * construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutTipMineGudieTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLayout blDesc;

  @NonNull
  public final RTextView rtvStep;

  @NonNull
  public final MediumBoldTextView tvName;

  private LayoutTipMineGudieTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLayout blDesc, @NonNull RTextView rtvStep, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.blDesc = blDesc;
    this.rtvStep = rtvStep;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipMineGudieTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipMineGudieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the single-argument inflate, the layout is inflated without
    // parent layout params and is left unattached.
    View root = inflater.inflate(R.layout.layout_tip_mine_gudie_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipMineGudieTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The BubbleLayout is looked up first, so a layout missing both bl_desc and tv_name reports
      // only bl_desc.
      id = R.id.bl_desc;
      BubbleLayout blDesc = ViewBindings.findChildViewById(rootView, id);
      if (blDesc == null) {
        break missingId;
      }

      id = R.id.rtv_step;
      RTextView rtvStep = ViewBindings.findChildViewById(rootView, id);
      if (rtvStep == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all three lookups returned non-null. The cast to
      // ConstraintLayout can still throw if the root view is some other type.
      return new LayoutTipMineGudieTopBinding((ConstraintLayout) rootView, blDesc, rtvStep, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
