/*
 * Binds the activity_comment_detail layout to typed fields. Its RelativeLayout root holds a
 * RecyclerView, a TitleView and an included error layout held as its own LayoutErrorBinding.
 * inflate builds the tree and hands it to bind. bind resolves the three children in order, throws
 * on the first one missing, and wraps the included one before moving on.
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

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRcv;

  /**
   * A nested binding, not a View; it is built from the view found under error_msg.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final TitleView topRl;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRcv, @NonNull LayoutErrorBinding errorMsg,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.commentRcv = commentRcv;
    this.errorMsg = errorMsg;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_rcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // Found as a plain View, because only the nested binding keeps its typed form.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // Reached only when errorMsg is non-null, so the nested bind never gets null. comment_rcv
      // has already been checked by this point.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView, commentRcv,
          binding_errorMsg, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
