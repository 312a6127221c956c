/*
 * Wraps the item_my_recommend_record layout, a ConstraintLayout root, as six TextViews. Both
 * inflate overloads end in bind, which looks up the six IDs in a fixed order. bind builds the
 * binding only when every one is found and otherwise throws with the first missing ID. All fields
 * are final and non-null once built.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemMyRecommendRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRecomendDoctor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All six children share the TextView type, so arguments swapped here would compile yet attach
   * each field to the wrong view. Keep this order matching bind.
   */
  private ItemMyRecommendRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddMoney, @NonNull TextView tvName, @NonNull TextView tvOrderId,
      @NonNull TextView tvRecomendDoctor, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddMoney = tvAddMoney;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvRecomendDoctor = tvRecomendDoctor;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_recommend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecommendRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_add_money;
      // Each lookup casts its result, so a view with this ID that is not a TextView throws
      // ClassCastException instead of breaking out.
      TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_recomend_doctor;
      TextView tvRecomendDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendDoctor == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMyRecommendRecordBinding((ConstraintLayout) rootView, tvAddMoney, tvName,
          tvOrderId, tvRecomendDoctor, tvStatus, tvTime);
    }
    // id is the first failed lookup. With tv_order_id and tv_status both absent, the message ends
    // in id/tv_order_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
