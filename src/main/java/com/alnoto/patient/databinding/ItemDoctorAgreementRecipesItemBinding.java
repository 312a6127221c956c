/*
 * Binds the item_doctor_agreement_recipes_item layout, a RelativeLayout root with one custom text
 * view and two TextViews, to typed fields. inflate passes the inflated root to bind, which finds
 * each ID in turn and returns a binding only when all three exist.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemDoctorAgreementRecipesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RTextView; a view of another class under R.id.tv_buy makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvMajorOfDrug;

  @NonNull
  public final TextView tvTitle;

  private ItemDoctorAgreementRecipesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView tvBuy, @NonNull TextView tvMajorOfDrug, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvMajorOfDrug = tvMajorOfDrug;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorAgreementRecipesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root; parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_doctor_agreement_recipes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorAgreementRecipesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.tv_buy is also looked up by the item_doctor_agreement_recipes_all binding; each
      // search is confined to the rootView passed in, so the shared ID does not clash across
      // layouts.
      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_major_of_drug;
      TextView tvMajorOfDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorOfDrug == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root class.
      return new ItemDoctorAgreementRecipesItemBinding((RelativeLayout) rootView, tvBuy,
          tvMajorOfDrug, tvTitle);
    }
    // id names whichever of the three lookups returned null first, for example R.id.tv_title when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
