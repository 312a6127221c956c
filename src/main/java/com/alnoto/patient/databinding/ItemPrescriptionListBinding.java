/*
 * Holds typed references to the views of the item_prescription_list layout, so callers can fill a
 * prescription row without repeated ID lookups. Both inflate overloads inflate that layout and
 * hand the result to bind. bind looks up each of nineteen required child views by ID, in a fixed
 * order, and builds the instance through the private constructor. If any child is absent, bind
 * stops at the first missing one and throws a NullPointerException naming its resource. All fields
 * are final, so one instance stays tied to one inflated view tree.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPrescriptionListBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which is a child view with ID root_view, not the root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView askIv;

  @NonNull
  public final RelativeLayout askVisitingRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout diseaseLl;

  @NonNull
  public final TextView diseaseTitle;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final LinearLayout doctorLl;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final ImageView expiredIv;

  @NonNull
  public final TextView medicineOperaTv;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientTitle;

  @NonNull
  public final LinearLayout patienterLl;

  @NonNull
  public final LinearLayout produceLl;

  /**
   * Child RelativeLayout found by R.id.root_view inside the tree. It is a different view from
   * rootView_, so code that needs the whole row should call getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView solutionTitle;

  @NonNull
  public final TextView solutionTv;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the same order as the
   * fields, with the root first.
   */
  private ItemPrescriptionListBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView askIv,
      @NonNull RelativeLayout askVisitingRl, @NonNull TextView dateTv,
      @NonNull LinearLayout diseaseLl, @NonNull TextView diseaseTitle, @NonNull TextView diseaseTv,
      @NonNull LinearLayout doctorLl, @NonNull TextView doctorName, @NonNull TextView doctorTitle,
      @NonNull ImageView expiredIv, @NonNull TextView medicineOperaTv,
      @NonNull TextView medicineTypeTv, @NonNull TextView patientName,
      @NonNull TextView patientTitle, @NonNull LinearLayout patienterLl,
      @NonNull LinearLayout produceLl, @NonNull RelativeLayout rootView,
      @NonNull TextView solutionTitle, @NonNull TextView solutionTv) {
    this.rootView_ = rootView_;
    this.askIv = askIv;
    this.askVisitingRl = askVisitingRl;
    this.dateTv = dateTv;
    this.diseaseLl = diseaseLl;
    this.diseaseTitle = diseaseTitle;
    this.diseaseTv = diseaseTv;
    this.doctorLl = doctorLl;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.expiredIv = expiredIv;
    this.medicineOperaTv = medicineOperaTv;
    this.medicineTypeTv = medicineTypeTv;
    this.patientName = patientName;
    this.patientTitle = patientTitle;
    this.patienterLl = patienterLl;
    this.produceLl = produceLl;
    this.rootView = rootView;
    this.solutionTitle = solutionTitle;
    this.solutionTv = solutionTv;
  }

  /**
   * Returns the view that was passed to bind, cast to RelativeLayout, which is what callers add to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly;
   * with false, parent may be null.
   */
  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params of the
    // parent's type for the root without attaching it. The attach below then happens once, after
    // inflation.
    View root = inflater.inflate(R.layout.item_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child in the listed order and stops at the first one that is missing.
   * For example, if ask_iv and ask_visiting_rl exist but date_tv does not, the later IDs are never
   * checked and the error names date_tv. rootView must be a RelativeLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ItemPrescriptionListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ask_iv;
      ImageView askIv = ViewBindings.findChildViewById(rootView, id);
      if (askIv == null) {
        break missingId;
      }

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

      id = R.id.disease_title;
      TextView diseaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTitle == null) {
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

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_title;
      TextView doctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitle == null) {
        break missingId;
      }

      id = R.id.expired_iv;
      ImageView expiredIv = ViewBindings.findChildViewById(rootView, id);
      if (expiredIv == null) {
        break missingId;
      }

      id = R.id.medicine_opera_tv;
      TextView medicineOperaTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineOperaTv == null) {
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

      id = R.id.patient_title;
      TextView patientTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientTitle == null) {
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

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses rootView; it becomes the rootView
      // field, not the root.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.solution_title;
      TextView solutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (solutionTitle == null) {
        break missingId;
      }

      id = R.id.solution_tv;
      TextView solutionTv = ViewBindings.findChildViewById(rootView, id);
      if (solutionTv == null) {
        break missingId;
      }

      return new ItemPrescriptionListBinding((RelativeLayout) rootView, askIv, askVisitingRl,
          dateTv, diseaseLl, diseaseTitle, diseaseTv, doctorLl, doctorName, doctorTitle, expiredIv,
          medicineOperaTv, medicineTypeTv, patientName, patientTitle, patienterLl, produceLl,
          rootView2, solutionTitle, solutionTv);
    }
    // Reached only by a break. getResourceName turns the int ID into its package-qualified
    // resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
