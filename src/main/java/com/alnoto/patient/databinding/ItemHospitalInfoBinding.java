/*
 * Binds item_hospital_info, whose ConstraintLayout root holds an RTextView, a RoundedImageView, a
 * FlexboxLayout, three inner LinearLayouts, two MediumBoldTextViews and three TextViews. The
 * inflate overloads build the tree and pass it to bind. bind fetches the eleven children by id in
 * declaration order and only then calls the private constructor. Any absent id ends the lookups
 * and raises a NullPointerException naming it, so every public field of a returned binding is
 * non-null. The binding keeps no state beyond these final view references.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemHospitalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The three LinearLayout fields are children found by id, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView gzBtn;

  @NonNull
  public final MediumBoldTextView hosAddr;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  @NonNull
  public final FlexboxLayout tagFl;

  private ItemHospitalInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView gzBtn,
      @NonNull MediumBoldTextView hosAddr, @NonNull RoundedImageView image,
      @NonNull LinearLayout llNav, @NonNull LinearLayout llTopInfo, @NonNull LinearLayout llZx,
      @NonNull MediumBoldTextView name, @NonNull TextView number, @NonNull TextView phone,
      @NonNull TextView score, @NonNull FlexboxLayout tagFl) {
    this.rootView = rootView;
    this.gzBtn = gzBtn;
    this.hosAddr = hosAddr;
    this.image = image;
    this.llNav = llNav;
    this.llTopInfo = llTopInfo;
    this.llZx = llZx;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.score = score;
    this.tagFl = tagFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the container's layout params without adding it.
    // The branch below adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hospital_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failed view. For example,
    // if ll_nav is present but ll_top_info is absent, the error names ll_top_info and the six
    // lookups after it never run.
    missingId: {
      id = R.id.gz_btn;
      RTextView gzBtn = ViewBindings.findChildViewById(rootView, id);
      if (gzBtn == null) {
        break missingId;
      }

      id = R.id.hos_addr;
      MediumBoldTextView hosAddr = ViewBindings.findChildViewById(rootView, id);
      if (hosAddr == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.ll_zx;
      LinearLayout llZx = ViewBindings.findChildViewById(rootView, id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag_fl;
      FlexboxLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup succeeds.
      return new ItemHospitalInfoBinding((ConstraintLayout) rootView, gzBtn, hosAddr, image, llNav,
          llTopInfo, llZx, name, number, phone, score, tagFl);
    }
    // The message carries the full package:type/entry resource name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
