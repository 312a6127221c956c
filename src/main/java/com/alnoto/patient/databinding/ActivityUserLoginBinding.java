/*
 * Binds the activity_user_login layout: a LinearLayout root with a MagicIndicator and a ViewPager,
 * both required. inflate creates the tree and hands it to bind. bind resolves the indicator, then
 * the pager, and throws naming the id of the first one absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator and the pager are held as separate fields; this binding does not connect one to
   * the other.
   */
  @NonNull
  public final MagicIndicator indicatorLoginMethod;

  @NonNull
  public final ViewPager vpLoginMethod;

  private ActivityUserLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorLoginMethod, @NonNull ViewPager vpLoginMethod) {
    this.rootView = rootView;
    this.indicatorLoginMethod = indicatorLoginMethod;
    this.vpLoginMethod = vpLoginMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.indicator_login_method;
      MagicIndicator indicatorLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoginMethod == null) {
        break missingId;
      }

      id = R.id.vp_login_method;
      // Reached only after the indicator was found, so if both ids are missing the error reports
      // indicator_login_method.
      ViewPager vpLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (vpLoginMethod == null) {
        break missingId;
      }

      return new ActivityUserLoginBinding((LinearLayout) rootView, indicatorLoginMethod,
          vpLoginMethod);
    }
    // Resolved through the root's Resources, so the message carries the resource name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
