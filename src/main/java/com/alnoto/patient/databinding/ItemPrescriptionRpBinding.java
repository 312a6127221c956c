/*
 * Binds the item_prescription_rp layout, a ConstraintLayout root holding a FlexboxLayout, an
 * ImageView, two TextViews and two RTextViews from an outside widget library. inflate creates the
 * view tree, and bind resolves all six children by ID in the order flContent, ivSignature, tvName,
 * tvNewGb, tvNewTag, tvTag. It then calls the private constructor. A missing child ends bind with
 * a NullPointerException that names its resource.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPrescriptionRpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flContent;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewGb;

  @NonNull
  public final RTextView tvNewTag;

  @NonNull
  public final RTextView tvTag;

  private ItemPrescriptionRpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flContent, @NonNull ImageView ivSignature, @NonNull TextView tvName,
      @NonNull TextView tvNewGb, @NonNull RTextView tvNewTag, @NonNull RTextView tvTag) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivSignature = ivSignature;
    this.tvName = tvName;
    this.tvNewGb = tvNewGb;
    this.tvNewTag = tvNewTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards only when asked; a true flag
   * with a null parent fails at addView.
   */
  @NonNull
  public static ItemPrescriptionRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_new_tag and tv_tag must resolve to RTextView instances, since the found views are assigned
   * to RTextView locals. The root must be a ConstraintLayout because of the cast in the return.
   */
  @NonNull
  public static ItemPrescriptionRpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      FlexboxLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_gb;
      TextView tvNewGb = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGb == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      RTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemPrescriptionRpBinding((ConstraintLayout) rootView, flContent, ivSignature,
          tvName, tvNewGb, tvNewTag, tvTag);
    }
    // id still holds the ID of the lookup that failed, so the message names, for example,
    // tv_new_gb if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
