/*
 * Holds typed references to six child views of the fragment_ask_chose layout, under a LinearLayout
 * root. inflate builds the layout and hands its root to bind. bind looks up each child in turn and
 * builds the binding only when all of them are present; otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentAskChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPatient;

  /**
   * In this layout nextBtn is a TextView, whereas FragmentAskOnlineImgBinding uses a Button with
   * the same ID. Each lookup searches only its own rootView, so the shared ID does not link the
   * two.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPatientList;

  private FragmentAskChoseBinding(

      @NonNull LinearLayout rootView,


      @NonNull TextView addPatient, @NonNull TextView nextBtn, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPatientList) {
    this.rootView = rootView;


    this.addPatient = addPatient;
    this.nextBtn = nextBtn;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recyclerView = recyclerView;
    this.rvPatientList = rvPatientList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static FragmentAskChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ask_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskChoseBinding bind(@NonNull View rootView) {

    int id;
    // After a break, id is left set to the lookup that failed. For example, if rb_yes is absent,
    // add_patient, next_btn and rb_no succeed first, and the message names rb_yes.
    missingId: {

      id = R.id.add_patient;
      TextView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // The ID is matched exactly as written, mixed case included, unlike the other IDs in this
      // layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here, even though every child was found.
      return new FragmentAskChoseBinding((LinearLayout) rootView, addPatient, nextBtn, rbNo, rbYes,
          recyclerView, rvPatientList);
    }
    // The ID is resolved through the root's Resources, so the message shows a readable resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
