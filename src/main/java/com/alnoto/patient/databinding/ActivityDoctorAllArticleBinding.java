/*
 * Wraps the activity_doctor_all_article layout, whose LinearLayout root is the only view it keeps.
 * The inflate overloads inflate that layout and pass it to bind, which checks for null and casts;
 * because no children are looked up, any inner content has to be reached through getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ActivityDoctorAllArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDoctorAllArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent, because attachToParent is false; when
    // attachment is requested, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_doctor_all_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAllArticleBinding bind(@NonNull View rootView) {
    // Without any child lookup, nothing else would stop a null root, so it is rejected here with
    // the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with a ClassCastException.
    return new ActivityDoctorAllArticleBinding((LinearLayout) rootView);
  }
}
