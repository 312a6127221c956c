/*
 * Wraps the item_home_menus layout in a holder whose final fields reference ten child views under
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks up each child ID in a
 * fixed order and builds the holder only when every lookup succeeds. The first ID that finds
 * nothing stops the search and is named in the thrown exception. Fields are assigned once in the
 * private constructor, so a holder stays tied to the single view tree it was bound from.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHomeMenusBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llConsultation;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llServiceContent;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RecyclerView recyclerButtons;

  @NonNull
  public final RecyclerView recyclerButtonsOther;

  @NonNull
  public final RelativeLayout rlDoctorServiceMenu;

  @NonNull
  public final View vDoctorServiceMenuAll;

  @NonNull
  public final View vDoctorServiceMenuBottom;

  @NonNull
  public final View vDoctorServiceMenuTop;

  /**
   * Private so that bind is the only way to build a holder, which guarantees each field was
   * checked non-null before assignment.
   */
  private ItemHomeMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llConsultation, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llServiceContent, @NonNull LinearLayout llVisit,
      @NonNull RecyclerView recyclerButtons, @NonNull RecyclerView recyclerButtonsOther,
      @NonNull RelativeLayout rlDoctorServiceMenu, @NonNull View vDoctorServiceMenuAll,
      @NonNull View vDoctorServiceMenuBottom, @NonNull View vDoctorServiceMenuTop) {
    this.rootView = rootView;
    this.llConsultation = llConsultation;
    this.llOrder = llOrder;
    this.llServiceContent = llServiceContent;
    this.llVisit = llVisit;
    this.recyclerButtons = recyclerButtons;
    this.recyclerButtonsOther = recyclerButtonsOther;
    this.rlDoctorServiceMenu = rlDoctorServiceMenu;
    this.vDoctorServiceMenuAll = vDoctorServiceMenuAll;
    this.vDoctorServiceMenuBottom = vDoctorServiceMenuBottom;
    this.vDoctorServiceMenuTop = vDoctorServiceMenuTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only helps build the root's layout
    // params. Attachment happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this block past the return and lands on the throw below.
    // Lookups run top to bottom, so if both ll_order and ll_visit are absent, the search stops at
    // ll_order, id still holds R.id.ll_order, and that is the name reported.
    missingId: {
      id = R.id.ll_consultation;
      LinearLayout llConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llConsultation == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_service_content;
      LinearLayout llServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (llServiceContent == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.recyclerButtons;
      RecyclerView recyclerButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerButtons == null) {
        break missingId;
      }

      id = R.id.recyclerButtonsOther;
      RecyclerView recyclerButtonsOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerButtonsOther == null) {
        break missingId;
      }

      id = R.id.rl_doctor_service_menu;
      RelativeLayout rlDoctorServiceMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorServiceMenu == null) {
        break missingId;
      }

      id = R.id.v_doctor_service_menu_all;
      View vDoctorServiceMenuAll = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorServiceMenuAll == null) {
        break missingId;
      }

      id = R.id.v_doctor_service_menu_bottom;
      View vDoctorServiceMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorServiceMenuBottom == null) {
        break missingId;
      }

      id = R.id.v_doctor_service_menu_top;
      View vDoctorServiceMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorServiceMenuTop == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after all ten children were found.
      return new ItemHomeMenusBinding((ConstraintLayout) rootView, llConsultation, llOrder,
          llServiceContent, llVisit, recyclerButtons, recyclerButtonsOther, rlDoctorServiceMenu,
          vDoctorServiceMenuAll, vDoctorServiceMenuBottom, vDoctorServiceMenuTop);
    }
    // getResourceName turns the numeric ID of the failed lookup into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
