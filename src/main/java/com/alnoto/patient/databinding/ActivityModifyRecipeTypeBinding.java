/*
 * Binds the views of the activity_modify_recipe_type layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * resolves the four child views in a fixed order. It either returns a binding holding all of them
 * or throws naming the first id it could not find. The fields are final, so an instance never
 * changes after it is built.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityModifyRecipeTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout; bind casts
   * the root to that type, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmModifyTv;

  @NonNull
  public final TextView contactDoctorTv;

  @NonNull
  public final RecyclerView supportRecipeTypeRv;

  @NonNull
  public final TextView tvRecommendType;

  private ActivityModifyRecipeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmModifyTv, @NonNull TextView contactDoctorTv,
      @NonNull RecyclerView supportRecipeTypeRv, @NonNull TextView tvRecommendType) {
    this.rootView = rootView;
    this.confirmModifyTv = confirmModifyTv;
    this.contactDoctorTv = contactDoctorTv;
    this.supportRecipeTypeRv = supportRecipeTypeRv;
    this.tvRecommendType = tvRecommendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyRecipeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root takes layout params from it, but never lets the
    // inflater attach; the view is added by hand below. When attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_modify_recipe_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyRecipeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_modify_tv;
      TextView confirmModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmModifyTv == null) {
        break missingId;
      }

      id = R.id.contact_doctor_tv;
      TextView contactDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDoctorTv == null) {
        break missingId;
      }

      id = R.id.support_recipe_type_rv;
      RecyclerView supportRecipeTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (supportRecipeTypeRv == null) {
        break missingId;
      }

      id = R.id.tv_recommend_type;
      TextView tvRecommendType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendType == null) {
        break missingId;
      }

      return new ActivityModifyRecipeTypeBinding((LinearLayout) rootView, confirmModifyTv,
          contactDoctorTv, supportRecipeTypeRv, tvRecommendType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
