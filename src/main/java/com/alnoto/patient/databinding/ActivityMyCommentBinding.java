/*
 * Binds the activity_my_comment layout, a RelativeLayout holding a comment list, an included error
 * layout and a title view. The included view is bound through LayoutError1Binding, so this binding
 * keeps a second binding object for it rather than a raw view. inflate produces the tree and calls
 * bind. bind resolves comment_rcv, error_tv and top_rl in that order and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRcv;

  /**
   * Not a view but a nested binding, built by passing the view found at error_tv to
   * LayoutError1Binding.bind.
   */
  @NonNull
  public final LayoutError1Binding errorTv;

  @NonNull
  public final TitleView topRl;

  private ActivityMyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRcv, @NonNull LayoutError1Binding errorTv,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.commentRcv = commentRcv;
    this.errorTv = errorTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_rcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // The include is bound before top_rl is looked up, so any exception from
      // LayoutError1Binding.bind surfaces first and top_rl is then not checked.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityMyCommentBinding((RelativeLayout) rootView, commentRcv, binding_errorTv,
          topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
