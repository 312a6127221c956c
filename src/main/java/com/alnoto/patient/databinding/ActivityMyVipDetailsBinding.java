/*
 * Binds the activity_my_vip_details layout, a RelativeLayout root holding a Button, several
 * TextViews, an ImageView and two nested RelativeLayouts. Either inflate overload creates the tree
 * and passes it to bind. bind checks the ten required ids one by one, stopping at the first that
 * is absent and throwing a NullPointerException with that id's resource name. A returned binding
 * therefore has every field set to a found view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyVipDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private; bind calls it only after all ten lookups succeeded, so no argument is null.
   */
  private ActivityMyVipDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull TextView amountTv, @NonNull RelativeLayout bottomRl, @NonNull TextView descTv,
      @NonNull ImageView ivFinishPage, @NonNull TextView managerTv, @NonNull TextView packageName,
      @NonNull TextView priceTv, @NonNull TextView title, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.amountTv = amountTv;
    this.bottomRl = bottomRl;
    this.descTv = descTv;
    this.ivFinishPage = ivFinishPage;
    this.managerTv = managerTv;
    this.packageName = packageName;
    this.priceTv = priceTv;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityMyVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the layout's own root. The addView call
   * happens only when attachToParent is true, and it then needs parent to be non-null.
   */
  @NonNull
  public static ActivityMyVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_vip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, add_btn first and top_rl last. If only desc_tv and price_tv
   * are missing, id holds R.id.desc_tv at the break, so the message names desc_tv alone and
   * price_tv is never checked.
   */
  @NonNull
  public static ActivityMyVipDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // title and top_rl share id names with the activity_my_vip layouts; each lookup searches
      // only below rootView, so views of other screens are not found here.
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

      // rootView must be a RelativeLayout for this cast; another type throws ClassCastException
      // rather than the missing-view exception.
      return new ActivityMyVipDetailsBinding((RelativeLayout) rootView, addBtn, amountTv, bottomRl,
          descTv, ivFinishPage, managerTv, packageName, priceTv, title, topRl);
    }
    // getResourceName converts the numeric id left by the break into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
