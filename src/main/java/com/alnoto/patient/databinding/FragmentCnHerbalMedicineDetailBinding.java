/*
 * Wraps the herbal-medicine detail layout, whose root is one WebView, in a typed object. Both
 * inflate overloads inflate the layout unattached and pass it to bind, which wraps it, so getRoot
 * and wvContent return the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class FragmentCnHerbalMedicineDetailBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvContent;

  private FragmentCnHerbalMedicineDetailBinding(@NonNull WebView rootView,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCnHerbalMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means nothing is attached, and the root's layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCnHerbalMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cn_herbal_medicine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnHerbalMedicineDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the WebView, so this casts rather than searching children. A root
    // of any other class throws ClassCastException here.
    WebView wvContent = (WebView) rootView;

    return new FragmentCnHerbalMedicineDetailBinding((WebView) rootView, wvContent);
  }
}
