/*
 * Wraps the item_doctor_video layout: a FrameLayout root holding a RoundedImageView and two
 * TextViews, exposed as fields. inflate builds the views, optionally adds them to a parent, and
 * then calls bind. bind resolves the children in a fixed order. It returns only when all are
 * present and otherwise throws, naming the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDoctorVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView num;

  /**
   * Private, so bind is the only path to an instance, and its null checks guarantee every stored
   * view is present.
   */
  private ItemDoctorVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView category,
      @NonNull RoundedImageView img, @NonNull TextView num) {
    this.rootView = rootView;
    this.category = category;
    this.img = img;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the new item root, which is what bind expects. A
    // non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_doctor_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorVideoBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so that the exception after the block names it.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // The img element must have the RoundedImageView type, since the lookup result is assigned
      // to that type.
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ItemDoctorVideoBinding((FrameLayout) rootView, category, img, num);
    }
    // The order is category, img, num, so if img is missing, img is named here even when num is
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
