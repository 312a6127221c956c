/*
 * Binds layout_offline_visit_view: a RelativeLayout root with a content text, a leftPoints view
 * and the offSigleVisiting button. Both inflate overloads lead into bind, which requires all three
 * children and throws with the resource name of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutOfflineVisitViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Declared as a plain View, so a view of any type with the left_points id satisfies the lookup.
   */
  @NonNull
  public final View leftPoints;

  @NonNull
  public final Button offSigleVisiting;

  private LayoutOfflineVisitViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull View leftPoints, @NonNull Button offSigleVisiting) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.leftPoints = leftPoints;
    this.offSigleVisiting = offSigleVisiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineVisitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only shapes the layout params until addView runs for
    // attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_offline_visit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineVisitViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if content_tv is found but left_points is absent, id is R.id.left_points at the
    // break, so the exception names it and off_sigle_visiting is never searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.left_points;
      View leftPoints = ViewBindings.findChildViewById(rootView, id);
      if (leftPoints == null) {
        break missingId;
      }

      id = R.id.off_sigle_visiting;
      Button offSigleVisiting = ViewBindings.findChildViewById(rootView, id);
      if (offSigleVisiting == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed to bind is not a
      // RelativeLayout.
      return new LayoutOfflineVisitViewBinding((RelativeLayout) rootView, contentTv, leftPoints,
          offSigleVisiting);
    }
    // Only a break reaches here, and the NullPointerException text ends with the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
