/*
 * Binds a record item whose root is an RConstraintLayout holding a TextView and an RView. Either
 * inflate overload passes the new tree to bind, which finds tv_number and then v_point and casts
 * the root last. If a child is absent, no binding is built and an exception names the first
 * missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public final class ItemAdjustRecordBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RView vPoint;

  private ItemAdjustRecordBinding(@NonNull RConstraintLayout rootView, @NonNull TextView tvNumber,
      @NonNull RView vPoint) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the item itself. The caller's
    // attachToParent flag only decides whether addView is then called on parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_adjust_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_number is checked before v_point, so when both are absent the message names only
      // tv_number.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_point;
      RView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast to RConstraintLayout throws ClassCastException for any other root type, after
      // both children were found.
      return new ItemAdjustRecordBinding((RConstraintLayout) rootView, tvNumber, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException and a wrong root type raises ClassCastException,
    // so a caller has to catch them separately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
