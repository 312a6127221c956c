/*
 * Turns the item_mypatient_prescription layout into one object of typed references to its
 * LinearLayout root and eight children found by ID. inflate builds the tree and passes it to bind,
 * which can also take a view inflated elsewhere. Every lookup must succeed before the private
 * constructor runs, so all fields are non-null and fixed.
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

public final class ItemMypatientPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout diseaseLl;

  @NonNull
  public final LinearLayout doctorLl;

  @NonNull
  public final TextView medicineTv;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final LinearLayout patienterLl;

  @NonNull
  public final LinearLayout produceLl;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private ItemMypatientPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askVisitingRl, @NonNull TextView dateTv,
      @NonNull LinearLayout diseaseLl, @NonNull LinearLayout doctorLl,
      @NonNull TextView medicineTv, @NonNull TextView medicineTypeTv,
      @NonNull LinearLayout patienterLl, @NonNull LinearLayout produceLl) {
    this.rootView = rootView;
    this.askVisitingRl = askVisitingRl;
    this.dateTv = dateTv;
    this.diseaseLl = diseaseLl;
    this.doctorLl = doctorLl;
    this.medicineTv = medicineTv;
    this.medicineTypeTv = medicineTypeTv;
    this.patienterLl = patienterLl;
    this.produceLl = produceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a given parent still sets
    // the layout params.
    View root = inflater.inflate(R.layout.item_mypatient_prescription, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypatientPrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup for the error below. Example: ask_visiting_rl and
    // date_tv are found but disease_ll is absent, so id is R.id.disease_ll and the five later IDs
    // are skipped. The IDs ask_visiting_rl, date_tv, medicine_type_tv and patienter_ll are also
    // looked up by ItemMyReportBinding.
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

      id = R.id.disease_ll;
      LinearLayout diseaseLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLl == null) {
        break missingId;
      }

      id = R.id.doctor_ll;
      LinearLayout doctorLl = ViewBindings.findChildViewById(rootView, id);
      if (doctorLl == null) {
        break missingId;
      }

      id = R.id.medicine_tv;
      TextView medicineTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTv == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.patienter_ll;
      LinearLayout patienterLl = ViewBindings.findChildViewById(rootView, id);
      if (patienterLl == null) {
        break missingId;
      }

      id = R.id.produce_ll;
      LinearLayout produceLl = ViewBindings.findChildViewById(rootView, id);
      if (produceLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException only here, after all eight
      // lookups succeed.
      return new ItemMypatientPrescriptionBinding((LinearLayout) rootView, askVisitingRl, dateTv,
          diseaseLl, doctorLl, medicineTv, medicineTypeTv, patienterLl, produceLl);
    }
    // The resource name is the full package:type/entry form rather than the bare integer, which
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
