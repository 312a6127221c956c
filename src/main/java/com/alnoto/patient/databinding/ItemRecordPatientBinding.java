/*
 * Binds the item_record_patient layout, a RelativeLayout root containing a CircleImageView, two
 * TextViews and a TrigonView, found by the ids avatar_iv, name, sex_age and v_select. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * and then calls bind; bind checks all four children in that fixed order before constructing the
 * binding, and the fields are final, so the set of views is fixed for the binding's lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TrigonView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecordPatientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sexAge;

  @NonNull
  public final TrigonView vSelect;

  private ItemRecordPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull TextView name, @NonNull TextView sexAge,
      @NonNull TrigonView vSelect) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.name = name;
    this.sexAge = sexAge;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater itself, so the
    // explicit addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.item_record_patient, parent, false);
    // A true flag with a null parent throws NullPointerException at addView before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordPatientBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex_age;
      TextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.v_select;
      TrigonView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all four children are found, so a missing
      // child is reported before any cast failure.
      return new ItemRecordPatientBinding((RelativeLayout) rootView, avatarIv, name, sexAge,
          vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
