/*
 * Wraps the item_option_4_askdoc layout, whose root is itself a single TextView, so the binding
 * makes no child lookups and can be built from any view that is a TextView.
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

public final class ItemOption4AskdocBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption4Askdoc;

  private ItemOption4AskdocBinding(@NonNull TextView rootView,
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
  public static ItemOption4AskdocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOption4AskdocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching, if asked, is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_option_4_askdoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOption4AskdocBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvOption4Askdoc are the same object. A root that is not a TextView fails here
    // with ClassCastException.
    TextView tvOption4Askdoc = (TextView) rootView;

    return new ItemOption4AskdocBinding((TextView) rootView, tvOption4Askdoc);
  }
}
