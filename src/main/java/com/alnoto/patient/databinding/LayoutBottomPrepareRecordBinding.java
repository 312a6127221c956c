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
 * A view binding class for the layout file {@code layout_bottom_prepare_record.xml}.
 */
public final class LayoutBottomPrepareRecordBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final RelativeLayout root;

  public final ImageView cancleIv;

  public final Button confirmBtn;

  public final LinearLayout confirmLl;

  /**
   * Required like every other bound view: bind throws if the layout lacks it.
   */
  public final TextView nothingAjustTv;

  public final LinearLayout prepareLl;

  public final TextView recipeNum;

  /**
   * Found by id inside the root; distinct from rootView, which is the root itself.
   */
  public final RelativeLayout rootRl;

  // @non-null field
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout rootView;

  public final LinearLayout topLl;

  public final NestedScrollView visitingIntroScroll;

  private LayoutBottomPrepareRecordBinding(final RelativeLayout root,
      final ImageView cancleIv, final Button confirmBtn,
      final LinearLayout confirmLl, final TextView nothingAjustTv,
      final LinearLayout prepareLl, final TextView recipeNum,
      final RelativeLayout rootRl, final RelativeLayout rootView,
      final LinearLayout topLl, final NestedScrollView visitingIntroScroll) {
    this.root = root;
    this.cancleIv = cancleIv;
    this.confirmBtn = confirmBtn;
    this.confirmLl = confirmLl;
    this.nothingAjustTv = nothingAjustTv;
    this.prepareLl = prepareLl;
    this.recipeNum = recipeNum;
    this.rootRl = rootRl;
    this.rootView = rootView;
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
  public static LayoutBottomPrepareRecordBinding inflate(final LayoutInflater inflater) {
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
  public static LayoutBottomPrepareRecordBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attaching separately keeps bind working on the inflated root instead of the parent.
    final View root = inflater.inflate(R.layout.layout_bottom_prepare_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomPrepareRecordBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomPrepareRecordBinding} instance.
   * @return a new {@code LayoutBottomPrepareRecordBinding} instance.
   */
  public static LayoutBottomPrepareRecordBinding bind(final View rootView) {
    // The id variable always holds the last id tried, which is the one reported on failure.
    int id;
    missingId: {
      // Lookups run in field-name order, so only the first missing view in that order is reported.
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

      id = R.id.nothing_ajust_tv;
      final TextView nothingAjustTv = ViewBindings.findChildViewById(rootView, id);
      if (nothingAjustTv == null) {
        break missingId;
      }

      id = R.id.prepare_ll;
      final LinearLayout prepareLl = ViewBindings.findChildViewById(rootView, id);
      if (prepareLl == null) {
        break missingId;
      }

      id = R.id.recipe_num;
      final TextView recipeNum = ViewBindings.findChildViewById(rootView, id);
      if (recipeNum == null) {
        break missingId;
      }

      id = R.id.root_rl;
      final RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since the root's own id names the root
      // itself; a root of another type throws ClassCastException before the remaining lookups run.
      final RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      // Both root and rootView_ receive the same RelativeLayout.
      return new LayoutBottomPrepareRecordBinding((RelativeLayout) rootView, cancleIv, confirmBtn,
          confirmLl, nothingAjustTv, prepareLl, recipeNum, rootRl, rootView_, topLl,
          visitingIntroScroll);
    }
    // Reached only through a break, with id set to the view that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not IllegalStateException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
