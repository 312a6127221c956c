/*
 * Binds the agree text and the WebView of the layout_terms_of_sercice_private_policy layout, whose
 * root must be a LinearLayout. Inflate builds the tree and hands its root to bind. Bind looks up
 * tv_agree_policy and then wv_terms_of_service_private_policy, and throws for the first id it
 * cannot find, so a returned binding has both fields set.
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

public final class LayoutTermsOfSercicePrivatePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreePolicy;

  @NonNull
  public final WebView wvTermsOfServicePrivatePolicy;

  private LayoutTermsOfSercicePrivatePolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreePolicy, @NonNull WebView wvTermsOfServicePrivatePolicy) {
    this.rootView = rootView;
    this.tvAgreePolicy = tvAgreePolicy;
    this.wvTermsOfServicePrivatePolicy = wvTermsOfServicePrivatePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermsOfSercicePrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermsOfSercicePrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off so that bind receives the layout root; attachToParent true then adds
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_terms_of_sercice_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermsOfSercicePrivatePolicyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view; if both views
    // are absent, tv_agree_policy is reported.
    missingId: {
      id = R.id.tv_agree_policy;
      TextView tvAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePolicy == null) {
        break missingId;
      }

      id = R.id.wv_terms_of_service_private_policy;
      WebView wvTermsOfServicePrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsOfServicePrivatePolicy == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutTermsOfSercicePrivatePolicyBinding((LinearLayout) rootView, tvAgreePolicy,
          wvTermsOfServicePrivatePolicy);
    }
    // Maps the numeric id to its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
