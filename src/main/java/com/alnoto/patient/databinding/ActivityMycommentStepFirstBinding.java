/*
 * Binds the activity_mycomment_step_first layout, whose root is a RelativeLayout, to four typed
 * child fields. inflate creates the tree and delegates to bind. bind resolves each child by ID and
 * builds the binding only if all four are present. Otherwise it throws with the name of the first
 * missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityMycommentStepFirstBinding implements ViewBinding {
  /**
   * Unlike the other views, the root is not looked up by ID. bind receives it and casts it to
   * RelativeLayout, so a layout with a different root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView commentMsgTv;

  @NonNull
  public final RelativeLayout topFirst;

  @NonNull
  public final TitleView topRl;

  private ActivityMycommentStepFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentBtn, @NonNull TextView commentMsgTv,
      @NonNull RelativeLayout topFirst, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.commentMsgTv = commentMsgTv;
    this.topFirst = topFirst;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentStepFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommentStepFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, the XML layout params of the root are
    // dropped. With a parent, params are built for it, but attaching still waits for addView.
    View root = inflater.inflate(R.layout.activity_mycomment_step_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentStepFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.comment_btn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_msg_tv;
      TextView commentMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (commentMsgTv == null) {
        break missingId;
      }

      // topFirst has the same class as the root but is found by ID among the root's children, so
      // it is a separate view nested under rootView.
      id = R.id.top_first;
      RelativeLayout topFirst = ViewBindings.findChildViewById(rootView, id);
      if (topFirst == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityMycommentStepFirstBinding((RelativeLayout) rootView, commentBtn,
          commentMsgTv, topFirst, topRl);
    }
    // Example: if comment_btn and top_rl are both absent, the break at the first check leaves id
    // at R.id.comment_btn. Only that name is reported, and top_rl is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
