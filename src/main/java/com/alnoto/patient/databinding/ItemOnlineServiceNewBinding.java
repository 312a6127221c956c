/*
 * Binds the item_online_service_new layout, rooted at a ConstraintLayout, to typed references for
 * seven descendant views. The inflate overloads create the tree and pass it to bind, which finds
 * each view by ID in a fixed order and builds a binding with final fields. getRoot returns the
 * ConstraintLayout, while the public root field holds a separate LinearLayout found under the ID
 * root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ItemOnlineServiceNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final AppCompatTextView pause;

  @NonNull
  public final MediumBoldTextView price;

  /**
   * This is not the binding's root: it is a LinearLayout descendant with the ID root, distinct
   * from the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so any view class carrying v_select is accepted.
   */
  @NonNull
  public final View vSelect;

  private ItemOnlineServiceNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivSelect, @NonNull MediumBoldTextView name,
      @NonNull AppCompatTextView pause, @NonNull MediumBoldTextView price,
      @NonNull LinearLayout root, @NonNull View vSelect) {
    this.rootView = rootView;
    this.img = img;
    this.ivSelect = ivSelect;
    this.name = name;
    this.pause = pause;
    this.price = price;
    this.root = root;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. With attachToParent true it must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_online_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID. For
    // example, if pause is missing, img, iv_select and name have been found, price, root and
    // v_select are never searched, and the message names pause.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      // findChildViewById is generic, so the type is checked at this assignment. A view with this
      // ID of another class throws ClassCastException instead of being reported missing.
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatTextView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.price;
      MediumBoldTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemOnlineServiceNewBinding((ConstraintLayout) rootView, img, ivSelect, name, pause,
          price, root, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
