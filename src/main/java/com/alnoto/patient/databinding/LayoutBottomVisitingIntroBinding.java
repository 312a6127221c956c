package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * A view binding class for the layout file {@code layout_bottom_visiting_intro.xml}.
 */
public final class LayoutBottomVisitingIntroBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final RelativeLayout root;

  /**
   * Bind throws if this or any other required view is missing from the layout.
   */
  public final ImageView cancleIv;

  public final Button confirmBtn;

  public final LinearLayout confirmLl;

  public final TextView contentTv;

  /**
   * A child found by id, not the root; rootView is the root itself.
   */
  public final RelativeLayout rootRl;

  // @non-null field
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout rootView;

  public final TextView titleTv;

  public final LinearLayout topLl;

  public final NestedScrollView visitingIntroScroll;

  private LayoutBottomVisitingIntroBinding(final RelativeLayout root,
      final ImageView cancleIv, final Button confirmBtn,
      final LinearLayout confirmLl, final TextView contentTv,
      final RelativeLayout rootRl, final RelativeLayout rootView,
      final TextView titleTv, final LinearLayout topLl,
      final NestedScrollView visitingIntroScroll) {
    this.root = root;
    this.cancleIv = cancleIv;
    this.confirmBtn = confirmBtn;
    this.confirmLl = confirmLl;
    this.contentTv = contentTv;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.visitingIntroScroll = visitingIntroScroll;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   * The new view hierarchy is not attached to a parent view.
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @return a new view hierarchy.
   */
  public static LayoutBottomVisitingIntroBinding inflate(final LayoutInflater inflater) {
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
  public static LayoutBottomVisitingIntroBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so bind sees the layout root rather than the parent.
    final View root = inflater.inflate(R.layout.layout_bottom_visiting_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomVisitingIntroBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomVisitingIntroBinding} instance.
   * @return a new {@code LayoutBottomVisitingIntroBinding} instance.
   */
  public static LayoutBottomVisitingIntroBinding bind(final View rootView) {
    // The id variable is updated before each lookup so the failure message names the right view.
    int id;
    missingId: {
      // The first missing id stops the search; later ones are not checked.
      id = R.id.cancle_iv;
      final ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      final Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_ll;
      final LinearLayout confirmLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      final TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.root_rl;
      final RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast, not looked up, since the root's id names the root itself; a root of
      // another type throws ClassCastException before titleTv is searched.
      final RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title_tv;
      final TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      final LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.visiting_intro_scroll;
      final NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroScroll == null) {
        break missingId;
      }

      // root and rootView_ are the same RelativeLayout.
      return new LayoutBottomVisitingIntroBinding((RelativeLayout) rootView, cancleIv, confirmBtn,
          confirmLl, contentTv, rootRl, rootView_, titleTv, topLl, visitingIntroScroll);
    }
    // Resolves the failing numeric id to its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
