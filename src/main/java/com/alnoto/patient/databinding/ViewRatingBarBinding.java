/*
 * Keeps typed references to a LinearLayout root and five star ImageViews (rank_star1 to
 * rank_star5) from the view_rating_bar layout. Both inflate overloads end in bind, which looks up
 * each star by id and builds the object only if all five are found. As a result, every public
 * field is non-null once an instance exists. Callers either inflate a new tree here or pass an
 * already inflated one to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankStar1;

  @NonNull
  public final ImageView rankStar2;

  @NonNull
  public final ImageView rankStar3;

  @NonNull
  public final ImageView rankStar4;

  @NonNull
  public final ImageView rankStar5;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that its null
   * checks have already accepted.
   */
  private ViewRatingBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView rankStar1,
      @NonNull ImageView rankStar2, @NonNull ImageView rankStar3, @NonNull ImageView rankStar4,
      @NonNull ImageView rankStar5) {
    this.rootView = rootView;
    this.rankStar1 = rankStar1;
    this.rankStar2 = rankStar2;
    this.rankStar3 = rankStar3;
    this.rankStar4 = rankStar4;
    this.rankStar5 = rankStar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree whose root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in the next step. A given
    // parent still supplies layout params for the root. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBarBinding bind(@NonNull View rootView) {
    int id;
    // The id of each view is stored before its lookup, and the first null lookup breaks out with
    // id still naming that view. For example, if rank_star1 and rank_star2 exist but rank_star3
    // does not, the block exits with id equal to rank_star3 and the exception names it.
    missingId: {
      id = R.id.rank_star1;
      ImageView rankStar1 = ViewBindings.findChildViewById(rootView, id);
      if (rankStar1 == null) {
        break missingId;
      }

      id = R.id.rank_star2;
      ImageView rankStar2 = ViewBindings.findChildViewById(rootView, id);
      if (rankStar2 == null) {
        break missingId;
      }

      id = R.id.rank_star3;
      ImageView rankStar3 = ViewBindings.findChildViewById(rootView, id);
      if (rankStar3 == null) {
        break missingId;
      }

      id = R.id.rank_star4;
      ImageView rankStar4 = ViewBindings.findChildViewById(rootView, id);
      if (rankStar4 == null) {
        break missingId;
      }

      id = R.id.rank_star5;
      ImageView rankStar5 = ViewBindings.findChildViewById(rootView, id);
      if (rankStar5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ViewRatingBarBinding((LinearLayout) rootView, rankStar1, rankStar2, rankStar3,
          rankStar4, rankStar5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
