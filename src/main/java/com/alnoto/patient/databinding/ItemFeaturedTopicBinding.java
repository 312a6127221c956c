/*
 * Handles the item_featured_topic layout, whose whole content is one ImageView serving as both
 * root and ivFeaturedTopic. bind rejects a null view explicitly, because the @NonNull annotation
 * does not stop null at run time, and then casts it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemFeaturedTopicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivFeaturedTopic;

  private ItemFeaturedTopicBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivFeaturedTopic) {
    this.rootView = rootView;
    this.ivFeaturedTopic = ivFeaturedTopic;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ImageView as the returned view.
    View root = inflater.inflate(R.layout.item_featured_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same ImageView is stored twice, so ivFeaturedTopic and getRoot return one object. A
    // non-ImageView argument fails here with ClassCastException.
    ImageView ivFeaturedTopic = (ImageView) rootView;

    return new ItemFeaturedTopicBinding((ImageView) rootView, ivFeaturedTopic);
  }
}
