/*
 * Wraps an inflated service item whose root is a GridLayout and keeps direct references to one
 * image view and three text views, so callers need not look them up again. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id in a fixed order,
 * stops at the first one that is absent and reports it by name. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class InquiryServiceItemBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private InquiryServiceItemBinding(@NonNull GridLayout rootView, @NonNull ImageView ivServiceImg,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.ivServiceImg = ivServiceImg;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the item root rather than
    // the parent, and bind gets the right view; the parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.inquiry_service_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the first missing
    // view: if the image is found but tv_service_desc is not, id holds tv_service_desc and the
    // exception names it.
    missingId: {
      id = R.id.iv_service_img;
      ImageView ivServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImg == null) {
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

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a GridLayout, even if all four
      // children were found.
      return new InquiryServiceItemBinding((GridLayout) rootView, ivServiceImg, tvServiceDesc,
          tvServiceName, tvServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
