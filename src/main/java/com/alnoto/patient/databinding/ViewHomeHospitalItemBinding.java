/*
 * Binds the view_home_hospital_item layout, a FrameLayout root holding a LinearLayout, two
 * RecyclerViews, a TextView and a MediumBoldTextView, to public typed fields. inflate turns the
 * layout into views and passes the root to bind, which finds the five children by ID one after
 * another. If any child is absent, binding stops at that one and throws a NullPointerException
 * naming its resource, so no partly filled instance is ever returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ViewHomeHospitalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recycleDoctor;

  @NonNull
  public final RecyclerView recycleHospital;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final MediumBoldTextView tvCity;

  private ViewHomeHospitalItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recycleDoctor, @NonNull RecyclerView recycleHospital,
      @NonNull TextView rightTitle, @NonNull MediumBoldTextView tvCity) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.recycleDoctor = recycleDoctor;
    this.recycleHospital = recycleHospital;
    this.rightTitle = rightTitle;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and addView is called separately, because inflating with attach true
    // would return parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_home_hospital_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHospitalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recycle_doctor;
      RecyclerView recycleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (recycleDoctor == null) {
        break missingId;
      }

      id = R.id.recycle_hospital;
      RecyclerView recycleHospital = ViewBindings.findChildViewById(rootView, id);
      if (recycleHospital == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the others, so an error for it reads tvCity.
      id = R.id.tvCity;
      MediumBoldTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ViewHomeHospitalItemBinding((FrameLayout) rootView, llMore, recycleDoctor,
          recycleHospital, rightTitle, tvCity);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
