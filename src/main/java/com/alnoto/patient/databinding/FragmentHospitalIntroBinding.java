/*
 * Binds the hospital intro layout, whose only required view is one TextView. inflate builds the
 * tree and bind resolves that view, throwing a NullPointerException with the resource name if it
 * is absent.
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

public final class FragmentHospitalIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introTv;

  private FragmentHospitalIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView introTv) {
    this.rootView = rootView;
    this.introTv = introTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout parameters; the explicit
    // addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hospital_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so on failure the reported id is always intro_tv.
      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentHospitalIntroBinding((LinearLayout) rootView, introTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
