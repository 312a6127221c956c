/*
 * Binds item_hospital_detail_type_online to typed references for its text views, one of them a
 * LeftMenuTextView, and to its LinearLayout root. inflate creates the layout and optionally
 * attaches it, then bind resolves each child by id. bind stops at the first absent child and
 * throws with that view's resource name. All fields are final and set once by the private
 * constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.LeftMenuTextView;

public final class ItemHospitalDetailTypeOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView hospitalAddr;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView mineDoctorTv;

  /**
   * Same object as the private root; bind supplies the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LeftMenuTextView tvAppointTypeValue;

  private ItemHospitalDetailTypeOnlineBinding(@NonNull LinearLayout root,
      @NonNull TextView hospitalAddr, @NonNull TextView hospitalName,
      @NonNull TextView mineDoctorTv, @NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull LeftMenuTextView tvAppointTypeValue) {
    this.root = root;
    this.hospitalAddr = hospitalAddr;
    this.hospitalName = hospitalName;
    this.mineDoctorTv = mineDoctorTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvAppointTypeValue = tvAppointTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHospitalDetailTypeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalDetailTypeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_hospital_detail_type_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalDetailTypeOnlineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.hospital_addr;
      TextView hospitalAddr = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddr == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      TextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      // The cast sits before the time_tv and tv_appoint_type_value lookups. Once the first three
      // children are found, a root that isn't a LinearLayout throws ClassCastException.
      LinearLayout rootView$ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_appoint_type_value;
      // findChildViewById returns whatever view carries this id. A view of another class throws
      // ClassCastException on this assignment instead of reaching the missing-view path.
      LeftMenuTextView tvAppointTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTypeValue == null) {
        break missingId;
      }

      return new ItemHospitalDetailTypeOnlineBinding((LinearLayout) rootView, hospitalAddr,
          hospitalName, mineDoctorTv, rootView$, timeTv, tvAppointTypeValue);
    }
    // Lookups run in field order, so if both mine_doctor_tv and time_tv are absent, the message
    // names only mine_doctor_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
