/*
 * Binds the activity_modify_parchives layout: a LinearLayout root with two EditText fields, a
 * CircleImageView, a RecyclerView and six TextView children. inflate builds the tree and passes
 * its root to bind, or callers pass their own root. bind looks up the ten children in field order,
 * and when one is missing it throws, naming that ID; only when all are present does it call the
 * private constructor. The ten view fields and the root are final and set once, so they stay
 * non-null for the binding's lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityModifyParchivesBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's outer element must be of that
   * class.
   */
  private final android.widget.LinearLayout rootView;

  public final android.widget.EditText etLivingHabits;

  public final android.widget.EditText etPastMedicalHistory;

  /**
   * The view with ID iv_patient_avatar must be a CircleImageView, or the typed assignment in bind
   * throws ClassCastException.
   */
  public final de.hdodenhof.circleimageview.CircleImageView ivPatientAvatar;

  public final androidx.recyclerview.widget.RecyclerView rvHistoryPhotos;

  public final android.widget.TextView tvPatientAge;

  public final android.widget.TextView tvPatientName;

  public final android.widget.TextView tvPatientPhone;

  public final android.widget.TextView tvPatientSexDesc;

  public final android.widget.TextView tvSaveArchives;

  public final android.widget.TextView tvWechatName;

  /**
   * Only bind calls this, and it passes each argument after checking it for null, which is why the
   * public fields can be read without checks.
   */
  private ActivityModifyParchivesBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.EditText etLivingHabits,
      @androidx.annotation.NonNull android.widget.EditText etPastMedicalHistory,
      @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView ivPatientAvatar,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvHistoryPhotos,
      @androidx.annotation.NonNull android.widget.TextView tvPatientAge,
      @androidx.annotation.NonNull android.widget.TextView tvPatientName,
      @androidx.annotation.NonNull android.widget.TextView tvPatientPhone,
      @androidx.annotation.NonNull android.widget.TextView tvPatientSexDesc,
      @androidx.annotation.NonNull android.widget.TextView tvSaveArchives,
      @androidx.annotation.NonNull android.widget.TextView tvWechatName) {
    this.rootView = rootView;
    this.etLivingHabits = etLivingHabits;
    this.etPastMedicalHistory = etPastMedicalHistory;
    this.ivPatientAvatar = ivPatientAvatar;
    this.rvHistoryPhotos = rvHistoryPhotos;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientSexDesc = tvPatientSexDesc;
    this.tvSaveArchives = tvSaveArchives;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityModifyParchivesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityModifyParchivesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_modify_parchives, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind, so if a lookup fails, the root stays in parent even though
    // no binding is returned.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityModifyParchivesBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check leaves this block with id set to the ID just searched and skips the
    // return at the block's end.
    missingId: {
      id = R.id.et_living_habits;
      // findChildViewById returns null when no view below rootView has this ID; a view of a
      // different class with this ID throws ClassCastException on assignment instead.
      android.widget.EditText etLivingHabits = ViewBindings.findChildViewById(rootView, id);
      if (etLivingHabits == null) {
        break missingId;
      }

      id = R.id.et_past_medical_history;
      android.widget.EditText etPastMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (etPastMedicalHistory == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      de.hdodenhof.circleimageview.CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.rv_history_photos;
      androidx.recyclerview.widget.RecyclerView rvHistoryPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryPhotos == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      android.widget.TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      android.widget.TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone;
      android.widget.TextView tvPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex_desc;
      android.widget.TextView tvPatientSexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSexDesc == null) {
        break missingId;
      }

      id = R.id.tv_save_archives;
      android.widget.TextView tvSaveArchives = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveArchives == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      android.widget.TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the cast of rootView comes last, after
      // the lookups.
      return new ActivityModifyParchivesBinding((android.widget.LinearLayout) rootView, etLivingHabits,
          etPastMedicalHistory, ivPatientAvatar, rvHistoryPhotos, tvPatientAge, tvPatientName,
          tvPatientPhone, tvPatientSexDesc, tvSaveArchives, tvWechatName);
    }
    // getResourceName gives the ID's full name, of the form package:id/entry, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, tv_patient_phone were the first ID absent from the layout, the message would name
    // that ID and no later ID would have been checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
