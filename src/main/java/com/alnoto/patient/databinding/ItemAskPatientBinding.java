/*
 * Binds the item_ask_patient layout: a FrameLayout root with a selection image and name and sex
 * text views. inflate builds the layout and passes it to bind, which looks up img_chose, name and
 * sex in that order and throws naming the first one absent. The public root field is the same
 * FrameLayout that getRoot returns; it is set directly from the root view rather than found by id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemAskPatientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final TextView name;

  /**
   * Same object as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView sex;

  /**
   * bind passes the root view twice, once as rootView and once as root.
   */
  private ItemAskPatientBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgChose,
      @NonNull TextView name, @NonNull FrameLayout root, @NonNull TextView sex) {
    this.rootView = rootView;
    this.imgChose = imgChose;
    this.name = name;
    this.root = root;
    this.sex = sex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskPatientBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it needs no null check and cannot trigger the
      // missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Both casts on this path require rootView to be a FrameLayout.
      return new ItemAskPatientBinding((FrameLayout) rootView, imgChose, name, root, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
