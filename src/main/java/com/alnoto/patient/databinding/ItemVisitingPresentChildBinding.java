/*
 * Gives typed access to the item_visiting_present_child layout: a LinearLayout root containing
 * another LinearLayout, a NestedScrollView, a SmartRefreshLayout and a RecyclerView. inflate
 * builds the layout and passes its root to bind. bind looks up the four children by id in a fixed
 * order and returns a binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemVisitingPresentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestVisit;

  @NonNull
  public final SmartRefreshLayout srlVisitingPresent;

  @NonNull
  public final RecyclerView visitingPresentRcv;

  private ItemVisitingPresentChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nestVisit,
      @NonNull SmartRefreshLayout srlVisitingPresent, @NonNull RecyclerView visitingPresentRcv) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.nestVisit = nestVisit;
    this.srlVisitingPresent = srlVisitingPresent;
    this.visitingPresentRcv = visitingPresentRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingPresentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is created unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingPresentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout rather than
    // the parent, which the cast in bind requires.
    View root = inflater.inflate(R.layout.item_visiting_present_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingPresentChildBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // A null from any lookup breaks out of the block with id still set, skipping construction. If
    // both ll_top and nest_visit are absent, ll_top is the one reported.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nest_visit;
      NestedScrollView nestVisit = ViewBindings.findChildViewById(rootView, id);
      if (nestVisit == null) {
        break missingId;
      }

      id = R.id.srl_visiting_present;
      // A view with this id must be a SmartRefreshLayout; another class with the same id causes a
      // ClassCastException at this assignment.
      SmartRefreshLayout srlVisitingPresent = ViewBindings.findChildViewById(rootView, id);
      if (srlVisitingPresent == null) {
        break missingId;
      }

      id = R.id.visiting_present_rcv;
      RecyclerView visitingPresentRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPresentRcv == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws.
      return new ItemVisitingPresentChildBinding((LinearLayout) rootView, llTop, nestVisit,
          srlVisitingPresent, visitingPresentRcv);
    }
    // The resource name makes the message name the view, not just a number, and only the first
    // missing id is given.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
