/*
 * Binds the activity_online_appoint_order_confirm layout to typed view references. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up thirty-one child views by
 * id in a fixed order and passes them, with the root, to the private constructor. The first failed
 * lookup ends bind with an exception, so every instance has all fields set. The fields mix
 * platform widgets, a RecyclerView, the app's TitleView, and RTextView, RLinearLayout and
 * RConstraintLayout from the com.ruffian widget library. Each declared type must match the class
 * the layout uses under that id. getRoot returns the top RelativeLayout to display.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityOnlineAppointOrderConfirmBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root element fixes this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child that bind found under the id of the same name in snake case,
   * for example addPatient under add_patient. bind throws before construction if any lookup fails,
   * so none of these is null.
   */
  @NonNull
  public final TextView addPatient;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView appointTitle;

  @NonNull
  public final TextView appointTitleNext;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout choosePatient;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView ivAll;

  /**
   * Declared as the library's RConstraintLayout, so the view under ll_select_patient must be that
   * class. Otherwise the generic lookup's assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RConstraintLayout llSelectPatient;

  @NonNull
  public final TextView nameLevelTv;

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
  public final TextView registPriceTv;

  @NonNull
  public final RelativeLayout rlRegist;

  /**
   * Only the reference is bound; this binding sets no adapter or other state on the list.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  /**
   * topNameLlConversation is an RLinearLayout while amountLl is a platform LinearLayout. Each
   * declared type has to match its own layout element.
   */
  @NonNull
  public final RLinearLayout topNameLlConversation;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvAll;

  /**
   * tvPatientInfo, tvPatientName and tvPatientTag are RTextView, while patientName and
   * patientSexAge are plain TextView. They are separate views with separate ids, so setting text
   * on one set leaves the other unchanged.
   */
  @NonNull
  public final RTextView tvPatientInfo;

  @NonNull
  public final RTextView tvPatientName;

  @NonNull
  public final RTextView tvPatientTag;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitType;

  @NonNull
  public final RelativeLayout visitingTimeRl;

  /**
   * Private, so instances come only from bind after all thirty-one lookups have succeeded. It
   * assigns the references without further checks.
   */
  private ActivityOnlineAppointOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addPatient, @NonNull LinearLayout amountLl, @NonNull TextView amountTv,
      @NonNull TextView appointTitle, @NonNull TextView appointTitleNext,
      @NonNull RelativeLayout bottomRl, @NonNull RelativeLayout choosePatient,
      @NonNull TextView deptTv, @NonNull TextView hospitalTv, @NonNull TextView introTv,
      @NonNull ImageView ivAll, @NonNull RConstraintLayout llSelectPatient,
      @NonNull TextView nameLevelTv, @NonNull TextView patientName, @NonNull TextView patientSexAge,
      @NonNull Button payBtn, @NonNull TextView payType, @NonNull TextView priceTv,
      @NonNull TextView registPriceTv, @NonNull RelativeLayout rlRegist,
      @NonNull RecyclerView rvSelectList, @NonNull RLinearLayout topNameLlConversation,
      @NonNull RelativeLayout topNameRl, @NonNull TitleView topRl, @NonNull TextView tvAll,
      @NonNull RTextView tvPatientInfo, @NonNull RTextView tvPatientName,
      @NonNull RTextView tvPatientTag, @NonNull TextView visitTime, @NonNull TextView visitType,
      @NonNull RelativeLayout visitingTimeRl) {
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.appointTitle = appointTitle;
    this.appointTitleNext = appointTitleNext;
    this.bottomRl = bottomRl;
    this.choosePatient = choosePatient;
    this.deptTv = deptTv;
    this.hospitalTv = hospitalTv;
    this.introTv = introTv;
    this.ivAll = ivAll;
    this.llSelectPatient = llSelectPatient;
    this.nameLevelTv = nameLevelTv;
    this.patientName = patientName;
    this.patientSexAge = patientSexAge;
    this.payBtn = payBtn;
    this.payType = payType;
    this.priceTv = priceTv;
    this.registPriceTv = registPriceTv;
    this.rlRegist = rlRegist;
    this.rvSelectList = rvSelectList;
    this.topNameLlConversation = topNameLlConversation;
    this.topNameRl = topNameRl;
    this.topRl = topRl;
    this.tvAll = tvAll;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientTag = tvPatientTag;
    this.visitTime = visitTime;
    this.visitType = visitType;
    this.visitingTimeRl = visitingTimeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, already typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineAppointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineAppointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent. A given parent still supplies layout params, and the root is added manually
    // afterwards. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_online_appoint_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation rather
    // than later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAppointOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the ids. For example, with both dept_tv and
      // pay_btn absent, the break happens at dept_tv and only that id is reported.
      id = R.id.add_patient;
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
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

      id = R.id.appoint_title;
      TextView appointTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointTitle == null) {
        break missingId;
      }

      id = R.id.appoint_title_next;
      TextView appointTitleNext = ViewBindings.findChildViewById(rootView, id);
      if (appointTitleNext == null) {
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

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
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

      id = R.id.ll_select_patient;
      RConstraintLayout llSelectPatient = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.name_level_tv;
      TextView nameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTv == null) {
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

      id = R.id.regist_price_tv;
      TextView registPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (registPriceTv == null) {
        break missingId;
      }

      id = R.id.rl_regist;
      RelativeLayout rlRegist = ViewBindings.findChildViewById(rootView, id);
      if (rlRegist == null) {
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

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      id = R.id.visiting_time_rl;
      RelativeLayout visitingTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (visitingTimeRl == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast of rootView is the last step that can fail,
      // when the root is not a RelativeLayout.
      return new ActivityOnlineAppointOrderConfirmBinding((RelativeLayout) rootView, addPatient,
          amountLl, amountTv, appointTitle, appointTitleNext, bottomRl, choosePatient, deptTv,
          hospitalTv, introTv, ivAll, llSelectPatient, nameLevelTv, patientName, patientSexAge,
          payBtn, payType, priceTv, registPriceTv, rlRegist, rvSelectList, topNameLlConversation,
          topNameRl, topRl, tvAll, tvPatientInfo, tvPatientName, tvPatientTag, visitTime, visitType,
          visitingTimeRl);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName renders
    // it as package:type/entry for the message. The unchecked NullPointerException means callers
    // need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
