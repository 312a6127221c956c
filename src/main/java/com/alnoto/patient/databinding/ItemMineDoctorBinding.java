/*
 * Binds the item_mine_doctor layout: a LinearLayout root holding a RoundedImageView avatar and
 * five TextViews, each kept in a final field. Callers either inflate the layout, which then calls
 * bind, or call bind on an existing root. bind looks up the six IDs in the order the fields are
 * declared. It either returns a fully populated binding or throws a NullPointerException naming
 * the first ID it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMineDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView lastVisitingTv;

  @NonNull
  public final TextView mineDoctorTv;

  /**
   * Bound from R.id.name, the same ID that ItemMedicalBookSearchBinding uses. Each binding
   * searches only under its own root, so the two lookups never see each other's views.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView visitingCountTv;

  private ItemMineDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView hospitalTv,
      @NonNull TextView lastVisitingTv, @NonNull TextView mineDoctorTv, @NonNull TextView name,
      @NonNull TextView visitingCountTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.hospitalTv = hospitalTv;
    this.lastVisitingTv = lastVisitingTv;
    this.mineDoctorTv = mineDoctorTv;
    this.name = name;
    this.visitingCountTv = visitingCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, and the view stays
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block keeps the last searched ID in id. A break skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.last_visiting_tv;
      TextView lastVisitingTv = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitingTv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      TextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.visiting_count_tv;
      TextView visitingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingCountTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, which matches getRoot's return type.
      return new ItemMineDoctorBinding((LinearLayout) rootView, avatarIv, hospitalTv,
          lastVisitingTv, mineDoctorTv, name, visitingCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
