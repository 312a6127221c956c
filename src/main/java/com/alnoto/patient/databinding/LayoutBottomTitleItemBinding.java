package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

import java.util.Objects;

/**
 * A view binding class for the layout file {@code layout_bottom_title_item.xml}.
 */
public final class LayoutBottomTitleItemBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final TextView rootView;

  /**
   * The layout root is this TextView, so field and root are one object.
   */
  public final TextView tvBottomPopItem;

  private LayoutBottomTitleItemBinding(final TextView rootView, final TextView tvBottomPopItem) {
    this.rootView = rootView;
    this.tvBottomPopItem = tvBottomPopItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   * The new view hierarchy is not attached to a parent view.
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @return a new view hierarchy.
   */
  public static LayoutBottomTitleItemBinding inflate(final LayoutInflater inflater) {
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
  public static LayoutBottomTitleItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done separately so the returned binding wraps the inflated view.
    final View root = inflater.inflate(R.layout.layout_bottom_title_item, parent, false);
    if (attachToParent) {
      // NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomTitleItemBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomTitleItemBinding} instance.
   * @return a new {@code LayoutBottomTitleItemBinding} instance.
   */
  public static LayoutBottomTitleItemBinding bind(final View rootView) {
    // Null input fails with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // No child search: the root is the only view, and a non-TextView root throws
    // ClassCastException.
    final TextView tvBottomPopItem = (TextView) rootView;

    return new LayoutBottomTitleItemBinding((TextView) rootView, tvBottomPopItem);
  }
}
