package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

import java.util.Objects;

/**
 * A view binding class for the layout file {@code layout_bottom_pop_item.xml}.
 */
public final class LayoutBottomPopItemBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final TextView rootView;

  /**
   * The layout root is itself this TextView, so this field and the root are always the same
   * object.
   */
  public final TextView tvBottomPopItem;

  private LayoutBottomPopItemBinding(final TextView rootView, final TextView tvBottomPopItem) {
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
  public static LayoutBottomPopItemBinding inflate(final LayoutInflater inflater) {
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
  public static LayoutBottomPopItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching is
    // done separately so the returned root is the inflated view, not the parent.
    final View root = inflater.inflate(R.layout.layout_bottom_pop_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomPopItemBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomPopItemBinding} instance.
   * @return a new {@code LayoutBottomPopItemBinding} instance.
   */
  public static LayoutBottomPopItemBinding bind(final View rootView) {
    // Fails fast with the message "rootView" instead of a bare cast failure on null.
    Objects.requireNonNull(rootView, "rootView");

    // The whole layout is one TextView, so no child lookup is needed; a root of any other type
    // throws ClassCastException.
    final TextView tvBottomPopItem = (TextView) rootView;

    return new LayoutBottomPopItemBinding((TextView) rootView, tvBottomPopItem);
  }
}
