/*
 * Gives typed access to the item_visiting_manager_empty_head layout: a LinearLayout root with
 * three TextViews and a RelativeLayout. inflate creates the layout and passes its root to bind.
 * bind finds each child by id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The inflate overload without a
 * parent leaves the view unattached.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitingManagerEmptyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyRecordTv;

  @NonNull
  public final TextView findDocTv;

  @NonNull
  public final TextView moreDocTv;

  @NonNull
  public final RelativeLayout patientRl;

  private ItemVisitingManagerEmptyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRecordTv, @NonNull TextView findDocTv, @NonNull TextView moreDocTv,
      @NonNull RelativeLayout patientRl) {
    this.rootView = rootView;
    this.emptyRecordTv = emptyRecordTv;
    this.findDocTv = findDocTv;
    this.moreDocTv = moreDocTv;
    this.patientRl = patientRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingManagerEmptyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingManagerEmptyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards ensures root is the layout root, not the parent,
    // before it reaches bind.
    View root = inflater.inflate(R.layout.item_visiting_manager_empty_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingManagerEmptyHeadBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The block label lets any failed lookup skip the constructor and carry its id to the error
    // message below. The order empty_record_tv, find_doc_tv, more_doc_tv, patient_rl decides which
    // id is named when several are missing.
    missingId: {
      id = R.id.empty_record_tv;
      TextView emptyRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecordTv == null) {
        break missingId;
      }

      id = R.id.find_doc_tv;
      TextView findDocTv = ViewBindings.findChildViewById(rootView, id);
      if (findDocTv == null) {
        break missingId;
      }

      id = R.id.more_doc_tv;
      TextView moreDocTv = ViewBindings.findChildViewById(rootView, id);
      if (moreDocTv == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, or a ClassCastException is
      // raised.
      return new ItemVisitingManagerEmptyHeadBinding((LinearLayout) rootView, emptyRecordTv,
          findDocTv, moreDocTv, patientRl);
    }
    // Only the first missing id is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
