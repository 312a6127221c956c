/*
 * Binds the extended doctor list item layout, R.layout.item_focus_doctor_list_v1, whose root is a
 * LinearLayout. It exposes the same doctor header views as ItemFocusDoctorListBinding plus three
 * visit rows: face, in-store and online. Each row has a container, an icon, a label, a Buy text, a
 * Money text and a Time text. inflate builds the layout and passes its root to bind. bind looks up
 * every child by ID in declaration order and throws on the first one that is missing. As a result,
 * each binding that is returned holds all of its views. The class has no common type with the
 * shorter binding beyond ViewBinding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemFocusDoctorListV1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and hospitalName, hospitalNameLl, leftLevel, levelDepartName, nameTv, tipTv and
   * wrapCheckLl use the same R.id names as ItemFocusDoctorListBinding. Both layouts must therefore
   * define these IDs with compatible widget types.
   */
  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  /**
   * ivFaceVisit, ivInStoreVisit and ivOnlineVisit are the icons of the three visit rows. Each
   * lookup only requires a view assignable to ImageView.
   */
  @NonNull
  public final ImageView ivFaceVisit;

  @NonNull
  public final ImageView ivInStoreVisit;

  @NonNull
  public final ImageView ivOnlineVisit;

  @NonNull
  public final TextView leftLevel;

  @NonNull
  public final TextView levelDepartName;

  @NonNull
  public final TextView nameTv;

  /**
   * rl_doctor_top must be a library RRelativeLayout widget. A plain RelativeLayout with that ID
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RRelativeLayout rlDoctorTop;

  @NonNull
  public final RelativeLayout rlFaceVisit;

  @NonNull
  public final RelativeLayout rlInStoreVisit;

  /**
   * Declared as ConstraintLayout, unlike the face and in-store containers, which are
   * RelativeLayout. Despite its rl prefix, the online row's element in the layout must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlOnlineVisit;

  @NonNull
  public final TextView tipTv;

  /**
   * Every visit row repeats the same four fields in the same order: a TextView label, an RTextView
   * ending in Buy, and TextViews ending in Money and Time. Code that fills one row can follow the
   * same pattern for the others.
   */
  @NonNull
  public final TextView tvFaceVisit;

  @NonNull
  public final RTextView tvFaceVisitBuy;

  @NonNull
  public final TextView tvFaceVisitMoney;

  @NonNull
  public final TextView tvFaceVisitTime;

  @NonNull
  public final TextView tvInStoreVisit;

  @NonNull
  public final RTextView tvInStoreVisitBuy;

  @NonNull
  public final TextView tvInStoreVisitMoney;

  @NonNull
  public final TextView tvInStoreVisitTime;

  @NonNull
  public final TextView tvOnlineVisit;

  @NonNull
  public final RTextView tvOnlineVisitBuy;

  @NonNull
  public final TextView tvOnlineVisitMoney;

  @NonNull
  public final TextView tvOnlineVisitTime;

  /**
   * Typed as plain View, so any widget carrying v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout wrapCheckLl;

  /**
   * Parameters follow field declaration order, and bind passes them in exactly that order. Many
   * neighbours share the TextView type, so a swapped pair would still compile but wire the wrong
   * views.
   */
  private ItemFocusDoctorListV1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView hospitalName,
      @NonNull LinearLayout hospitalNameLl, @NonNull ImageView ivFaceVisit,
      @NonNull ImageView ivInStoreVisit, @NonNull ImageView ivOnlineVisit,
      @NonNull TextView leftLevel, @NonNull TextView levelDepartName, @NonNull TextView nameTv,
      @NonNull RRelativeLayout rlDoctorTop, @NonNull RelativeLayout rlFaceVisit,
      @NonNull RelativeLayout rlInStoreVisit, @NonNull ConstraintLayout rlOnlineVisit,
      @NonNull TextView tipTv, @NonNull TextView tvFaceVisit, @NonNull RTextView tvFaceVisitBuy,
      @NonNull TextView tvFaceVisitMoney, @NonNull TextView tvFaceVisitTime,
      @NonNull TextView tvInStoreVisit, @NonNull RTextView tvInStoreVisitBuy,
      @NonNull TextView tvInStoreVisitMoney, @NonNull TextView tvInStoreVisitTime,
      @NonNull TextView tvOnlineVisit, @NonNull RTextView tvOnlineVisitBuy,
      @NonNull TextView tvOnlineVisitMoney, @NonNull TextView tvOnlineVisitTime,
      @NonNull View vLine, @NonNull LinearLayout wrapCheckLl) {
    // Pure assignment with no validation; bind is the only caller and has already non-null-checked
    // every view.
    this.rootView = rootView;
    this.doctorAvatar = doctorAvatar;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.ivFaceVisit = ivFaceVisit;
    this.ivInStoreVisit = ivInStoreVisit;
    this.ivOnlineVisit = ivOnlineVisit;
    this.leftLevel = leftLevel;
    this.levelDepartName = levelDepartName;
    this.nameTv = nameTv;
    this.rlDoctorTop = rlDoctorTop;
    this.rlFaceVisit = rlFaceVisit;
    this.rlInStoreVisit = rlInStoreVisit;
    this.rlOnlineVisit = rlOnlineVisit;
    this.tipTv = tipTv;
    this.tvFaceVisit = tvFaceVisit;
    this.tvFaceVisitBuy = tvFaceVisitBuy;
    this.tvFaceVisitMoney = tvFaceVisitMoney;
    this.tvFaceVisitTime = tvFaceVisitTime;
    this.tvInStoreVisit = tvInStoreVisit;
    this.tvInStoreVisitBuy = tvInStoreVisitBuy;
    this.tvInStoreVisitMoney = tvInStoreVisitMoney;
    this.tvInStoreVisitTime = tvInStoreVisitTime;
    this.tvOnlineVisit = tvOnlineVisit;
    this.tvOnlineVisitBuy = tvOnlineVisitBuy;
    this.tvOnlineVisitMoney = tvOnlineVisitMoney;
    this.tvOnlineVisitTime = tvOnlineVisitTime;
    this.vLine = vLine;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusDoctorListV1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusDoctorListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the call returns the item itself rather than
    // parent. It is attached manually afterwards, and only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_focus_doctor_list_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusDoctorListV1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every branch leaves id set to the ID just tried. A missing view therefore reaches the throw
    // below with the right ID, while complete lookups return from inside the block.
    missingId: {
      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_name_ll;
      LinearLayout hospitalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLl == null) {
        break missingId;
      }

      // Lookups run in field declaration order. If several views are absent, only the first in
      // this order, starting with doctor_avatar, is reported.
      id = R.id.iv_face_visit;
      ImageView ivFaceVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceVisit == null) {
        break missingId;
      }

      id = R.id.iv_in_store_visit;
      ImageView ivInStoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivInStoreVisit == null) {
        break missingId;
      }

      id = R.id.iv_online_visit;
      ImageView ivOnlineVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineVisit == null) {
        break missingId;
      }

      id = R.id.left_level;
      TextView leftLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftLevel == null) {
        break missingId;
      }

      id = R.id.level_depart_name;
      TextView levelDepartName = ViewBindings.findChildViewById(rootView, id);
      if (levelDepartName == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_doctor_top;
      RRelativeLayout rlDoctorTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorTop == null) {
        break missingId;
      }

      id = R.id.rl_face_visit;
      RelativeLayout rlFaceVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceVisit == null) {
        break missingId;
      }

      id = R.id.rl_in_store_visit;
      RelativeLayout rlInStoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlInStoreVisit == null) {
        break missingId;
      }

      // The typed local forces a cast to ConstraintLayout at this assignment, so a different
      // widget with this ID fails here rather than later at a call site.
      id = R.id.rl_online_visit;
      ConstraintLayout rlOnlineVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineVisit == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_face_visit;
      TextView tvFaceVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVisit == null) {
        break missingId;
      }

      id = R.id.tv_face_visit_buy;
      RTextView tvFaceVisitBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVisitBuy == null) {
        break missingId;
      }

      id = R.id.tv_face_visit_money;
      TextView tvFaceVisitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVisitMoney == null) {
        break missingId;
      }

      id = R.id.tv_face_visit_time;
      TextView tvFaceVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_in_store_visit;
      TextView tvInStoreVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreVisit == null) {
        break missingId;
      }

      id = R.id.tv_in_store_visit_buy;
      RTextView tvInStoreVisitBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreVisitBuy == null) {
        break missingId;
      }

      id = R.id.tv_in_store_visit_money;
      TextView tvInStoreVisitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreVisitMoney == null) {
        break missingId;
      }

      id = R.id.tv_in_store_visit_time;
      TextView tvInStoreVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_online_visit;
      TextView tvOnlineVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineVisit == null) {
        break missingId;
      }

      id = R.id.tv_online_visit_buy;
      RTextView tvOnlineVisitBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineVisitBuy == null) {
        break missingId;
      }

      id = R.id.tv_online_visit_money;
      TextView tvOnlineVisitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineVisitMoney == null) {
        break missingId;
      }

      id = R.id.tv_online_visit_time;
      TextView tvOnlineVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineVisitTime == null) {
        break missingId;
      }

      // Without a specific type, this check only confirms that some view with v_line exists under
      // the root.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with a different top-level element throws
      // ClassCastException instead of the NullPointerException used for missing children.
      return new ItemFocusDoctorListV1Binding((LinearLayout) rootView, doctorAvatar, hospitalName,
          hospitalNameLl, ivFaceVisit, ivInStoreVisit, ivOnlineVisit, leftLevel, levelDepartName,
          nameTv, rlDoctorTop, rlFaceVisit, rlInStoreVisit, rlOnlineVisit, tipTv, tvFaceVisit,
          tvFaceVisitBuy, tvFaceVisitMoney, tvFaceVisitTime, tvInStoreVisit, tvInStoreVisitBuy,
          tvInStoreVisitMoney, tvInStoreVisitTime, tvOnlineVisit, tvOnlineVisitBuy,
          tvOnlineVisitMoney, tvOnlineVisitTime, vLine, wrapCheckLl);
    }
    // getResourceName turns the failing ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
