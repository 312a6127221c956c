/*
 * Wraps one inflated item_offline_doctor layout and holds its avatar image and two text views in
 * final fields, so callers can fill them without repeated lookups. An instance comes from inflate,
 * which builds the view tree and hands it to bind, or from bind on a tree that already exists.
 * bind resolves every child before constructing, so a returned binding never holds a null view.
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

public final class ItemOfflineDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView levelDepartName;

  @NonNull
  public final TextView name;

  private ItemOfflineDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView levelDepartName,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.levelDepartName = levelDepartName;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is the
    // layout root rather than the parent. A non-null parent still supplies layout params. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_offline_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the first view that is
    // missing. For example, if avatar_iv is found but level_depart_name is not, name is never
    // looked up and the throw reports R.id.level_depart_name.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.level_depart_name;
      TextView levelDepartName = ViewBindings.findChildViewById(rootView, id);
      if (levelDepartName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root raises
      // ClassCastException here.
      return new ItemOfflineDoctorBinding((LinearLayout) rootView, avatarIv, levelDepartName, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
