/*
 * Gives typed access to the views of one item_multiple_prescription layout, whose root is an
 * RConstraintLayout. The two inflate overloads create the view tree and pass its root to bind, the
 * one place where references are resolved. bind fetches fifteen required children one after
 * another and keeps the id of the current lookup. That lets it report the first absent view by
 * resource name in a NullPointerException. Once every lookup succeeds, the references go to the
 * private constructor, which stores them in public final fields.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemMultiplePrescriptionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; every public field is a descendant of it.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final RTextView tvExternalUse;

  @NonNull
  public final TextView tvHadPay;

  @NonNull
  public final TextView tvMedicamentDiagnose;

  @NonNull
  public final TextView tvMedicamentDiagnoseValue;

  @NonNull
  public final TextView tvMedicamentName;

  @NonNull
  public final TextView tvMedicamentScheme;

  @NonNull
  public final TextView tvMedicamentSchemeValue;

  @NonNull
  public final RTextView tvMedicamentType;

  @NonNull
  public final TextView tvMedicamentUse;

  @NonNull
  public final TextView tvMedicamentUseValue;

  @NonNull
  public final RTextView tvPrice;

  @NonNull
  public final RTextView tvPriceSymbol;

  @NonNull
  public final RView vLine;

  @NonNull
  public final RView vSelect;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemMultiplePrescriptionBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivCancellation, @NonNull RTextView tvExternalUse,
      @NonNull TextView tvHadPay, @NonNull TextView tvMedicamentDiagnose,
      @NonNull TextView tvMedicamentDiagnoseValue, @NonNull TextView tvMedicamentName,
      @NonNull TextView tvMedicamentScheme, @NonNull TextView tvMedicamentSchemeValue,
      @NonNull RTextView tvMedicamentType, @NonNull TextView tvMedicamentUse,
      @NonNull TextView tvMedicamentUseValue, @NonNull RTextView tvPrice,
      @NonNull RTextView tvPriceSymbol, @NonNull RView vLine, @NonNull RView vSelect) {
    this.rootView = rootView;
    this.ivCancellation = ivCancellation;
    this.tvExternalUse = tvExternalUse;
    this.tvHadPay = tvHadPay;
    this.tvMedicamentDiagnose = tvMedicamentDiagnose;
    this.tvMedicamentDiagnoseValue = tvMedicamentDiagnoseValue;
    this.tvMedicamentName = tvMedicamentName;
    this.tvMedicamentScheme = tvMedicamentScheme;
    this.tvMedicamentSchemeValue = tvMedicamentSchemeValue;
    this.tvMedicamentType = tvMedicamentType;
    this.tvMedicamentUse = tvMedicamentUse;
    this.tvMedicamentUseValue = tvMedicamentUseValue;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. Attaching happens in the next step, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_multiple_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a layout that lacks a required id. When attachToParent is true, the view
    // has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePrescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order. When several views are missing, only the first is reported,
    // for example iv_cancellation ahead of tv_external_use.
    missingId: {
      id = R.id.iv_cancellation;
      // Returns null when no descendant of the root has this id, including when the root has no
      // children.
      ImageView ivCancellation = ViewBindings.findChildViewById(rootView, id);
      if (ivCancellation == null) {
        break missingId;
      }

      id = R.id.tv_external_use;
      RTextView tvExternalUse = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalUse == null) {
        break missingId;
      }

      id = R.id.tv_had_pay;
      TextView tvHadPay = ViewBindings.findChildViewById(rootView, id);
      if (tvHadPay == null) {
        break missingId;
      }

      id = R.id.tv_medicament_diagnose;
      TextView tvMedicamentDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_medicament_diagnose_value;
      TextView tvMedicamentDiagnoseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentDiagnoseValue == null) {
        break missingId;
      }

      id = R.id.tv_medicament_name;
      TextView tvMedicamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentName == null) {
        break missingId;
      }

      id = R.id.tv_medicament_scheme;
      TextView tvMedicamentScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentScheme == null) {
        break missingId;
      }

      id = R.id.tv_medicament_scheme_value;
      TextView tvMedicamentSchemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentSchemeValue == null) {
        break missingId;
      }

      id = R.id.tv_medicament_type;
      RTextView tvMedicamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentType == null) {
        break missingId;
      }

      id = R.id.tv_medicament_use;
      TextView tvMedicamentUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentUse == null) {
        break missingId;
      }

      id = R.id.tv_medicament_use_value;
      TextView tvMedicamentUseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicamentUseValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      RTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      RTextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.v_line;
      RView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_select;
      RView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException rather
      // than the NullPointerException used for missing children.
      return new ItemMultiplePrescriptionBinding((RConstraintLayout) rootView, ivCancellation,
          tvExternalUse, tvHadPay, tvMedicamentDiagnose, tvMedicamentDiagnoseValue,
          tvMedicamentName, tvMedicamentScheme, tvMedicamentSchemeValue, tvMedicamentType,
          tvMedicamentUse, tvMedicamentUseValue, tvPrice, tvPriceSymbol, vLine, vSelect);
    }
    // For example, if every view through tv_price_symbol is present but v_line is absent, id is
    // still R.id.v_line. getResourceName then gives its full name, of the form package:id/v_line,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
