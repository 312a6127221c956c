/*
 * Wraps the activity_my_vip layout, whose RelativeLayout root holds an ImageView, a TextView, a
 * nested RelativeLayout and a RecyclerView. Either inflate overload inflates the layout and passes
 * it to bind. bind finds the four children by id, in order, and throws a NullPointerException
 * naming the first missing one. A returned binding therefore always holds non-null views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RecyclerView vipPackageRcv;

  /**
   * Reached only from bind, which has already checked each view for null.
   */
  private ActivityMyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinishPage,
      @NonNull TextView title, @NonNull RelativeLayout topRl, @NonNull RecyclerView vipPackageRcv) {
    this.rootView = rootView;
    this.ivFinishPage = ivFinishPage;
    this.title = title;
    this.topRl = topRl;
    this.vipPackageRcv = vipPackageRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and lets this method add the view when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_finish_page and title exist but top_rl does not, id holds R.id.top_rl at the break, and
   * vip_package_rcv is never looked up.
   */
  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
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

      id = R.id.vip_package_rcv;
      RecyclerView vipPackageRcv = ViewBindings.findChildViewById(rootView, id);
      if (vipPackageRcv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityMyVipBinding((RelativeLayout) rootView, ivFinishPage, title, topRl,
          vipPackageRcv);
    }
    // Reached only via a break; the message carries the resource name of the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
