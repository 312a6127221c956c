/*
 * Binds the activity_clinic_story layout, a ConstraintLayout root holding one FrameLayout, to a
 * typed field. With a single required view, bind checks it directly rather than through a labeled
 * block. inflate passes its freshly built root to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityClinicStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClinicStory;

  private ActivityClinicStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClinicStory) {
    this.rootView = rootView;
    this.flClinicStory = flClinicStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The root is attached, if at all, by the next
    // step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_clinic_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicStoryBinding bind(@NonNull View rootView) {
    FrameLayout flClinicStory = ViewBindings.findChildViewById(rootView, R.id.fl_clinic_story);
    // If fl_clinic_story is absent, no binding is made, and the message carries the view's full
    // resource name.
    if (flClinicStory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_clinic_story);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
    return new ActivityClinicStoryBinding((ConstraintLayout) rootView, flClinicStory);
  }
}
