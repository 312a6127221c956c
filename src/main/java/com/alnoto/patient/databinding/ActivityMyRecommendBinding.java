/*
 * Binds the activity_my_recommend layout, rooted in a LinearLayout, to a nested ViewEmptyBinding
 * for layout_empty and to the RecyclerView rv_recommend. bind looks these up in that order, wraps
 * the first in its own binding, and throws naming the first missing ID. The root also appears a
 * second time as the public root field.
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

public final class ActivityMyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewEmptyBinding layoutEmpty;

  /**
   * The same object that getRoot returns. It is cast from rootView rather than found by ID, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvRecommend;

  private ActivityMyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmptyBinding layoutEmpty, @NonNull LinearLayout root,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.root = root;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecommendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The field keeps this wrapper rather than the raw view, so the empty layout's contents are
      // reached through ViewEmptyBinding.
      ViewEmptyBinding binding_layoutEmpty = ViewEmptyBinding.bind(layoutEmpty);

      // Taking root from rootView instead of a lookup leaves id untouched, so a missing
      // rv_recommend is still the ID reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, so root and rootView end up holding the
      // same LinearLayout.
      return new ActivityMyRecommendBinding((LinearLayout) rootView, binding_layoutEmpty, root,
          rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
