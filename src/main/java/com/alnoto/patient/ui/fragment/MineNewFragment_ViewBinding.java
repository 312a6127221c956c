/*
 * Binds the views of a fragment's inflated layout to fields on a MineNewFragment and wires click
 * handling, in the ButterKnife generated-binding style. The constructor looks up each view by
 * resource id under the given root and assigns typed references to the fragment's fields. It
 * attaches a debouncing click listener to the clickable ones, and every listener forwards to the
 * fragment's single onClick method. Clickable views are also kept in private fields here, so
 * unbind can detach their listeners later. The constructor must run first, and unbind may run only
 * once; a second call throws.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object as that interface and call
 * unbind when the view hierarchy goes away.
 */
public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; unbind nulls it, and that null value is how a
   * repeated unbind is detected.
   */
  private MineNewFragment target;

  /**
   * This and each following View field keep a view that got a click listener, whether or not the
   * fragment also has a field for it, so unbind can call setOnClickListener(null) on it.
   */
  private View avatarIvView;

  private View nameView;

  private View vipIvView;

  private View floatBtnHyView;

  private View floatBtnQhView;

  private View floatBtnPdView;

  private View priorFlView;

  private View balanceNumView;

  private View ivPersonInfoChangeView;

  private View visitingRlView;

  private View minePrescriptionView;

  private View orderDetailRlView;

  private View orderTvView;

  private View archivesDetailRlView;

  private View couponRlView;

  private View focusDoctorRlView;

  private View focusHospitalRlView;

  private View commentRlView;

  private View addrRlView;

  private View patientManagerView;

  private View onlineTvView;

  private View rlContactCustomerServiceView;

  private View rlSetView;

  private View myInquityView;

  private View myReportView;

  private View myQuestionView;

  private View feedBackView;

  private View myTakeMedicineRecordView;

  private View recommendRlView;

  /**
   * Every lookup is required, so a layout missing any listed id makes the constructor fail partway
   * through. Fields bound before the missing id would already be set on the target, while later
   * ones stay unset.
   */
  public MineNewFragment_ViewBinding(MineNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; the description string only appears
    // in the error when the id is absent or the view is not the requested class.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.order_ll = Utils.findRequiredViewAsType(source, R.id.order_ll, "field 'order_ll'", LinearLayout.class);
    // Reused scratch variable for each clickable view: it holds the found view, is cast for the
    // fragment field, and is then stored in the matching private field.
    View view;
    // For views that are both a field and a click target, the lookup and cast are split. The
    // untyped View can then be kept for unbinding, and the description names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatar_iv' and method 'onClick'");
    // castView checks that the found view is an ImageView and fails with the field description
    // otherwise, so a layout type change shows up here at bind time.
    target.avatar_iv = Utils.castView(view, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    // Kept separately from target.avatar_iv because unbind nulls the fragment's fields first and
    // still needs this reference to clear the listener.
    avatarIvView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its posted
    // re-enable has run. Its enabled flag is shared by all such listeners, so a rapid second tap
    // on this or any other bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so the fragment's onClick must tell the
        // targets apart itself, typically by checking its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain display views get no listener and no private field here; only the fragment field is
    // set and later cleared.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.doctor_num = Utils.findRequiredViewAsType(source, R.id.doctor_num, "field 'doctor_num'", TextView.class);
    target.visiting_num = Utils.findRequiredViewAsType(source, R.id.visiting_num, "field 'visiting_num'", TextView.class);
    target.coupon_num = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'coupon_num'", TextView.class);
    target.recommend_num = Utils.findRequiredViewAsType(source, R.id.recommend_num, "field 'recommend_num'", TextView.class);
    target.vip_logo_iv = Utils.findRequiredViewAsType(source, R.id.vip_logo_iv, "field 'vip_logo_iv'", ImageView.class);
    target.more_tv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'more_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_iv, "field 'vip_iv' and method 'onClick'");
    // vip_iv is bound as a FrameLayout, not an image view, so the layout's element for this id
    // must be a FrameLayout or a subclass of it.
    target.vip_iv = Utils.castView(view, R.id.vip_iv, "field 'vip_iv'", FrameLayout.class);
    vipIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.float_layout = Utils.findRequiredViewAsType(source, R.id.float_layout, "field 'float_layout'", LinearLayout.class);
    target.float_layout_yellow = Utils.findRequiredViewAsType(source, R.id.float_layout_yellow, "field 'float_layout_yellow'", LinearLayout.class);
    target.float_layout_blue = Utils.findRequiredViewAsType(source, R.id.float_layout_blue, "field 'float_layout_blue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.float_btn_hy, "field 'float_btn_hy' and method 'onClick'");
    target.float_btn_hy = Utils.castView(view, R.id.float_btn_hy, "field 'float_btn_hy'", FrameLayout.class);
    floatBtnHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_btn_qh, "field 'float_btn_qh' and method 'onClick'");
    target.float_btn_qh = Utils.castView(view, R.id.float_btn_qh, "field 'float_btn_qh'", FrameLayout.class);
    floatBtnQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.float_btn_pd, "field 'float_btn_pd' and method 'onClick'");
    target.float_btn_pd = Utils.castView(view, R.id.float_btn_pd, "field 'float_btn_pd'", FrameLayout.class);
    floatBtnPdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.buy_vip_btn = Utils.findRequiredViewAsType(source, R.id.buy_vip_btn, "field 'buy_vip_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prior_fl, "field 'prior_fl' and method 'onClick'");
    target.prior_fl = Utils.castView(view, R.id.prior_fl, "field 'prior_fl'", FrameLayout.class);
    priorFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.prior_number = Utils.findRequiredViewAsType(source, R.id.prior_number, "field 'prior_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_num, "field 'balance_num' and method 'onClick'");
    // A TextView that also acts as a click target; the same split lookup-and-cast pattern applies
    // as for the image and frame views above.
    target.balance_num = Utils.castView(view, R.id.balance_num, "field 'balance_num'", TextView.class);
    balanceNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // SmartRefreshLayout comes from an external library, and the cast succeeds only if the layout
    // declares that class or a subclass of it for this id.
    target.srl_mine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srl_mine'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_person_info_change, "field 'iv_person_info_change' and method 'onClick'");
    target.iv_person_info_change = Utils.castView(view, R.id.iv_person_info_change, "field 'iv_person_info_change'", ImageView.class);
    ivPersonInfoChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nsv_mine = Utils.findRequiredViewAsType(source, R.id.nsv_mine, "field 'nsv_mine'", NestedScrollView.class);
    target.cl_top_inner = Utils.findRequiredViewAsType(source, R.id.cl_top_inner, "field 'cl_top_inner'", ConstraintLayout.class);
    target.iv_bg_mine_inner = Utils.findRequiredViewAsType(source, R.id.iv_bg_mine_inner, "field 'iv_bg_mine_inner'", ImageView.class);
    // TitleView is a class from this app's own ui.view package; the cast requires the layout to
    // use it for tv_top.
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TitleView.class);
    // No type is requested, so line_top is bound as a bare View and any widget class in the layout
    // is accepted.
    target.line_top = Utils.findRequiredView(source, R.id.line_top, "field 'line_top'");
    view = Utils.findRequiredView(source, R.id.visiting_rl, "field 'visiting_rl' and method 'onClick'");
    target.visiting_rl = Utils.castView(view, R.id.visiting_rl, "field 'visiting_rl'", RelativeLayout.class);
    visitingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.archives_ll = Utils.findRequiredViewAsType(source, R.id.archives_ll, "field 'archives_ll'", LinearLayout.class);
    // The RecyclerView is only bound here; adapters and item clicks are left to the fragment,
    // since no listener is attached to it.
    target.rv_other_feature = Utils.findRequiredViewAsType(source, R.id.rv_other_feature, "field 'rv_other_feature'", RecyclerView.class);
    // From here on the ids are click targets only: the description mentions just the method, no
    // fragment field is set, and the private field is the only reference this class keeps.
    view = Utils.findRequiredView(source, R.id.mine_prescription, "method 'onClick'");
    // Without this stored reference, unbind could not reach the view to remove the listener,
    // because the fragment has no field for it.
    minePrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_rl, "method 'onClick'");
    orderDetailRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_tv, "method 'onClick'");
    orderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.archives_detail_rl, "method 'onClick'");
    archivesDetailRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_rl, "method 'onClick'");
    couponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.focus_doctor_rl, "method 'onClick'");
    focusDoctorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.focus_hospital_rl, "method 'onClick'");
    focusHospitalRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'onClick'");
    commentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addr_rl, "method 'onClick'");
    addrRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_manager, "method 'onClick'");
    patientManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_tv, "method 'onClick'");
    onlineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_customer_service, "method 'onClick'");
    rlContactCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set, "method 'onClick'");
    rlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_inquity, "method 'onClick'");
    myInquityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_report, "method 'onClick'");
    myReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_question, "method 'onClick'");
    myQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back, "method 'onClick'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_take_medicine_record, "method 'onClick'");
    myTakeMedicineRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last required lookup; if every id was found, the fragment's fields are all set and every
    // listed click target forwards to onClick.
    view = Utils.findRequiredView(source, R.id.recommend_rl, "method 'onClick'");
    recommendRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears everything the constructor set, so views from a destroyed layout are no longer
   * reachable through the fragment or through listeners.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is nulled, so the field resets below can still reach
    // the fragment.
    MineNewFragment target = this.target;
    // Guards against a second unbind: once target has been nulled, calling again throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fragment's fields are cleared, so even if a later step throws, a repeat
    // call still hits the guard above.
    this.target = null;

    // The fragment's view fields are set to null in the same order the constructor bound them;
    // fragment code touching them after unbind will see null.
    target.top_rl = null;
    target.order_ll = null;
    target.avatar_iv = null;
    target.name = null;
    target.tv_phone = null;
    target.doctor_num = null;
    target.visiting_num = null;
    target.coupon_num = null;
    target.recommend_num = null;
    target.vip_logo_iv = null;
    target.more_tv = null;
    target.vip_iv = null;
    target.float_layout = null;
    target.float_layout_yellow = null;
    target.float_layout_blue = null;
    target.float_btn_hy = null;
    target.float_btn_qh = null;
    target.float_btn_pd = null;
    target.buy_vip_btn = null;
    target.prior_fl = null;
    target.prior_number = null;
    target.balance_num = null;
    target.srl_mine = null;
    target.iv_person_info_change = null;
    target.nsv_mine = null;
    target.cl_top_inner = null;
    target.iv_bg_mine_inner = null;
    target.tv_top = null;
    target.line_top = null;
    target.visiting_rl = null;
    target.archives_ll = null;
    // Only views the fragment declared as fields are reset here; the click-only targets have no
    // fragment field and are handled below through this class's own references.
    target.rv_other_feature = null;

    // Each clickable view first loses its listener, so the anonymous listener no longer holds the
    // fragment, and then the reference is dropped from this object.
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    vipIvView.setOnClickListener(null);
    vipIvView = null;
    floatBtnHyView.setOnClickListener(null);
    floatBtnHyView = null;
    floatBtnQhView.setOnClickListener(null);
    floatBtnQhView = null;
    floatBtnPdView.setOnClickListener(null);
    floatBtnPdView = null;
    priorFlView.setOnClickListener(null);
    priorFlView = null;
    balanceNumView.setOnClickListener(null);
    balanceNumView = null;
    ivPersonInfoChangeView.setOnClickListener(null);
    ivPersonInfoChangeView = null;
    visitingRlView.setOnClickListener(null);
    visitingRlView = null;
    minePrescriptionView.setOnClickListener(null);
    minePrescriptionView = null;
    orderDetailRlView.setOnClickListener(null);
    orderDetailRlView = null;
    orderTvView.setOnClickListener(null);
    orderTvView = null;
    archivesDetailRlView.setOnClickListener(null);
    archivesDetailRlView = null;
    couponRlView.setOnClickListener(null);
    couponRlView = null;
    focusDoctorRlView.setOnClickListener(null);
    focusDoctorRlView = null;
    focusHospitalRlView.setOnClickListener(null);
    focusHospitalRlView = null;
    commentRlView.setOnClickListener(null);
    commentRlView = null;
    addrRlView.setOnClickListener(null);
    addrRlView = null;
    patientManagerView.setOnClickListener(null);
    patientManagerView = null;
    onlineTvView.setOnClickListener(null);
    onlineTvView = null;
    rlContactCustomerServiceView.setOnClickListener(null);
    rlContactCustomerServiceView = null;
    rlSetView.setOnClickListener(null);
    rlSetView = null;
    myInquityView.setOnClickListener(null);
    myInquityView = null;
    myReportView.setOnClickListener(null);
    myReportView = null;
    myQuestionView.setOnClickListener(null);
    myQuestionView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    myTakeMedicineRecordView.setOnClickListener(null);
    myTakeMedicineRecordView = null;
    // After this final pair, neither this binding nor any listener it created still refers to the
    // fragment or to any bound view.
    recommendRlView.setOnClickListener(null);
    recommendRlView = null;
  }
}
