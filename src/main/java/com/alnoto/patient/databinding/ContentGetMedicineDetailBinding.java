/*
 * Binds the content_get_medicine_detail layout, a LinearLayout root that holds one image view and
 * five text views. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up each of the six views by id in a fixed order and builds the instance only when all are
 * present. A missing view aborts with an exception naming the first absent id, so a returned
 * instance never holds a null field.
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

public final class ContentGetMedicineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakeMap;

  @NonNull
  public final TextView tvRecipeState;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeCode;

  @NonNull
  public final TextView tvTakeTel;

  @NonNull
  public final TextView tvTakeTime;

  private ContentGetMedicineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakeMap, @NonNull TextView tvRecipeState,
      @NonNull TextView tvTakeAddress, @NonNull TextView tvTakeCode, @NonNull TextView tvTakeTel,
      @NonNull TextView tvTakeTime) {
    this.rootView = rootView;
    this.ivTakeMap = ivTakeMap;
    this.tvRecipeState = tvRecipeState;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeCode = tvTakeCode;
    this.tvTakeTel = tvTakeTel;
    this.tvTakeTime = tvTakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGetMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGetMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always disabled in the inflater call; the root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_get_medicine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGetMedicineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.iv_take_map;
      ImageView ivTakeMap = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeMap == null) {
        break missingId;
      }

      id = R.id.tv_recipe_state;
      TextView tvRecipeState = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeState == null) {
        break missingId;
      }

      id = R.id.tv_take_address;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      id = R.id.tv_take_code;
      TextView tvTakeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCode == null) {
        break missingId;
      }

      id = R.id.tv_take_tel;
      TextView tvTakeTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTel == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a LinearLayout, or the cast
      // throws.
      return new ContentGetMedicineDetailBinding((LinearLayout) rootView, ivTakeMap, tvRecipeState,
          tvTakeAddress, tvTakeCode, tvTakeTel, tvTakeTime);
    }
    // For example, if tv_take_tel is absent, the lookups from iv_take_map through tv_take_code
    // succeed, id is left at R.id.tv_take_tel, and the message ends in id/tv_take_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
