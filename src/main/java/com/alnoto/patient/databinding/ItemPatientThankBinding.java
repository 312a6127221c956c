/*
 * Binds the item_patient_thank layout: an ImageView iv_gift_img and two TextViews, tv_gift_amount
 * and tv_gift_name, under a LinearLayout root. Inflation always leads to bind. bind returns the
 * holder once all three children are found and otherwise throws NullPointerException naming the
 * first absent ID.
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

public final class ItemPatientThankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Private, so an instance can come only from bind or an inflate overload, and by then every
   * field is non-null.
   */
  private ItemPatientThankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftImg,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout params. It receives the row through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patient_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientThankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemPatientThankBinding((LinearLayout) rootView, ivGiftImg, tvGiftAmount,
          tvGiftName);
    }
    // Example: if tv_gift_amount is missing, iv_gift_img was already found and id still holds
    // R.id.tv_gift_amount, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
