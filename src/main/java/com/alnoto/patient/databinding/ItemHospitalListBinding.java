/*
 * Binds item_hospital_list, a FrameLayout root with four text views, a RoundedImageView, an
 * RTextView and two inner LinearLayouts. Both inflate overloads create the tree and call bind,
 * which resolves the eight children by id in declaration order. It returns a binding only if all
 * eight exist. The first absent child stops the lookups and throws a NullPointerException naming
 * its resource, so each public field of a returned binding refers to a view in that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemHospitalListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The public LinearLayouts, such as wrapCheckLl, are children
   * looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RTextView tvSubscribe;

  @NonNull
  public final LinearLayout wrapCheckLl;

  private ItemHospitalListBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView followTv,
      @NonNull TextView hospitalName, @NonNull LinearLayout llAvatar, @NonNull TextView phoneTv,
      @NonNull RTextView tvSubscribe, @NonNull LinearLayout wrapCheckLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.followTv = followTv;
    this.hospitalName = hospitalName;
    this.llAvatar = llAvatar;
    this.phoneTv = phoneTv;
    this.tvSubscribe = tvSubscribe;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the container's layout params. The
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id.
    int id;
    // If address_tv and avatar_iv are found but follow_tv is absent, id is R.id.follow_tv when the
    // break fires, and the five later lookups are skipped.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      // The returned view is cast to RoundedImageView at this assignment. A view of another class
      // with this id therefore throws ClassCastException rather than the missing-view error.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      RTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast, even after all eight children are found.
      return new ItemHospitalListBinding((FrameLayout) rootView, addressTv, avatarIv, followTv,
          hospitalName, llAvatar, phoneTv, tvSubscribe, wrapCheckLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
