/*
 * Binds the item_phone_detail_type layout, a LinearLayout root with three TextViews and a
 * LeftMenuTextView title, to typed fields. The inflate overloads build the tree and hand it to
 * bind, which checks four children by id and builds the binding. The public rootView field and
 * getRoot refer to the same LinearLayout, since bind passes the cast root into both constructor
 * slots.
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

public final class ItemPhoneDetailTypeBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below is set to this same object by bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView mineDoctorTv;

  /**
   * Same object as rootView_, exposed publicly; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LeftMenuTextView tvServiceTitle;

  private ItemPhoneDetailTypeBinding(@NonNull LinearLayout rootView_, @NonNull TextView hospitalTv,
      @NonNull TextView mineDoctorTv, @NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull LeftMenuTextView tvServiceTitle) {
    this.rootView_ = rootView_;
    this.hospitalTv = hospitalTv;
    this.mineDoctorTv = mineDoctorTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPhoneDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView attaches afterwards when asked, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_phone_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      TextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      // The root is cast rather than found, since findChildViewById searches only beneath
      // rootView; a root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      LeftMenuTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ItemPhoneDetailTypeBinding((LinearLayout) rootView, hospitalTv, mineDoctorTv,
          rootView_, timeTv, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
