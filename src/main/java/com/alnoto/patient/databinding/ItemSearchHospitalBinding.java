/*
 * Binds the item_search_hospital layout, whose root is a LinearLayout, to four typed children.
 * Either inflate method builds the view and delegates to bind. bind resolves the children by id in
 * declaration order and throws a NullPointerException that names the first id it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Plain LinearLayout child found by id, separate from the root.
   */
  @NonNull
  public final LinearLayout wrapCheckLl;

  private ItemSearchHospitalBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView nameTv,
      @NonNull LinearLayout wrapCheckLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root correct LayoutParams while still returning
    // the item view itself.
    View root = inflater.inflate(R.layout.item_search_hospital, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout holding all four ids; otherwise this throws
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static ItemSearchHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // Runs only after all four lookups returned non-null views.
      return new ItemSearchHospitalBinding((LinearLayout) rootView, addressTv, avatarIv, nameTv,
          wrapCheckLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with avatar_iv missing, id equals R.id.avatar_iv, so the message names that id
    // rather than a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
