/*
 * Binds the item_phone_type layout, a RelativeLayout root with an ImageView, a TextView and an
 * RRelativeLayout child, to typed fields. The inflate overloads build the tree and pass it to
 * bind. bind requires all three children and throws, naming the first missing id.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemPhoneTypeBinding implements ViewBinding {
  /**
   * Backs getRoot; distinct from the public rootView field, which is a child found beneath the
   * root by R.id.root_view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final RRelativeLayout rootView;

  private ItemPhoneTypeBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView menuIv,
      @NonNull TextView menuName, @NonNull RRelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.menuIv = menuIv;
    this.menuName = menuName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches with addView when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Here the local rootView_ is the child RRelativeLayout while the parameter rootView is the
      // item root; the constructor takes them in the opposite roles, root first and child last.
      RRelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new ItemPhoneTypeBinding((RelativeLayout) rootView, menuIv, menuName, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
