/*
 * Gives typed access to the views of the item_vip_head_view layout, whose root is a LinearLayout
 * holding a BannerLayoutNew, a TextView and a VipView. Both inflate overloads produce the root
 * view and hand it to bind. bind looks up the three children by id and creates an instance only
 * when all are present, and callers then read the public fields directly.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.BannerLayoutNew;
import com.alnoto.patient.widget.VipView;

public final class ItemVipHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayoutNew banner;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final VipView vipView;

  private ItemVipHeadViewBinding(@NonNull LinearLayout rootView, @NonNull BannerLayoutNew banner,
      @NonNull TextView cityTv, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cityTv = cityTv;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching is
    // done separately by addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.banner;
      BannerLayoutNew banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.vip_view;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemVipHeadViewBinding((LinearLayout) rootView, banner, cityTv, vipView);
    }
    // getResourceName gives the qualified name in package:type/entry form, so a missing vip_view
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
