/*
 * Gives typed access to the views of the activity_prescription_detail_order layout, whose top
 * element must be a LinearLayout. The inflate overloads build that layout and pass its root to
 * bind. Bind fetches each child by id in declaration order and stops at the first one not found,
 * throwing a NullPointerException that names it. Only when every child is present does bind cast
 * the root and call the private constructor, so each public field of a returned binding is
 * non-null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPrescriptionDetailOrderBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; a layout whose root is any other ViewGroup makes
   * bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrow;

  /**
   * The two RadioButtons and the RadioGroup in layoutTopMenu are separate lookups; this class does
   * not link the buttons to the group, so checked-state handling is left to the caller.
   */
  @NonNull
  public final RadioButton btnExpress;

  @NonNull
  public final RadioButton btnTakeSelf;

  @NonNull
  public final FrameLayout diaBg;

  @NonNull
  public final LinearLayout diaLl;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final RadioGroup layoutTopMenu;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final FrameLayout prescriptionContent;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final LinearLayout priceDetail;

  @NonNull
  public final LinearLayout priceDetailLl;

  @NonNull
  public final TextView tjTv;

  /**
   * Called only from bind, once all lookups have succeeded. The parameter order must stay in step
   * with the arguments of the constructor call at the end of bind.
   */
  private ActivityPrescriptionDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView arrow, @NonNull RadioButton btnExpress,
      @NonNull RadioButton btnTakeSelf, @NonNull FrameLayout diaBg, @NonNull LinearLayout diaLl,
      @NonNull TextView discountAll, @NonNull RadioGroup layoutTopMenu,
      @NonNull LinearLayout llDiscount, @NonNull Button payBtn,
      @NonNull FrameLayout prescriptionContent, @NonNull TextView priceAll,
      @NonNull LinearLayout priceDetail, @NonNull LinearLayout priceDetailLl,
      @NonNull TextView tjTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.arrow = arrow;
    this.btnExpress = btnExpress;
    this.btnTakeSelf = btnTakeSelf;
    this.diaBg = diaBg;
    this.diaLl = diaLl;
    this.discountAll = discountAll;
    this.layoutTopMenu = layoutTopMenu;
    this.llDiscount = llDiscount;
    this.payBtn = payBtn;
    this.prescriptionContent = prescriptionContent;
    this.priceAll = priceAll;
    this.priceDetail = priceDetail;
    this.priceDetailLl = priceDetailLl;
    this.tjTv = tjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's own LinearLayout root; if
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityPrescriptionDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prescription_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing id wins. For example, with both dia_bg and
   * pay_btn absent, dia_bg is reported, because it is checked fifth and pay_btn tenth.
   */
  @NonNull
  public static ActivityPrescriptionDetailOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_express;
      RadioButton btnExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnExpress == null) {
        break missingId;
      }

      id = R.id.btn_take_self;
      RadioButton btnTakeSelf = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSelf == null) {
        break missingId;
      }

      id = R.id.dia_bg;
      FrameLayout diaBg = ViewBindings.findChildViewById(rootView, id);
      if (diaBg == null) {
        break missingId;
      }

      id = R.id.dia_ll;
      LinearLayout diaLl = ViewBindings.findChildViewById(rootView, id);
      if (diaLl == null) {
        break missingId;
      }

      id = R.id.discount_all;
      TextView discountAll = ViewBindings.findChildViewById(rootView, id);
      if (discountAll == null) {
        break missingId;
      }

      id = R.id.layout_top_menu;
      RadioGroup layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.prescription_content;
      FrameLayout prescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionContent == null) {
        break missingId;
      }

      id = R.id.price_all;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.price_detail;
      LinearLayout priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.price_detail_ll;
      LinearLayout priceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailLl == null) {
        break missingId;
      }

      id = R.id.tj_tv;
      TextView tjTv = ViewBindings.findChildViewById(rootView, id);
      if (tjTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast to LinearLayout runs last, so a
      // wrong root type fails only after the children were found.
      return new ActivityPrescriptionDetailOrderBinding((LinearLayout) rootView, amountTv, arrow,
          btnExpress, btnTakeSelf, diaBg, diaLl, discountAll, layoutTopMenu, llDiscount, payBtn,
          prescriptionContent, priceAll, priceDetail, priceDetailLl, tjTv);
    }
    // Converts the failed id to its package:type/entry resource name, so the exception names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
