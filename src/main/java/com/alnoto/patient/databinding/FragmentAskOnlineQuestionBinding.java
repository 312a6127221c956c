/*
 * Gives typed access to the fragment_ask_online_question layout: a RelativeLayout root with two
 * linear layouts, next and previous buttons and a top text view. Both inflate methods end in bind,
 * which finds all five children below the root, in field order, before calling the private
 * constructor. The first child that is missing stops the lookups with a NullPointerException that
 * carries its resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentAskOnlineQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final TextView topTv;

  private FragmentAskOnlineQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull Button nextBtn, @NonNull Button previousBtn,
      @NonNull LinearLayout questionLl, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.questionLl = questionLl;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskOnlineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies LayoutParams, and the
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ask_online_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up by id below rootView and assigned to its declared type. A missing id
   * breaks out of the labelled block, and a view of the wrong class throws ClassCastException
   * instead.
   */
  @NonNull
  public static FragmentAskOnlineQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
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

      id = R.id.question_ll;
      LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself must be a RelativeLayout for
      // this cast to succeed.
      return new FragmentAskOnlineQuestionBinding((RelativeLayout) rootView, bottomRl, nextBtn,
          previousBtn, questionLl, topTv);
    }
    // Reached only after a break. At that point id still holds the id of the failed lookup, which
    // getResourceName turns into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
