/*
 * Wraps item_hospital_head, a RelativeLayout holding two ImageViews, a TextView and a
 * MediumBoldTextView. The inflate overloads create the view tree and defer to bind, which looks up
 * the four children in a fixed order. It constructs the binding only when all four exist. The
 * first missing child stops the lookups and is reported through a NullPointerException carrying
 * its resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ItemHospitalHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView changeHos;

  @NonNull
  public final ImageView locate;

  @NonNull
  public final MediumBoldTextView name;

  private ItemHospitalHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView changeHos, @NonNull ImageView locate, @NonNull MediumBoldTextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.changeHos = changeHos;
    this.locate = locate;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hospital_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalHeadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // Lookups go arrow, change_hos, locate, name. If both locate and name are absent, id is left
    // at R.id.locate and only that id is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.change_hos;
      TextView changeHos = ViewBindings.findChildViewById(rootView, id);
      if (changeHos == null) {
        break missingId;
      }

      id = R.id.locate;
      ImageView locate = ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after all four lookups pass.
      return new ItemHospitalHeadBinding((RelativeLayout) rootView, arrow, changeHos, locate, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
