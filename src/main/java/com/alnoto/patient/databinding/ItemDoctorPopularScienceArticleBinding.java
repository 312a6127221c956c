/*
 * Binds the item_doctor_popular_science_article layout to four text views under a LinearLayout
 * root. Both inflate overloads load that layout, optionally add it to the parent, and pass the
 * result to bind. bind checks like_num, sub_title, tag and title in that order and throws at the
 * first absent one. Unlike the doctor-list bindings, no child is looked up as root_view, so the
 * only root reference is the private field that getRoot returns.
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

import com.alnoto.patient.R;

public final class ItemDoctorPopularScienceArticleBinding implements ViewBinding {
  /**
   * The item's top view, the same object passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemDoctorPopularScienceArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likeNum, @NonNull TextView subTitle, @NonNull TextView tag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.likeNum = likeNum;
    this.subTitle = subTitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPopularScienceArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPopularScienceArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the return value; attaching here would make
    // inflate return the parent.
    View root = inflater.inflate(R.layout.item_doctor_popular_science_article, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPopularScienceArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The break statements below leave this block with id set to the first missing view's id.
    missingId: {
      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after the four
      // lookups have passed.
      return new ItemDoctorPopularScienceArticleBinding((LinearLayout) rootView, likeNum, subTitle,
          tag, title);
    }
    // For example, if tag is absent the message ends with com.alnoto.patient:id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
