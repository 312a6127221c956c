/*
 * Connects a VisitingRecordDetailAct to its view hierarchy. The constructor looks up each required
 * view under a root view, stores it in the activity's fields, and attaches a debouncing click
 * listener to thirteen of them. Each of those listeners forwards to the activity's single
 * onClick(View) method. The thirteen clicked views are also kept in this object's own fields so
 * that unbind can later detach their listeners. unbind nulls the activity reference, every field
 * it filled on the activity, and each listener; it works once per binding, since a second call
 * finds target null and throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so the activity can hold this object and call unbind once when its views
 * are no longer in use.
 */
public class VisitingRecordDetailAct_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; unbind uses the null value as its sign that the
     * bindings are already cleared.
     */
    private VisitingRecordDetailAct target;
    /**
     * Each of these thirteen fields holds one view that received a click listener; it is kept only
     * so unbind can set that listener back to null. Views bound without a listener are not stored
     * here.
     */
    private View view7f0909a5;
    private View view7f090c57;
    private View view7f0908a3;
    private View view7f0900bc;
    private View view7f091156;
    private View view7f090c41;
    private View view7f0900be;
    private View view7f0900bd;
    private View view7f090271;
    private View view7f09021a;
    private View view7f0911aa;
    private View view7f09090c;
    private View view7f090170;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise every required lookup below fails.
     */
    public VisitingRecordDetailAct_ViewBinding(VisitingRecordDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description string that ButterKnife puts into the exception it throws
     * when the id is missing or the view has the wrong type. A layout lacking any of these ids
     * therefore fails here, not later with a null field.
     */
    public VisitingRecordDetailAct_ViewBinding(final VisitingRecordDetailAct target, View source) {
        this.target = target;
        // Views bound with findRequiredViewAsType are only assigned and get no listener. The class
        // argument is checked against the view's runtime type: for example, tv_left_time must be a
        // TextView or a subclass of it.
        target.waiting_pay_ll = Utils.findRequiredViewAsType(source, R.id.waiting_pay_ll, "field 'waiting_pay_ll'", RelativeLayout.class);
        target.waitting_pay_bottom = Utils.findRequiredViewAsType(source, R.id.waitting_pay_bottom, "field 'waitting_pay_bottom'", RelativeLayout.class);
        target.tv_left_time = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tv_left_time'", TextView.class);
        target.have_payed_rl = Utils.findRequiredViewAsType(source, R.id.have_payed_rl, "field 'have_payed_rl'", RelativeLayout.class);
        target.have_payed_bottom = Utils.findRequiredViewAsType(source, R.id.have_payed_bottom, "field 'have_payed_bottom'", LinearLayout.class);
        target.visiting_finish_rl = Utils.findRequiredViewAsType(source, R.id.visiting_finish_rl, "field 'visiting_finish_rl'", RelativeLayout.class);
        target.visiting_finish_bottom = Utils.findRequiredViewAsType(source, R.id.visiting_finish_bottom, "field 'visiting_finish_bottom'", LinearLayout.class);
        target.visiting_refund_rl = Utils.findRequiredViewAsType(source, R.id.visiting_refund_rl, "field 'visiting_refund_rl'", RelativeLayout.class);
        target.visiting_cancle_rl = Utils.findRequiredViewAsType(source, R.id.visiting_cancle_rl, "field 'visiting_cancle_rl'", RelativeLayout.class);
        target.visiting_cancle_bottom = Utils.findRequiredViewAsType(source, R.id.visiting_cancle_bottom, "field 'visiting_cancle_bottom'", LinearLayout.class);
        target.tag_type_ll = Utils.findRequiredViewAsType(source, R.id.tag_type_ll, "field 'tag_type_ll'", LinearLayout.class);
        target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
        target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
        target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
        target.order_type = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'order_type'", TextView.class);
        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
        target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
        target.create_time_tv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'create_time_tv'", TextView.class);
        target.order_money = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'order_money'", TextView.class);
        target.pay_amount_tv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'pay_amount_tv'", TextView.class);
        target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
        // For views that are both a field and a click target, the plain view is found first and
        // then cast. This lets the same View object also be stored in the listener field that
        // unbind uses.
        View view = Utils.findRequiredView(source, R.id.qcode_tv, "field 'qcode_tv' and method 'onClick'");
        target.qcode_tv = Utils.castView(view, R.id.qcode_tv, "field 'qcode_tv'", TextView.class);
        this.view7f0909a5 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // finished with the current one, so a fast double tap reaches onClick once. Every listener
        // here calls the same onClick, which has to tell the views apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final constructor parameter rather than
                // this.target. unbind removes the listener, so it does not outlive the cleared
                // field.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.share_tv, "field 'share_tv' and method 'onClick'");
        target.share_tv = Utils.castView(view2, R.id.share_tv, "field 'share_tv'", TextView.class);
        this.view7f090c57 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // cancle_appoint is bound as a field only and gets no click listener, unlike the views on
        // either side of it.
        target.cancle_appoint = Utils.findRequiredViewAsType(source, R.id.cancle_appoint, "field 'cancle_appoint'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.online_service, "field 'online_service' and method 'onClick'");
        target.online_service = Utils.castView(view3, R.id.online_service, "field 'online_service'", TextView.class);
        this.view7f0908a3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.appoint_again, "field 'appoint_again' and method 'onClick'");
        target.appoint_again = Utils.castView(view4, R.id.appoint_again, "field 'appoint_again'", TextView.class);
        this.view7f0900bc = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.view_contact_online_service, "field 'view_contact_online_service' and method 'onClick'");
        target.view_contact_online_service = Utils.castView(view5, R.id.view_contact_online_service, "field 'view_contact_online_service'", TextView.class);
        this.view7f091156 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.service_contact_online, "field 'service_contact_online' and method 'onClick'");
        target.service_contact_online = Utils.castView(view6, R.id.service_contact_online, "field 'service_contact_online'", TextView.class);
        this.view7f090c41 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.appoint_again_online, "field 'appoint_again_online' and method 'onClick'");
        target.appoint_again_online = Utils.castView(view7, R.id.appoint_again_online, "field 'appoint_again_online'", TextView.class);
        this.view7f0900be = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.appoint_again_offline, "field 'appoint_again_offline' and method 'onClick'");
        target.appoint_again_offline = Utils.castView(view8, R.id.appoint_again_offline, "field 'appoint_again_offline'", TextView.class);
        this.view7f0900bd = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.visiting_cancle_time = Utils.findRequiredViewAsType(source, R.id.visiting_cancle_time, "field 'visiting_cancle_time'", TextView.class);
        target.visiting_refund_tv = Utils.findRequiredViewAsType(source, R.id.visiting_refund_tv, "field 'visiting_refund_tv'", TextView.class);
        target.visiting_refund_time_tv = Utils.findRequiredViewAsType(source, R.id.visiting_refund_time_tv, "field 'visiting_refund_time_tv'", TextView.class);
        // coupon_tv is the only coupon view wired to onClick; coupon_rl, coupon_tv_use and
        // coupon_rl_use below are plain fields.
        View view9 = Utils.findRequiredView(source, R.id.coupon_tv, "field 'coupon_tv' and method 'onClick'");
        target.coupon_tv = Utils.castView(view9, R.id.coupon_tv, "field 'coupon_tv'", TextView.class);
        this.view7f090271 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.coupon_rl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'coupon_rl'", RelativeLayout.class);
        target.tag_special = Utils.findRequiredViewAsType(source, R.id.tag_special, "field 'tag_special'", TextView.class);
        target.coupon_tv_use = Utils.findRequiredViewAsType(source, R.id.coupon_tv_use, "field 'coupon_tv_use'", TextView.class);
        target.coupon_rl_use = Utils.findRequiredViewAsType(source, R.id.coupon_rl_use, "field 'coupon_rl_use'", RelativeLayout.class);
        View view10 = Utils.findRequiredView(source, R.id.comment_tv, "field 'comment_tv' and method 'onClick'");
        target.comment_tv = Utils.castView(view10, R.id.comment_tv, "field 'comment_tv'", TextView.class);
        this.view7f09021a = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_patient_title = Utils.findRequiredViewAsType(source, R.id.tv_patient_title, "field 'tv_patient_title'", TextView.class);
        target.tv_commercial_insurance = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance, "field 'tv_commercial_insurance'", TextView.class);
        target.rl_doctor_note = Utils.findRequiredViewAsType(source, R.id.rl_doctor_note, "field 'rl_doctor_note'", RelativeLayout.class);
        // Both CircleImageView fields come from the circleimageview library, and the type check
        // requires that class or a subclass at those ids.
        target.civ_doctor_head = Utils.findRequiredViewAsType(source, R.id.civ_doctor_head, "field 'civ_doctor_head'", CircleImageView.class);
        target.tv_doctor_advice = Utils.findRequiredViewAsType(source, R.id.tv_doctor_advice, "field 'tv_doctor_advice'", TextView.class);
        target.rl_med_followup = Utils.findRequiredViewAsType(source, R.id.rl_med_followup, "field 'rl_med_followup'", RelativeLayout.class);
        target.civ_doctor_head_med = Utils.findRequiredViewAsType(source, R.id.civ_doctor_head_med, "field 'civ_doctor_head_med'", CircleImageView.class);
        target.tv_doctor_advice_med = Utils.findRequiredViewAsType(source, R.id.tv_doctor_advice_med, "field 'tv_doctor_advice_med'", TextView.class);
        // The last three views get a listener but no activity field. Their description names only
        // the method, and they are never cast, so any View type is accepted at these ids.
        View view11 = Utils.findRequiredView(source, R.id.visiting_intro_tv, "method 'onClick'");
        this.view7f0911aa = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
        this.view7f09090c = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.cancle_visit_btn, "method 'onClick'");
        this.view7f090170 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local first, so the activity's fields can still be cleared after
        // this.target has been nulled.
        VisitingRecordDetailAct target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls every field the constructor set on the activity, so after unbinding the activity
        // no longer references views from the old hierarchy.
        target.waiting_pay_ll = null;
        target.waitting_pay_bottom = null;
        target.tv_left_time = null;
        target.have_payed_rl = null;
        target.have_payed_bottom = null;
        target.visiting_finish_rl = null;
        target.visiting_finish_bottom = null;
        target.visiting_refund_rl = null;
        target.visiting_cancle_rl = null;
        target.visiting_cancle_bottom = null;
        target.tag_type_ll = null;
        target.bottom_rl = null;
        target.patient_msg = null;
        target.doctor_name = null;
        target.order_type = null;
        target.order_id = null;
        target.pay_type = null;
        target.create_time_tv = null;
        target.order_money = null;
        target.pay_amount_tv = null;
        target.amount_tv = null;
        target.qcode_tv = null;
        target.share_tv = null;
        target.cancle_appoint = null;
        target.online_service = null;
        target.appoint_again = null;
        target.view_contact_online_service = null;
        target.service_contact_online = null;
        target.appoint_again_online = null;
        target.appoint_again_offline = null;
        target.visiting_cancle_time = null;
        target.visiting_refund_tv = null;
        target.visiting_refund_time_tv = null;
        target.coupon_tv = null;
        target.coupon_rl = null;
        target.tag_special = null;
        target.coupon_tv_use = null;
        target.coupon_rl_use = null;
        target.comment_tv = null;
        target.tv_patient_title = null;
        target.tv_commercial_insurance = null;
        target.rl_doctor_note = null;
        target.civ_doctor_head = null;
        target.tv_doctor_advice = null;
        target.rl_med_followup = null;
        target.civ_doctor_head_med = null;
        target.tv_doctor_advice_med = null;
        // Removing each listener drops the anonymous object, which holds the activity, from the
        // view, and the field is then nulled. These calls assume the constructor completed,
        // because a field still null here would throw.
        this.view7f0909a5.setOnClickListener(null);
        this.view7f0909a5 = null;
        this.view7f090c57.setOnClickListener(null);
        this.view7f090c57 = null;
        this.view7f0908a3.setOnClickListener(null);
        this.view7f0908a3 = null;
        this.view7f0900bc.setOnClickListener(null);
        this.view7f0900bc = null;
        this.view7f091156.setOnClickListener(null);
        this.view7f091156 = null;
        this.view7f090c41.setOnClickListener(null);
        this.view7f090c41 = null;
        this.view7f0900be.setOnClickListener(null);
        this.view7f0900be = null;
        this.view7f0900bd.setOnClickListener(null);
        this.view7f0900bd = null;
        this.view7f090271.setOnClickListener(null);
        this.view7f090271 = null;
        this.view7f09021a.setOnClickListener(null);
        this.view7f09021a = null;
        this.view7f0911aa.setOnClickListener(null);
        this.view7f0911aa = null;
        this.view7f09090c.setOnClickListener(null);
        this.view7f09090c = null;
        this.view7f090170.setOnClickListener(null);
        this.view7f090170 = null;
    }
}
