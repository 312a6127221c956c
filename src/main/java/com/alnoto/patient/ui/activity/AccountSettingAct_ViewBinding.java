/*
 * Binds AccountSettingAct's annotated fields and click handler to views found by id, and undoes
 * this in unbind. Utils.findRequiredViewAsType fails when a view is missing or of another type.
 * The two clickable views are kept in view7f090e95 and view7f090ffb so that unbind can detach
 * their listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountSettingAct_ViewBinding implements Unbinder {
  private AccountSettingAct target;

  private View view7f090e95;

  private View view7f090ffb;

  public AccountSettingAct_ViewBinding(AccountSettingAct target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingAct_ViewBinding(final AccountSettingAct target, View source) {
    this.target = target;

    View view;
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "method 'onViewClicked'");
    view7f090e95 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security_center, "method 'onViewClicked'");
    view7f090ffb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvUserPhone = null;
    target.tvNickName = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // cleared.
    view7f090e95.setOnClickListener(null);
    view7f090e95 = null;
    view7f090ffb.setOnClickListener(null);
    view7f090ffb = null;
  }
}
