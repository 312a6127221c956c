/*
 * Holds direct references to the views of the account settings layout, so callers can use them
 * without repeated lookups. inflate builds the layout and passes its root to bind. bind looks up
 * each required child by ID in a fixed order and either returns a binding with all seven
 * references set or throws, naming the first ID it could not find. Instances come only from bind,
 * because the constructor is private.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSecurityCenter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llUserName,
      @NonNull TextView tvExitLogin, @NonNull TextView tvNickName,
      @NonNull TextView tvSecurityCenter, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llUserName = llUserName;
    this.tvExitLogin = tvExitLogin;
    this.tvNickName = tvNickName;
    this.tvSecurityCenter = tvSecurityCenter;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so a parent can
    // supply layout params without attaching. Passing true for attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id on the view that was missing. The code after the block reports that ID.
    missingId: {
      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_security_center;
      TextView tvSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a view whose root is a LinearLayout; any other
      // root type throws ClassCastException.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, ivUserAvatar, llUserName,
          tvExitLogin, tvNickName, tvSecurityCenter, tvUserName, tvUserPhone);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view, for example the one declared as tv_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
