/*
 * Inflates or wraps the layout_vip_buy layout and keeps typed references to its LinearLayout root
 * and six child views, including an image, text fields, a CheckBox and a plain View. The inflate
 * overloads produce the view tree and delegate to bind. bind looks up each child by id in a fixed
 * order inside one labeled block. Any null lookup jumps out of the block to a single error path
 * that turns the last tried id into a resource name and throws. The finished binding is immutable:
 * every field is final and is set once in the private constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipInfo;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final View vVipInfo;

  @NonNull
  public final CheckBox vipCheck;

  @NonNull
  public final TextView vipPrice;

  private LayoutVipBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipInfo,
      @NonNull TextView tvLj, @NonNull TextView tvVipAgreement, @NonNull View vVipInfo,
      @NonNull CheckBox vipCheck, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.ivVipInfo = ivVipInfo;
    this.tvLj = tvLj;
    this.tvVipAgreement = tvVipAgreement;
    this.vVipInfo = vVipInfo;
    this.vipCheck = vipCheck;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to build layout params because attachToRoot is false.
    // Attaching is left to the addView step.
    View root = inflater.inflate(R.layout.layout_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups follow this order. If, for example, the first three are found and
      // v_vip_info is missing, the break fires with id equal to R.id.v_vip_info, so vip_check and
      // vip_price are never searched.
      id = R.id.iv_vip_info;
      ImageView ivVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      TextView tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = R.id.v_vip_info;
      View vVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vVipInfo == null) {
        break missingId;
      }

      id = R.id.vip_check;
      CheckBox vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      return new LayoutVipBuyBinding((LinearLayout) rootView, ivVipInfo, tvLj, tvVipAgreement,
          vVipInfo, vipCheck, vipPrice);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
