/*
 * Binds an appointment list row whose root is a FrameLayout holding nine named children: one
 * RelativeLayout, three LinearLayouts and five TextViews. Both inflate overloads build the row and
 * pass it to bind. bind looks the children up one by one in a fixed order and casts the root only
 * after all are found. The first absent child stops binding, and its resource name goes into the
 * exception message.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemAppointArtListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout diseaseLl;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final LinearLayout doctorLl;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final TextView nameLevel;

  @NonNull
  public final LinearLayout patienterLl;

  /**
   * Only bind calls this constructor, and only after all nine lookups return non-null views, so
   * every public field is set.
   */
  private ItemAppointArtListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout askVisitingRl, @NonNull TextView dateTv,
      @NonNull LinearLayout diseaseLl, @NonNull TextView diseaseTv,
      @NonNull LinearLayout doctorLl, @NonNull TextView doctorTv,
      @NonNull TextView medicineTypeTv, @NonNull TextView nameLevel,
      @NonNull LinearLayout patienterLl) {
    this.rootView = rootView;
    this.askVisitingRl = askVisitingRl;
    this.dateTv = dateTv;
    this.diseaseLl = diseaseLl;
    this.diseaseTv = diseaseTv;
    this.doctorLl = doctorLl;
    this.doctorTv = doctorTv;
    this.medicineTypeTv = medicineTypeTv;
    this.nameLevel = nameLevel;
    this.patienterLl = patienterLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointArtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointArtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the row root, not the parent, reaches bind; when attachToParent is
    // true the row is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_appoint_art_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointArtListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the field list: ask_visiting_rl first and patienter_ll last.
      // When several children are absent, only the earliest in this order is reported.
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

      // disease_ll and disease_tv are two separate lookups, so a layout holding only one of them
      // still fails binding.
      id = R.id.disease_ll;
      LinearLayout diseaseLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLl == null) {
        break missingId;
      }

      id = R.id.disease_tv;
      TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTv == null) {
        break missingId;
      }

      id = R.id.doctor_ll;
      LinearLayout doctorLl = ViewBindings.findChildViewById(rootView, id);
      if (doctorLl == null) {
        break missingId;
      }

      id = R.id.doctor_tv;
      TextView doctorTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTv == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.name_level;
      TextView nameLevel = ViewBindings.findChildViewById(rootView, id);
      if (nameLevel == null) {
        break missingId;
      }

      // Last check: if only patienter_ll is absent, eight lookups succeed first and the exception
      // then names patienter_ll.
      id = R.id.patienter_ll;
      LinearLayout patienterLl = ViewBindings.findChildViewById(rootView, id);
      if (patienterLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemAppointArtListBinding((FrameLayout) rootView, askVisitingRl, dateTv, diseaseLl,
          diseaseTv, doctorLl, doctorTv, medicineTypeTv, nameLevel, patienterLl);
    }
    // id holds the value set just before the failed lookup, so getResourceName returns the name of
    // the missing child and not of one found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
