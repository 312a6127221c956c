/*
 * Binds the activity_confirm_phone layout, a RelativeLayout root holding a LinearLayout, a
 * GsyButton, an EditText and a TitleView, to typed fields. Either inflate overload ends in bind.
 * bind resolves the four children in order and throws on the first one missing, so a returned
 * binding has all fields set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.GsyButton;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final GsyButton confirmBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TitleView topRl;

  /**
   * Private; instances come only from bind, once all four lookups have passed.
   */
  private ActivityConfirmPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull GsyButton confirmBtn, @NonNull EditText phoneEt,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.confirmBtn = confirmBtn;
    this.phoneEt = phoneEt;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-suited layout parameters and keeps
    // it, not parent, as the value bind receives.
    View root = inflater.inflate(R.layout.activity_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID before searching. For example, if bottom_rl is absent, nothing else
    // is looked up and the message names bottom_rl.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      GsyButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Requires the tree's root to be a RelativeLayout; otherwise this throws ClassCastException.
      return new ActivityConfirmPhoneBinding((RelativeLayout) rootView, bottomRl, confirmBtn,
          phoneEt, topRl);
    }
    // Turns the numeric ID into its resource name, so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
