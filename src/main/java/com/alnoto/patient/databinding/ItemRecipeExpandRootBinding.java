/*
 * Binds the item_recipe_expand_root layout, a LinearLayout root with nine required children. These
 * are a CheckBox, plain TextViews, one AppCompatTextView and one RTextView from an external widget
 * library. Either inflate overload ends in bind, which looks the children up in field order from
 * cb_dj to tv_seq_id and throws at the first absent id. The resulting holder only exposes the
 * references for callers to fill in.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemRecipeExpandRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDj;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView processName;

  @NonNull
  public final TextView quantityTv;

  /**
   * The view with id recipe_id_tv must be an AppCompatTextView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView recipeIdTv;

  @NonNull
  public final TextView recipeTypeDescTv;

  @NonNull
  public final TextView tvCountLimit;

  /**
   * As with recipeIdTv, the view at tv_merge must be an RTextView for bind to succeed.
   */
  @NonNull
  public final RTextView tvMerge;

  @NonNull
  public final TextView tvSeqId;

  private ItemRecipeExpandRootBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDj,
      @NonNull TextView des, @NonNull TextView processName, @NonNull TextView quantityTv,
      @NonNull AppCompatTextView recipeIdTv, @NonNull TextView recipeTypeDescTv,
      @NonNull TextView tvCountLimit, @NonNull RTextView tvMerge, @NonNull TextView tvSeqId) {
    this.rootView = rootView;
    this.cbDj = cbDj;
    this.des = des;
    this.processName = processName;
    this.quantityTv = quantityTv;
    this.recipeIdTv = recipeIdTv;
    this.recipeTypeDescTv = recipeTypeDescTv;
    this.tvCountLimit = tvCountLimit;
    this.tvMerge = tvMerge;
    this.tvSeqId = tvSeqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeExpandRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeExpandRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the new root rather than the parent it would
    // otherwise return.
    View root = inflater.inflate(R.layout.item_recipe_expand_root, parent, false);
    // Attached by hand; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeExpandRootBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past construction, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.cb_dj;
      CheckBox cbDj = ViewBindings.findChildViewById(rootView, id);
      if (cbDj == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.process_name;
      TextView processName = ViewBindings.findChildViewById(rootView, id);
      if (processName == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.recipe_id_tv;
      // The found view is cast to AppCompatTextView on assignment, so a different view type at
      // this id throws ClassCastException rather than breaking out.
      AppCompatTextView recipeIdTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeIdTv == null) {
        break missingId;
      }

      id = R.id.recipe_type_desc_tv;
      TextView recipeTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeTypeDescTv == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      RTextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_seq_id;
      TextView tvSeqId = ViewBindings.findChildViewById(rootView, id);
      if (tvSeqId == null) {
        break missingId;
      }

      return new ItemRecipeExpandRootBinding((LinearLayout) rootView, cbDj, des, processName,
          quantityTv, recipeIdTv, recipeTypeDescTv, tvCountLimit, tvMerge, tvSeqId);
    }
    // For example, if tv_count_limit is missing, the six earlier lookups succeed, id is left at
    // R.id.tv_count_limit, and the message ends with a name like id/tv_count_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
