/*
 * Binds the item_doc_sort_rules layout to typed references: an image view, a
 * FilterCheckedTextView, and the RelativeLayout root itself. inflate builds the tree and hands the
 * root to bind, which returns a binding only if both child IDs are found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.FilterCheckedTextView;

public final class ItemDocSortRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelOne;

  /**
   * Refers to the same object as rootView; it is exposed publicly, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final RelativeLayout rlItemDocSortRule;

  @NonNull
  public final FilterCheckedTextView tvFilerRuleName;

  private ItemDocSortRulesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelOne,
      @NonNull RelativeLayout rlItemDocSortRule, @NonNull FilterCheckedTextView tvFilerRuleName) {
    this.rootView = rootView;
    this.ivSelOne = ivSelOne;
    this.rlItemDocSortRule = rlItemDocSortRule;
    this.tvFilerRuleName = tvFilerRuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocSortRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocSortRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, so bind receives the
    // RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.item_doc_sort_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocSortRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sel_one;
      ImageView ivSelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSelOne == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by casting rootView instead of by a lookup;
      // no missing-ID check applies to it, but the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlItemDocSortRule = (RelativeLayout) rootView;

      // Runs after the cast, so a root of the wrong class fails before this lookup starts.
      id = R.id.tv_filer_rule_name;
      FilterCheckedTextView tvFilerRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilerRuleName == null) {
        break missingId;
      }

      return new ItemDocSortRulesBinding((RelativeLayout) rootView, ivSelOne, rlItemDocSortRule,
          tvFilerRuleName);
    }
    // id still holds the failed lookup, which can only be R.id.iv_sel_one or
    // R.id.tv_filer_rule_name, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
