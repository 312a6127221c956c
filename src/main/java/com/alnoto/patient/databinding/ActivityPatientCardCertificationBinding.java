/*
 * Wraps the activity_patient_card_certification layout, giving named access to two ID-card panels
 * with their images, delete controls, an upload control, a tips label, a scroll container and a
 * RelativeLayout. Either inflate overload ends in bind, which finds every child by id in a fixed
 * order, throws on the first one absent, and otherwise builds an immutable holder around a
 * LinearLayout root. Several fields use third-party widget classes, so the layout must declare
 * those exact classes for the lookups to cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityPatientCardCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RConstraintLayout, so a plain ConstraintLayout with this id would fail
   * the cast inside bind.
   */
  @NonNull
  public final RConstraintLayout clIdCardBack;

  @NonNull
  public final RConstraintLayout clIdCardFont;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFont;

  @NonNull
  public final RelativeLayout rlPay;

  /**
   * Typed as NestedScrollView, so the view with the rv_mul_pre id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final NestedScrollView rvMulPre;

  @NonNull
  public final TextView tipsTv;

  /**
   * Like the other two RTextView fields, this requires the library text view class in the layout;
   * a plain TextView with this id fails the cast.
   */
  @NonNull
  public final RTextView tvBackDelete;

  @NonNull
  public final RTextView tvFontDelete;

  @NonNull
  public final RTextView tvUpload;

  private ActivityPatientCardCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clIdCardBack, @NonNull RConstraintLayout clIdCardFont,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFont,
      @NonNull RelativeLayout rlPay, @NonNull NestedScrollView rvMulPre, @NonNull TextView tipsTv,
      @NonNull RTextView tvBackDelete, @NonNull RTextView tvFontDelete,
      @NonNull RTextView tvUpload) {
    this.rootView = rootView;
    this.clIdCardBack = clIdCardBack;
    this.clIdCardFont = clIdCardFont;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFont = ivIdCardFont;
    this.rlPay = rlPay;
    this.rvMulPre = rvMulPre;
    this.tipsTv = tipsTv;
    this.tvBackDelete = tvBackDelete;
    this.tvFontDelete = tvFontDelete;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientCardCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientCardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true. A true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_patient_card_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientCardCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null jumps out of this block. The id variable still names the
    // failed one for the message built after the block.
    missingId: {
      // Checked in this order: back card panel, front panel, both images, rl_pay, rv_mul_pre,
      // tips_tv, then the three RTextViews. The earliest absent id in this order is the one
      // reported.
      id = R.id.cl_id_card_back;
      RConstraintLayout clIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardBack == null) {
        break missingId;
      }

      id = R.id.cl_id_card_font;
      RConstraintLayout clIdCardFont = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardFont == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_font;
      ImageView ivIdCardFont = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFont == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rv_mul_pre;
      NestedScrollView rvMulPre = ViewBindings.findChildViewById(rootView, id);
      if (rvMulPre == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_back_delete;
      RTextView tvBackDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDelete == null) {
        break missingId;
      }

      id = R.id.tv_font_delete;
      RTextView tvFontDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFontDelete == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      RTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Runs only after all ten lookups have succeeded. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityPatientCardCertificationBinding((LinearLayout) rootView, clIdCardBack,
          clIdCardFont, ivIdCardBack, ivIdCardFont, rlPay, rvMulPre, tipsTv, tvBackDelete,
          tvFontDelete, tvUpload);
    }
    // Reports the missing view by its full resource name, as a NullPointerException rather than a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
