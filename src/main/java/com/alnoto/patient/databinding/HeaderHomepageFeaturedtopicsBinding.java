/*
 * Binds header_homepage_featuredtopics, a LinearLayout root with a RecyclerView and a TextView, to
 * typed fields. inflate creates the tree and passes it to bind, which requires both children and
 * otherwise throws naming the first one it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class HeaderHomepageFeaturedtopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedTopics;

  @NonNull
  public final TextView tvFeaturedTitle;

  private HeaderHomepageFeaturedtopicsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeaturedTopics, @NonNull TextView tvFeaturedTitle) {
    this.rootView = rootView;
    this.rvFeaturedTopics = rvFeaturedTopics;
    this.tvFeaturedTitle = tvFeaturedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomepageFeaturedtopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomepageFeaturedtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.header_homepage_featuredtopics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomepageFeaturedtopicsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The RecyclerView is checked before the TextView, so when both are absent the message names
    // rv_featured_topics.
    missingId: {
      id = R.id.rv_featured_topics;
      RecyclerView rvFeaturedTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedTopics == null) {
        break missingId;
      }

      id = R.id.tv_featured_title;
      TextView tvFeaturedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HeaderHomepageFeaturedtopicsBinding((LinearLayout) rootView, rvFeaturedTopics,
          tvFeaturedTitle);
    }
    // getResourceName turns the failing id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
