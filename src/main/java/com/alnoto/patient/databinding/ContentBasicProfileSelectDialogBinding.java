/*
 * Wraps the content_basic_profile_select_dialog layout, whose root is itself the only view
 * exposed. Both inflate methods lead to bind, which does no id lookups and simply casts the root
 * to LinearLayout.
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

public final class ContentBasicProfileSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasicProfile;

  private ContentBasicProfileSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasicProfile) {
    this.rootView = rootView;
    this.llBasicProfile = llBasicProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBasicProfileSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBasicProfileSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_basic_profile_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBasicProfileSelectDialogBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView; a cast of null would otherwise
    // succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed view is the root itself, so llBasicProfile and getRoot() return the same object.
    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llBasicProfile = (LinearLayout) rootView;

    return new ContentBasicProfileSelectDialogBinding((LinearLayout) rootView, llBasicProfile);
  }
}
