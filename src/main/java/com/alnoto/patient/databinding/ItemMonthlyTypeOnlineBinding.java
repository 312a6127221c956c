/*
 * Binds the item_monthly_type_online layout: its RelativeLayout root plus three required children,
 * menuIv, menuName and a child RRelativeLayout stored as rootView. inflate creates the view tree
 * and hands it to bind. bind finds the children in order and throws a NullPointerException naming
 * the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemMonthlyTypeOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuName;

  /**
   * Unlike the view getRoot returns, this is a descendant found under the id root_view, not the
   * root of the layout.
   */
  @NonNull
  public final RRelativeLayout rootView;

  private ItemMonthlyTypeOnlineBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView menuIv, @NonNull TextView menuName,
      @NonNull RRelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.menuIv = menuIv;
    this.menuName = menuName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMonthlyTypeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyTypeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. If attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_monthly_type_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyTypeOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The lookup skips the root itself, so it only succeeds when a view inside the layout
      // carries root_view.
      RRelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all three children were found.
      return new ItemMonthlyTypeOnlineBinding((RelativeLayout) rootView, menuIv, menuName,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
