/*
 * Holds typed references to the views of the activity_doctor_advice_reminder layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, which can also be called directly on an
 * inflated root. bind resolves fourteen required children one after another and constructs the
 * binding only when all of them are present; otherwise it throws with the missing view's resource
 * name. The references are final, so each one stays fixed to the view found at bind time.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MoreTitle;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityDoctorAdviceReminderBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLayout blDoctorAdvice;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final MoreTitle mtViewRecipe;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoctorHospitalDepart;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final RTextView tvIKnow;

  @NonNull
  public final TextView tvMattersAttention;

  @NonNull
  public final TextView tvTimeReturnVisit;

  @NonNull
  public final TextView tvTimeVisit;

  @NonNull
  public final View vLineDashOne;

  /**
   * Called only from bind once every view has been found non-null; it copies the references as
   * given.
   */
  private ActivityDoctorAdviceReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLayout blDoctorAdvice, @NonNull RoundedImageView ivDoctorAvatar,
      @NonNull MoreTitle mtViewRecipe, @NonNull RelativeLayout rlBottom,
      @NonNull TitleView topRl, @NonNull TextView tvDesc,
      @NonNull TextView tvDoctorHospitalDepart, @NonNull TextView tvDoctorInfo,
      @NonNull TextView tvDoctorName, @NonNull RTextView tvIKnow,
      @NonNull TextView tvMattersAttention, @NonNull TextView tvTimeReturnVisit,
      @NonNull TextView tvTimeVisit, @NonNull View vLineDashOne) {
    this.rootView = rootView;
    this.blDoctorAdvice = blDoctorAdvice;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.mtViewRecipe = mtViewRecipe;
    this.rlBottom = rlBottom;
    this.topRl = topRl;
    this.tvDesc = tvDesc;
    this.tvDoctorHospitalDepart = tvDoctorHospitalDepart;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvDoctorName = tvDoctorName;
    this.tvIKnow = tvIKnow;
    this.tvMattersAttention = tvMattersAttention;
    this.tvTimeReturnVisit = tvTimeReturnVisit;
    this.tvTimeVisit = tvTimeVisit;
    this.vLineDashOne = vLineDashOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAdviceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and its XML layout params have no container to
    // be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAdviceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root, which bind
    // expects, while still building layout params for the given parent.
    View root = inflater.inflate(R.layout.activity_doctor_advice_reminder, parent, false);
    if (attachToParent) {
      // Manual attachment; with attachToParent true the parent must be non-null, because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id before each lookup so that, on a break, id still holds the view that was absent.
   * For example, if bl_doctor_advice through top_rl are all found but tv_desc is missing, control
   * leaves the block with id equal to R.id.tv_desc. Lookups are typed by their variables, so a
   * view of the wrong class at an id fails with a ClassCastException instead.
   */
  @NonNull
  public static ActivityDoctorAdviceReminderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it below.
    int id;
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

      id = R.id.mt_view_recipe;
      MoreTitle mtViewRecipe = ViewBindings.findChildViewById(rootView, id);
      if (mtViewRecipe == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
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

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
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

      id = R.id.tv_time_visit;
      TextView tvTimeVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVisit == null) {
        break missingId;
      }

      id = R.id.v_line_dash_one;
      View vLineDashOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineDashOne == null) {
        break missingId;
      }

      // Reached only if all fourteen children were found; the root is cast, not looked up.
      return new ActivityDoctorAdviceReminderBinding((ConstraintLayout) rootView, blDoctorAdvice,
          ivDoctorAvatar, mtViewRecipe, rlBottom, topRl, tvDesc, tvDoctorHospitalDepart,
          tvDoctorInfo, tvDoctorName, tvIKnow, tvMattersAttention, tvTimeReturnVisit, tvTimeVisit,
          vLineDashOne);
    }
    // Converts the id into its resource name, of the form package:id/entry, so the message names
    // the view, such as one ending in id/tv_desc in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
