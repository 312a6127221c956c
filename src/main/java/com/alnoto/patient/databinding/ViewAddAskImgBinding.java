/*
 * Binds the view_add_ask_img layout, whose LinearLayout root has no child fields. inflate passes
 * the root to bind, which checks for null and casts.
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

public final class ViewAddAskImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAddAskImgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAskImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAskImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned for bind. Attaching, when
    // requested, is a separate addView call on a non-null parent.
    View root = inflater.inflate(R.layout.view_add_ask_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAskImgBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, since the annotation is
    // not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewAddAskImgBinding((LinearLayout) rootView);
  }
}
