/*
 * Binds the item_visit_timetable layout, a RelativeLayout root with four TextViews: tvVisitDay,
 * tvVisitStatus, tvVisitTime and tvVisitWeek. bind resolves each child by id in that order and
 * builds the binding only when all four exist. The inflate overloads inflate the layout first and
 * then delegate to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitTimetableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVisitDay;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitWeek;

  private ItemVisitTimetableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVisitDay, @NonNull TextView tvVisitStatus, @NonNull TextView tvVisitTime,
      @NonNull TextView tvVisitWeek) {
    this.rootView = rootView;
    this.tvVisitDay = tvVisitDay;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitWeek = tvVisitWeek;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The attachToParent flag is honoured by addView below, which needs parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_visit_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitTimetableBinding bind(@NonNull View rootView) {
    int id;
    // If tv_visit_day and tv_visit_time are both missing, the break at tv_visit_day leaves id at
    // R.id.tv_visit_day, so that is the one named in the exception.
    missingId: {
      id = R.id.tv_visit_day;
      TextView tvVisitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDay == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_week;
      TextView tvVisitWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitWeek == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws ClassCastException
      // here.
      return new ItemVisitTimetableBinding((RelativeLayout) rootView, tvVisitDay, tvVisitStatus,
          tvVisitTime, tvVisitWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
