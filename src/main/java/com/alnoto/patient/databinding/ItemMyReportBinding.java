/*
 * Turns the item_my_report layout into one object holding typed references to its LinearLayout
 * root and nine child views. Both inflate overloads build the view tree and hand it to bind, which
 * can also be called on a view inflated elsewhere. bind resolves every child by ID before it calls
 * the private constructor, so an instance never exists with a null field. The references are final
 * and set once, and nothing else is kept.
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

public final class ItemMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView diseaseDesc;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout patienterLl;

  @NonNull
  public final LinearLayout projectLl;

  @NonNull
  public final LinearLayout roomLl;

  private ItemMyReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askVisitingRl, @NonNull TextView dateTv,
      @NonNull TextView diseaseDesc, @NonNull TextView doctorName,
      @NonNull TextView medicineTypeTv, @NonNull TextView patientName,
      @NonNull LinearLayout patienterLl, @NonNull LinearLayout projectLl,
      @NonNull LinearLayout roomLl) {
    this.rootView = rootView;
    this.askVisitingRl = askVisitingRl;
    this.dateTv = dateTv;
    this.diseaseDesc = diseaseDesc;
    this.doctorName = doctorName;
    this.medicineTypeTv = medicineTypeTv;
    this.patientName = patientName;
    this.patienterLl = patienterLl;
    this.projectLl = projectLl;
    this.roomLl = roomLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * left unattached.
   */
  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_my_report, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break exits this labeled block with id still set to the ID just searched, and the code
    // after the block turns that into the error. Example: ask_visiting_rl and date_tv are found
    // but disease_desc is absent, so id is R.id.disease_desc and the six later IDs are never
    // searched.
    missingId: {
      id = R.id.ask_visiting_rl;
      RelativeLayout askVisitingRl = ViewBindings.findChildViewById(rootView, id);
      if (askVisitingRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.disease_desc;
      TextView diseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDesc == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patienter_ll;
      LinearLayout patienterLl = ViewBindings.findChildViewById(rootView, id);
      if (patienterLl == null) {
        break missingId;
      }

      id = R.id.project_ll;
      LinearLayout projectLl = ViewBindings.findChildViewById(rootView, id);
      if (projectLl == null) {
        break missingId;
      }

      id = R.id.room_ll;
      LinearLayout roomLl = ViewBindings.findChildViewById(rootView, id);
      if (roomLl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even after all nine lookups pass.
      return new ItemMyReportBinding((LinearLayout) rootView, askVisitingRl, dateTv, diseaseDesc,
          doctorName, medicineTypeTv, patientName, patienterLl, projectLl, roomLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
