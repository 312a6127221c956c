/*
 * Binds the appointment-item layout, a LinearLayout root with a RecyclerView and a day TextView,
 * so callers get both children as final fields. Each inflate overload ends in bind, which looks up
 * the RecyclerView first and the TextView second. If either is absent, bind throws
 * NullPointerException naming the first id it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutAppointItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appointRv;

  @NonNull
  public final TextView dayTv;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private LayoutAppointItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appointRv, @NonNull TextView dayTv) {
    this.rootView = rootView;
    this.appointRv = appointRv;
    this.dayTv = dayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appoint_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If appoint_rv is absent, the block exits at once and day_tv is never searched, so the error
    // names appoint_rv.
    missingId: {
      id = R.id.appoint_rv;
      RecyclerView appointRv = ViewBindings.findChildViewById(rootView, id);
      if (appointRv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after both
      // children were found.
      return new LayoutAppointItemViewBinding((LinearLayout) rootView, appointRv, dayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
