/*
 * Binds the view_count_badge_im layout, whose root is itself an UnreadCountTextView, so no child
 * lookup is needed. bind casts the root and stores the same object as both rootView and
 * conversationUnread. getRoot() and conversationUnread are therefore identical.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class ViewCountBadgeImBinding implements ViewBinding {
  @NonNull
  private final UnreadCountTextView rootView;

  /**
   * Same reference as rootView, not a child view.
   */
  @NonNull
  public final UnreadCountTextView conversationUnread;

  private ViewCountBadgeImBinding(@NonNull UnreadCountTextView rootView,
      @NonNull UnreadCountTextView conversationUnread) {
    this.rootView = rootView;
    this.conversationUnread = conversationUnread;
  }

  @Override
  @NonNull
  public UnreadCountTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountBadgeImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountBadgeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_count_badge_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountBadgeImBinding bind(@NonNull View rootView) {
    // No ID lookup exists that would otherwise fail, so null is checked explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    UnreadCountTextView conversationUnread = (UnreadCountTextView) rootView;

    return new ViewCountBadgeImBinding((UnreadCountTextView) rootView, conversationUnread);
  }
}
