/*
 * Gives typed access to the views of the dialog_treat_confirm layout, so a dialog can reach its
 * eleven named child views without repeated lookups. Either inflate overload creates the layout
 * and passes its root to bind. bind finds each child by ID, stops at the first one that is absent,
 * and otherwise builds the object through the private constructor. bind can also be called
 * directly on a view inflated elsewhere. The object only holds references, and every field is
 * fixed once construction succeeds.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogTreatConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout flDoctor;

  @NonNull
  public final FrameLayout flPackage;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packetName;

  @NonNull
  public final TextView packetTimes;

  @NonNull
  public final TextView time;

  /**
   * Reachable only from bind, so every instance has passed all the null checks and no field is
   * ever null.
   */
  private DialogTreatConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView bookBtn,
      @NonNull ImageView close, @NonNull TextView doctorName, @NonNull LinearLayout flDoctor,
      @NonNull FrameLayout flPackage, @NonNull TextView hospital, @NonNull LinearLayout llProject,
      @NonNull TextView name, @NonNull TextView packetName, @NonNull TextView packetTimes,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.close = close;
    this.doctorName = doctorName;
    this.flDoctor = flDoctor;
    this.flPackage = flPackage;
    this.hospital = hospital;
    this.llProject = llProject;
    this.name = name;
    this.packetName = packetName;
    this.packetTimes = packetTimes;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to be resolved against
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; true would return the parent
    // instead and break bind. Passing parent still lets layout parameters for that parent type be
    // built for the root. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_treat_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if book_btn is found but close is not, the
    // exception names close and the remaining views are never searched.
    missingId: {
      id = R.id.book_btn;
      // The search covers the views under rootView, not rootView itself.
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.fl_doctor;
      LinearLayout flDoctor = ViewBindings.findChildViewById(rootView, id);
      if (flDoctor == null) {
        break missingId;
      }

      id = R.id.fl_package;
      FrameLayout flPackage = ViewBindings.findChildViewById(rootView, id);
      if (flPackage == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.packet_name;
      TextView packetName = ViewBindings.findChildViewById(rootView, id);
      if (packetName == null) {
        break missingId;
      }

      id = R.id.packet_times;
      TextView packetTimes = ViewBindings.findChildViewById(rootView, id);
      if (packetTimes == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than a null error.
      return new DialogTreatConfirmBinding((LinearLayout) rootView, bookBtn, close, doctorName,
          flDoctor, flPackage, hospital, llProject, name, packetName, packetTimes, time);
    }
    // Reached only through a break, and turns the numeric ID left in id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
