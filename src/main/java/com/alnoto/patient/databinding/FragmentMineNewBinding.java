/*
 * Binds the views of the fragment_mine_new layout to typed final fields, so callers reach each
 * view directly instead of looking up ids themselves. A caller either inflates the layout through
 * one of the two inflate methods, which hand the new root to bind, or passes an already inflated
 * root straight to bind. bind looks up 62 required child ids in a fixed order, stops at the first
 * one that is absent and throws with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, which stores the root and the 62 views in final fields that
 * never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineNewBinding implements ViewBinding {

    /**
     * Outermost view of the layout, returned by getRoot. bind casts the passed root to
     * RelativeLayout before storing it, so a layout whose top element is another class fails with
     * a ClassCastException rather than producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is filled once by the constructor and is never null on a constructed
     * instance, because bind throws before construction when the matching id is missing; code
     * holding a binding can use these fields without null checks.
     */
    @NonNull
    public final RelativeLayout addrRl;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final RelativeLayout archivesDetailRl;

    @NonNull
    public final LinearLayout archivesLl;

    @NonNull
    public final TextView archivesTv;

    /**
     * Declared as the library class RoundedImageView, so the view under avatar_iv must be that
     * class or a subclass; a plain ImageView there would make bind fail with a ClassCastException
     * at the lookup.
     */
    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView balanceNum;

    @NonNull
    public final TextView buyVipBtn;

    /**
     * clTop and clTopInner are typed ConstraintLayout, so if the elements under cl_top or
     * cl_top_inner in the layout change to another container class, these fields and their lookups
     * in bind must change with them.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clTopInner;

    @NonNull
    public final TextView commentCountTv;

    @NonNull
    public final RelativeLayout commentRl;

    @NonNull
    public final TextView couponNum;

    @NonNull
    public final RelativeLayout couponRl;

    @NonNull
    public final TextView doctorNum;

    @NonNull
    public final RelativeLayout feedBack;

    @NonNull
    public final FrameLayout flTopContent;

    @NonNull
    public final FrameLayout floatBtnHy;

    @NonNull
    public final FrameLayout floatBtnPd;

    @NonNull
    public final FrameLayout floatBtnQh;

    @NonNull
    public final LinearLayout floatLayout;

    @NonNull
    public final LinearLayout floatLayoutBlue;

    @NonNull
    public final LinearLayout floatLayoutYellow;

    @NonNull
    public final LinearLayout focusDoctorLl;

    @NonNull
    public final RelativeLayout focusDoctorRl;

    @NonNull
    public final RelativeLayout focusHospitalRl;

    @NonNull
    public final TextView hospitalCountTv;

    @NonNull
    public final ImageView ivBgMineInner;

    @NonNull
    public final ImageView ivPersonInfoChange;

    /**
     * Typed as plain View, so any view class placed under line_top satisfies the lookup; callers
     * get only View members on it without casting.
     */
    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView minePrescription;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView myInquity;

    @NonNull
    public final RelativeLayout myQuestion;

    @NonNull
    public final TextView myReport;

    @NonNull
    public final RelativeLayout myTakeMedicineRecord;

    @NonNull
    public final TextView name;

    /**
     * Typed as the androidx NestedScrollView, so the lookup casts to that class and a framework
     * ScrollView under nsv_mine would not satisfy it.
     */
    @NonNull
    public final NestedScrollView nsvMine;

    @NonNull
    public final TextView onlineTv;

    @NonNull
    public final RelativeLayout orderDetailRl;

    @NonNull
    public final LinearLayout orderLl;

    @NonNull
    public final TextView orderTv;

    @NonNull
    public final TextView patientManager;

    @NonNull
    public final FrameLayout priorFl;

    @NonNull
    public final TextView priorNumber;

    @NonNull
    public final LinearLayout priscriptionLl;

    @NonNull
    public final TextView recommendNum;

    @NonNull
    public final RelativeLayout recommendRl;

    @NonNull
    public final RelativeLayout rlContactCustomerService;

    @NonNull
    public final RelativeLayout rlSet;

    /**
     * The binding only hands out the RecyclerView found under rv_other_feature; it sets no adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvOtherFeature;

    @NonNull
    public final SmartRefreshLayout srlMine;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final MediumBoldTextView tvOtherFeature;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TitleView tvTop;

    @NonNull
    public final TitleView tvTopInner;

    /**
     * Declared as FrameLayout, so the element with id vip_iv in the layout must be a FrameLayout
     * or a subclass of it, whatever its id suggests.
     */
    @NonNull
    public final FrameLayout vipIv;

    @NonNull
    public final ImageView vipLogoIv;

    @NonNull
    public final ImageView vipMore;

    @NonNull
    public final TextView visitingNum;

    @NonNull
    public final RelativeLayout visitingRl;

    /**
     * Private, so the only way to obtain an instance is through bind, which guarantees every
     * argument was found. The parameter order must match the argument list in bind exactly: many
     * neighbouring parameters share a type such as TextView or RelativeLayout, so swapping two
     * arguments would still compile but would store each view in the other's field.
     */
    private FragmentMineNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addrRl,
            @NonNull TextView addressTv, @NonNull RelativeLayout archivesDetailRl,
            @NonNull LinearLayout archivesLl, @NonNull TextView archivesTv,
            @NonNull RoundedImageView avatarIv, @NonNull TextView balanceNum,
            @NonNull TextView buyVipBtn, @NonNull ConstraintLayout clTop,
            @NonNull ConstraintLayout clTopInner, @NonNull TextView commentCountTv,
            @NonNull RelativeLayout commentRl, @NonNull TextView couponNum,
            @NonNull RelativeLayout couponRl, @NonNull TextView doctorNum,
            @NonNull RelativeLayout feedBack, @NonNull FrameLayout flTopContent,
            @NonNull FrameLayout floatBtnHy, @NonNull FrameLayout floatBtnPd,
            @NonNull FrameLayout floatBtnQh, @NonNull LinearLayout floatLayout,
            @NonNull LinearLayout floatLayoutBlue, @NonNull LinearLayout floatLayoutYellow,
            @NonNull LinearLayout focusDoctorLl, @NonNull RelativeLayout focusDoctorRl,
            @NonNull RelativeLayout focusHospitalRl, @NonNull TextView hospitalCountTv,
            @NonNull ImageView ivBgMineInner, @NonNull ImageView ivPersonInfoChange,
            @NonNull View lineTop, @NonNull TextView minePrescription, @NonNull TextView moreTv,
            @NonNull TextView myInquity, @NonNull RelativeLayout myQuestion,
            @NonNull TextView myReport, @NonNull RelativeLayout myTakeMedicineRecord,
            @NonNull TextView name, @NonNull NestedScrollView nsvMine, @NonNull TextView onlineTv,
            @NonNull RelativeLayout orderDetailRl, @NonNull LinearLayout orderLl,
            @NonNull TextView orderTv, @NonNull TextView patientManager,
            @NonNull FrameLayout priorFl, @NonNull TextView priorNumber,
            @NonNull LinearLayout priscriptionLl, @NonNull TextView recommendNum,
            @NonNull RelativeLayout recommendRl, @NonNull RelativeLayout rlContactCustomerService,
            @NonNull RelativeLayout rlSet, @NonNull RecyclerView rvOtherFeature,
            @NonNull SmartRefreshLayout srlMine, @NonNull RelativeLayout topRl,
            @NonNull MediumBoldTextView tvOtherFeature, @NonNull TextView tvPhone,
            @NonNull TitleView tvTop, @NonNull TitleView tvTopInner, @NonNull FrameLayout vipIv,
            @NonNull ImageView vipLogoIv, @NonNull ImageView vipMore, @NonNull TextView visitingNum,
            @NonNull RelativeLayout visitingRl) {
        // Plain reference copies with no validation of their own; all checking has already
        // happened in bind before this runs.
        this.rootView = rootView;
        this.addrRl = addrRl;
        this.addressTv = addressTv;
        this.archivesDetailRl = archivesDetailRl;
        this.archivesLl = archivesLl;
        this.archivesTv = archivesTv;
        this.avatarIv = avatarIv;
        this.balanceNum = balanceNum;
        this.buyVipBtn = buyVipBtn;
        this.clTop = clTop;
        this.clTopInner = clTopInner;
        this.commentCountTv = commentCountTv;
        this.commentRl = commentRl;
        this.couponNum = couponNum;
        this.couponRl = couponRl;
        this.doctorNum = doctorNum;
        this.feedBack = feedBack;
        this.flTopContent = flTopContent;
        this.floatBtnHy = floatBtnHy;
        this.floatBtnPd = floatBtnPd;
        this.floatBtnQh = floatBtnQh;
        this.floatLayout = floatLayout;
        this.floatLayoutBlue = floatLayoutBlue;
        this.floatLayoutYellow = floatLayoutYellow;
        this.focusDoctorLl = focusDoctorLl;
        this.focusDoctorRl = focusDoctorRl;
        this.focusHospitalRl = focusHospitalRl;
        this.hospitalCountTv = hospitalCountTv;
        this.ivBgMineInner = ivBgMineInner;
        this.ivPersonInfoChange = ivPersonInfoChange;
        this.lineTop = lineTop;
        this.minePrescription = minePrescription;
        this.moreTv = moreTv;
        this.myInquity = myInquity;
        this.myQuestion = myQuestion;
        this.myReport = myReport;
        this.myTakeMedicineRecord = myTakeMedicineRecord;
        this.name = name;
        this.nsvMine = nsvMine;
        this.onlineTv = onlineTv;
        this.orderDetailRl = orderDetailRl;
        this.orderLl = orderLl;
        this.orderTv = orderTv;
        this.patientManager = patientManager;
        this.priorFl = priorFl;
        this.priorNumber = priorNumber;
        this.priscriptionLl = priscriptionLl;
        this.recommendNum = recommendNum;
        this.recommendRl = recommendRl;
        this.rlContactCustomerService = rlContactCustomerService;
        this.rlSet = rlSet;
        this.rvOtherFeature = rvOtherFeature;
        this.srlMine = srlMine;
        this.topRl = topRl;
        this.tvOtherFeature = tvOtherFeature;
        this.tvPhone = tvPhone;
        this.tvTop = tvTop;
        this.tvTopInner = tvTopInner;
        this.vipIv = vipIv;
        this.vipLogoIv = vipLogoIv;
        this.vipMore = vipMore;
        this.visitingNum = visitingNum;
        this.visitingRl = visitingRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant RelativeLayout return type lets callers use RelativeLayout members on the
        // root without casting the result of the ViewBinding interface method.
        return rootView;
    }

    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with attachToParent false means the returned root has no parent;
        // the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, because
        // LayoutInflater.inflate returns the parent rather than the inflated view when it
        // attaches, and bind needs the layout's own root. Passing parent here still lets the
        // inflater build layout parameters that match the parent's type.
        View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly; for example inflate(inflater, null, true) throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before binding, so if a required view is missing, the exception from
        // bind is thrown after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView with ViewBindings.findChildViewById, which
     * searches the root's children and their descendants but not rootView itself. Each lookup's
     * generic result is cast to the declared local type at assignment, so a view with the right id
     * but the wrong class raises ClassCastException there instead of being skipped. If an id
     * appears more than once in the tree, whichever match the search reaches first is the one
     * stored.
     */
    @NonNull
    public static FragmentMineNewBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that was not found.
        int id;
        // A break from this labelled block skips the return at its end and lands on the throw
        // below; the block itself ends in a return, so control reaches the throw only through a
        // break.
        missingId: {
            // Assigning id before each lookup is what makes the error message accurate: if addr_rl
            // is found but address_tv is not, id is R.id.address_tv at the break and the exception
            // names address_tv.
            id = R.id.addr_rl;
            // If rootView is not a ViewGroup, findChildViewById has no children to search and
            // returns null, so such a root is reported here as missing addr_rl before any cast of
            // the root is attempted.
            RelativeLayout addrRl = ViewBindings.findChildViewById(rootView, id);
            if (addrRl == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.archives_detail_rl;
            RelativeLayout archivesDetailRl = ViewBindings.findChildViewById(rootView, id);
            if (archivesDetailRl == null) {
                break missingId;
            }

            id = R.id.archives_ll;
            LinearLayout archivesLl = ViewBindings.findChildViewById(rootView, id);
            if (archivesLl == null) {
                break missingId;
            }

            id = R.id.archives_tv;
            TextView archivesTv = ViewBindings.findChildViewById(rootView, id);
            if (archivesTv == null) {
                break missingId;
            }

            id = R.id.avatar_iv;
            RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.balance_num;
            TextView balanceNum = ViewBindings.findChildViewById(rootView, id);
            if (balanceNum == null) {
                break missingId;
            }

            id = R.id.buy_vip_btn;
            TextView buyVipBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyVipBtn == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.cl_top_inner;
            ConstraintLayout clTopInner = ViewBindings.findChildViewById(rootView, id);
            if (clTopInner == null) {
                break missingId;
            }

            id = R.id.comment_count_tv;
            TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
            if (commentCountTv == null) {
                break missingId;
            }

            id = R.id.comment_rl;
            RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
            if (commentRl == null) {
                break missingId;
            }

            // Lookups run in this fixed order and only the first absence is reported: if both
            // coupon_num and name were missing, the exception would name coupon_num alone, and
            // name would surface only after coupon_num was restored.
            id = R.id.coupon_num;
            TextView couponNum = ViewBindings.findChildViewById(rootView, id);
            if (couponNum == null) {
                break missingId;
            }

            id = R.id.coupon_rl;
            RelativeLayout couponRl = ViewBindings.findChildViewById(rootView, id);
            if (couponRl == null) {
                break missingId;
            }

            id = R.id.doctor_num;
            TextView doctorNum = ViewBindings.findChildViewById(rootView, id);
            if (doctorNum == null) {
                break missingId;
            }

            id = R.id.feed_back;
            RelativeLayout feedBack = ViewBindings.findChildViewById(rootView, id);
            if (feedBack == null) {
                break missingId;
            }

            id = R.id.fl_top_content;
            FrameLayout flTopContent = ViewBindings.findChildViewById(rootView, id);
            if (flTopContent == null) {
                break missingId;
            }

            id = R.id.float_btn_hy;
            FrameLayout floatBtnHy = ViewBindings.findChildViewById(rootView, id);
            if (floatBtnHy == null) {
                break missingId;
            }

            id = R.id.float_btn_pd;
            FrameLayout floatBtnPd = ViewBindings.findChildViewById(rootView, id);
            if (floatBtnPd == null) {
                break missingId;
            }

            id = R.id.float_btn_qh;
            FrameLayout floatBtnQh = ViewBindings.findChildViewById(rootView, id);
            if (floatBtnQh == null) {
                break missingId;
            }

            id = R.id.float_layout;
            LinearLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
            if (floatLayout == null) {
                break missingId;
            }

            id = R.id.float_layout_blue;
            LinearLayout floatLayoutBlue = ViewBindings.findChildViewById(rootView, id);
            if (floatLayoutBlue == null) {
                break missingId;
            }

            id = R.id.float_layout_yellow;
            LinearLayout floatLayoutYellow = ViewBindings.findChildViewById(rootView, id);
            if (floatLayoutYellow == null) {
                break missingId;
            }

            id = R.id.focus_doctor_ll;
            LinearLayout focusDoctorLl = ViewBindings.findChildViewById(rootView, id);
            if (focusDoctorLl == null) {
                break missingId;
            }

            id = R.id.focus_doctor_rl;
            RelativeLayout focusDoctorRl = ViewBindings.findChildViewById(rootView, id);
            if (focusDoctorRl == null) {
                break missingId;
            }

            id = R.id.focus_hospital_rl;
            RelativeLayout focusHospitalRl = ViewBindings.findChildViewById(rootView, id);
            if (focusHospitalRl == null) {
                break missingId;
            }

            id = R.id.hospital_count_tv;
            TextView hospitalCountTv = ViewBindings.findChildViewById(rootView, id);
            if (hospitalCountTv == null) {
                break missingId;
            }

            id = R.id.iv_bg_mine_inner;
            ImageView ivBgMineInner = ViewBindings.findChildViewById(rootView, id);
            if (ivBgMineInner == null) {
                break missingId;
            }

            id = R.id.iv_person_info_change;
            ImageView ivPersonInfoChange = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonInfoChange == null) {
                break missingId;
            }

            id = R.id.line_top;
            // The lookup for line_top is typed View, so apart from the id being present this null
            // check is the only requirement it imposes.
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.mine_prescription;
            TextView minePrescription = ViewBindings.findChildViewById(rootView, id);
            if (minePrescription == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.my_inquity;
            TextView myInquity = ViewBindings.findChildViewById(rootView, id);
            if (myInquity == null) {
                break missingId;
            }

            id = R.id.my_question;
            RelativeLayout myQuestion = ViewBindings.findChildViewById(rootView, id);
            if (myQuestion == null) {
                break missingId;
            }

            id = R.id.my_report;
            TextView myReport = ViewBindings.findChildViewById(rootView, id);
            if (myReport == null) {
                break missingId;
            }

            id = R.id.my_take_medicine_record;
            RelativeLayout myTakeMedicineRecord = ViewBindings.findChildViewById(rootView, id);
            if (myTakeMedicineRecord == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nsv_mine;
            NestedScrollView nsvMine = ViewBindings.findChildViewById(rootView, id);
            if (nsvMine == null) {
                break missingId;
            }

            id = R.id.online_tv;
            TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
            if (onlineTv == null) {
                break missingId;
            }

            id = R.id.order_detail_rl;
            RelativeLayout orderDetailRl = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailRl == null) {
                break missingId;
            }

            id = R.id.order_ll;
            LinearLayout orderLl = ViewBindings.findChildViewById(rootView, id);
            if (orderLl == null) {
                break missingId;
            }

            id = R.id.order_tv;
            TextView orderTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.patient_manager;
            TextView patientManager = ViewBindings.findChildViewById(rootView, id);
            if (patientManager == null) {
                break missingId;
            }

            id = R.id.prior_fl;
            FrameLayout priorFl = ViewBindings.findChildViewById(rootView, id);
            if (priorFl == null) {
                break missingId;
            }

            id = R.id.prior_number;
            TextView priorNumber = ViewBindings.findChildViewById(rootView, id);
            if (priorNumber == null) {
                break missingId;
            }

            id = R.id.priscription_ll;
            LinearLayout priscriptionLl = ViewBindings.findChildViewById(rootView, id);
            if (priscriptionLl == null) {
                break missingId;
            }

            id = R.id.recommend_num;
            TextView recommendNum = ViewBindings.findChildViewById(rootView, id);
            if (recommendNum == null) {
                break missingId;
            }

            id = R.id.recommend_rl;
            RelativeLayout recommendRl = ViewBindings.findChildViewById(rootView, id);
            if (recommendRl == null) {
                break missingId;
            }

            id = R.id.rl_contact_customer_service;
            RelativeLayout rlContactCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (rlContactCustomerService == null) {
                break missingId;
            }

            id = R.id.rl_set;
            RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
            if (rlSet == null) {
                break missingId;
            }

            id = R.id.rv_other_feature;
            RecyclerView rvOtherFeature = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherFeature == null) {
                break missingId;
            }

            id = R.id.srl_mine;
            // srl_mine is looked up as a child like any other id, so the view passed to bind
            // cannot itself be the SmartRefreshLayout; it must lie somewhere beneath the
            // RelativeLayout root.
            SmartRefreshLayout srlMine = ViewBindings.findChildViewById(rootView, id);
            if (srlMine == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tv_other_feature;
            MediumBoldTextView tvOtherFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherFeature == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_top;
            // TitleView, used for tv_top and tv_top_inner, and MediumBoldTextView, used for
            // tv_other_feature, are app view classes; as with every lookup, a view of another
            // class under these ids fails the cast rather than returning null.
            TitleView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_top_inner;
            TitleView tvTopInner = ViewBindings.findChildViewById(rootView, id);
            if (tvTopInner == null) {
                break missingId;
            }

            id = R.id.vip_iv;
            FrameLayout vipIv = ViewBindings.findChildViewById(rootView, id);
            if (vipIv == null) {
                break missingId;
            }

            id = R.id.vip_logo_iv;
            ImageView vipLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (vipLogoIv == null) {
                break missingId;
            }

            id = R.id.vip_more;
            ImageView vipMore = ViewBindings.findChildViewById(rootView, id);
            if (vipMore == null) {
                break missingId;
            }

            id = R.id.visiting_num;
            TextView visitingNum = ViewBindings.findChildViewById(rootView, id);
            if (visitingNum == null) {
                break missingId;
            }

            // Last of the 62 checks; reaching the return below means every required view was found
            // and none of the locals passed to the constructor is null.
            id = R.id.visiting_rl;
            RelativeLayout visitingRl = ViewBindings.findChildViewById(rootView, id);
            if (visitingRl == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all child lookups, so a root of
            // the wrong class is reported as ClassCastException even when every child exists.
            // Arguments follow the constructor's parameter order one to one.
            return new FragmentMineNewBinding((RelativeLayout) rootView, addrRl, addressTv,
                    archivesDetailRl, archivesLl, archivesTv, avatarIv, balanceNum, buyVipBtn,
                    clTop, clTopInner, commentCountTv, commentRl, couponNum, couponRl, doctorNum,
                    feedBack, flTopContent, floatBtnHy, floatBtnPd, floatBtnQh, floatLayout,
                    floatLayoutBlue, floatLayoutYellow, focusDoctorLl, focusDoctorRl,
                    focusHospitalRl, hospitalCountTv, ivBgMineInner, ivPersonInfoChange, lineTop,
                    minePrescription, moreTv, myInquity, myQuestion, myReport, myTakeMedicineRecord,
                    name, nsvMine, onlineTv, orderDetailRl, orderLl, orderTv, patientManager,
                    priorFl, priorNumber, priscriptionLl, recommendNum, recommendRl,
                    rlContactCustomerService, rlSet, rvOtherFeature, srlMine, topRl,
                    tvOtherFeature, tvPhone, tvTop, tvTopInner, vipIv, vipLogoIv, vipMore,
                    visitingNum, visitingRl);
        }
        // Reached only through a break. Resources.getResourceName turns the saved numeric id into
        // its full resource name, a string ending in id/ followed by the entry, such as
        // id/address_tv, so the message identifies the view by its layout id rather than by a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing NullPointerException rather than returning null,
        // so bind never yields a partly filled binding; the message is the fixed prefix followed
        // by the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
