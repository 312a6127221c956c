/*
 * Binds the fragment_my_order_child layout: a RecyclerView, a SmartRefreshLayout from the scwang
 * refresh library, and an included error block held as its own LayoutError1Binding rather than a
 * plain view. inflate passes the new tree to bind. bind resolves the three ids in order and throws
 * with the resource name of the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyOrderChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the error_tv child, not the view itself.
   */
  @NonNull
  public final LayoutError1Binding errorTv;

  @NonNull
  public final RecyclerView orderRecordRcv;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  private FragmentMyOrderChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutError1Binding errorTv, @NonNull RecyclerView orderRecordRcv,
      @NonNull SmartRefreshLayout srlRecord) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.orderRecordRcv = orderRecordRcv;
    this.srlRecord = srlRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    missingId: {
      id = R.id.error_tv;
      // Taken as a plain View because it is handed to LayoutError1Binding.bind instead of being
      // stored.
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // Runs before the other two lookups, so it is done even if order_record_rcv or srl_record
      // turns out to be missing. Anything it throws is not caught here and so skips the missing-id
      // report below.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.order_record_rcv;
      RecyclerView orderRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordRcv == null) {
        break missingId;
      }

      id = R.id.srl_record;
      SmartRefreshLayout srlRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlRecord == null) {
        break missingId;
      }

      return new FragmentMyOrderChildBinding((RelativeLayout) rootView, binding_errorTv,
          orderRecordRcv, srlRecord);
    }
    // id names the first absent child, e.g. R.id.srl_record when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
