/*
 * Holds typed references to the eight views of R.layout.dialog_doctor_advice_reminder under an
 * RConstraintLayout root: a BubbleLayout, a RoundedImageView avatar, the RTextView tvIKnow and
 * five TextViews. Callers inflate the layout with either overload, or pass an already inflated
 * tree to bind, and then read the public final fields to fill in or wire up the dialog. bind is
 * the one place that finds the children. It checks them one by one and builds the binding only
 * when all eight exist; otherwise it throws a NullPointerException with the missing id's name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogDoctorAdviceReminderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RConstraintLayout so
   * callers can use its own API without casting.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final BubbleLayout blDoctorAdvice;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoctorHospitalDepart;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final RTextView tvIKnow;

  @NonNull
  public final TextView tvMattersAttention;

  @NonNull
  public final TextView tvTimeReturnVisit;

  /**
   * Private, so instances come only from bind; the parameter order matches the order in which bind
   * looks the views up.
   */
  private DialogDoctorAdviceReminderBinding(@NonNull RConstraintLayout rootView,
      @NonNull BubbleLayout blDoctorAdvice, @NonNull RoundedImageView ivDoctorAvatar,
      @NonNull TextView tvDesc, @NonNull TextView tvDoctorHospitalDepart,
      @NonNull TextView tvDoctorInfo, @NonNull RTextView tvIKnow,
      @NonNull TextView tvMattersAttention, @NonNull TextView tvTimeReturnVisit) {
    this.rootView = rootView;
    this.blDoctorAdvice = blDoctorAdvice;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.tvDesc = tvDesc;
    this.tvDoctorHospitalDepart = tvDoctorHospitalDepart;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvIKnow = tvIKnow;
    this.tvMattersAttention = tvMattersAttention;
    this.tvTimeReturnVisit = tvTimeReturnVisit;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorAdviceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorAdviceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation returns the layout's own root rather than parent, which
    // bind needs as rootView. Attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.dialog_doctor_advice_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorAdviceReminderBinding bind(@NonNull View rootView) {
    int id;
    // With eight lookups the labeled block keeps a single exit. Any null jumps past the
    // constructor call to the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.bl_doctor_advice;
      BubbleLayout blDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (blDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      RoundedImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_doctor_hospital_depart;
      TextView tvDoctorHospitalDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospitalDepart == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      RTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_matters_attention;
      TextView tvMattersAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMattersAttention == null) {
        break missingId;
      }

      id = R.id.tv_time_return_visit;
      TextView tvTimeReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReturnVisit == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RConstraintLayout; a different root type throws
      // ClassCastException even when every child is found.
      return new DialogDoctorAdviceReminderBinding((RConstraintLayout) rootView, blDoctorAdvice,
          ivDoctorAvatar, tvDesc, tvDoctorHospitalDepart, tvDoctorInfo, tvIKnow,
          tvMattersAttention, tvTimeReturnVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
