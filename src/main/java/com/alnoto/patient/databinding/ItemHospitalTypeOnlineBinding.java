/*
 * Wraps the item_hospital_type_online layout in typed fields. Both inflate overloads end in bind,
 * which finds each required child below the root by id and stores it in a final field, or throws
 * an exception naming the first id it could not find. Callers then reach the views through the
 * fields with no further lookups.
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

public final class ItemHospitalTypeOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuName;

  /**
   * Despite its name, this is a child found by id root_view, not the layout root; getRoot returns
   * rootView_ instead.
   */
  @NonNull
  public final RRelativeLayout rootView;

  private ItemHospitalTypeOnlineBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView menuIv, @NonNull TextView menuName,
      @NonNull RRelativeLayout rootView) {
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
  public static ItemHospitalTypeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalTypeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving the add for later. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_hospital_type_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the view stays inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHospitalTypeOnlineBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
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
      RRelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // raises ClassCastException.
      return new ItemHospitalTypeOnlineBinding((RelativeLayout) rootView, menuIv, menuName,
          rootView_);
    }
    // If menu_name is missing, for example, the message reads "Missing required view with ID:
    // <package>:id/menu_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
