/*
 * Wraps the view_hospital_comment_tag layout, a lone TextView root with no children to look up.
 * inflate builds it, optionally adds it to a parent, and passes it to bind, which checks it for
 * null and casts it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ViewHospitalCommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHospitalCommentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHospitalCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHospitalCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hospital_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHospitalCommentTagBinding bind(@NonNull View rootView) {
    // The explicit null check gives a message naming rootView; past it, the only way to fail is a
    // root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHospitalCommentTagBinding((TextView) rootView);
  }
}
