/*
 * Binds the dialog_show_visit_time_list layout, a LinearLayout root holding a close icon and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind looks up iv_close_dialog
 * and then rv_visit_time_list, and constructs the instance only if both exist. The binding only
 * holds the views; filling or configuring the list is left to whoever uses rvVisitTimeList.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogShowVisitTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvVisitTimeList;

  private DialogShowVisitTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RecyclerView rvVisitTimeList) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rvVisitTimeList = rvVisitTimeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVisitTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVisitTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always this layout's LinearLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_visit_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVisitTimeListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so the shared error path knows which view is missing.
    // iv_close_dialog is checked first and wins if both are absent.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_visit_time_list;
      RecyclerView rvVisitTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitTimeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogShowVisitTimeListBinding((LinearLayout) rootView, ivCloseDialog,
          rvVisitTimeList);
    }
    // Uses the resource name of the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
