/*
 * Binds item_visiting_doctor, a LinearLayout root with fifteen named children: nine TextViews,
 * three LinearLayouts, a RelativeLayout, an ImageView and a NoScrollGridview. Callers either
 * inflate the layout here or pass an existing root to bind; both routes run the same fifteen id
 * lookups. Lookups go in the order the fields are declared. The first child that is absent stops
 * the search and becomes the id named in the thrown exception. An instance is constructed only
 * after every lookup succeeds, so no field of a built binding is null.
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
import com.alnoto.patient.widget.NoScrollGridview;

public final class ItemVisitingDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout diseaseLl;

  @NonNull
  public final ImageView doctorAvatar;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView leftLevel;

  @NonNull
  public final RelativeLayout leftRl;

  /**
   * Typed as NoScrollGridview, so the view with id menu_gv in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NoScrollGridview menuGv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView treatmentTitle;

  @NonNull
  public final TextView treatmentTv;

  @NonNull
  public final LinearLayout workMsgLl;

  @NonNull
  public final TextView workTimeSub;

  @NonNull
  public final TextView workTimeTitle;

  @NonNull
  public final TextView workTimeTv;

  /**
   * Private: instances come only from bind, which supplies every argument after checking it is
   * non-null.
   */
  private ItemVisitingDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diseaseLl, @NonNull ImageView doctorAvatar,
      @NonNull TextView hospitalName, @NonNull LinearLayout hospitalNameLl,
      @NonNull TextView jobTv, @NonNull TextView leftLevel, @NonNull RelativeLayout leftRl,
      @NonNull NoScrollGridview menuGv, @NonNull TextView nameTv, @NonNull TextView treatmentTitle,
      @NonNull TextView treatmentTv, @NonNull LinearLayout workMsgLl, @NonNull TextView workTimeSub,
      @NonNull TextView workTimeTitle, @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.diseaseLl = diseaseLl;
    this.doctorAvatar = doctorAvatar;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.jobTv = jobTv;
    this.leftLevel = leftLevel;
    this.leftRl = leftRl;
    this.menuGv = menuGv;
    this.nameTv = nameTv;
    this.treatmentTitle = treatmentTitle;
    this.treatmentTv = treatmentTv;
    this.workMsgLl = workMsgLl;
    this.workTimeSub = workTimeSub;
    this.workTimeTitle = workTimeTitle;
    this.workTimeTv = workTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent contributes layout parameters only. The addView call
    // below performs the attach when attachToParent is true, and requires a non-null parent then.
    View root = inflater.inflate(R.layout.item_visiting_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Every step below has the same shape: store the id, look the child up under the root, and
    // break to the error path on null. With fifteen steps, a layout missing both job_tv and
    // work_time_tv reports job_tv, since it is checked fifth and work_time_tv last.
    missingId: {
      id = R.id.disease_ll;
      LinearLayout diseaseLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLl == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      ImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      // hospital_name and hospital_name_ll are separate ids, each checked on its own; finding one
      // says nothing about the other.
      id = R.id.hospital_name_ll;
      LinearLayout hospitalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLl == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.left_level;
      TextView leftLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftLevel == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = ViewBindings.findChildViewById(rootView, id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.menu_gv;
      NoScrollGridview menuGv = ViewBindings.findChildViewById(rootView, id);
      if (menuGv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.treatment_title;
      TextView treatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTitle == null) {
        break missingId;
      }

      id = R.id.treatment_tv;
      TextView treatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTv == null) {
        break missingId;
      }

      id = R.id.work_msg_ll;
      LinearLayout workMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (workMsgLl == null) {
        break missingId;
      }

      id = R.id.work_time_sub;
      TextView workTimeSub = ViewBindings.findChildViewById(rootView, id);
      if (workTimeSub == null) {
        break missingId;
      }

      id = R.id.work_time_title;
      TextView workTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTitle == null) {
        break missingId;
      }

      id = R.id.work_time_tv;
      TextView workTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Since many arguments are
      // TextViews, swapping two would still compile but bind the wrong views.
      return new ItemVisitingDoctorBinding((LinearLayout) rootView, diseaseLl, doctorAvatar,
          hospitalName, hospitalNameLl, jobTv, leftLevel, leftRl, menuGv, nameTv, treatmentTitle,
          treatmentTv, workMsgLl, workTimeSub, workTimeTitle, workTimeTv);
    }
    // Only reached by a break, so id holds the first absent child, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
