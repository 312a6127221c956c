/*
 * Holds typed references to the seven required views of the activity_mycomment_step_three layout
 * under a RelativeLayout root. Both inflate methods end in bind, which looks each view up by id in
 * a fixed order. It builds the instance only when all seven are found, and otherwise throws naming
 * the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMycommentStepThreeBinding implements ViewBinding {
  /**
   * Its type is fixed by the cast in bind, so a root of another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final RatingBar scoreRb;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityMycommentStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull ImageView ivFinishPage, @NonNull Button nextBtn,
      @NonNull Button previousBtn, @NonNull RatingBar scoreRb, @NonNull TextView title,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.ivFinishPage = ivFinishPage;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.scoreRb = scoreRb;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_mycomment_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentStepThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this block with id still
    // naming the missing view.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.score_rb;
      RatingBar scoreRb = ViewBindings.findChildViewById(rootView, id);
      if (scoreRb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityMycommentStepThreeBinding((RelativeLayout) rootView, bottomRl, ivFinishPage,
          nextBtn, previousBtn, scoreRb, title, topRl);
    }
    // The numeric id is turned back into its resource name, for example
    // com.alnoto.patient:id/score_rb if scoreRb was the first view not found, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
