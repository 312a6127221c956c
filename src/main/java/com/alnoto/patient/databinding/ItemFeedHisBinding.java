/*
 * Binds the item_feed_his layout: a LinearLayout root containing four TextViews and a
 * FlexboxLayout, tagContainer. bind finds them by id in the order content, tag_container, time,
 * tv_reply, type, and throws a NullPointerException naming the first id not found. The binding is
 * constructed only after all five are found. inflate reaches bind after inflating the layout and
 * optionally attaching it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public final class ItemFeedHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView type;

  private ItemFeedHisBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull FlexboxLayout tagContainer, @NonNull TextView time, @NonNull TextView tvReply,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.content = content;
    this.tagContainer = tagContainer;
    this.time = time;
    this.tvReply = tvReply;
    this.type = type;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_feed_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHisBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      // R.id.content here is the app's own id resource, not android.R.id.content, since R is
      // imported from com.alnoto.patient.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tag_container;
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemFeedHisBinding((LinearLayout) rootView, content, tagContainer, time, tvReply,
          type);
    }
    // getResourceName converts the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
