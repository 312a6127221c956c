/*
 * Binds the item_homepage_category layout to typed fields: an image, a text view and three plain
 * views. inflate builds the tree from that layout and passes it to bind, which finds the five
 * children by ID and builds the binding only if none is missing. The LinearLayout root is kept
 * separately and returned by getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHomepageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomepageCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View vCommonBlank;

  @NonNull
  public final View vFirstBlank;

  @NonNull
  public final View vLastBlank;

  /**
   * Private; the only caller is bind, after every view has been found.
   */
  private ItemHomepageCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomepageCategory, @NonNull TextView tvCategoryName,
      @NonNull View vCommonBlank, @NonNull View vFirstBlank, @NonNull View vLastBlank) {
    this.rootView = rootView;
    this.ivHomepageCategory = ivHomepageCategory;
    this.tvCategoryName = tvCategoryName;
    this.vCommonBlank = vCommonBlank;
    this.vFirstBlank = vFirstBlank;
    this.vLastBlank = vLastBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attaching happens separately
    // below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_homepage_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this block carries the ID of the first view
    // not found. Views are checked in field order; if both v_first_blank and v_last_blank are
    // absent, only v_first_blank is reported.
    missingId: {
      id = R.id.iv_homepage_category;
      ImageView ivHomepageCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivHomepageCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.v_common_blank;
      View vCommonBlank = ViewBindings.findChildViewById(rootView, id);
      if (vCommonBlank == null) {
        break missingId;
      }

      id = R.id.v_first_blank;
      View vFirstBlank = ViewBindings.findChildViewById(rootView, id);
      if (vFirstBlank == null) {
        break missingId;
      }

      id = R.id.v_last_blank;
      View vLastBlank = ViewBindings.findChildViewById(rootView, id);
      if (vLastBlank == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ItemHomepageCategoryBinding((LinearLayout) rootView, ivHomepageCategory,
          tvCategoryName, vCommonBlank, vFirstBlank, vLastBlank);
    }
    // Turns the missing ID into its resource name, for example one ending in id/tv_category_name,
    // and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
