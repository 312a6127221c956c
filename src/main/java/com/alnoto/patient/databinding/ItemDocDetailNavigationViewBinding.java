/*
 * Binds the item_doc_detail_navigation_view layout, whose root is a LinearLayout, to typed
 * references for four child views. inflate builds the view tree and passes its root to bind, which
 * looks up the IDs in order and either returns a complete binding or throws naming the first
 * missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Every field is final and non-null once built; callers read the public views directly and reach
 * the root through getRoot.
 */
public final class ItemDocDetailNavigationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentCountRl;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView commentDetail;

  /**
   * bind attaches no adapter to this list, so it displays no items until the caller sets one.
   */
  @NonNull
  public final RecyclerView commentRv;

  private ItemDocDetailNavigationViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentCountRl, @NonNull TextView commentCountTv,
      @NonNull TextView commentDetail, @NonNull RecyclerView commentRv) {
    this.rootView = rootView;
    this.commentCountRl = commentCountRl;
    this.commentCountTv = commentCountTv;
    this.commentDetail = commentDetail;
    this.commentRv = commentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocDetailNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocDetailNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root; a non-null parent
    // only provides LayoutParams, and attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.item_doc_detail_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocDetailNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the ID that failed, for example
    // R.id.comment_detail if the first two lookups succeeded but that one did not.
    missingId: {
      id = R.id.comment_count_rl;
      RelativeLayout commentCountRl = ViewBindings.findChildViewById(rootView, id);
      if (commentCountRl == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_detail;
      TextView commentDetail = ViewBindings.findChildViewById(rootView, id);
      if (commentDetail == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemDocDetailNavigationViewBinding((LinearLayout) rootView, commentCountRl,
          commentCountTv, commentDetail, commentRv);
    }
    // Converts the failed ID into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
