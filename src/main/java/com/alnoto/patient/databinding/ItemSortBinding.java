/*
 * Binds a sort bar: a LinearLayout root holding a RadioGroup and five RadioButtons, each looked up
 * by id. inflate builds it from R.layout.item_sort and then calls bind. bind checks all six
 * children in order before building the binding. The root is also exposed as a named member, so
 * callers reach one LinearLayout through either getRoot or sortLl.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnCommentMore;

  @NonNull
  public final RadioButton btnDistance;

  @NonNull
  public final RadioButton btnRebuy;

  @NonNull
  public final RadioButton btnSortLogic;

  @NonNull
  public final RadioButton btnVisitingMore;

  /**
   * This group is looked up independently of the five buttons, and bind does not check that the
   * buttons sit inside it.
   */
  @NonNull
  public final RadioGroup layoutTopMenu;

  /**
   * This is the same object as rootView, because bind casts the root a second time instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout sortLl;

  private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnCommentMore,
      @NonNull RadioButton btnDistance, @NonNull RadioButton btnRebuy,
      @NonNull RadioButton btnSortLogic, @NonNull RadioButton btnVisitingMore,
      @NonNull RadioGroup layoutTopMenu, @NonNull LinearLayout sortLl) {
    this.rootView = rootView;
    this.btnCommentMore = btnCommentMore;
    this.btnDistance = btnDistance;
    this.btnRebuy = btnRebuy;
    this.btnSortLogic = btnSortLogic;
    this.btnVisitingMore = btnVisitingMore;
    this.layoutTopMenu = layoutTopMenu;
    this.sortLl = sortLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here, so passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups run in this order, and the first null ends the block with id naming that view.
      // For example, if every button exists but layout_top_menu is absent, the exception names
      // layout_top_menu.
      id = R.id.btn_comment_more;
      RadioButton btnCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentMore == null) {
        break missingId;
      }

      id = R.id.btn_distance;
      RadioButton btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btn_rebuy;
      RadioButton btnRebuy = ViewBindings.findChildViewById(rootView, id);
      if (btnRebuy == null) {
        break missingId;
      }

      id = R.id.btn_sort_logic;
      RadioButton btnSortLogic = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLogic == null) {
        break missingId;
      }

      id = R.id.btn_visiting_more;
      RadioButton btnVisitingMore = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitingMore == null) {
        break missingId;
      }

      id = R.id.layout_top_menu;
      RadioGroup layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a missing child is
      // reported before a root of the wrong type.
      LinearLayout sortLl = (LinearLayout) rootView;

      return new ItemSortBinding((LinearLayout) rootView, btnCommentMore, btnDistance, btnRebuy,
          btnSortLogic, btnVisitingMore, layoutTopMenu, sortLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
