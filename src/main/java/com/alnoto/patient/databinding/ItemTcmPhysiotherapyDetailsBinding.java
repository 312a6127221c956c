/*
 * Exposes the views of the item_tcm_physiotherapy_details layout: two images, three plain text
 * views and an RTextView under an RConstraintLayout root. A caller gets an instance through
 * inflate, which creates the layout and hands its root to bind, or by calling bind on an existing
 * view. bind looks up six children and constructs the binding only once every one is found.
 * Otherwise it raises an exception naming the first missing id. Fields are final and public, so
 * the references stay fixed for the binding's life.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemTcmPhysiotherapyDetailsBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view under tv_subscribe must be an RTextView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive already null-checked from bind.
   */
  private ItemTcmPhysiotherapyDetailsBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivAddressLogo, @NonNull ImageView ivProject, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull RTextView tvSubscribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddressLogo = ivAddressLogo;
    this.ivProject = ivProject;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcmPhysiotherapyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcmPhysiotherapyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false here and handled below, so the returned View is the layout
    // root.
    View root = inflater.inflate(R.layout.item_tcm_physiotherapy_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcmPhysiotherapyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is rewritten before each lookup, so after a break it holds exactly the id that failed,
    // e.g. R.id.tv_subscribe when only that view is missing.
    missingId: {
      id = R.id.iv_address_logo;
      ImageView ivAddressLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLogo == null) {
        break missingId;
      }

      id = R.id.iv_project;
      ImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      RTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws a ClassCastException.
      return new ItemTcmPhysiotherapyDetailsBinding((RConstraintLayout) rootView, ivAddressLogo,
          ivProject, tvContent, tvPrice, tvSubscribe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
