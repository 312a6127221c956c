/*
 * Binds the views of the activity_online_visiting_order_confirm layout to typed, final fields so
 * screen code can reach them without its own lookups. Either inflate overload loads the layout and
 * hands its root to bind. bind can also be called directly on a root inflated elsewhere. It looks
 * up each required descendant by resource ID in a fixed order and passes all of them to the
 * private constructor. The binding keeps no state beyond these references, which are set once at
 * construction. A missing view stops bind with a NullPointerException naming the first ID not
 * found, so a half-filled binding is never returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from the static factories because the constructor is private.
 */
public final class ActivityOnlineVisitingOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose narrower return type lets callers use it
   * as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPatient;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout choosePatient;

  @NonNull
  public final RelativeLayout componRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView deptTvTitle;

  /**
   * Typed as the app's own DiscountDetailView, so the layout element with this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DiscountDetailView disView;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView hospitalTvTitle;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Declared with the Ruffian RConstraintLayout type. As with every field here, the element in the
   * layout must match this type for bind to succeed.
   */
  @NonNull
  public final RConstraintLayout llSelectPatient;

  @NonNull
  public final LinearLayout llServiceCount;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final TextView nameLevelTv;

  @NonNull
  public final TextView nameLevelTvTitle;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSexAge;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvTitle;

  @NonNull
  public final RelativeLayout rlDept;

  @NonNull
  public final RelativeLayout rlHospital;

  @NonNull
  public final RelativeLayout rlServiceContent;

  @NonNull
  public final RelativeLayout rlServiceValidity;

  /**
   * Only the widget reference is held. No adapter or layout manager is set in this class; that is
   * left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final RLinearLayout topNameLlConversation;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RTextView tvPatientInfo;

  @NonNull
  public final RTextView tvPatientName;

  @NonNull
  public final RTextView tvPatientTag;

  @NonNull
  public final TextView tvPleaseChoose;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceContentTitle;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceValidity;

  @NonNull
  public final TextView tvServiceValidityTitle;

  @NonNull
  public final RTextView tvTxtFreeTag;

  @NonNull
  public final FrameLayout vipFl;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitTimeTitle;

  @NonNull
  public final TextView visitType;

  @NonNull
  public final TextView visitTypeTitle;

  @NonNull
  public final RelativeLayout visitingTimeRl;

  private ActivityOnlineVisitingOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addPatient, @NonNull LinearLayout amountLl, @NonNull TextView amountTv,
      @NonNull ImageView arrow, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout choosePatient, @NonNull RelativeLayout componRl,
      @NonNull TextView couponTv, @NonNull TextView deptTv, @NonNull TextView deptTvTitle,
      @NonNull DiscountDetailView disView, @NonNull TextView discountAll,
      @NonNull TextView hospitalTv, @NonNull TextView hospitalTvTitle, @NonNull TextView introTv,
      @NonNull ImageView ivAll, @NonNull LinearLayout llDiscount,
      @NonNull RConstraintLayout llSelectPatient, @NonNull LinearLayout llServiceCount,
      @NonNull LinearLayout llServicePrice, @NonNull TextView nameLevelTv,
      @NonNull TextView nameLevelTvTitle, @NonNull TextView patientName,
      @NonNull TextView patientSexAge, @NonNull Button payBtn, @NonNull TextView payType,
      @NonNull TextView priceTv, @NonNull TextView priceTvTitle, @NonNull RelativeLayout rlDept,
      @NonNull RelativeLayout rlHospital, @NonNull RelativeLayout rlServiceContent,
      @NonNull RelativeLayout rlServiceValidity, @NonNull RecyclerView rvSelectList,
      @NonNull RLinearLayout topNameLlConversation, @NonNull RelativeLayout topNameRl,
      @NonNull TitleView topRl, @NonNull TextView tvAll, @NonNull RTextView tvPatientInfo,
      @NonNull RTextView tvPatientName, @NonNull RTextView tvPatientTag,
      @NonNull TextView tvPleaseChoose, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceContentTitle, @NonNull TextView tvServiceCount,
      @NonNull TextView tvServiceValidity, @NonNull TextView tvServiceValidityTitle,
      @NonNull RTextView tvTxtFreeTag, @NonNull FrameLayout vipFl, @NonNull TextView visitTime,
      @NonNull TextView visitTimeTitle, @NonNull TextView visitType,
      @NonNull TextView visitTypeTitle, @NonNull RelativeLayout visitingTimeRl) {
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.arrow = arrow;
    this.bottomRl = bottomRl;
    this.choosePatient = choosePatient;
    this.componRl = componRl;
    this.couponTv = couponTv;
    this.deptTv = deptTv;
    this.deptTvTitle = deptTvTitle;
    this.disView = disView;
    this.discountAll = discountAll;
    this.hospitalTv = hospitalTv;
    this.hospitalTvTitle = hospitalTvTitle;
    this.introTv = introTv;
    this.ivAll = ivAll;
    this.llDiscount = llDiscount;
    this.llSelectPatient = llSelectPatient;
    this.llServiceCount = llServiceCount;
    this.llServicePrice = llServicePrice;
    this.nameLevelTv = nameLevelTv;
    this.nameLevelTvTitle = nameLevelTvTitle;
    this.patientName = patientName;
    this.patientSexAge = patientSexAge;
    this.payBtn = payBtn;
    this.payType = payType;
    this.priceTv = priceTv;
    this.priceTvTitle = priceTvTitle;
    this.rlDept = rlDept;
    this.rlHospital = rlHospital;
    this.rlServiceContent = rlServiceContent;
    this.rlServiceValidity = rlServiceValidity;
    this.rvSelectList = rvSelectList;
    this.topNameLlConversation = topNameLlConversation;
    this.topNameRl = topNameRl;
    this.topRl = topRl;
    this.tvAll = tvAll;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientTag = tvPatientTag;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceContentTitle = tvServiceContentTitle;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceValidity = tvServiceValidity;
    this.tvServiceValidityTitle = tvServiceValidityTitle;
    this.tvTxtFreeTag = tvTxtFreeTag;
    this.vipFl = vipFl;
    this.visitTime = visitTime;
    this.visitTimeTitle = visitTimeTitle;
    this.visitType = visitType;
    this.visitTypeTitle = visitTypeTitle;
    this.visitingTimeRl = visitingTimeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, so it is the same object the inflate overloads
    // created.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineVisitingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityOnlineVisitingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true it would return parent instead of
    // the inflated root, and bind needs the layout's own root. A non-null parent is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_online_visiting_order_confirm, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as attaching inside inflate,
      // while keeping root as the view handed to bind.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one from the inflate overloads. The root must be a RelativeLayout,
   * and each required ID must sit somewhere below it with a matching view class.
   */
  @NonNull
  public static ActivityOnlineVisitingOrderConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. Because it is assigned before each search, it still
    // names the failing ID when control leaves the labeled block.
    int id;
    // A labeled block used as a forward jump. Any failed lookup breaks out to the error path after
    // the block, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.add_patient;
      // findChildViewById searches the descendants of rootView and infers its result type from
      // this local. A view with this ID but a different class therefore throws ClassCastException
      // here rather than returning null.
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        // Null means no descendant carries this ID. Breaking here skips all later lookups, so only
        // the first missing ID is ever reported.
        break missingId;
      }

      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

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

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.choose_patient;
      RelativeLayout choosePatient = ViewBindings.findChildViewById(rootView, id);
      if (choosePatient == null) {
        break missingId;
      }

      id = R.id.compon_rl;
      RelativeLayout componRl = ViewBindings.findChildViewById(rootView, id);
      if (componRl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.dept_tv_title;
      TextView deptTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (deptTvTitle == null) {
        break missingId;
      }

      // Example: suppose the layout has every view through dept_tv_title but no dis_view. id
      // becomes R.id.dis_view here, the lookup returns null and the break fires. The message then
      // ends with the resource name for dis_view, and discount_all and the later IDs are never
      // searched.
      id = R.id.dis_view;
      DiscountDetailView disView = ViewBindings.findChildViewById(rootView, id);
      if (disView == null) {
        break missingId;
      }

      id = R.id.discount_all;
      TextView discountAll = ViewBindings.findChildViewById(rootView, id);
      if (discountAll == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.hospital_tv_title;
      TextView hospitalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTvTitle == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      RConstraintLayout llSelectPatient = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.ll_service_count;
      LinearLayout llServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCount == null) {
        break missingId;
      }

      id = R.id.ll_service_price;
      LinearLayout llServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.name_level_tv;
      TextView nameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTv == null) {
        break missingId;
      }

      id = R.id.name_level_tv_title;
      TextView nameLevelTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTvTitle == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_sex_age;
      TextView patientSexAge = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAge == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_title;
      TextView priceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_dept;
      RelativeLayout rlDept = ViewBindings.findChildViewById(rootView, id);
      if (rlDept == null) {
        break missingId;
      }

      id = R.id.rl_hospital;
      RelativeLayout rlHospital = ViewBindings.findChildViewById(rootView, id);
      if (rlHospital == null) {
        break missingId;
      }

      id = R.id.rl_service_content;
      RelativeLayout rlServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceContent == null) {
        break missingId;
      }

      id = R.id.rl_service_validity;
      RelativeLayout rlServiceValidity = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceValidity == null) {
        break missingId;
      }

      id = R.id.rv_select_list;
      RecyclerView rvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.top_name_ll_conversation;
      RLinearLayout topNameLlConversation = ViewBindings.findChildViewById(rootView, id);
      if (topNameLlConversation == null) {
        break missingId;
      }

      id = R.id.top_name_rl;
      RelativeLayout topNameRl = ViewBindings.findChildViewById(rootView, id);
      if (topNameRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      RTextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      RTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_tag;
      RTextView tvPatientTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTag == null) {
        break missingId;
      }

      id = R.id.tv_please_choose;
      TextView tvPleaseChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseChoose == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_content_title;
      TextView tvServiceContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_validity;
      TextView tvServiceValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValidity == null) {
        break missingId;
      }

      id = R.id.tv_service_validity_title;
      TextView tvServiceValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValidityTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_free_tag;
      RTextView tvTxtFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtFreeTag == null) {
        break missingId;
      }

      id = R.id.vip_fl;
      FrameLayout vipFl = ViewBindings.findChildViewById(rootView, id);
      if (vipFl == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visit_time_title;
      TextView visitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeTitle == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      id = R.id.visit_type_title;
      TextView visitTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier local was checked
      // and is non-null.
      id = R.id.visiting_time_rl;
      RelativeLayout visitingTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingTimeRl == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root class throws
      // ClassCastException here, after all child lookups have already passed. Arguments follow the
      // constructor's parameter order exactly. Many share the TextView type, so swapping two of
      // them would still compile and would silently wire the wrong views to fields.
      return new ActivityOnlineVisitingOrderConfirmBinding((RelativeLayout) rootView, addPatient,
          amountLl, amountTv, arrow, bottomRl, choosePatient, componRl, couponTv, deptTv,
          deptTvTitle, disView, discountAll, hospitalTv, hospitalTvTitle, introTv, ivAll,
          llDiscount, llSelectPatient, llServiceCount, llServicePrice, nameLevelTv,
          nameLevelTvTitle, patientName, patientSexAge, payBtn, payType, priceTv, priceTvTitle,
          rlDept, rlHospital, rlServiceContent, rlServiceValidity, rvSelectList,
          topNameLlConversation, topNameRl, topRl, tvAll, tvPatientInfo, tvPatientName,
          tvPatientTag, tvPleaseChoose, tvServiceContent, tvServiceContentTitle, tvServiceCount,
          tvServiceValidity, tvServiceValidityTitle, tvTxtFreeTag, vipFl, visitTime,
          visitTimeTitle, visitType, visitTypeTitle, visitingTimeRl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. Callers see this exception until the layout declares the ID
    // under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
