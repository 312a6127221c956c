/*
 * Holds the root LinearLayout of the visiting-present head item and each of its required child
 * views in typed final fields. The inflate methods build the view tree and pass its root to bind;
 * a caller can also pass an already inflated root to bind directly. bind looks up each child by id
 * in a fixed order. At the first id that is absent it stops and throws a NullPointerException that
 * names that id; only when every lookup succeeds does it call the private constructor. Because all
 * fields are final, a binding always refers to the same views after it is created.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.BottomTabTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding for the `res/layout/item_visiting_present_head_view.xml` layout.
 */
public final class ItemVisitingPresentHeadViewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RLinearLayout llRapidTreatment;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final BottomTabTextView myContact;

  @NonNull
  public final BottomTabTextView myPatient;

  @NonNull
  public final BottomTabTextView myPrescription;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout tagTypeLl;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final View vVisitMask;

  @NonNull
  public final TextView visitingConfirm;

  @NonNull
  public final RecyclerView visitingManagerDoctorRv;

  @NonNull
  public final TextView visitingTime;

  @NonNull
  public final TextView visitingType;

  @NonNull
  public final TextView waitPayCount;

  @NonNull
  public final TextView waitPayTime;

  @NonNull
  public final RelativeLayout waitingVisitingRl1;

  @NonNull
  public final RelativeLayout waitingVisitingRl2;

  @NonNull
  public final RelativeLayout waitingVisitingSingle;

  /**
   * Private, so bind is the only caller, and bind reaches this only after every lookup has
   * returned a view; each field is therefore non-null, as the annotations state.
   */
  private ItemVisitingPresentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView deptTv, @NonNull LinearLayout firstLl,
      @NonNull RoundedImageView headIv, @NonNull LinearLayout leftLl, @NonNull LinearLayout llName,
      @NonNull RLinearLayout llRapidTreatment, @NonNull TextView moreTv,
      @NonNull BottomTabTextView myContact, @NonNull BottomTabTextView myPatient,
      @NonNull BottomTabTextView myPrescription, @NonNull TextView name,
      @NonNull LinearLayout nameLl, @NonNull RelativeLayout nameRl, @NonNull TextView numTv,
      @NonNull LinearLayout tagTypeLl, @NonNull LinearLayout titleLl, @NonNull View vVisitMask,
      @NonNull TextView visitingConfirm, @NonNull RecyclerView visitingManagerDoctorRv,
      @NonNull TextView visitingTime, @NonNull TextView visitingType, @NonNull TextView waitPayCount,
      @NonNull TextView waitPayTime, @NonNull RelativeLayout waitingVisitingRl1,
      @NonNull RelativeLayout waitingVisitingRl2, @NonNull RelativeLayout waitingVisitingSingle) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.deptTv = deptTv;
    this.firstLl = firstLl;
    this.headIv = headIv;
    this.leftLl = leftLl;
    this.llName = llName;
    this.llRapidTreatment = llRapidTreatment;
    this.moreTv = moreTv;
    this.myContact = myContact;
    this.myPatient = myPatient;
    this.myPrescription = myPrescription;
    this.name = name;
    this.nameLl = nameLl;
    this.nameRl = nameRl;
    this.numTv = numTv;
    this.tagTypeLl = tagTypeLl;
    this.titleLl = titleLl;
    this.vVisitMask = vVisitMask;
    this.visitingConfirm = visitingConfirm;
    this.visitingManagerDoctorRv = visitingManagerDoctorRv;
    this.visitingTime = visitingTime;
    this.visitingType = visitingType;
    this.waitPayCount = waitPayCount;
    this.waitPayTime = waitPayTime;
    this.waitingVisitingRl1 = waitingVisitingRl1;
    this.waitingVisitingRl2 = waitingVisitingRl2;
    this.waitingVisitingSingle = waitingVisitingSingle;
  }

  /**
   * Returns the same view that was passed to bind, not a copy, so anything done to it changes the
   * live layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * added to one; the caller must attach it.
   */
  @NonNull
  public static ItemVisitingPresentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingPresentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind expects. A non-null parent is still used by
    // LayoutInflater to build the root's layout params.
    View root = inflater.inflate(R.layout.item_visiting_present_head_view, parent, false);
    // Attaching is done as a separate step after inflation; with attachToParent true the parent
    // must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated, for example an item view that is reused.
   * rootView must be a LinearLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ItemVisitingPresentHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this labeled block. Every break jumps past the block to
    // the error code, and id still holds the lookup that failed.
    missingId: {
      id = R.id.avatar_iv;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when the
      // id is not found; rootView itself is not matched.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Example: if avatar_iv is found but dept_tv is not, id is now R.id.dept_tv and the break
      // leads to the message "Missing required view with ID: <package>:id/dept_tv". None of the
      // ids after it are looked up.
      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.first_ll;
      LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_rapid_treatment;
      RLinearLayout llRapidTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llRapidTreatment == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.my_contact;
      BottomTabTextView myContact = ViewBindings.findChildViewById(rootView, id);
      if (myContact == null) {
        break missingId;
      }

      id = R.id.my_patient;
      BottomTabTextView myPatient = ViewBindings.findChildViewById(rootView, id);
      if (myPatient == null) {
        break missingId;
      }

      id = R.id.my_prescription;
      BottomTabTextView myPrescription = ViewBindings.findChildViewById(rootView, id);
      if (myPrescription == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: only the
      // earliest absent one in this sequence is named.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tag_type_ll;
      LinearLayout tagTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.v_visit_mask;
      View vVisitMask = ViewBindings.findChildViewById(rootView, id);
      if (vVisitMask == null) {
        break missingId;
      }

      id = R.id.visiting_confirm;
      TextView visitingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (visitingConfirm == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this method does not set an adapter or a layout
      // manager on it.
      id = R.id.visiting_manager_doctor_rv;
      RecyclerView visitingManagerDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (visitingManagerDoctorRv == null) {
        break missingId;
      }

      id = R.id.visiting_time;
      TextView visitingTime = ViewBindings.findChildViewById(rootView, id);
      if (visitingTime == null) {
        break missingId;
      }

      id = R.id.visiting_type;
      TextView visitingType = ViewBindings.findChildViewById(rootView, id);
      if (visitingType == null) {
        break missingId;
      }

      id = R.id.wait_pay_count;
      TextView waitPayCount = ViewBindings.findChildViewById(rootView, id);
      if (waitPayCount == null) {
        break missingId;
      }

      id = R.id.wait_pay_time;
      TextView waitPayTime = ViewBindings.findChildViewById(rootView, id);
      if (waitPayTime == null) {
        break missingId;
      }

      id = R.id.waiting_visiting_rl1;
      RelativeLayout waitingVisitingRl1 = ViewBindings.findChildViewById(rootView, id);
      if (waitingVisitingRl1 == null) {
        break missingId;
      }

      id = R.id.waiting_visiting_rl2;
      RelativeLayout waitingVisitingRl2 = ViewBindings.findChildViewById(rootView, id);
      if (waitingVisitingRl2 == null) {
        break missingId;
      }

      id = R.id.waiting_visiting_single;
      RelativeLayout waitingVisitingSingle = ViewBindings.findChildViewById(rootView, id);
      if (waitingVisitingSingle == null) {
        break missingId;
      }

      // Reached only when no break ran, so every local passed here is non-null.
      return new ItemVisitingPresentHeadViewBinding((LinearLayout) rootView, avatarIv, deptTv,
          firstLl, headIv, leftLl, llName, llRapidTreatment, moreTv, myContact, myPatient,
          myPrescription, name, nameLl, nameRl, numTv, tagTypeLl, titleLl, vVisitMask,
          visitingConfirm, visitingManagerDoctorRv, visitingTime, visitingType, waitPayCount,
          waitPayTime, waitingVisitingRl1, waitingVisitingRl2, waitingVisitingSingle);
    }
    // getResourceName returns the id in the form "package:type/entry", which turns the numeric id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown while binding, so a layout that lacks a required view fails at once
    // instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
