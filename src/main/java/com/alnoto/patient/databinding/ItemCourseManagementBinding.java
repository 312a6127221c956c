/*
 * Binds the course management item by having bind look up a CircleImageView and a TextView under a
 * LinearLayout root and store them. Both inflate overloads send their inflated view into bind, and
 * a binding exists only when both views were found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCourseManagement;

  @NonNull
  public final TextView tvCourseManagement;

  private ItemCourseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCourseManagement, @NonNull TextView tvCourseManagement) {
    this.rootView = rootView;
    this.ivCourseManagement = ivCourseManagement;
    this.tvCourseManagement = tvCourseManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attaching inflate would return parent rather than the item
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_course_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure path knows which ID was absent; the image view
      // is checked first.
      id = R.id.iv_course_management;
      CircleImageView ivCourseManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseManagement == null) {
        break missingId;
      }

      id = R.id.tv_course_management;
      TextView tvCourseManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseManagement == null) {
        break missingId;
      }

      return new ItemCourseManagementBinding((LinearLayout) rootView, ivCourseManagement,
          tvCourseManagement);
    }
    // Reports the missing view by its resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
