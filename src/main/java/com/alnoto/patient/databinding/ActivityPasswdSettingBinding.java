/*
 * Binds the activity_passwd_setting layout: two EditText views and one TextView under a
 * LinearLayout root. inflate hands the detached root to bind, which finds the three views in order
 * and either builds the binding or throws with the name of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPasswdSettingBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes the two EditText views and never reads or compares their text.
   */
  @NonNull
  public final EditText etInputPasswd;

  @NonNull
  public final EditText etInputPasswdAgain;

  @NonNull
  public final TextView tvConfirmPasswd;

  private ActivityPasswdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPasswd, @NonNull EditText etInputPasswdAgain,
      @NonNull TextView tvConfirmPasswd) {
    this.rootView = rootView;
    this.etInputPasswd = etInputPasswd;
    this.etInputPasswdAgain = etInputPasswdAgain;
    this.tvConfirmPasswd = tvConfirmPasswd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called
   * otherwise.
   */
  @NonNull
  public static ActivityPasswdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_passwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswdSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If et_input_passwd is found but et_input_passwd_again is not, id holds
    // R.id.et_input_passwd_again after the break and the first EditText is discarded.
    missingId: {
      id = R.id.et_input_passwd;
      EditText etInputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etInputPasswd == null) {
        break missingId;
      }

      id = R.id.et_input_passwd_again;
      EditText etInputPasswdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etInputPasswdAgain == null) {
        break missingId;
      }

      id = R.id.tv_confirm_passwd;
      TextView tvConfirmPasswd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswd == null) {
        break missingId;
      }

      return new ActivityPasswdSettingBinding((LinearLayout) rootView, etInputPasswd,
          etInputPasswdAgain, tvConfirmPasswd);
    }
    // getResourceName gives the package:type/entry form of the id, for example one ending in
    // id/tv_confirm_passwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
