/*
 * Gives typed access to the item_hospital_doctor layout: an avatar image, several text views, two
 * MediumBoldTextViews, an RTextView, an inner LinearLayout and the LinearLayout root. The inflate
 * overloads build the view tree and call bind, which resolves the ten children in declaration
 * order. It returns a binding only when all ten are present. A failed lookup throws a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames an id
 * fails at bind time, not later when a field is used.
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
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHospitalDoctorBinding implements ViewBinding {
  /**
   * Unlike the detail-type bindings, the root is kept only here and exposed through getRoot.
   * llDoctorItem is looked up as a child by its own id rather than taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView ghBtn;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final TextView honor;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout llDoctorItem;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final MediumBoldTextView time;

  @NonNull
  public final RTextView tvZjcz;

  private ItemHospitalDoctorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView ghBtn, @NonNull TextView goodAt, @NonNull TextView honor,
      @NonNull TextView hospital, @NonNull TextView level,
      @NonNull LinearLayout llDoctorItem, @NonNull MediumBoldTextView name,
      @NonNull MediumBoldTextView time, @NonNull RTextView tvZjcz) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ghBtn = ghBtn;
    this.goodAt = goodAt;
    this.honor = honor;
    this.hospital = hospital;
    this.level = level;
    this.llDoctorItem = llDoctorItem;
    this.name = name;
    this.time = time;
    this.tvZjcz = tvZjcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no container layout params; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hospital_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalDoctorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // Each step overwrites id before its lookup, so when a break fires, id names the failing view.
    // For example, in a layout lacking good_at, avatar and gh_btn succeed and the break leaves id
    // equal to R.id.good_at.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gh_btn;
      TextView ghBtn = ViewBindings.findChildViewById(rootView, id);
      if (ghBtn == null) {
        break missingId;
      }

      id = R.id.good_at;
      TextView goodAt = ViewBindings.findChildViewById(rootView, id);
      if (goodAt == null) {
        break missingId;
      }

      id = R.id.honor;
      TextView honor = ViewBindings.findChildViewById(rootView, id);
      if (honor == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_doctor_item;
      LinearLayout llDoctorItem = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorItem == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      MediumBoldTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_zjcz;
      RTextView tvZjcz = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcz == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all ten lookups succeed.
      return new ItemHospitalDoctorBinding((LinearLayout) rootView, avatar, ghBtn, goodAt, honor,
          hospital, level, llDoctorItem, name, time, tvZjcz);
    }
    // getResourceName yields the full package:type/entry name of the failed id rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
