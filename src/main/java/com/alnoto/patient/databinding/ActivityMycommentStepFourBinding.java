/*
 * Binds the activity_mycomment_step_four layout, whose five RatingBars, two Buttons and header
 * views become final fields, through the same path of inflate followed by bind used for step five.
 * bind checks the eleven ids in alphabetical field order and builds an instance only if every one
 * is present; otherwise it throws an exception naming the first absent id.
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

/**
 * Constructed only by bind, so none of the eleven public fields is ever null on an existing
 * instance.
 */
public final class ActivityMycommentStepFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RatingBars appointRb, cleanRb, doctorRb, roomRb and waitingRb are only held here; reading
   * their ratings or listening for changes is left to the code that uses this binding.
   */
  @NonNull
  public final RatingBar appointRb;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final RatingBar cleanRb;

  @NonNull
  public final RatingBar doctorRb;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final RatingBar roomRb;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RatingBar waitingRb;

  private ActivityMycommentStepFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar appointRb, @NonNull LinearLayout bottomRl, @NonNull RatingBar cleanRb,
      @NonNull RatingBar doctorRb, @NonNull ImageView ivFinishPage, @NonNull Button nextBtn,
      @NonNull Button previousBtn, @NonNull RatingBar roomRb, @NonNull TextView title,
      @NonNull RelativeLayout topRl, @NonNull RatingBar waitingRb) {
    this.rootView = rootView;
    this.appointRb = appointRb;
    this.bottomRl = bottomRl;
    this.cleanRb = cleanRb;
    this.doctorRb = doctorRb;
    this.ivFinishPage = ivFinishPage;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.roomRb = roomRb;
    this.title = title;
    this.topRl = topRl;
    this.waitingRb = waitingRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is inflated with attachToRoot
   * false and then attached through addView, so the inflated root is what gets bound.
   */
  @NonNull
  public static ActivityMycommentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mycomment_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentStepFourBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error message: appoint_rb is checked first, so a layout missing
    // both appoint_rb and waiting_rb reports appoint_rb.
    missingId: {
      id = R.id.appoint_rb;
      RatingBar appointRb = ViewBindings.findChildViewById(rootView, id);
      if (appointRb == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.clean_rb;
      RatingBar cleanRb = ViewBindings.findChildViewById(rootView, id);
      if (cleanRb == null) {
        break missingId;
      }

      id = R.id.doctor_rb;
      RatingBar doctorRb = ViewBindings.findChildViewById(rootView, id);
      if (doctorRb == null) {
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

      id = R.id.room_rb;
      RatingBar roomRb = ViewBindings.findChildViewById(rootView, id);
      if (roomRb == null) {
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

      id = R.id.waiting_rb;
      RatingBar waitingRb = ViewBindings.findChildViewById(rootView, id);
      if (waitingRb == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even when every child was found.
      return new ActivityMycommentStepFourBinding((RelativeLayout) rootView, appointRb, bottomRl,
          cleanRb, doctorRb, ivFinishPage, nextBtn, previousBtn, roomRb, title, topRl, waitingRb);
    }
    // Converts the failing id into its resource name, so the exception text names the missing view
    // instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
