package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * A view binding class for the layout file {@code layout_bottom_pop_list.xml}.
 */
public final class LayoutBottomPopListBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final LinearLayout rootView;

  /**
   * Bound views are looked up once in bind and never change afterwards, so removing an id from the
   * layout breaks bind rather than later code.
   */
  public final LinearLayout layoutItemContainer;

  public final TextView tvClickToCancel;

  private LayoutBottomPopListBinding(final LinearLayout rootView,
      final LinearLayout layoutItemContainer, final TextView tvClickToCancel) {
    this.rootView = rootView;
    this.layoutItemContainer = layoutItemContainer;
    this.tvClickToCancel = tvClickToCancel;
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
  public static LayoutBottomPopListBinding inflate(final LayoutInflater inflater) {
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
  public static LayoutBottomPopListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attaching is kept out of inflate so bind always receives the inflated root rather than the
    // parent.
    final View root = inflater.inflate(R.layout.layout_bottom_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomPopListBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomPopListBinding} instance.
   * @return a new {@code LayoutBottomPopListBinding} instance.
   */
  public static LayoutBottomPopListBinding bind(final View rootView) {
    int id;
    // Each lookup stores its id before searching, so on any miss the break reports exactly the id
    // that was not found.
    missingId: {
      id = R.id.layout_item_container;
      final LinearLayout layoutItemContainer = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the search; later ids are not checked or reported.
      if (layoutItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_click_to_cancel;
      final TextView tvClickToCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToCancel == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutBottomPopListBinding((LinearLayout) rootView, layoutItemContainer, tvClickToCancel);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
