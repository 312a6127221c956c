/*
 * Binds the item_comment_detail layout: the root LinearLayout is kept private and returned by
 * getRoot, while a TextView and a RelativeLayout child are public fields. inflate builds the tree
 * and passes it to bind, which finds both children by id. If a child is absent, bind throws a
 * NullPointerException naming the first id it cannot find. The public field rootView here is the
 * child with id root_view, not the layout root; the layout root is rootLayout.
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

public final class ItemCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RelativeLayout rootView;

  private ItemCommentDetailBinding(@NonNull LinearLayout rootLayout, @NonNull TextView commentTv,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.commentTv = commentTv;
    // Holds the RelativeLayout found under id root_view, which sits inside the root returned by
    // getRoot.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is the view to add to a container or use as a list
    // item's view.
    return rootLayout;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    // With attachToParent true, parent must be non-null; the view is added with addView after
    // inflation, which used parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootViewLayout because the parameter rootView already names the layout
      // root.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      return new ItemCommentDetailBinding((LinearLayout) rootView, commentTv, rootViewLayout);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null: either
    // comment_tv or root_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
