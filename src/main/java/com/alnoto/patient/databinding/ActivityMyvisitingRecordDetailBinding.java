/*
 * Turns the activity_myvisiting_record_detail layout into an object whose public final fields each
 * point at one child view, so callers reach views directly instead of looking them up. Control
 * runs one way: the one-argument inflate delegates to the three-argument inflate, which inflates
 * the layout, optionally adds it to a parent, and hands the result to bind. bind finds every
 * required child by ID and only then calls the private constructor. If any ID is absent, bind
 * throws and no instance is made, so a constructed binding has every field set, and no field is
 * reassigned afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. The
 * constructor is private and bind is its only caller, so every instance has passed bind's lookups;
 * inflate reaches the constructor only by way of bind.
 */
public final class ActivityMyvisitingRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so its type is checked only when all child lookups have already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView appointAgain;

  @NonNull
  public final TextView appointAgainOffline;

  @NonNull
  public final TextView appointAgainOnline;

  /**
   * Typed with the BubbleLayout class from the com.daasuu.bl library, so a different class under
   * bl_doctor_advice fails inside bind rather than here.
   */
  @NonNull
  public final BubbleLayout blDoctorAdvice;

  @NonNull
  public final BubbleLayout blDoctorAdviceMed;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancleAppoint;

  @NonNull
  public final TextView cancleVisitBtn;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final CircleImageView civDoctorHead;

  @NonNull
  public final CircleImageView civDoctorHeadMed;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final RelativeLayout couponRlUse;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView couponTvUse;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView flowerIv;

  /**
   * A LinearLayout rather than a RelativeLayout: the declared type of each field must match the
   * class the layout uses for that ID, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout havePayedBottom;

  @NonNull
  public final RelativeLayout havePayedRl;

  @NonNull
  public final TextView havePayedTypeTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView onlineService;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView patientMsg;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView qcodeTv;

  @NonNull
  public final RelativeLayout rlDoctorNote;

  @NonNull
  public final RelativeLayout rlMedFollowup;

  @NonNull
  public final TextView serviceContactOnline;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tagSpecial;

  @NonNull
  public final LinearLayout tagTypeLl;

  /**
   * The only field typed with one of the app's own view classes,
   * com.alnoto.patient.ui.view.TitleView, so this binding depends on that class being present and
   * assignable from the view found under top_rl.
   */
  @NonNull
  public final TitleView topRl;

  /**
   * Bound to its own ID, top_rl1, which is looked up separately from top_rl; the two fields never
   * refer to one lookup.
   */
  @NonNull
  public final RelativeLayout topRl1;

  @NonNull
  public final TextView tvCommercialInsurance;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvDoctorAdviceMed;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView viewContactOnlineService;

  @NonNull
  public final LinearLayout visitingCancleBottom;

  @NonNull
  public final ImageView visitingCancleIv;

  @NonNull
  public final RelativeLayout visitingCancleRl;

  @NonNull
  public final TextView visitingCancleTime;

  @NonNull
  public final TextView visitingCancleTv;

  @NonNull
  public final LinearLayout visitingFinishBottom;

  @NonNull
  public final TextView visitingFinishDetailTv;

  @NonNull
  public final RelativeLayout visitingFinishRl;

  @NonNull
  public final TextView visitingFinishTypeTv;

  @NonNull
  public final ImageView visitingFinishleftIv;

  @NonNull
  public final TextView visitingIntroTv;

  @NonNull
  public final ImageView visitingRefundIv;

  @NonNull
  public final RelativeLayout visitingRefundRl;

  @NonNull
  public final TextView visitingRefundTimeTv;

  @NonNull
  public final TextView visitingRefundTv;

  @NonNull
  public final ImageView waitingLeftIv;

  @NonNull
  public final RelativeLayout waitingPayLl;

  @NonNull
  public final TextView waitingPayTypeTv;

  /**
   * Last field in the alphabetical order and the last lookup in bind; once it is found, all 67
   * child views are present.
   */
  @NonNull
  public final RelativeLayout waittingPayBottom;

  /**
   * Takes the root plus 67 child views by position. Many neighbouring parameters share the type
   * TextView, so if the argument list in bind falls out of step with this order it still compiles
   * but binds fields to the wrong views.
   */
  private ActivityMyvisitingRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTitle, @NonNull TextView amountTv, @NonNull TextView appointAgain,
      @NonNull TextView appointAgainOffline, @NonNull TextView appointAgainOnline,
      @NonNull BubbleLayout blDoctorAdvice, @NonNull BubbleLayout blDoctorAdviceMed,
      @NonNull RelativeLayout bottomRl, @NonNull TextView cancleAppoint,
      @NonNull TextView cancleVisitBtn, @NonNull CircleImageView civDoctorHead,
      @NonNull CircleImageView civDoctorHeadMed, @NonNull TextView commentTv,
      @NonNull RelativeLayout couponRl, @NonNull RelativeLayout couponRlUse,
      @NonNull TextView couponTv, @NonNull TextView couponTvUse, @NonNull TextView createTimeTv,
      @NonNull TextView doctorName, @NonNull ImageView flowerIv,
      @NonNull LinearLayout havePayedBottom, @NonNull RelativeLayout havePayedRl,
      @NonNull TextView havePayedTypeTv, @NonNull ImageView leftIv, @NonNull TextView onlineService,
      @NonNull TextView orderId, @NonNull TextView orderMoney, @NonNull TextView orderType,
      @NonNull TextView patientMsg, @NonNull TextView payAmountTv, @NonNull TextView payBtn,
      @NonNull TextView payType, @NonNull TextView previewText, @NonNull TextView qcodeTv,
      @NonNull RelativeLayout rlDoctorNote, @NonNull RelativeLayout rlMedFollowup,
      @NonNull TextView serviceContactOnline, @NonNull TextView shareTv, @NonNull TextView tagSpecial,
      @NonNull LinearLayout tagTypeLl, @NonNull TitleView topRl,
      @NonNull RelativeLayout topRl1, @NonNull TextView tvCommercialInsurance,
      @NonNull TextView tvDoctorAdvice, @NonNull TextView tvDoctorAdviceMed,
      @NonNull TextView tvLeftTime, @NonNull TextView tvPatientTitle,
      @NonNull TextView viewContactOnlineService, @NonNull LinearLayout visitingCancleBottom,
      @NonNull ImageView visitingCancleIv, @NonNull RelativeLayout visitingCancleRl,
      @NonNull TextView visitingCancleTime, @NonNull TextView visitingCancleTv,
      @NonNull LinearLayout visitingFinishBottom, @NonNull TextView visitingFinishDetailTv,
      @NonNull RelativeLayout visitingFinishRl, @NonNull TextView visitingFinishTypeTv,
      @NonNull ImageView visitingFinishleftIv, @NonNull TextView visitingIntroTv,
      @NonNull ImageView visitingRefundIv, @NonNull RelativeLayout visitingRefundRl,
      @NonNull TextView visitingRefundTimeTv, @NonNull TextView visitingRefundTv,
      @NonNull ImageView waitingLeftIv, @NonNull RelativeLayout waitingPayLl,
      @NonNull TextView waitingPayTypeTv, @NonNull RelativeLayout waittingPayBottom) {
    // Only stores references: no null checks and no other work happen here, because bind has
    // already guaranteed every argument is non-null.
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountTv = amountTv;
    this.appointAgain = appointAgain;
    this.appointAgainOffline = appointAgainOffline;
    this.appointAgainOnline = appointAgainOnline;
    this.blDoctorAdvice = blDoctorAdvice;
    this.blDoctorAdviceMed = blDoctorAdviceMed;
    this.bottomRl = bottomRl;
    this.cancleAppoint = cancleAppoint;
    this.cancleVisitBtn = cancleVisitBtn;
    this.civDoctorHead = civDoctorHead;
    this.civDoctorHeadMed = civDoctorHeadMed;
    this.commentTv = commentTv;
    this.couponRl = couponRl;
    this.couponRlUse = couponRlUse;
    this.couponTv = couponTv;
    this.couponTvUse = couponTvUse;
    this.createTimeTv = createTimeTv;
    this.doctorName = doctorName;
    this.flowerIv = flowerIv;
    this.havePayedBottom = havePayedBottom;
    this.havePayedRl = havePayedRl;
    this.havePayedTypeTv = havePayedTypeTv;
    this.leftIv = leftIv;
    this.onlineService = onlineService;
    this.orderId = orderId;
    this.orderMoney = orderMoney;
    this.orderType = orderType;
    this.patientMsg = patientMsg;
    this.payAmountTv = payAmountTv;
    this.payBtn = payBtn;
    this.payType = payType;
    this.previewText = previewText;
    this.qcodeTv = qcodeTv;
    this.rlDoctorNote = rlDoctorNote;
    this.rlMedFollowup = rlMedFollowup;
    this.serviceContactOnline = serviceContactOnline;
    this.shareTv = shareTv;
    this.tagSpecial = tagSpecial;
    this.tagTypeLl = tagTypeLl;
    this.topRl = topRl;
    this.topRl1 = topRl1;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvDoctorAdviceMed = tvDoctorAdviceMed;
    this.tvLeftTime = tvLeftTime;
    this.tvPatientTitle = tvPatientTitle;
    this.viewContactOnlineService = viewContactOnlineService;
    this.visitingCancleBottom = visitingCancleBottom;
    this.visitingCancleIv = visitingCancleIv;
    this.visitingCancleRl = visitingCancleRl;
    this.visitingCancleTime = visitingCancleTime;
    this.visitingCancleTv = visitingCancleTv;
    this.visitingFinishBottom = visitingFinishBottom;
    this.visitingFinishDetailTv = visitingFinishDetailTv;
    this.visitingFinishRl = visitingFinishRl;
    this.visitingFinishTypeTv = visitingFinishTypeTv;
    this.visitingFinishleftIv = visitingFinishleftIv;
    this.visitingIntroTv = visitingIntroTv;
    this.visitingRefundIv = visitingRefundIv;
    this.visitingRefundRl = visitingRefundRl;
    this.visitingRefundTimeTv = visitingRefundTimeTv;
    this.visitingRefundTv = visitingRefundTv;
    this.waitingLeftIv = waitingLeftIv;
    this.waitingPayLl = waitingPayLl;
    this.waitingPayTypeTv = waitingPayTypeTv;
    this.waittingPayBottom = waittingPayBottom;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the inflater has no parent to build layout params
   * from, so the root's layout attributes wait until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityMyvisitingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyvisitingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent when it attaches, and bind needs the inflated root itself. The parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_myvisiting_record_detail, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required child is missing the exception is thrown while
    // the root is already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that is the layout's top RelativeLayout, whether it came from inflate or
   * from somewhere else. Each lookup uses ViewBindings.findChildViewById, which searches
   * rootView's descendants rather than rootView itself, and returns null when the ID is not found.
   */
  @NonNull
  public static ActivityMyvisitingRecordDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported after the block.
    int id;
    // break missingId skips the return and lands on the error lines after the block. id is set
    // right before each lookup, so at the break it holds the ID that failed: if amount_title is
    // found but amount_tv is not, id equals R.id.amount_tv and the message names amount_tv.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, and the first failure ends the
      // method. If two IDs are missing, only the earlier one is reported; the second shows up once
      // the first is present.
      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.appoint_again;
      TextView appointAgain = ViewBindings.findChildViewById(rootView, id);
      if (appointAgain == null) {
        break missingId;
      }

      id = R.id.appoint_again_offline;
      TextView appointAgainOffline = ViewBindings.findChildViewById(rootView, id);
      if (appointAgainOffline == null) {
        break missingId;
      }

      id = R.id.appoint_again_online;
      TextView appointAgainOnline = ViewBindings.findChildViewById(rootView, id);
      if (appointAgainOnline == null) {
        break missingId;
      }

      id = R.id.bl_doctor_advice;
      // findChildViewById returns its generic type unchecked, so the cast to BubbleLayout happens
      // on this assignment. A view of another class under this ID throws ClassCastException here,
      // not the NullPointerException below.
      BubbleLayout blDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (blDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.bl_doctor_advice_med;
      BubbleLayout blDoctorAdviceMed = ViewBindings.findChildViewById(rootView, id);
      if (blDoctorAdviceMed == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancle_appoint;
      TextView cancleAppoint = ViewBindings.findChildViewById(rootView, id);
      if (cancleAppoint == null) {
        break missingId;
      }

      id = R.id.cancle_visit_btn;
      TextView cancleVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleVisitBtn == null) {
        break missingId;
      }

      id = R.id.civ_doctor_head;
      // Needs a CircleImageView under civ_doctor_head; a plain ImageView there fails this
      // assignment's cast even though the lookup finds a view.
      CircleImageView civDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (civDoctorHead == null) {
        break missingId;
      }

      id = R.id.civ_doctor_head_med;
      CircleImageView civDoctorHeadMed = ViewBindings.findChildViewById(rootView, id);
      if (civDoctorHeadMed == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.coupon_rl;
      RelativeLayout couponRl = ViewBindings.findChildViewById(rootView, id);
      if (couponRl == null) {
        break missingId;
      }

      id = R.id.coupon_rl_use;
      RelativeLayout couponRlUse = ViewBindings.findChildViewById(rootView, id);
      if (couponRlUse == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv_use;
      TextView couponTvUse = ViewBindings.findChildViewById(rootView, id);
      if (couponTvUse == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.flower_iv;
      // The cast accepts any subclass of ImageView, so a CircleImageView under flower_iv would
      // also bind here.
      ImageView flowerIv = ViewBindings.findChildViewById(rootView, id);
      if (flowerIv == null) {
        break missingId;
      }

      id = R.id.have_payed_bottom;
      LinearLayout havePayedBottom = ViewBindings.findChildViewById(rootView, id);
      if (havePayedBottom == null) {
        break missingId;
      }

      id = R.id.have_payed_rl;
      RelativeLayout havePayedRl = ViewBindings.findChildViewById(rootView, id);
      if (havePayedRl == null) {
        break missingId;
      }

      id = R.id.have_payed_type_tv;
      TextView havePayedTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (havePayedTypeTv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.online_service;
      TextView onlineService = ViewBindings.findChildViewById(rootView, id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.patient_msg;
      TextView patientMsg = ViewBindings.findChildViewById(rootView, id);
      if (patientMsg == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.qcode_tv;
      TextView qcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qcodeTv == null) {
        break missingId;
      }

      id = R.id.rl_doctor_note;
      RelativeLayout rlDoctorNote = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorNote == null) {
        break missingId;
      }

      id = R.id.rl_med_followup;
      RelativeLayout rlMedFollowup = ViewBindings.findChildViewById(rootView, id);
      if (rlMedFollowup == null) {
        break missingId;
      }

      id = R.id.service_contact_online;
      TextView serviceContactOnline = ViewBindings.findChildViewById(rootView, id);
      if (serviceContactOnline == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.tag_special;
      TextView tagSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecial == null) {
        break missingId;
      }

      id = R.id.tag_type_ll;
      LinearLayout tagTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // The lookup result must be assignable to TitleView; a plain RelativeLayout under top_rl
      // throws ClassCastException on this line.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.top_rl1;
      // Looked up independently of top_rl, so the two IDs can be missing or present separately,
      // and each is reported on its own.
      RelativeLayout topRl1 = ViewBindings.findChildViewById(rootView, id);
      if (topRl1 == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance;
      TextView tvCommercialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.tv_doctor_advice;
      TextView tvDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tv_doctor_advice_med;
      TextView tvDoctorAdviceMed = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdviceMed == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_title;
      TextView tvPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.view_contact_online_service;
      TextView viewContactOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (viewContactOnlineService == null) {
        break missingId;
      }

      id = R.id.visiting_cancle_bottom;
      LinearLayout visitingCancleBottom = ViewBindings.findChildViewById(rootView, id);
      if (visitingCancleBottom == null) {
        break missingId;
      }

      id = R.id.visiting_cancle_iv;
      ImageView visitingCancleIv = ViewBindings.findChildViewById(rootView, id);
      if (visitingCancleIv == null) {
        break missingId;
      }

      id = R.id.visiting_cancle_rl;
      RelativeLayout visitingCancleRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingCancleRl == null) {
        break missingId;
      }

      id = R.id.visiting_cancle_time;
      TextView visitingCancleTime = ViewBindings.findChildViewById(rootView, id);
      if (visitingCancleTime == null) {
        break missingId;
      }

      id = R.id.visiting_cancle_tv;
      TextView visitingCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingCancleTv == null) {
        break missingId;
      }

      id = R.id.visiting_finish_bottom;
      LinearLayout visitingFinishBottom = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinishBottom == null) {
        break missingId;
      }

      id = R.id.visiting_finish_detail_tv;
      TextView visitingFinishDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinishDetailTv == null) {
        break missingId;
      }

      id = R.id.visiting_finish_rl;
      RelativeLayout visitingFinishRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinishRl == null) {
        break missingId;
      }

      id = R.id.visiting_finish_type_tv;
      TextView visitingFinishTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinishTypeTv == null) {
        break missingId;
      }

      // The local and the field mirror the ID exactly as spelled, visiting_finishleft_iv giving
      // visitingFinishleftIv, so renaming the ID in the layout means renaming this local, its
      // field and its constructor parameter to match.
      id = R.id.visiting_finishleft_iv;
      ImageView visitingFinishleftIv = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinishleftIv == null) {
        break missingId;
      }

      id = R.id.visiting_intro_tv;
      TextView visitingIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroTv == null) {
        break missingId;
      }

      id = R.id.visiting_refund_iv;
      ImageView visitingRefundIv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRefundIv == null) {
        break missingId;
      }

      id = R.id.visiting_refund_rl;
      RelativeLayout visitingRefundRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingRefundRl == null) {
        break missingId;
      }

      id = R.id.visiting_refund_time_tv;
      TextView visitingRefundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRefundTimeTv == null) {
        break missingId;
      }

      id = R.id.visiting_refund_tv;
      TextView visitingRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRefundTv == null) {
        break missingId;
      }

      id = R.id.waiting_left_iv;
      ImageView waitingLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (waitingLeftIv == null) {
        break missingId;
      }

      id = R.id.waiting_pay_ll;
      RelativeLayout waitingPayLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayLl == null) {
        break missingId;
      }

      id = R.id.waiting_pay_type_tv;
      TextView waitingPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayTypeTv == null) {
        break missingId;
      }

      // Final required lookup; reaching the return after it means none of the 67 lookups broke out
      // of the block.
      id = R.id.waitting_pay_bottom;
      RelativeLayout waittingPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (waittingPayBottom == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is done only here, after every child lookup has
      // passed, so a root of another class throws ClassCastException instead of a missing-ID
      // message. The arguments must stay in the constructor's parameter order.
      return new ActivityMyvisitingRecordDetailBinding((RelativeLayout) rootView, amountTitle,
          amountTv, appointAgain, appointAgainOffline, appointAgainOnline, blDoctorAdvice,
          blDoctorAdviceMed, bottomRl, cancleAppoint, cancleVisitBtn, civDoctorHead,
          civDoctorHeadMed, commentTv, couponRl, couponRlUse, couponTv, couponTvUse, createTimeTv,
          doctorName, flowerIv, havePayedBottom, havePayedRl, havePayedTypeTv, leftIv, onlineService,
          orderId, orderMoney, orderType, patientMsg, payAmountTv, payBtn, payType, previewText,
          qcodeTv, rlDoctorNote, rlMedFollowup, serviceContactOnline, shareTv, tagSpecial,
          tagTypeLl, topRl, topRl1, tvCommercialInsurance, tvDoctorAdvice, tvDoctorAdviceMed,
          tvLeftTime, tvPatientTitle, viewContactOnlineService, visitingCancleBottom,
          visitingCancleIv, visitingCancleRl, visitingCancleTime, visitingCancleTv,
          visitingFinishBottom, visitingFinishDetailTv, visitingFinishRl, visitingFinishTypeTv,
          visitingFinishleftIv, visitingIntroTv, visitingRefundIv, visitingRefundRl,
          visitingRefundTimeTv, visitingRefundTv, waitingLeftIv, waitingPayLl, waitingPayTypeTv,
          waittingPayBottom);
    }
    // Reached only through a break, so id names the first absent view. getResourceName gives the
    // full package:type/entry form, for example com.alnoto.patient:id/amount_tv, which is clearer
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a layout lacking a
    // required ID fails during inflate or bind rather than later at some field's first use. For
    // the example above the message reads "Missing required view with ID:
    // com.alnoto.patient:id/amount_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
