/*
 * Connects the header_patient_archives layout, whose root is a LinearLayout, to fourteen typed
 * child fields. inflate creates the tree and delegates to bind, which finds every child by id, in
 * field order, before building the binding. If any lookup returns null, bind stops and throws a
 * NullPointerException carrying the resource name of that id, so a layout lacking any of these
 * views cannot produce a binding. Callers reach the whole tree through getRoot and its parts
 * through the public fields.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only; it neither copies nor creates views, and every field is final once bind
 * has built it.
 */
public final class HeaderPatientArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hslMedicalRecordPhotos;

  /**
   * Typed as the CircleImageView from the hdodenhof library, so the layout must declare that class
   * under this id or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llMedicalRecordPhotos;

  @NonNull
  public final TextView tvLivingHabits;

  @NonNull
  public final TextView tvPastMedicalHistory;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPatientSexDesc;

  @NonNull
  public final TextView tvPhotosNum;

  @NonNull
  public final TextView tvRevisitTime;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Stores what bind found with no checks; each new layout child needs a parameter here and a
   * lookup in bind, kept in the same order.
   */
  private HeaderPatientArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hslMedicalRecordPhotos, @NonNull CircleImageView ivPatientAvatar,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llMedicalRecordPhotos,
      @NonNull TextView tvLivingHabits, @NonNull TextView tvPastMedicalHistory,
      @NonNull TextView tvPatientAge, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientPhone, @NonNull TextView tvPatientSexDesc,
      @NonNull TextView tvPhotosNum, @NonNull TextView tvRevisitTime,
      @NonNull TextView tvServiceNum, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.hslMedicalRecordPhotos = hslMedicalRecordPhotos;
    this.ivPatientAvatar = ivPatientAvatar;
    this.llEmptyView = llEmptyView;
    this.llMedicalRecordPhotos = llMedicalRecordPhotos;
    this.tvLivingHabits = tvLivingHabits;
    this.tvPastMedicalHistory = tvPastMedicalHistory;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientSexDesc = tvPatientSexDesc;
    this.tvPhotosNum = tvPhotosNum;
    this.tvRevisitTime = tvRevisitTime;
    this.tvServiceNum = tvServiceNum;
    this.tvWechatName = tvWechatName;
  }

  /**
   * Returns the LinearLayout cast in bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout_ attributes get no parent params
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static HeaderPatientArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPatientArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires; the parent only provides layout params.
    View root = inflater.inflate(R.layout.header_patient_archives, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every listed id beneath it; otherwise this throws a
   * NullPointerException for a missing id, or a ClassCastException for a wrong type.
   */
  @NonNull
  public static HeaderPatientArchivesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // With several ids absent, only the first in this order is reported: missing both
    // ll_empty_view and tv_wechat_name gives a message about ll_empty_view.
    missingId: {
      id = R.id.hsl_medical_record_photos;
      // The search covers the descendants of rootView, and the result is cast to
      // HorizontalScrollView on assignment.
      HorizontalScrollView hslMedicalRecordPhotos = ViewBindings.findChildViewById(rootView, id);
      if (hslMedicalRecordPhotos == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_medical_record_photos;
      LinearLayout llMedicalRecordPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalRecordPhotos == null) {
        break missingId;
      }

      id = R.id.tv_living_habits;
      TextView tvLivingHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingHabits == null) {
        break missingId;
      }

      id = R.id.tv_past_medical_history;
      TextView tvPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone;
      TextView tvPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex_desc;
      TextView tvPatientSexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSexDesc == null) {
        break missingId;
      }

      id = R.id.tv_photos_num;
      TextView tvPhotosNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosNum == null) {
        break missingId;
      }

      id = R.id.tv_revisit_time;
      TextView tvRevisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitTime == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Runs only after all fourteen children were found; the root cast to LinearLayout happens
      // here, last.
      return new HeaderPatientArchivesBinding((LinearLayout) rootView, hslMedicalRecordPhotos,
          ivPatientAvatar, llEmptyView, llMedicalRecordPhotos, tvLivingHabits, tvPastMedicalHistory,
          tvPatientAge, tvPatientName, tvPatientPhone, tvPatientSexDesc, tvPhotosNum, tvRevisitTime,
          tvServiceNum, tvWechatName);
    }
    // id still holds the value from the lookup that failed, and getResourceName expands it into a
    // full name such as a package prefix followed by :id/tv_photos_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
