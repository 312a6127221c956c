/*
 * Binds the item_tcm_physiotherapy_choose_hospital layout, an RConstraintLayout row with one image
 * and three text views. inflate builds the view tree and delegates to bind, and bind may also be
 * called on an already inflated view. bind checks four ids in a fixed order. It either returns a
 * fully populated binding or throws, naming the first id it could not find.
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

public final class ItemTcmPhysiotherapyChooseHospitalBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only path that creates an instance.
   */
  private ItemTcmPhysiotherapyChooseHospitalBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivProject, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProject = ivProject;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // The same object bind received as its root.
    return rootView;
  }

  @NonNull
  public static ItemTcmPhysiotherapyChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcmPhysiotherapyChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params for that parent even when it is not
    // attached.
    View root = inflater.inflate(R.layout.item_tcm_physiotherapy_choose_hospital, parent, false);
    if (attachToParent) {
      // Attaches only when asked; parent must then be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcmPhysiotherapyChooseHospitalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is iv_project, tv_content, tv_price, tv_title; with both tv_price and tv_title
    // missing, only tv_price is reported, because the first break ends the search.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTcmPhysiotherapyChooseHospitalBinding((RConstraintLayout) rootView, ivProject,
          tvContent, tvPrice, tvTitle);
    }
    // Builds the readable name of the missing id from the root's resources for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
