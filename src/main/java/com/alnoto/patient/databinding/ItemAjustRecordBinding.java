/*
 * Binds a record item whose root is a LinearLayout with a single required RoundedImageView child.
 * Inflation passes the root to bind, which looks up that one child, casts the root and returns the
 * binding, or throws an exception naming the child if it is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAjustRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ajustRecordIv;

  private ItemAjustRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ajustRecordIv) {
    this.rootView = rootView;
    this.ajustRecordIv = ajustRecordIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAjustRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAjustRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false as the attach flag, so the result is the row root; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_ajust_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAjustRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a failure here always reports ajust_record_iv.
      id = R.id.ajust_record_iv;
      RoundedImageView ajustRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (ajustRecordIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAjustRecordBinding((LinearLayout) rootView, ajustRecordIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
