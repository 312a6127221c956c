/*
 * Binds the fragment_my_prescription layout to typed fields under a RelativeLayout root: the app's
 * own ArchivesFilterView and ArchivesFilterContent widgets, a NestedScrollView, an error block
 * with its message TextView, and the prescription RecyclerView. Both inflate overloads route the
 * new tree to bind. bind checks six ids in alphabetical order and either returns a fully populated
 * object or throws with the first missing id's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.ArchivesFilterContent;
import com.alnoto.patient.widget.ArchivesFilterView;

public final class FragmentMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArchivesFilterContent archivesFilterContent;

  @NonNull
  public final ArchivesFilterView archivesFilterView;

  @NonNull
  public final TextView errorMsgTv;

  /**
   * A RelativeLayout, separate from the TextView errorMsgTv.
   */
  @NonNull
  public final RelativeLayout errorTv;

  @NonNull
  public final NestedScrollView filterViewSv;

  @NonNull
  public final RecyclerView prescriptionRcv;

  /**
   * Private; bind is the only caller and passes it children already checked for null.
   */
  private FragmentMyPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ArchivesFilterContent archivesFilterContent,
      @NonNull ArchivesFilterView archivesFilterView, @NonNull TextView errorMsgTv,
      @NonNull RelativeLayout errorTv, @NonNull NestedScrollView filterViewSv,
      @NonNull RecyclerView prescriptionRcv) {
    this.rootView = rootView;
    this.archivesFilterContent = archivesFilterContent;
    this.archivesFilterView = archivesFilterView;
    this.errorMsgTv = errorMsgTv;
    this.errorTv = errorTv;
    this.filterViewSv = filterViewSv;
    this.prescriptionRcv = prescriptionRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent shape the layout parameters without attaching. Attaching, if
    // asked, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // Six checks run in sequence. If filter_view_sv is absent, the three before it have already
    // been found, id holds R.id.filter_view_sv at the break, and prescription_rcv is never
    // searched.
    missingId: {
      id = R.id.archives_filter_content;
      // The generic lookup is cast to the declared widget type, so a view of another class under
      // this id gives ClassCastException, not the missing-id message.
      ArchivesFilterContent archivesFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (archivesFilterContent == null) {
        break missingId;
      }

      id = R.id.archives_filter_view;
      ArchivesFilterView archivesFilterView = ViewBindings.findChildViewById(rootView, id);
      if (archivesFilterView == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      RelativeLayout errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.filter_view_sv;
      NestedScrollView filterViewSv = ViewBindings.findChildViewById(rootView, id);
      if (filterViewSv == null) {
        break missingId;
      }

      id = R.id.prescription_rcv;
      RecyclerView prescriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRcv == null) {
        break missingId;
      }

      return new FragmentMyPrescriptionBinding((RelativeLayout) rootView, archivesFilterContent,
          archivesFilterView, errorMsgTv, errorTv, filterViewSv, prescriptionRcv);
    }
    // getResourceName maps the numeric id back to a readable package:type/entry string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
