/*
 * Wraps the item_home_famous_doctor layout, a LinearLayout root with a CircleImageView and three
 * TextViews, in an object whose public fields point straight at those children. inflate builds the
 * views and calls bind. bind resolves the four ids in turn and throws at the first one that is
 * absent; otherwise it builds the binding. The holder stores view references only and keeps no
 * other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeFamousDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final TextView tvDocLevelDepartName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDoctorFamous;

  private ItemHomeFamousDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull TextView tvDocLevelDepartName,
      @NonNull TextView tvDocName, @NonNull TextView tvDoctorFamous) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.tvDocLevelDepartName = tvDocLevelDepartName;
    this.tvDocName = tvDocName;
    this.tvDoctorFamous = tvDoctorFamous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFamousDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params; the container that
    // later adds the root sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFamousDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_famous_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFamousDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    // Lookups go iv_doc_avatar, tv_doc_level_depart_name, tv_doc_name, tv_doctor_famous. Whichever
    // fails first is the only one named in the exception.
    missingId: {
      id = R.id.iv_doc_avatar;
      // The result is assigned to a CircleImageView, so the view under iv_doc_avatar must be that
      // class or a subclass; otherwise a ClassCastException is thrown here.
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.tv_doc_level_depart_name;
      TextView tvDocLevelDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLevelDepartName == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_famous;
      TextView tvDoctorFamous = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFamous == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; a layout whose root is another type
      // fails at this cast.
      return new ItemHomeFamousDoctorBinding((LinearLayout) rootView, ivDocAvatar,
          tvDocLevelDepartName, tvDocName, tvDoctorFamous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
