/*
 * Holds typed references to the views of one patient-selection row. inflate builds the tree from
 * R.layout.item_select_patient_to_consultation and then hands it to bind. bind finds each required
 * child by id and passes them all, with the root, to the private constructor. The object keeps
 * only these final view references and no other state. Callers can either inflate a fresh row or
 * call bind on a view already inflated from the same layout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectPatientToConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child. A root that is not a RelativeLayout therefore fails with ClassCastException
   * before any child lookup runs.
   */
  @NonNull
  public final RelativeLayout itemSelectPatient;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final AppCheckedImageView ivSelectPatient;

  @NonNull
  public final TextView tvInquiryState;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSexAndAge;

  private ItemSelectPatientToConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSelectPatient, @NonNull CircleImageView ivPatientAvatar,
      @NonNull AppCheckedImageView ivSelectPatient, @NonNull TextView tvInquiryState,
      @NonNull TextView tvPatientName, @NonNull TextView tvSexAndAge) {
    this.rootView = rootView;
    this.itemSelectPatient = itemSelectPatient;
    this.ivPatientAvatar = ivPatientAvatar;
    this.ivSelectPatient = ivSelectPatient;
    this.tvInquiryState = tvInquiryState;
    this.tvPatientName = tvPatientName;
    this.tvSexAndAge = tvSexAndAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPatientToConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no LayoutParams from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPatientToConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root, and
    // attaching is left to the addView below. That makes a non-null parent a precondition whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_patient_to_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPatientToConsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout itemSelectPatient = (RelativeLayout) rootView;

      // Each lookup stores its id before searching, so when a break leaves the block, id names the
      // first missing view. For example, if the avatar exists but iv_select_patient does not, the
      // message carries the resource name of iv_select_patient.
      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select_patient;
      AppCheckedImageView ivSelectPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_state;
      TextView tvInquiryState = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryState == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age;
      TextView tvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAge == null) {
        break missingId;
      }

      return new ItemSelectPatientToConsultationBinding((RelativeLayout) rootView,
          itemSelectPatient, ivPatientAvatar, ivSelectPatient, tvInquiryState, tvPatientName,
          tvSexAndAge);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
