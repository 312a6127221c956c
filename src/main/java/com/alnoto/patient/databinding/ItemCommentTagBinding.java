/*
 * Gives typed access to the item_comment_tag layout: a LinearLayout root held privately and
 * returned by getRoot, plus a TextView and a RelativeLayout child exposed as fields. Its fields
 * and ids match the comment-detail item binding, but it inflates its own layout resource,
 * item_comment_tag.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemCommentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView commentTv;

  /**
   * Despite its name, this is the child RelativeLayout with id root_view; the layout root is
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemCommentTagBinding(@NonNull LinearLayout rootLayout, @NonNull TextView commentTv,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.commentTv = commentTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // comment_tv is checked first, then root_view; if both are absent the error names comment_tv,
    // because the first failed check ends the search.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, before any field is
      // set.
      return new ItemCommentTagBinding((LinearLayout) rootView, commentTv, rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
