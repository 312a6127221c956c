/*
 * Wraps the activity_video_details_exception layout in an object that holds its LinearLayout root
 * and one required child, a TitleView. Both inflate overloads load the layout and pass the root to
 * bind. bind finds the child by id and either returns a complete binding or throws a
 * NullPointerException naming the missing id.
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

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityVideoDetailsExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tvTitleTop;

  private ActivityVideoDetailsExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView tvTitleTop) {
    this.rootView = rootView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout params shape the root while
    // attaching stays with the check below. Passing attachToParent true with a null parent throws
    // at addView before bind runs.
    View root = inflater.inflate(R.layout.activity_video_details_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsExceptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error message below.
    int id;
    missingId: {
      TitleView tvTitleTop = ViewBindings.findChildViewById(rootView, R.id.tv_title_top);
      if (tvTitleTop == null) {
        id = R.id.tv_title_top;
        break missingId;
      }

      return new ActivityVideoDetailsExceptionBinding((LinearLayout) rootView, tvTitleTop);
    }
    // getResourceName turns the int id back into its full name, such as
    // "<package>:id/tv_title_top", so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
