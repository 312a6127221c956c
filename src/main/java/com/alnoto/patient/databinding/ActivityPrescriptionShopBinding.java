/*
 * Binds the views of the activity_prescription_shop layout to typed, final fields, so callers can
 * reach each view without doing their own id lookups. A caller either uses one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * that was inflated elsewhere. bind resolves every id below that root in a fixed order and stops
 * at the first id it cannot find. It then either builds the binding through the private
 * constructor or throws with the resource name of the missing id. A finished binding only holds
 * references: it keeps no other state and never changes the view tree itself.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, because the constructor is private, so in any instance every
 * field points at a view found in one tree and no field is null. The binding does not own the
 * views. They stay in the hierarchy under getRoot and are shared with any other code that holds
 * that tree.
 */
public final class ActivityPrescriptionShopBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot. bind casts the view
   * it receives to RelativeLayout before it stores it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field that follows, this is set once by the constructor from the view that
   * bind found under its id (here add_address). Being final, it lets callers change the view's
   * state but not swap the reference.
   */
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RelativeLayout addAddressRl;

  @NonNull
  public final TextView addAmount;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as RoundedImageView from the rounded-image library, so the layout must declare that
   * class, or a subclass of it, under avatar_iv for bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView changeName;

  @NonNull
  public final TextView changeName4;

  @NonNull
  public final ConstraintLayout clCourseManagement;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView couponDesc;

  /**
   * Typed as the app's DiscountDetailView. If the view under dis_view is of some other class, bind
   * fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final DiscountDetailView disView;

  @NonNull
  public final TextView discountAll;

  @NonNull
  public final TextView doctorLeft;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView expressAmount;

  @NonNull
  public final TextView expressDesc;

  @NonNull
  public final LinearLayout expressLl;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final RelativeLayout expressNoRl;

  /**
   * An RTextView from the widget library, not a plain TextView like the neighbouring text fields,
   * so the layout must keep that class under hospital_ship_alarm.
   */
  @NonNull
  public final RTextView hospitalShipAlarm;

  @NonNull
  public final TextView hospitalShipAlarmBottom;

  @NonNull
  public final TextView hospitalShipDesc;

  @NonNull
  public final TextView hspitalName;

  @NonNull
  public final TextView hspitalName4;

  @NonNull
  public final ImageView ivDetailsExpend;

  @NonNull
  public final ImageView leftIv;

  /**
   * Declared as plain View, so any view class under line_first_view satisfies the type; the only
   * way this field's lookup can fail is absence.
   */
  @NonNull
  public final View lineFirstView;

  @NonNull
  public final View lineSecondView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final TextView medicinePrice;

  @NonNull
  public final TextView medicineTakeDesc;

  @NonNull
  public final TextView medicineType;

  @NonNull
  public final TextView medicineTypeTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView patientTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView processAmountTv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlDoctorPrescription;

  @NonNull
  public final RelativeLayout rlDoctorReduce;

  /**
   * bind only finds this RecyclerView. Nothing in this class sets an adapter or a layout manager,
   * so the caller must supply both before items can show.
   */
  @NonNull
  public final RecyclerView rvCourseManagement;

  @NonNull
  public final RelativeLayout topEightRl;

  @NonNull
  public final RelativeLayout topFiveRl;

  @NonNull
  public final RelativeLayout topFourRl;

  /**
   * Typed as RConstraintLayout, unlike the RelativeLayout fields around it, so code that uses this
   * field must not assume RelativeLayout behaviour.
   */
  @NonNull
  public final RConstraintLayout topFourRl4;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topNineRl;

  @NonNull
  public final RelativeLayout topOneRl;

  /**
   * Typed as the app's TitleView rather than as a RelativeLayout.
   */
  @NonNull
  public final TitleView topRl;

  @NonNull
  public final RelativeLayout topSecondRl;

  @NonNull
  public final RelativeLayout topSevenRl;

  @NonNull
  public final RelativeLayout topSixRl;

  @NonNull
  public final RelativeLayout topTenRl;

  @NonNull
  public final RelativeLayout topThreeRl;

  @NonNull
  public final TextView tvCourseManagementMore;

  @NonNull
  public final TextView tvCourseManagementTitle;

  @NonNull
  public final TextView tvDetailsExpend;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final RTextView tvDoctorRecommend;

  /**
   * Typed as the app's MediumBoldTextView; the layout must declare that class, or a subclass of
   * it, under tv_doctor_reduce.
   */
  @NonNull
  public final MediumBoldTextView tvDoctorReduce;

  @NonNull
  public final TextView tvPrescriptionCount;

  @NonNull
  public final TextView tvSchemeType;

  @NonNull
  public final TextView tvViewIntroduce;

  @NonNull
  public final TextView tvViewIntroduceMulti;

  /**
   * The last of the public view fields; the parameter lists of the constructor and of bind's final
   * call end with this same view.
   */
  @NonNull
  public final FrameLayout vipFl;

  private ActivityPrescriptionShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAddress, @NonNull RelativeLayout addAddressRl,
      @NonNull TextView addAmount, @NonNull TextView address, @NonNull RelativeLayout addressRl,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull ImageView arrow,
      @NonNull RoundedImageView avatarIv, @NonNull RelativeLayout bottomRl,
      @NonNull TextView changeName, @NonNull TextView changeName4,
      @NonNull ConstraintLayout clCourseManagement, @NonNull TextView countTv,
      @NonNull TextView couponDesc, @NonNull DiscountDetailView disView,
      @NonNull TextView discountAll, @NonNull TextView doctorLeft, @NonNull TextView doctorName,
      @NonNull TextView expressAmount, @NonNull TextView expressDesc,
      @NonNull LinearLayout expressLl, @NonNull TextView expressName,
      @NonNull RelativeLayout expressNoRl, @NonNull RTextView hospitalShipAlarm,
      @NonNull TextView hospitalShipAlarmBottom, @NonNull TextView hospitalShipDesc,
      @NonNull TextView hspitalName, @NonNull TextView hspitalName4,
      @NonNull ImageView ivDetailsExpend, @NonNull ImageView leftIv, @NonNull View lineFirstView,
      @NonNull View lineSecondView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llPrescriptionList, @NonNull TextView medicinePrice,
      @NonNull TextView medicineTakeDesc, @NonNull TextView medicineType,
      @NonNull TextView medicineTypeTv, @NonNull TextView name, @NonNull RelativeLayout nameRl,
      @NonNull TextView patientTv, @NonNull TextView payBtn, @NonNull TextView phone,
      @NonNull TextView priceTv, @NonNull TextView processAmountTv, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlDoctorPrescription,
      @NonNull RelativeLayout rlDoctorReduce, @NonNull RecyclerView rvCourseManagement,
      @NonNull RelativeLayout topEightRl, @NonNull RelativeLayout topFiveRl,
      @NonNull RelativeLayout topFourRl, @NonNull RConstraintLayout topFourRl4,
      @NonNull ImageView topImg, @NonNull RelativeLayout topNineRl,
      @NonNull RelativeLayout topOneRl, @NonNull TitleView topRl,
      @NonNull RelativeLayout topSecondRl, @NonNull RelativeLayout topSevenRl,
      @NonNull RelativeLayout topSixRl, @NonNull RelativeLayout topTenRl,
      @NonNull RelativeLayout topThreeRl, @NonNull TextView tvCourseManagementMore,
      @NonNull TextView tvCourseManagementTitle, @NonNull TextView tvDetailsExpend,
      @NonNull TextView tvDiscount, @NonNull RTextView tvDoctorRecommend,
      @NonNull MediumBoldTextView tvDoctorReduce, @NonNull TextView tvPrescriptionCount,
      @NonNull TextView tvSchemeType, @NonNull TextView tvViewIntroduce,
      @NonNull TextView tvViewIntroduceMulti, @NonNull FrameLayout vipFl) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressRl = addAddressRl;
    this.addAmount = addAmount;
    this.address = address;
    this.addressRl = addressRl;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.arrow = arrow;
    this.avatarIv = avatarIv;
    this.bottomRl = bottomRl;
    this.changeName = changeName;
    this.changeName4 = changeName4;
    this.clCourseManagement = clCourseManagement;
    this.countTv = countTv;
    this.couponDesc = couponDesc;
    this.disView = disView;
    this.discountAll = discountAll;
    this.doctorLeft = doctorLeft;
    this.doctorName = doctorName;
    this.expressAmount = expressAmount;
    this.expressDesc = expressDesc;
    this.expressLl = expressLl;
    this.expressName = expressName;
    this.expressNoRl = expressNoRl;
    this.hospitalShipAlarm = hospitalShipAlarm;
    this.hospitalShipAlarmBottom = hospitalShipAlarmBottom;
    this.hospitalShipDesc = hospitalShipDesc;
    this.hspitalName = hspitalName;
    this.hspitalName4 = hspitalName4;
    this.ivDetailsExpend = ivDetailsExpend;
    this.leftIv = leftIv;
    this.lineFirstView = lineFirstView;
    this.lineSecondView = lineSecondView;
    this.llDiscount = llDiscount;
    this.llPrescriptionList = llPrescriptionList;
    this.medicinePrice = medicinePrice;
    this.medicineTakeDesc = medicineTakeDesc;
    this.medicineType = medicineType;
    this.medicineTypeTv = medicineTypeTv;
    this.name = name;
    this.nameRl = nameRl;
    this.patientTv = patientTv;
    this.payBtn = payBtn;
    this.phone = phone;
    this.priceTv = priceTv;
    this.processAmountTv = processAmountTv;
    this.rightArrow = rightArrow;
    this.rlDiscount = rlDiscount;
    this.rlDoctorPrescription = rlDoctorPrescription;
    this.rlDoctorReduce = rlDoctorReduce;
    this.rvCourseManagement = rvCourseManagement;
    this.topEightRl = topEightRl;
    this.topFiveRl = topFiveRl;
    this.topFourRl = topFourRl;
    this.topFourRl4 = topFourRl4;
    this.topImg = topImg;
    this.topNineRl = topNineRl;
    this.topOneRl = topOneRl;
    this.topRl = topRl;
    this.topSecondRl = topSecondRl;
    this.topSevenRl = topSevenRl;
    this.topSixRl = topSixRl;
    this.topTenRl = topTenRl;
    this.topThreeRl = topThreeRl;
    this.tvCourseManagementMore = tvCourseManagementMore;
    this.tvCourseManagementTitle = tvCourseManagementTitle;
    this.tvDetailsExpend = tvDetailsExpend;
    this.tvDiscount = tvDiscount;
    this.tvDoctorRecommend = tvDoctorRecommend;
    this.tvDoctorReduce = tvDoctorReduce;
    this.tvPrescriptionCount = tvPrescriptionCount;
    this.tvSchemeType = tvSchemeType;
    this.tvViewIntroduce = tvViewIntroduce;
    this.tvViewIntroduceMulti = tvViewIntroduceMulti;
    this.vipFl = vipFl;
  }

  /**
   * Returns the same root view that was passed to bind. Narrowing the interface's View return type
   * to RelativeLayout lets callers use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root gets no layout params from a
   * parent, and the caller must add it to a window or a container.
   */
  @NonNull
  public static ActivityPrescriptionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to generate layout params for the root even when attachToParent is
   * false. attachToParent true requires a non-null parent, because parent.addView is then called
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPrescriptionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. When LayoutInflater
    // attaches, it returns the parent instead of the layout's root, so doing it by hand ensures
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_prescription_shop, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller of inflate; nothing here catches it.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all of this layout's ids, including a root inflated
   * elsewhere. It throws NullPointerException naming the first id it cannot find. It throws
   * ClassCastException if a found view's class does not fit its field, or if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityPrescriptionShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block: each failed lookup breaks out of it while id still holds the failing id,
    // which skips the constructor call. The success path returns from inside the block, so control
    // reaches the code after the block only when a view is missing.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order. If several views are
      // missing, only the first in this order is reported, so fixing that one can expose the next
      // on the following run.
      id = R.id.add_address;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // local's type at this assignment, so a view of the wrong class fails here with
      // ClassCastException instead of reaching the null check.
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address_rl;
      RelativeLayout addAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRl == null) {
        break missingId;
      }

      id = R.id.add_amount;
      TextView addAmount = ViewBindings.findChildViewById(rootView, id);
      if (addAmount == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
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

      id = R.id.avatar_iv;
      // A rounded-image-library type, checked at this assignment just like the app's own custom
      // classes further down.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.change_name;
      TextView changeName = ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      // change_name_4 is a separate id from change_name. Each is looked up on its own, and neither
      // lookup falls back to the other.
      id = R.id.change_name_4;
      TextView changeName4 = ViewBindings.findChildViewById(rootView, id);
      if (changeName4 == null) {
        break missingId;
      }

      id = R.id.cl_course_management;
      ConstraintLayout clCourseManagement = ViewBindings.findChildViewById(rootView, id);
      if (clCourseManagement == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      // Each local's type matches its field and constructor parameter exactly. A layout edit that
      // changes a view's class needs matching changes in all three places, or it fails either at
      // compile time or here at run time.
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

      id = R.id.doctor_left;
      TextView doctorLeft = ViewBindings.findChildViewById(rootView, id);
      if (doctorLeft == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.express_amount;
      TextView expressAmount = ViewBindings.findChildViewById(rootView, id);
      if (expressAmount == null) {
        break missingId;
      }

      id = R.id.express_desc;
      TextView expressDesc = ViewBindings.findChildViewById(rootView, id);
      if (expressDesc == null) {
        break missingId;
      }

      id = R.id.express_ll;
      LinearLayout expressLl = ViewBindings.findChildViewById(rootView, id);
      if (expressLl == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_no_rl;
      RelativeLayout expressNoRl = ViewBindings.findChildViewById(rootView, id);
      if (expressNoRl == null) {
        break missingId;
      }

      id = R.id.hospital_ship_alarm;
      RTextView hospitalShipAlarm = ViewBindings.findChildViewById(rootView, id);
      if (hospitalShipAlarm == null) {
        break missingId;
      }

      id = R.id.hospital_ship_alarm_bottom;
      TextView hospitalShipAlarmBottom = ViewBindings.findChildViewById(rootView, id);
      if (hospitalShipAlarmBottom == null) {
        break missingId;
      }

      id = R.id.hospital_ship_desc;
      TextView hospitalShipDesc = ViewBindings.findChildViewById(rootView, id);
      if (hospitalShipDesc == null) {
        break missingId;
      }

      id = R.id.hspital_name;
      TextView hspitalName = ViewBindings.findChildViewById(rootView, id);
      if (hspitalName == null) {
        break missingId;
      }

      id = R.id.hspital_name_4;
      TextView hspitalName4 = ViewBindings.findChildViewById(rootView, id);
      if (hspitalName4 == null) {
        break missingId;
      }

      id = R.id.iv_details_expend;
      ImageView ivDetailsExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsExpend == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.line_first_view;
      // Because this local is a plain View, the only way this lookup can fail is absence, never a
      // class mismatch.
      View lineFirstView = ViewBindings.findChildViewById(rootView, id);
      if (lineFirstView == null) {
        break missingId;
      }

      id = R.id.line_second_view;
      View lineSecondView = ViewBindings.findChildViewById(rootView, id);
      if (lineSecondView == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_prescription_list;
      LinearLayout llPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (llPrescriptionList == null) {
        break missingId;
      }

      id = R.id.medicine_price;
      TextView medicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (medicinePrice == null) {
        break missingId;
      }

      id = R.id.medicine_take_desc;
      TextView medicineTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (medicineTakeDesc == null) {
        break missingId;
      }

      id = R.id.medicine_type;
      TextView medicineType = ViewBindings.findChildViewById(rootView, id);
      if (medicineType == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.process_amount_tv;
      TextView processAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (processAmountTv == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_doctor_prescription;
      RelativeLayout rlDoctorPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorPrescription == null) {
        break missingId;
      }

      id = R.id.rl_doctor_reduce;
      RelativeLayout rlDoctorReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorReduce == null) {
        break missingId;
      }

      id = R.id.rv_course_management;
      RecyclerView rvCourseManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseManagement == null) {
        break missingId;
      }

      id = R.id.top_eight_rl;
      RelativeLayout topEightRl = ViewBindings.findChildViewById(rootView, id);
      if (topEightRl == null) {
        break missingId;
      }

      id = R.id.top_five_rl;
      RelativeLayout topFiveRl = ViewBindings.findChildViewById(rootView, id);
      if (topFiveRl == null) {
        break missingId;
      }

      id = R.id.top_four_rl;
      RelativeLayout topFourRl = ViewBindings.findChildViewById(rootView, id);
      if (topFourRl == null) {
        break missingId;
      }

      // top_four_rl_4 is looked up after top_four_rl and is independent of it. Having one of the
      // two present does not satisfy the other.
      id = R.id.top_four_rl_4;
      RConstraintLayout topFourRl4 = ViewBindings.findChildViewById(rootView, id);
      if (topFourRl4 == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_nine_rl;
      RelativeLayout topNineRl = ViewBindings.findChildViewById(rootView, id);
      if (topNineRl == null) {
        break missingId;
      }

      id = R.id.top_one_rl;
      RelativeLayout topOneRl = ViewBindings.findChildViewById(rootView, id);
      if (topOneRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // The TitleView cast at this assignment fails if the layout places a plain RelativeLayout
      // under top_rl.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.top_second_rl;
      RelativeLayout topSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (topSecondRl == null) {
        break missingId;
      }

      id = R.id.top_seven_rl;
      RelativeLayout topSevenRl = ViewBindings.findChildViewById(rootView, id);
      if (topSevenRl == null) {
        break missingId;
      }

      id = R.id.top_six_rl;
      RelativeLayout topSixRl = ViewBindings.findChildViewById(rootView, id);
      if (topSixRl == null) {
        break missingId;
      }

      id = R.id.top_ten_rl;
      RelativeLayout topTenRl = ViewBindings.findChildViewById(rootView, id);
      if (topTenRl == null) {
        break missingId;
      }

      id = R.id.top_three_rl;
      RelativeLayout topThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (topThreeRl == null) {
        break missingId;
      }

      id = R.id.tv_course_management_more;
      TextView tvCourseManagementMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseManagementMore == null) {
        break missingId;
      }

      id = R.id.tv_course_management_title;
      TextView tvCourseManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_expend;
      TextView tvDetailsExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsExpend == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_doctor_recommend;
      RTextView tvDoctorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorRecommend == null) {
        break missingId;
      }

      id = R.id.tv_doctor_reduce;
      MediumBoldTextView tvDoctorReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorReduce == null) {
        break missingId;
      }

      id = R.id.tv_prescription_count;
      TextView tvPrescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_scheme_type;
      TextView tvSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeType == null) {
        break missingId;
      }

      id = R.id.tv_view_introduce;
      TextView tvViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvViewIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_view_introduce_multi;
      TextView tvViewIntroduceMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvViewIntroduceMulti == null) {
        break missingId;
      }

      // The final lookup: getting past this check means every lookup above succeeded.
      id = R.id.vip_fl;
      FrameLayout vipFl = ViewBindings.findChildViewById(rootView, id);
      if (vipFl == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup passes. A root of another class
      // that still holds all the ids therefore throws ClassCastException here rather than the
      // missing-view message. The arguments follow the constructor's parameter order.
      return new ActivityPrescriptionShopBinding((RelativeLayout) rootView, addAddress,
          addAddressRl, addAmount, address, addressRl, amountLl, amountTv, arrow, avatarIv,
          bottomRl, changeName, changeName4, clCourseManagement, countTv, couponDesc, disView,
          discountAll, doctorLeft, doctorName, expressAmount, expressDesc, expressLl, expressName,
          expressNoRl, hospitalShipAlarm, hospitalShipAlarmBottom, hospitalShipDesc, hspitalName,
          hspitalName4, ivDetailsExpend, leftIv, lineFirstView, lineSecondView, llDiscount,
          llPrescriptionList, medicinePrice, medicineTakeDesc, medicineType, medicineTypeTv, name,
          nameRl, patientTv, payBtn, phone, priceTv, processAmountTv, rightArrow, rlDiscount,
          rlDoctorPrescription, rlDoctorReduce, rvCourseManagement, topEightRl, topFiveRl,
          topFourRl, topFourRl4, topImg, topNineRl, topOneRl, topRl, topSecondRl, topSevenRl,
          topSixRl, topTenRl, topThreeRl, tvCourseManagementMore, tvCourseManagementTitle,
          tvDetailsExpend, tvDiscount, tvDoctorRecommend, tvDoctorReduce, tvPrescriptionCount,
          tvSchemeType, tvViewIntroduce, tvViewIntroduceMulti, vipFl);
    }
    // Reached only through a break, with id holding the R.id value that failed. getResourceName
    // turns it into a full name of the form package:id/entry, so a missing pay_btn is reported
    // with id/pay_btn in the text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object. The
    // resource name is appended to a fixed prefix, giving a message that points straight at the
    // layout id to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
