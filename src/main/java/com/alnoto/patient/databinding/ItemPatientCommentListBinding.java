/*
 * Wraps the item_patient_comment_list layout, whose LinearLayout root has one required child,
 * visiting_tv. bind finds that TextView and returns a holder for it, or throws
 * NullPointerException naming the ID when it is absent.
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

public final class ItemPatientCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitingTv;

  private ItemPatientCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visitingTv) {
    this.rootView = rootView;
    this.visitingTv = visitingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes are not converted into layout
    // params. Use the three-argument overload when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visiting_tv;
      TextView visitingTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, not the missing-view exception.
      return new ItemPatientCommentListBinding((LinearLayout) rootView, visitingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
