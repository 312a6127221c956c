/*
 * Binds the item_physicque_test_categoty layout, a LinearLayout root with an arrow ImageView, two
 * TextViews, two plain Views and a WebView, to typed fields. Either inflate overload builds the
 * tree and passes it to bind, which requires all six children in a fixed order and builds the
 * binding from them. A missing child stops the lookups and throws a NullPointerException naming
 * that child's id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPhysicqueTestCategotyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTestCategotyArrow;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvTestCategoryName;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewTestCategoty;

  @NonNull
  public final View viewTestCategotyItem;

  /**
   * Holds the WebView created during inflation; the binding keeps a reference only and does not
   * configure it.
   */
  @NonNull
  public final WebView wvRichText;

  private ItemPhysicqueTestCategotyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTestCategotyArrow, @NonNull TextView tvInviteFriends,
      @NonNull TextView tvTestCategoryName, @NonNull View viewTestCategoty,
      @NonNull View viewTestCategotyItem, @NonNull WebView wvRichText) {
    this.rootView = rootView;
    this.ivTestCategotyArrow = ivTestCategotyArrow;
    this.tvInviteFriends = tvInviteFriends;
    this.tvTestCategoryName = tvTestCategoryName;
    this.viewTestCategoty = viewTestCategoty;
    this.viewTestCategotyItem = viewTestCategotyItem;
    this.wvRichText = wvRichText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicqueTestCategotyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicqueTestCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using the parent only for layout params, then attaches with
    // addView if asked; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_physicque_test_categoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicqueTestCategotyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child. For
    // example, with tv_invite_friends absent, the arrow lookup succeeds and id becomes
    // R.id.tv_invite_friends. The message then names it, and the later lookups never run.
    missingId: {
      id = R.id.iv_test_categoty_arrow;
      ImageView ivTestCategotyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTestCategotyArrow == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_test_category_name;
      TextView tvTestCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCategoryName == null) {
        break missingId;
      }

      id = R.id.view_test_categoty;
      View viewTestCategoty = ViewBindings.findChildViewById(rootView, id);
      if (viewTestCategoty == null) {
        break missingId;
      }

      id = R.id.view_test_categoty_item;
      View viewTestCategotyItem = ViewBindings.findChildViewById(rootView, id);
      if (viewTestCategotyItem == null) {
        break missingId;
      }

      id = R.id.wv_rich_text;
      WebView wvRichText = ViewBindings.findChildViewById(rootView, id);
      if (wvRichText == null) {
        break missingId;
      }

      return new ItemPhysicqueTestCategotyBinding((LinearLayout) rootView, ivTestCategotyArrow,
          tvInviteFriends, tvTestCategoryName, viewTestCategoty, viewTestCategotyItem, wvRichText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
