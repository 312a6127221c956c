/*
 * Binds the fragment_my_visiting_child layout, whose RelativeLayout root holds an error TextView,
 * a SmartRefreshLayout and a RecyclerView. The inflate overloads hand the freshly inflated root to
 * bind. bind finds the three children by id in a fixed order and builds the binding only when all
 * three are present. Otherwise it throws with the resource name of the first child it missed. The
 * fields are filled once, in the private constructor, and are never reassigned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyVisitingChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final SmartRefreshLayout srlRecord;

  @NonNull
  public final RecyclerView visitingRecordRcv;

  private FragmentMyVisitingChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorTv,
      @NonNull SmartRefreshLayout srlRecord, @NonNull RecyclerView visitingRecordRcv) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.srlRecord = srlRecord;
    this.visitingRecordRcv = visitingRecordRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVisitingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVisitingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_visiting_child, parent, false);
    // When this flag is true, parent must be non-null. The one-argument overload never reaches
    // this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVisitingChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the failing id. The
    // block returns only when all three children are found, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.srl_record;
      SmartRefreshLayout srlRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlRecord == null) {
        break missingId;
      }

      id = R.id.visiting_record_rcv;
      RecyclerView visitingRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordRcv == null) {
        break missingId;
      }

      return new FragmentMyVisitingChildBinding((RelativeLayout) rootView, errorTv, srlRecord,
          visitingRecordRcv);
    }
    // This line is reached only through a break. For example, if error_tv and srl_record resolve
    // but visiting_record_rcv does not, id is R.id.visiting_record_rcv and the message ends with
    // its id/visiting_record_rcv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
