/*
 * Holds typed references to the activity_doctor_course_manager layout: its ConstraintLayout root
 * and one TitleView. Both inflate overloads end in bind, which finds that single child and only
 * then constructs the binding. If the child is absent, bind throws a NullPointerException naming
 * its resource, so no instance is ever created with a null field.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityDoctorCourseManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child found at R.id.tv_title_top; a view of another class at that id fails the
   * inferred cast in bind.
   */
  @NonNull
  public final TitleView tvTitleTop;

  private ActivityDoctorCourseManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView tvTitleTop) {
    this.rootView = rootView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorCourseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorCourseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_doctor_course_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labelled-block shape as the multi-view bindings, even though there is only one
   * lookup: a break leaves id set to R.id.tv_title_top.
   */
  @NonNull
  public static ActivityDoctorCourseManagerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.tv_title_top;
      TitleView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails with a
      // ClassCastException.
      return new ActivityDoctorCourseManagerBinding((ConstraintLayout) rootView, tvTitleTop);
    }
    // Resolves the id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
