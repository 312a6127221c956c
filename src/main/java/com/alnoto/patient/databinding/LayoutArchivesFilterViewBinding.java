/*
 * Binds the archive filter bar, a LinearLayout root with a date container and label and a doctor
 * container and label, to public final fields. Inflation and binding follow one path: inflate
 * builds the view tree and hands the root to bind. bind resolves date_rl, date_tv, doctor_rl and
 * doctor_tv in that order and sets filterTop to the root itself. It throws NullPointerException
 * naming the first id that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutArchivesFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout doctorRl;

  @NonNull
  public final TextView doctorTv;

  /**
   * Alias of the root: bind assigns the cast root here, so filterTop and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout filterTop;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private LayoutArchivesFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateRl, @NonNull TextView dateTv, @NonNull RelativeLayout doctorRl,
      @NonNull TextView doctorTv, @NonNull LinearLayout filterTop) {
    this.rootView = rootView;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.doctorRl = doctorRl;
    this.doctorTv = doctorTv;
    this.filterTop = filterTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchivesFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchivesFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_archives_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchivesFilterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so the error path can name the lookup that failed. For
    // example, it names doctor_rl when both date views were found.
    missingId: {
      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.doctor_rl;
      RelativeLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorRl == null) {
        break missingId;
      }

      id = R.id.doctor_tv;
      TextView doctorTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTv == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed, so a missing child is reported before a wrong
      // root type. A root that is not a LinearLayout then throws ClassCastException here.
      LinearLayout filterTop = (LinearLayout) rootView;

      return new LayoutArchivesFilterViewBinding((LinearLayout) rootView, dateRl, dateTv, doctorRl,
          doctorTv, filterTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
