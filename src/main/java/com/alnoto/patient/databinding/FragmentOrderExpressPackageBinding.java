/*
 * Holds typed references to the 16 views of the express-package layout. inflate creates the view
 * tree and hands its root to bind, which resolves each id below the root in a fixed order. The
 * private constructor runs only once every lookup has succeeded, and a missing id ends bind with a
 * NullPointerException naming that id. getRoot returns the root RelativeLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Every field is final and non-null once built, so callers can use them without checks; the
 * references are fixed at bind time.
 */
public final class FragmentOrderExpressPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajustRecordLl;

  @NonNull
  public final RecyclerView ajustRecordRcv;

  @NonNull
  public final TextView detailLeft;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RelativeLayout finishRl;

  /**
   * Declared as RelativeLayout here, so the layout must give have_ordered_ll that type; a
   * LinearLayout under that id would make bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final LinearLayout onlineSolution;

  @NonNull
  public final TextView preperLeft;

  @NonNull
  public final TextView preperTv;

  @NonNull
  public final TextView recipeLeft;

  @NonNull
  public final TextView recipeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  private FragmentOrderExpressPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ajustRecordLl, @NonNull RecyclerView ajustRecordRcv,
      @NonNull TextView detailLeft, @NonNull TextView detailTv, @NonNull RelativeLayout finishRl,
      @NonNull RelativeLayout haveOrderedLl, @NonNull TextView haveOrderedTv,
      @NonNull ImageView iconIv, @NonNull ImageView ivFinishPage,
      @NonNull LinearLayout onlineSolution, @NonNull TextView preperLeft,
      @NonNull TextView preperTv, @NonNull TextView recipeLeft, @NonNull TextView recipeTv,
      @NonNull TextView title, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.ajustRecordLl = ajustRecordLl;
    this.ajustRecordRcv = ajustRecordRcv;
    this.detailLeft = detailLeft;
    this.detailTv = detailTv;
    this.finishRl = finishRl;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedTv = haveOrderedTv;
    this.iconIv = iconIv;
    this.ivFinishPage = ivFinishPage;
    this.onlineSolution = onlineSolution;
    this.preperLeft = preperLeft;
    this.preperTv = preperTv;
    this.recipeLeft = recipeLeft;
    this.recipeTv = recipeTv;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater turns none of the root's layout attributes from the XML
   * into layout params; the caller supplies params when adding the root to a container.
   */
  @NonNull
  public static FragmentOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through inflate, so the view returned is always
    // the layout root; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_express_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids and searches only below rootView; rootView itself must
   * be a RelativeLayout, or the cast before the constructor fails.
   */
  @NonNull
  public static FragmentOrderExpressPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block leaves id holding the lookup that failed, which the lines after
    // the block turn into the error message.
    missingId: {
      id = R.id.ajust_record_ll;
      LinearLayout ajustRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordLl == null) {
        break missingId;
      }

      id = R.id.ajust_record_rcv;
      RecyclerView ajustRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordRcv == null) {
        break missingId;
      }

      id = R.id.detail_left;
      TextView detailLeft = ViewBindings.findChildViewById(rootView, id);
      if (detailLeft == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.finish_rl;
      RelativeLayout finishRl = ViewBindings.findChildViewById(rootView, id);
      if (finishRl == null) {
        break missingId;
      }

      id = R.id.have_ordered_ll;
      RelativeLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedLl == null) {
        break missingId;
      }

      id = R.id.have_ordered_tv;
      TextView haveOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.online_solution;
      LinearLayout onlineSolution = ViewBindings.findChildViewById(rootView, id);
      if (onlineSolution == null) {
        break missingId;
      }

      id = R.id.preper_left;
      TextView preperLeft = ViewBindings.findChildViewById(rootView, id);
      if (preperLeft == null) {
        break missingId;
      }

      id = R.id.preper_tv;
      TextView preperTv = ViewBindings.findChildViewById(rootView, id);
      if (preperTv == null) {
        break missingId;
      }

      id = R.id.recipe_left;
      TextView recipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (recipeLeft == null) {
        break missingId;
      }

      id = R.id.recipe_tv;
      TextView recipeTv = ViewBindings.findChildViewById(rootView, id);
      if (recipeTv == null) {
        break missingId;
      }

      // Like the other lookups, this one excludes rootView, so a root that itself carries the
      // title id does not count; the id must sit on a descendant.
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

      // Reached only when all 16 lookups returned views, so no argument here is null.
      return new FragmentOrderExpressPackageBinding((RelativeLayout) rootView, ajustRecordLl,
          ajustRecordRcv, detailLeft, detailTv, finishRl, haveOrderedLl, haveOrderedTv, iconIv,
          ivFinishPage, onlineSolution, preperLeft, preperTv, recipeLeft, recipeTv, title, topRl);
    }
    // For example, if finish_rl is absent, the break leaves id at R.id.finish_rl, and the message
    // ends with its resource name id/finish_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
