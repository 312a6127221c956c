/*
 * Gives typed access to the four required views of the active-details layout: a header image, a
 * list, the refresh container around it and a title bar. Callers either inflate the layout here or
 * hand an already inflated root to bind. bind finds each child by ID and builds the binding only
 * if all of them exist. Otherwise it throws, naming the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityActiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainActive;

  @NonNull
  public final RecyclerView rvActiveDetails;

  @NonNull
  public final SmartRefreshLayout srlActiveDetails;

  @NonNull
  public final TitleView tvTitleTop;

  private ActivityActiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainActive, @NonNull RecyclerView rvActiveDetails,
      @NonNull SmartRefreshLayout srlActiveDetails, @NonNull TitleView tvTitleTop) {
    this.rootView = rootView;
    this.ivMainActive = ivMainActive;
    this.rvActiveDetails = rvActiveDetails;
    this.srlActiveDetails = srlActiveDetails;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_active_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break from this block carries the
    // missing view's ID to the error path below it.
    missingId: {
      id = R.id.iv_main_active;
      ImageView ivMainActive = ViewBindings.findChildViewById(rootView, id);
      if (ivMainActive == null) {
        break missingId;
      }

      id = R.id.rv_active_details;
      RecyclerView rvActiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveDetails == null) {
        break missingId;
      }

      id = R.id.srl_active_details;
      SmartRefreshLayout srlActiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlActiveDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TitleView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ActivityActiveDetailsBinding((LinearLayout) rootView, ivMainActive,
          rvActiveDetails, srlActiveDetails, tvTitleTop);
    }
    // Converts the ID into its resource name, so the exception says which view the layout lacks
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
