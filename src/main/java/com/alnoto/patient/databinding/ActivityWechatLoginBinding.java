/*
 * Holds typed references to the seven required child views of its layout, one of them a CheckBox,
 * under a RelativeLayout root. inflate creates the view tree and forwards its root to bind. bind
 * resolves each child by id in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException with the resource name of the first one it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  /**
   * This is the object bind received. It must be a RelativeLayout, since bind casts it before
   * calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottonLl;

  @NonNull
  public final TextView cancleTv;

  /**
   * Typed CheckBox, so the view with id login_agree_cb must be a CheckBox or subclass. A different
   * widget makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox loginAgreeCb;

  @NonNull
  public final TextView mobileBtn;

  @NonNull
  public final TextView privatePoliceTv;

  @NonNull
  public final TextView serviceXieyiTv;

  @NonNull
  public final TextView wxBtn;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActivityWechatLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottonLl, @NonNull TextView cancleTv, @NonNull CheckBox loginAgreeCb,
      @NonNull TextView mobileBtn, @NonNull TextView privatePoliceTv,
      @NonNull TextView serviceXieyiTv, @NonNull TextView wxBtn) {
    this.rootView = rootView;
    this.bottonLl = bottonLl;
    this.cancleTv = cancleTv;
    this.loginAgreeCb = loginAgreeCb;
    this.mobileBtn = mobileBtn;
    this.privatePoliceTv = privatePoliceTv;
    this.serviceXieyiTv = serviceXieyiTv;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached, and the layout params on its XML
    // element are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root, not parent. Manual
    // attachment follows and dereferences parent, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The id assigned just before each lookup survives the break. As a result, the code after this
    // block reports the first view in this order that is missing, for example mobile_btn when
    // botton_ll, cancle_tv and login_agree_cb were found.
    missingId: {
      id = R.id.botton_ll;
      LinearLayout bottonLl = ViewBindings.findChildViewById(rootView, id);
      if (bottonLl == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.login_agree_cb;
      CheckBox loginAgreeCb = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeCb == null) {
        break missingId;
      }

      id = R.id.mobile_btn;
      TextView mobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileBtn == null) {
        break missingId;
      }

      id = R.id.private_police_tv;
      TextView privatePoliceTv = ViewBindings.findChildViewById(rootView, id);
      if (privatePoliceTv == null) {
        break missingId;
      }

      id = R.id.service_xieyi_tv;
      TextView serviceXieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceXieyiTv == null) {
        break missingId;
      }

      id = R.id.wx_btn;
      TextView wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      return new ActivityWechatLoginBinding((RelativeLayout) rootView, bottonLl, cancleTv,
          loginAgreeCb, mobileBtn, privatePoliceTv, serviceXieyiTv, wxBtn);
    }
    // getResourceName maps the int id back to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
