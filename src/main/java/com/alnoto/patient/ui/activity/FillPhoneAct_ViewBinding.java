/*
 * Binds the close icon, terms checkbox, phone field, verification code text and terms link of a
 * FillPhoneAct. Clicks on the close icon, code text and terms link are routed through debouncing
 * listeners to the activity's single onViewClicked. Those three views are kept so that unbind()
 * can clear the fields and detach each listener. unbind() works once; a repeat call throws
 * IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a FillPhoneAct; unbind() may run only once.
 */
public class FillPhoneAct_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It becomes null in unbind(), which is how a repeated call is caught.
   */
  private FillPhoneAct target;

  /**
   * These three view fields are kept only so unbind() can remove their click listeners.
   */
  private View ivFinishPageView;

  private View tvGetVerificationCodeView;

  private View tvReadTermsView;

  @UiThread
  public FillPhoneAct_ViewBinding(FillPhoneAct target) {
    // Searches from the decor view, so the ids are looked up across the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillPhoneAct_ViewBinding(final FillPhoneAct target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, then cast for its field and reused for its listener.
    view = Utils.findRequiredView(source, R.id.iv_finish_page, "field 'ivFinishPage' and method 'onViewClicked'");
    target.ivFinishPage = Utils.castView(view, R.id.iv_finish_page, "field 'ivFinishPage'", ImageView.class);
    ivFinishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and phone field are fields only; no listener is attached to them here.
    target.cbTermsState = Utils.findRequiredViewAsType(source, R.id.cb_terms_state, "field 'cbTermsState'", CheckBox.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // onViewClicked receives the tapped view, so it must branch on the id to tell these three
    // sources apart.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A lookup throws if the id is missing or has another class, so a mismatched layout fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.tv_read_terms, "field 'tvReadTerms' and method 'onViewClicked'");
    target.tvReadTerms = Utils.castView(view, R.id.tv_read_terms, "field 'tvReadTerms'", TextView.class);
    tvReadTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillPhoneAct target = this.target;
    // Checked before any clearing, so a second call fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references so they are not used after unbinding.
    target.ivFinishPage = null;
    target.cbTermsState = null;
    target.etPhoneNum = null;
    target.tvGetVerificationCode = null;
    target.tvReadTerms = null;

    // Removes each listener, which closes over the activity, before the stored view is dropped.
    ivFinishPageView.setOnClickListener(null);
    ivFinishPageView = null;
    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    tvReadTermsView.setOnClickListener(null);
    tvReadTermsView = null;
  }
}
