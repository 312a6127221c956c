/*
 * Binds the view_content_count_badge_im layout, a LinearLayout root containing one
 * UnreadCountTextView, exposed as conversationUnread. Inflating goes through bind, which finds
 * conversation_unread below the root and throws naming it when absent. This differs from
 * ViewCountBadgeImBinding, where the badge view is the root itself.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class ViewContentCountBadgeImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  private ViewContentCountBadgeImBinding(@NonNull LinearLayout rootView,
      @NonNull UnreadCountTextView conversationUnread) {
    this.rootView = rootView;
    this.conversationUnread = conversationUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentCountBadgeImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentCountBadgeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params. With attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_content_count_badge_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentCountBadgeImBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one ID is checked, so any thrown message names conversation_unread.
    missingId: {
      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewContentCountBadgeImBinding((LinearLayout) rootView, conversationUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
