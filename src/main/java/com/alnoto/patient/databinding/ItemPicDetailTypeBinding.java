/*
 * Binds the item_pic_detail_type layout, a LinearLayout root with three TextViews and a
 * LeftMenuTextView title, to typed fields. The inflate overloads build the tree and pass it to
 * bind, which looks up four children and builds the binding. The public rootView field is the root
 * itself, so it and getRoot return the same object.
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
import com.alnoto.patient.ui.view.LeftMenuTextView;

public final class ItemPicDetailTypeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind also passes this object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView mineDoctorTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LeftMenuTextView tvServiceTitle;

  private ItemPicDetailTypeBinding(@NonNull LinearLayout rootView_, @NonNull TextView hospitalTv,
      @NonNull TextView mineDoctorTv, @NonNull LinearLayout rootView, @NonNull TextView timeTv,
      @NonNull LeftMenuTextView tvServiceTitle) {
    this.rootView_ = rootView_;
    this.hospitalTv = hospitalTv;
    this.mineDoctorTv = mineDoctorTv;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPicDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches with addView if
    // asked; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_pic_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_tv;
      TextView mineDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorTv == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById searches only beneath the root. The
      // cast runs after mine_doctor_tv is found, so a wrong root class throws ClassCastException
      // only once the first two children exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      LeftMenuTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view, filling both the private root and the
      // public rootView.
      return new ItemPicDetailTypeBinding((LinearLayout) rootView, hospitalTv, mineDoctorTv,
          rootView_, timeTv, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
