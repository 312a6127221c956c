/*
 * Binds the activity_order_tcm_physiotherapy layout and exposes six text views and two
 * RecyclerViews as final fields. Both inflate overloads inflate the layout detached and pass its
 * root to bind. bind finds each view by id and then either calls the private constructor or
 * throws, naming the first id it could not find. Nothing in the binding changes after
 * construction.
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

public final class ActivityOrderTcmPhysiotherapyBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeHos;

  @NonNull
  public final TextView changePatient;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView patientTip;

  /**
   * The binding only locates recycleDate and recycleTime; it sets no adapter or layout manager on
   * either, so the caller must set both before the lists show any items.
   */
  @NonNull
  public final RecyclerView recycleDate;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final TextView sex;

  private ActivityOrderTcmPhysiotherapyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeHos, @NonNull TextView changePatient, @NonNull TextView hospital,
      @NonNull TextView name, @NonNull TextView patientTip, @NonNull RecyclerView recycleDate,
      @NonNull RecyclerView recycleTime, @NonNull TextView sex) {
    this.rootView = rootView;
    this.changeHos = changeHos;
    this.changePatient = changePatient;
    this.hospital = hospital;
    this.name = name;
    this.patientTip = patientTip;
    this.recycleDate = recycleDate;
    this.recycleTime = recycleTime;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root for bind, even when a
    // parent is given for layout parameters.
    View root = inflater.inflate(R.layout.activity_order_tcm_physiotherapy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the eight lookups in the order written. A view of the wrong class throws
   * ClassCastException at its assignment instead of reaching the error message below.
   */
  @NonNull
  public static ActivityOrderTcmPhysiotherapyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.change_hos;
      TextView changeHos = ViewBindings.findChildViewById(rootView, id);
      if (changeHos == null) {
        break missingId;
      }

      id = R.id.change_patient;
      TextView changePatient = ViewBindings.findChildViewById(rootView, id);
      if (changePatient == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.patient_tip;
      TextView patientTip = ViewBindings.findChildViewById(rootView, id);
      if (patientTip == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, R.id.recycleDate and R.id.recycleTime keep camel
      // case, so the layout must declare them with exactly that spelling.
      id = R.id.recycleDate;
      RecyclerView recycleDate = ViewBindings.findChildViewById(rootView, id);
      if (recycleDate == null) {
        break missingId;
      }

      id = R.id.recycleTime;
      RecyclerView recycleTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityOrderTcmPhysiotherapyBinding((LinearLayout) rootView, changeHos,
          changePatient, hospital, name, patientTip, recycleDate, recycleTime, sex);
    }
    // If, say, only R.id.sex is absent, id still holds it after the break and the message ends in
    // id/sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
