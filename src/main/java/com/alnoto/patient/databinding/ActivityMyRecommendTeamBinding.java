/*
 * Wraps the activity_my_recommend_team layout. Either inflate overload creates the tree and passes
 * it to bind. bind finds the layout_empty view and the RecyclerView, in that order, and fails with
 * a NullPointerException naming the first id not found. The root view is exposed twice, through
 * getRoot and through the public root field, and it must be a LinearLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyRecommendTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the view under R.id.layout_empty, so that view's children are
   * reached through it.
   */
  @NonNull
  public final ViewEmptyBinding layoutEmpty;

  /**
   * The same object as rootView, taken by a cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvRecommendTeam;

  private ActivityMyRecommendTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmptyBinding layoutEmpty, @NonNull LinearLayout root,
      @NonNull RecyclerView rvRecommendTeam) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.root = root;
    this.rvRecommendTeam = rvRecommendTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecommendTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view itself only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityMyRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recommend_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecommendTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      ViewEmptyBinding binding_layoutEmpty = ViewEmptyBinding.bind(layoutEmpty);

      // Cast rather than looked up, because the root view is this LinearLayout; any other root
      // type throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_recommend_team;
      RecyclerView rvRecommendTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTeam == null) {
        break missingId;
      }

      return new ActivityMyRecommendTeamBinding((LinearLayout) rootView, binding_layoutEmpty, root,
          rvRecommendTeam);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
