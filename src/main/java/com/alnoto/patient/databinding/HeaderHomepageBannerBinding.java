/*
 * Exposes the six views of header_homepage_banner, two GridLayouts and four TextViews under a
 * LinearLayout root, as typed final fields. Both inflate overloads create the view tree detached
 * and pass it to bind, which resolves each child by id in a fixed order. All six must exist. The
 * first absent one ends the search and is named in a NullPointerException; when none is absent,
 * the private constructor stores the full set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class HeaderHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glAskDoctor;

  @NonNull
  public final GridLayout glFindDoctor;

  @NonNull
  public final TextView tvAskDoctor;

  @NonNull
  public final TextView tvAskDoctorDesc;

  @NonNull
  public final TextView tvFindDoctor;

  @NonNull
  public final TextView tvFindDoctorDesc;

  private HeaderHomepageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout glAskDoctor, @NonNull GridLayout glFindDoctor,
      @NonNull TextView tvAskDoctor, @NonNull TextView tvAskDoctorDesc,
      @NonNull TextView tvFindDoctor, @NonNull TextView tvFindDoctorDesc) {
    this.rootView = rootView;
    this.glAskDoctor = glAskDoctor;
    this.glFindDoctor = glFindDoctor;
    this.tvAskDoctor = tvAskDoctor;
    this.tvAskDoctorDesc = tvAskDoctorDesc;
    this.tvFindDoctor = tvFindDoctor;
    this.tvFindDoctorDesc = tvFindDoctorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_homepage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomepageBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Suppose gl_ask_doctor, gl_find_doctor and tv_ask_doctor are found but tv_ask_doctor_desc is
    // missing: id ends as R.id.tv_ask_doctor_desc, the message names that view, and the two
    // tv_find_doctor lookups are skipped.
    missingId: {
      id = R.id.gl_ask_doctor;
      GridLayout glAskDoctor = ViewBindings.findChildViewById(rootView, id);
      if (glAskDoctor == null) {
        break missingId;
      }

      id = R.id.gl_find_doctor;
      GridLayout glFindDoctor = ViewBindings.findChildViewById(rootView, id);
      if (glFindDoctor == null) {
        break missingId;
      }

      id = R.id.tv_ask_doctor;
      TextView tvAskDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoctor == null) {
        break missingId;
      }

      id = R.id.tv_ask_doctor_desc;
      TextView tvAskDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoctorDesc == null) {
        break missingId;
      }

      id = R.id.tv_find_doctor;
      TextView tvFindDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvFindDoctor == null) {
        break missingId;
      }

      id = R.id.tv_find_doctor_desc;
      TextView tvFindDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFindDoctorDesc == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderHomepageBannerBinding((LinearLayout) rootView, glAskDoctor, glFindDoctor,
          tvAskDoctor, tvAskDoctorDesc, tvFindDoctor, tvFindDoctorDesc);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
