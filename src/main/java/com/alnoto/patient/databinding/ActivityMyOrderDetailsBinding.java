/*
 * Builds a binding for the activity_my_order_details layout that holds the LinearLayout root plus
 * the RelativeLayout with ID content_rl found inside it. Callers inflate through either inflate
 * overload or hand an existing view to bind. bind throws an exception naming the ID if that child
 * is absent, so a returned binding always has both views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the views below the root, so the root itself can never satisfy this lookup.
   */
  @NonNull
  public final RelativeLayout contentRl;

  private ActivityMyOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRl) {
    this.rootView = rootView;
    this.contentRl = contentRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      return new ActivityMyOrderDetailsBinding((LinearLayout) rootView, contentRl);
    }
    // getResourceName turns the numeric ID into its full resource name, e.g. one ending in
    // id/content_rl, which makes the crash message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
