/*
 * Binds a layout made of a single TextView root. bind casts the given view to TextView and stores
 * it both as the root and as tvOption4Askdoc, so getRoot and that field hold the same view.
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

public final class ItemDiseaseOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption4Askdoc;

  private ItemDiseaseOptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvOption4Askdoc) {
    this.rootView = rootView;
    this.tvOption4Askdoc = tvOption4Askdoc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseOptionBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException before the cast, and no child IDs are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView rootView1 = (TextView) rootView;
    return new ItemDiseaseOptionBinding(rootView1, rootView1);
  }
}
