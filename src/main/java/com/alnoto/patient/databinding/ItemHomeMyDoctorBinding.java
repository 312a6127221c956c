/*
 * Holds the two child views of the item_home_my_doctor layout, a RecyclerView and a MoreTitle,
 * under a LinearLayout root. Inflation always goes through bind, which returns a holder only when
 * both IDs are found and otherwise throws naming the first missing one.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MoreTitle;

public final class ItemHomeMyDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyDoctor;

  @NonNull
  public final MoreTitle title;

  private ItemHomeMyDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMyDoctor, @NonNull MoreTitle title) {
    this.rootView = rootView;
    this.recyclerMyDoctor = recyclerMyDoctor;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_my_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // A missing view breaks to the throw below. recyclerMyDoctor is checked first, so if both are
    // absent the message names recyclerMyDoctor.
    missingId: {
      id = R.id.recyclerMyDoctor;
      RecyclerView recyclerMyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyDoctor == null) {
        break missingId;
      }

      id = R.id.title;
      MoreTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeMyDoctorBinding((LinearLayout) rootView, recyclerMyDoctor, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
