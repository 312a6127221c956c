package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code layout_color_sub_title_bar.xml}.
 */
public final class LayoutColorSubTitleBarBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final LinearLayout rootView;

  /**
   * Required view: bind throws if the layout has no view with this id.
   */
  public final RoundedImageView ivSubtitleIndicator;

  public final TextView tvSubtitleName;

  private LayoutColorSubTitleBarBinding(final LinearLayout rootView,
      final RoundedImageView ivSubtitleIndicator, final TextView tvSubtitleName) {
    this.rootView = rootView;
    this.ivSubtitleIndicator = ivSubtitleIndicator;
    this.tvSubtitleName = tvSubtitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   * The new view hierarchy is not attached to a parent view.
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @return a new view hierarchy.
   */
  public static LayoutColorSubTitleBarBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater} and attaches
   * it to the provided {@link ViewGroup}.
   *
   * <p>
   * If {@code attachToParent} is set to {@code true}, the view hierarchy is automatically
   * attached to the {@code parent}.
   * Otherwise, the caller must attach the root of the returned hierarchy
   * to the parent.
   * </p>
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @param parent the parent of the inflated view hierarchy.
   * @param attachToParent whether to attach the inflated view hierarchy to the {@code parent}.
   * @return a new view hierarchy.
   * @throws NullPointerException if {@code parent} is null while {@code attachToParent} is set
   *    to {@code true}.
   */
  public static LayoutColorSubTitleBarBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attaching is a separate step so bind receives the inflated root.
    final View root = inflater.inflate(R.layout.layout_color_sub_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutColorSubTitleBarBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutColorSubTitleBarBinding} instance.
   * @return a new {@code LayoutColorSubTitleBarBinding} instance.
   */
  public static LayoutColorSubTitleBarBinding bind(final View rootView) {
    // Holds the last id tried, which is the one reported when a lookup fails.
    int id;
    missingId: {
      // Checked before tv_subtitle_name; if both are missing, only this one is reported.
      id = R.id.iv_subtitle_indicator;
      final RoundedImageView ivSubtitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIndicator == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_name;
      final TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleName == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new LayoutColorSubTitleBarBinding((LinearLayout) rootView, ivSubtitleIndicator,
          tvSubtitleName);
    }
    // Resolves the missing numeric id to its resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
