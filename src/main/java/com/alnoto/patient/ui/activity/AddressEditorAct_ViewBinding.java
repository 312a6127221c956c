/*
 * Connects an AddressEditorAct to its layout: the constructor fills the five @BindView fields and
 * forwards clicks on the three clear icons, the region row and the save text to the activity's
 * onClick, matching its @OnClick id list. unbind() undoes both and may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the fields and clicks of an AddressEditorAct; unbind() may run only once.
 */
public class AddressEditorAct_ViewBinding implements Unbinder {
  private AddressEditorAct target;

  /**
   * These five fields hold the click views only so unbind() can detach their listeners; the
   * activity itself has no field for them.
   */
  private View ivClearNameView;

  private View ivClearPhoneView;

  private View ivClearAddrView;

  private View llUserRegionView;

  private View tvSaveAddressView;

  @UiThread
  public AddressEditorAct_ViewBinding(AddressEditorAct target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditorAct_ViewBinding(final AddressEditorAct target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws with the quoted field name, so the layout and
    // the activity's field types must agree; for example set_default_sw must be a Switch.
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.et_user_phone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'et_user_phone'", EditText.class);
    target.et_user_addr = Utils.findRequiredViewAsType(source, R.id.et_user_addr, "field 'et_user_addr'", EditText.class);
    target.tv_user_region = Utils.findRequiredViewAsType(source, R.id.tv_user_region, "field 'tv_user_region'", TextView.class);
    target.set_default_sw = Utils.findRequiredViewAsType(source, R.id.set_default_sw, "field 'set_default_sw'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "method 'onClick'");
    ivClearNameView = view;
    // Debouncing ignores a tap that comes before the main thread has run again after the previous
    // accepted click, which keeps a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "method 'onClick'");
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_addr, "method 'onClick'");
    ivClearAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_region, "method 'onClick'");
    llUserRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_address, "method 'onClick'");
    tvSaveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditorAct target = this.target;
    // The target field doubles as the bound flag; a second unbind() fails here instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_user_name = null;
    target.et_user_phone = null;
    target.et_user_addr = null;
    target.tv_user_region = null;
    target.set_default_sw = null;

    // Detaching the listeners drops their captured activity reference, so the views no longer keep
    // the closed activity reachable.
    ivClearNameView.setOnClickListener(null);
    ivClearNameView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearAddrView.setOnClickListener(null);
    ivClearAddrView = null;
    llUserRegionView.setOnClickListener(null);
    llUserRegionView = null;
    tvSaveAddressView.setOnClickListener(null);
    tvSaveAddressView = null;
  }
}
