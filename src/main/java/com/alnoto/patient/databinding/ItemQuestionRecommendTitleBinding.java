/*
 * Wraps the item_question_recommend_title layout, whose root is a FrameLayout with no child views
 * bound by id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemQuestionRecommendTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemQuestionRecommendTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the new root, then attaches by hand if asked; a
    // null parent with attach true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_question_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionRecommendTitleBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView rather than being stored, since casting
    // null to FrameLayout would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQuestionRecommendTitleBinding((FrameLayout) rootView);
  }
}
