/*
 * Wraps a visit-time row whose root is a RelativeLayout holding three text views. inflate creates
 * the row from R.layout.item_select_visit_time and passes it to bind. bind resolves the three
 * children by id in a fixed order and throws as soon as one is absent.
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

public final class ItemSelectVisitTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVisitAppoint;

  @NonNull
  public final TextView tvVisitNumber;

  @NonNull
  public final TextView tvVisitTime;

  private ItemSelectVisitTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVisitAppoint, @NonNull TextView tvVisitNumber,
      @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.tvVisitAppoint = tvVisitAppoint;
    this.tvVisitNumber = tvVisitNumber;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVisitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVisitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater tolerates a null parent, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_select_visit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVisitTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, and id keeps that miss so the
      // exception below can name it. For example, a row lacking only tv_visit_time is reported as
      // tv_visit_time.
      id = R.id.tv_visit_appoint;
      TextView tvVisitAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAppoint == null) {
        break missingId;
      }

      id = R.id.tv_visit_number;
      TextView tvVisitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNumber == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. As a result, a
      // missing child is reported before a root of the wrong type.
      return new ItemSelectVisitTimeBinding((RelativeLayout) rootView, tvVisitAppoint,
          tvVisitNumber, tvVisitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
