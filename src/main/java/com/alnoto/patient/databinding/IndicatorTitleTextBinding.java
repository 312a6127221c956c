/*
 * Binds the indicator_title_text layout: inflate builds the view tree, and bind finds its one
 * TextView by id under a LinearLayout root, throwing a NullPointerException naming
 * tv_indicator_title_text if it is absent.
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

public final class IndicatorTitleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndicatorTitleText;

  /**
   * Stores what bind found without checks; bind guarantees tvIndicatorTitleText is non-null.
   */
  private IndicatorTitleTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndicatorTitleText) {
    this.rootView = rootView;
    this.tvIndicatorTitleText = tvIndicatorTitleText;
  }

  /**
   * Returns the root as the LinearLayout that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; a given parent only
    // supplies layout params unless attachToParent adds the root, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.indicator_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with tv_indicator_title_text somewhere beneath it.
   */
  @NonNull
  public static IndicatorTitleTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_indicator_title_text;
      // The lookup searches the children of rootView and their descendants; a view of another
      // class under this id throws ClassCastException on assignment.
      TextView tvIndicatorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitleText == null) {
        break missingId;
      }

      // The root's cast is checked only after the child was found.
      return new IndicatorTitleTextBinding((LinearLayout) rootView, tvIndicatorTitleText);
    }
    // id still names tv_indicator_title_text, and getResourceName expands it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
