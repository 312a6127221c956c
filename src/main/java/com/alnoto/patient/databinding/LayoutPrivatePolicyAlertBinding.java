/*
 * Gives typed access to the layout_private_policy_alert layout: a LinearLayout root holding the
 * tv_pollicy_agree and tv_pollicy_disagree TextViews and the wv_private_policy WebView. The
 * inflate overloads build the tree and hand its root to bind. bind resolves the three ids in that
 * order and stores them in final fields. If any view is absent, bind reports the first absent id
 * instead of returning a partly filled binding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutPrivatePolicyAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPollicyAgree;

  @NonNull
  public final TextView tvPollicyDisagree;

  @NonNull
  public final WebView wvPrivatePolicy;

  private LayoutPrivatePolicyAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPollicyAgree, @NonNull TextView tvPollicyDisagree,
      @NonNull WebView wvPrivatePolicy) {
    this.rootView = rootView;
    this.tvPollicyAgree = tvPollicyAgree;
    this.tvPollicyDisagree = tvPollicyDisagree;
    this.wvPrivatePolicy = wvPrivatePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivatePolicyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivatePolicyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand means bind receives the new root, not parent.
    // parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_private_policy_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivatePolicyAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_pollicy_agree;
      TextView tvPollicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPollicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_pollicy_disagree;
      TextView tvPollicyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPollicyDisagree == null) {
        break missingId;
      }

      id = R.id.wv_private_policy;
      WebView wvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivatePolicy == null) {
        break missingId;
      }

      return new LayoutPrivatePolicyAlertBinding((LinearLayout) rootView, tvPollicyAgree,
          tvPollicyDisagree, wvPrivatePolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view. For example, when only wv_private_policy is absent, the message names
    // wv_private_policy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
