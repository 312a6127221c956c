/*
 * Binds the archive filter content layout, a RelativeLayout root with fourteen bound children, to
 * public final fields. Thirteen children are found by id: date and doctor RelativeLayouts, two
 * RecyclerViews, four Buttons, two bottom LinearLayouts, a NestedScrollView and two plain View
 * dividers. The fourteenth, containerRl, is the root itself. Both inflate overloads end in bind,
 * which resolves the ids in a fixed order and only then calls the private constructor. The first
 * id that cannot be found ends the search with a NullPointerException naming it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutArchivesFilterContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomDoctor;

  /**
   * Same object as the private rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final LinearLayout dateBottom;

  @NonNull
  public final Button dateConfirm;

  @NonNull
  public final RecyclerView dateRcv;

  @NonNull
  public final Button dateResert;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final NestedScrollView dateSv;

  @NonNull
  public final Button doctorConfirm;

  @NonNull
  public final Button doctorResert;

  @NonNull
  public final RelativeLayout doctorRl;

  @NonNull
  public final RecyclerView doctorRv;

  /**
   * Typed as plain View, so the v_line_date lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View vLineDate;

  @NonNull
  public final View vLineDoctor;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, so none of these fields is
   * null.
   */
  private LayoutArchivesFilterContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomDoctor, @NonNull RelativeLayout containerRl,
      @NonNull LinearLayout dateBottom, @NonNull Button dateConfirm, @NonNull RecyclerView dateRcv,
      @NonNull Button dateResert, @NonNull RelativeLayout dateRl, @NonNull NestedScrollView dateSv,
      @NonNull Button doctorConfirm, @NonNull Button doctorResert, @NonNull RelativeLayout doctorRl,
      @NonNull RecyclerView doctorRv, @NonNull View vLineDate, @NonNull View vLineDoctor) {
    this.rootView = rootView;
    this.bottomDoctor = bottomDoctor;
    this.containerRl = containerRl;
    this.dateBottom = dateBottom;
    this.dateConfirm = dateConfirm;
    this.dateRcv = dateRcv;
    this.dateResert = dateResert;
    this.dateRl = dateRl;
    this.dateSv = dateSv;
    this.doctorConfirm = doctorConfirm;
    this.doctorResert = doctorResert;
    this.doctorRl = doctorRl;
    this.doctorRv = doctorRv;
    this.vLineDate = vLineDate;
    this.vLineDoctor = vLineDoctor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchivesFilterContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchivesFilterContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters; the addView below attaches it. That step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_archives_filter_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchivesFilterContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the ids, so if bottom_doctor is missing, the error
    // names bottom_doctor even when later views are missing too.
    missingId: {
      id = R.id.bottom_doctor;
      LinearLayout bottomDoctor = ViewBindings.findChildViewById(rootView, id);
      if (bottomDoctor == null) {
        break missingId;
      }

      // The cast sits between lookups, so it runs only after bottom_doctor has been found. A root
      // that is not a RelativeLayout then throws ClassCastException here, before date_bottom is
      // searched.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      id = R.id.date_bottom;
      LinearLayout dateBottom = ViewBindings.findChildViewById(rootView, id);
      if (dateBottom == null) {
        break missingId;
      }

      id = R.id.date_confirm;
      Button dateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirm == null) {
        break missingId;
      }

      id = R.id.date_rcv;
      RecyclerView dateRcv = ViewBindings.findChildViewById(rootView, id);
      if (dateRcv == null) {
        break missingId;
      }

      id = R.id.date_resert;
      Button dateResert = ViewBindings.findChildViewById(rootView, id);
      if (dateResert == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_sv;
      // Typed as the androidx NestedScrollView; a view of another class with this id throws
      // ClassCastException at this assignment.
      NestedScrollView dateSv = ViewBindings.findChildViewById(rootView, id);
      if (dateSv == null) {
        break missingId;
      }

      id = R.id.doctor_confirm;
      Button doctorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (doctorConfirm == null) {
        break missingId;
      }

      id = R.id.doctor_resert;
      Button doctorResert = ViewBindings.findChildViewById(rootView, id);
      if (doctorResert == null) {
        break missingId;
      }

      id = R.id.doctor_rl;
      RelativeLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorRl == null) {
        break missingId;
      }

      id = R.id.doctor_rv;
      RecyclerView doctorRv = ViewBindings.findChildViewById(rootView, id);
      if (doctorRv == null) {
        break missingId;
      }

      id = R.id.v_line_date;
      // A plain View variable, so this lookup only fails by returning null, never by a type
      // mismatch.
      View vLineDate = ViewBindings.findChildViewById(rootView, id);
      if (vLineDate == null) {
        break missingId;
      }

      id = R.id.v_line_doctor;
      View vLineDoctor = ViewBindings.findChildViewById(rootView, id);
      if (vLineDoctor == null) {
        break missingId;
      }

      // The root is cast again for rootView; containerRl already refers to the same
      // RelativeLayout.
      return new LayoutArchivesFilterContentViewBinding((RelativeLayout) rootView, bottomDoctor,
          containerRl, dateBottom, dateConfirm, dateRcv, dateResert, dateRl, dateSv, doctorConfirm,
          doctorResert, doctorRl, doctorRv, vLineDate, vLineDoctor);
    }
    // Only the id that ended the labelled block is named; getResourceName turns it into a readable
    // form such as package:id/doctor_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
