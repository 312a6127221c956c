/*
 * Binds the item_tags_video layout: a RelativeLayout root containing a LinearLayout and a
 * TextView. Both inflate overloads delegate to bind, which finds tag_ll_video and then tag_video,
 * and throws on the first one missing.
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

public final class ItemTagsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tagLlVideo;

  @NonNull
  public final TextView tagVideo;

  private ItemTagsVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tagLlVideo,
      @NonNull TextView tagVideo) {
    this.rootView = rootView;
    this.tagLlVideo = tagLlVideo;
    this.tagVideo = tagVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The addView that follows needs it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tags_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing tag_ll_video stops the search before tag_video is looked up, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.tag_ll_video;
      LinearLayout tagLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (tagLlVideo == null) {
        break missingId;
      }

      id = R.id.tag_video;
      TextView tagVideo = ViewBindings.findChildViewById(rootView, id);
      if (tagVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemTagsVideoBinding((RelativeLayout) rootView, tagLlVideo, tagVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
