/*
 * Gives typed access to the four children of the item_doctor_info layout, three TextViews and a
 * CircleImageView under a LinearLayout root. Both inflate overloads end in bind, which checks
 * department, headImg, hospital and name in that order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ItemDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView department;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView name;

  private ItemDoctorInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView department,
      @NonNull CircleImageView headImg, @NonNull TextView hospital, @NonNull TextView name) {
    this.rootView = rootView;
    this.department = department;
    this.headImg = headImg;
    this.hospital = hospital;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false regardless of the argument, because with true it would return
    // parent, and bind would then receive parent rather than the layout root.
    View root = inflater.inflate(R.layout.item_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      // name is looked up last, so a layout lacking both hospital and name reports only hospital.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed, so a different root
      // type surfaces as a ClassCastException at this point.
      return new ItemDoctorInfoBinding((LinearLayout) rootView, department, headImg, hospital,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
