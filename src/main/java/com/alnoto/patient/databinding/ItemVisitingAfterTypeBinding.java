/*
 * Binds item_visiting_after_type, a RelativeLayout root with an ImageView, a TextView and an
 * RRelativeLayout child. bind resolves the three children by id and builds the instance only when
 * all exist. The public rootView field is the child found by R.id.root_view, a separate view from
 * the rootLayout returned by getRoot.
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

public final class ItemVisitingAfterTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuName;

  /**
   * Found by id among the root's descendants, not the root view itself.
   */
  @NonNull
  public final RRelativeLayout rootView;

  private ItemVisitingAfterTypeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView menuIv, @NonNull TextView menuName, @NonNull RRelativeLayout rootView) {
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
  public static ItemVisitingAfterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingAfterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. parent, if any, only supplies layout parameters, and addView attaches
    // when asked.
    View root = inflater.inflate(R.layout.item_visiting_after_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingAfterTypeBinding bind(@NonNull View rootView) {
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
      // findChildViewById searches only below the given root, so a root that itself carries
      // root_view would not satisfy this lookup.
      RRelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The generic lookups take their types from the declarations, so a child whose class differs
      // from the declared one fails with ClassCastException.
      return new ItemVisitingAfterTypeBinding((RelativeLayout) rootView, menuIv, menuName,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
