/*
 * Binds the item_doctor_service layout, a LinearLayout root holding one ImageView and four
 * TextViews, to public final fields. The inflate overloads create the view tree, optionally add it
 * to a parent, and hand it to bind. bind resolves the five children in a fixed order. It returns a
 * binding only if all five exist, and otherwise throws, naming the first id that was not found.
 * Callers set the image and texts through the fields.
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

public final class ItemDoctorServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final TextView tvSelectService;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private ItemDoctorServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceImg, @NonNull TextView tvSelectService,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.ivServiceImg = ivServiceImg;
    this.tvSelectService = tvSelectService;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's root. That root is what bind must receive, so
    // the add to parent below is done separately.
    View root = inflater.inflate(R.layout.item_doctor_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorServiceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at the break is the id of the missing view.
    int id;
    // Any null lookup leaves this block early, skipping the constructor call at its end.
    missingId: {
      id = R.id.iv_service_img;
      ImageView ivServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImg == null) {
        break missingId;
      }

      id = R.id.tv_select_service;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // tv_service_price is the last check, so a missing price view is reported only when the four
      // views before it are all present.
      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The root cast raises ClassCastException for a view tree whose root is not a LinearLayout.
      return new ItemDoctorServiceBinding((LinearLayout) rootView, ivServiceImg, tvSelectService,
          tvServiceDesc, tvServiceName, tvServicePrice);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
