/*
 * Gives typed access to the item_home_news layout's MagicIndicator and ViewPager beneath a
 * LinearLayout root. Both inflate overloads hand the tree to bind, which succeeds only when both
 * IDs are present and otherwise throws naming the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator newsIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ItemHomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator newsIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.newsIndicator = newsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. The conditional addView
    // attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // news_indicator is looked up before viewPager, so when both are absent the exception names
    // news_indicator.
    missingId: {
      id = R.id.news_indicator;
      MagicIndicator newsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ItemHomeNewsBinding((LinearLayout) rootView, newsIndicator, viewPager);
    }
    // getResourceName expands the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
