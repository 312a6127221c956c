/*
 * Binds item_doctor_detail_order_time, a RelativeLayout-rooted layout with date and price text, a
 * DiyDrawableTextView, several LinearLayout and RelativeLayout containers and a group of
 * short-named text views. bind resolves thirteen child IDs in a fixed order and throws a
 * NullPointerException with the first missing ID's resource name, so a returned binding holds no
 * null reference. Both inflate overloads create the view and send it through bind. getRoot returns
 * the root passed to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiyDrawableTextView;

public final class ItemDoctorDetailOrderTimeBinding implements ViewBinding {
  /**
   * The root passed to bind. rlMdStopService is a different, nested RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Typed as the app's DiyDrawableTextView; a view under hospital_l of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final DiyDrawableTextView hospitalL;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llMdServiceStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlMdStopService;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvMdStopService;

  @NonNull
  public final TextView tvPlaceHolderTop;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  /**
   * Stores its fourteen arguments unchecked. All checks happen in bind, which is why the
   * constructor is private.
   */
  private ItemDoctorDetailOrderTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull DiyDrawableTextView hospitalL, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llMdServiceStart, @NonNull TextView price,
      @NonNull RelativeLayout rlMdStopService, @NonNull TextView tvMd,
      @NonNull TextView tvMdStopService, @NonNull TextView tvPlaceHolderTop, @NonNull TextView tvS,
      @NonNull TextView tvSp, @NonNull TextView tvX, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.date = date;
    this.hospitalL = hospitalL;
    this.llEnd = llEnd;
    this.llMdServiceStart = llMdServiceStart;
    this.price = price;
    this.rlMdStopService = rlMdStopService;
    this.tvMd = tvMd;
    this.tvMdStopService = tvMdStopService;
    this.tvPlaceHolderTop = tvPlaceHolderTop;
    this.tvS = tvS;
    this.tvSp = tvSp;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorDetailOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_doctor_detail_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailOrderTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Order decides the reported ID: if tv_sp and tv_x are both missing, tv_sp is checked first,
    // so id stays R.id.tv_sp.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hospital_l;
      // The generic lookup is assigned to DiyDrawableTextView, so a mismatched view class throws
      // ClassCastException here.
      DiyDrawableTextView hospitalL = ViewBindings.findChildViewById(rootView, id);
      if (hospitalL == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_md_service_start;
      LinearLayout llMdServiceStart = ViewBindings.findChildViewById(rootView, id);
      if (llMdServiceStart == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_md_stop_service;
      RelativeLayout rlMdStopService = ViewBindings.findChildViewById(rootView, id);
      if (rlMdStopService == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_md_stop_service;
      TextView tvMdStopService = ViewBindings.findChildViewById(rootView, id);
      if (tvMdStopService == null) {
        break missingId;
      }

      id = R.id.tv_place_holder_top;
      TextView tvPlaceHolderTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderTop == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDoctorDetailOrderTimeBinding((RelativeLayout) rootView, date, hospitalL,
          llEnd, llMdServiceStart, price, rlMdStopService, tvMd, tvMdStopService, tvPlaceHolderTop,
          tvS, tvSp, tvX, tvY);
    }
    // getResourceName yields a package:id/entry name, so the message names the missing entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
