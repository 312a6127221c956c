/*
 * Ties MeFrag's layout to the fragment. The constructor looks up views by id, stores the five that
 * MeFrag declares as fields, and attaches a listener to each of the twelve clickable views that
 * forwards the click to onViewClicked. Each listener is a DebouncingOnClickListener, which ignores
 * a click that arrives before it has re-enabled itself after the previous one. The clickable views
 * are kept in fields so that unbind can detach those listeners, clear the fragment's view fields
 * and drop the fragment reference. A binding can be unbound only once.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFrag_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private MeFrag target;

  /**
   * Each Click field holds a view only so that unbind can remove its listener. The header and
   * login views are also stored on the fragment.
   */
  private View glUserProfileClick;
  private View tvLoginActionClick;
  private View ivSettingClick;
  private View tvInquiryOrderClick;
  private View tvRecipeOrderClick;
  private View tvMyCouponClick;
  private View llPatientArchivesClick;
  private View llMyArticleClick;
  private View llMyAddressClick;
  private View llContractBailuClick;
  private View llAboutBailuClick;
  private View tvMyDoctorClick;

  public MeFrag_ViewBinding(MeFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another class. The
    // description string names the field in that error.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    // This view is both a field and a click target, so it is found once with findRequiredView and
    // then cast. The one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.gl_user_profile, "field 'glUserProfile' and method 'onViewClicked'");
    target.glUserProfile = Utils.castView(view, R.id.gl_user_profile, "field 'glUserProfile'", GridLayout.class);
    glUserProfileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view itself, so that onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_action, "field 'tvLoginAction' and method 'onViewClicked'");
    target.tvLoginAction = Utils.castView(view, R.id.tv_login_action, "field 'tvLoginAction'", TextView.class);
    tvLoginActionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are only click targets, so no field on MeFrag is set for them.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    ivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_order, "method 'onViewClicked'");
    tvInquiryOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipe_order, "method 'onViewClicked'");
    tvRecipeOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon, "method 'onViewClicked'");
    tvMyCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_patient_archives, "method 'onViewClicked'");
    llPatientArchivesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_article, "method 'onViewClicked'");
    llMyArticleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "method 'onViewClicked'");
    llMyAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contract_bailu, "method 'onViewClicked'");
    llContractBailuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_bailu, "method 'onViewClicked'");
    llAboutBailuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_doctor, "method 'onViewClicked'");
    tvMyDoctorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches every listener and clears the fragment's view fields, so that neither side keeps the
   * other reachable after the view is gone. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the rest of the cleanup marks the binding as used, so any later
    // call fails at the check above.
    this.target = null;

    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.glUserProfile = null;
    target.tvLoginAction = null;

    // Each anonymous listener captures the fragment. Without removing it, a view that outlives the
    // fragment would keep the fragment alive.
    glUserProfileClick.setOnClickListener(null);
    glUserProfileClick = null;
    tvLoginActionClick.setOnClickListener(null);
    tvLoginActionClick = null;
    ivSettingClick.setOnClickListener(null);
    ivSettingClick = null;
    tvInquiryOrderClick.setOnClickListener(null);
    tvInquiryOrderClick = null;
    tvRecipeOrderClick.setOnClickListener(null);
    tvRecipeOrderClick = null;
    tvMyCouponClick.setOnClickListener(null);
    tvMyCouponClick = null;
    llPatientArchivesClick.setOnClickListener(null);
    llPatientArchivesClick = null;
    llMyArticleClick.setOnClickListener(null);
    llMyArticleClick = null;
    llMyAddressClick.setOnClickListener(null);
    llMyAddressClick = null;
    llContractBailuClick.setOnClickListener(null);
    llContractBailuClick = null;
    llAboutBailuClick.setOnClickListener(null);
    llAboutBailuClick = null;
    tvMyDoctorClick.setOnClickListener(null);
    tvMyDoctorClick = null;
  }
}
