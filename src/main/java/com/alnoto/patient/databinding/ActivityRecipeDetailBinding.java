/*
 * Gives typed access to the 28 required child views of the recipe detail layout, plus its
 * LinearLayout root. A caller inflates through either inflate overload, or binds an existing tree,
 * and then reads the public fields. All fields are set once in the private constructor and never
 * change. bind is the only path to an instance, and it builds one only when every view is found,
 * so no field of a returned binding is null.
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

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both FlexboxLayout fields come from the Google flexbox library. Like every field here, they
   * point at the live views inside the inflated tree.
   */
  @NonNull
  public final FlexboxLayout flexShowAddedAccessories;

  @NonNull
  public final FlexboxLayout flexShowAddedMedicines;

  /**
   * Declared as the hdodenhof CircleImageView type, so the layout must use that class at
   * iv_doctor_avatar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDoctorAvatar;

  /**
   * The seven LinearLayout fields from here on are distinct from rootView; each is a descendant
   * found by its own id.
   */
  @NonNull
  public final LinearLayout llInquiryContent;

  @NonNull
  public final LinearLayout llRecipeAbolished;

  @NonNull
  public final LinearLayout llRecipeContent;

  @NonNull
  public final LinearLayout llRecipeImg;

  @NonNull
  public final LinearLayout llRecipeImgContainer;

  @NonNull
  public final LinearLayout llShowAccessoriesDetails;

  @NonNull
  public final LinearLayout llShowMedicinesDetails;

  @NonNull
  public final RelativeLayout rlMedicationSpecification;

  /**
   * Seventeen TextView fields follow, and bind finds them in the order they are declared, after
   * all the container views.
   */
  @NonNull
  public final TextView tvAutoAddByPharmacy;

  @NonNull
  public final TextView tvCustomMedicinesNum;

  @NonNull
  public final TextView tvCustomMedicinesWeight;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorNotes;

  @NonNull
  public final TextView tvMedicineTaboos;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvPatientComplaint;

  @NonNull
  public final TextView tvPatientDialectical;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientSupplier;

  @NonNull
  public final TextView tvPatientSupplierLook;

  @NonNull
  public final TextView tvPrescriptionTime;

  @NonNull
  public final TextView tvRecipeAbolished;

  @NonNull
  public final TextView tvRecipeDetailConsultDoctor;

  @NonNull
  public final TextView tvRecipeDetailFunction;

  @NonNull
  public final TextView tvRevisitedTime;

  /**
   * Private, so bind is the only caller. Arguments come in the same order as the fields, so
   * swapping two of equal type, such as the two FlexboxLayouts, would still compile but wire the
   * wrong view.
   */
  private ActivityRecipeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexShowAddedAccessories,
      @NonNull FlexboxLayout flexShowAddedMedicines, @NonNull CircleImageView ivDoctorAvatar,
      @NonNull LinearLayout llInquiryContent, @NonNull LinearLayout llRecipeAbolished,
      @NonNull LinearLayout llRecipeContent, @NonNull LinearLayout llRecipeImg,
      @NonNull LinearLayout llRecipeImgContainer, @NonNull LinearLayout llShowAccessoriesDetails,
      @NonNull LinearLayout llShowMedicinesDetails,
      @NonNull RelativeLayout rlMedicationSpecification, @NonNull TextView tvAutoAddByPharmacy,
      @NonNull TextView tvCustomMedicinesNum, @NonNull TextView tvCustomMedicinesWeight,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorNotes,
      @NonNull TextView tvMedicineTaboos, @NonNull TextView tvMedicineTitle,
      @NonNull TextView tvPatientComplaint, @NonNull TextView tvPatientDialectical,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientSupplier,
      @NonNull TextView tvPatientSupplierLook, @NonNull TextView tvPrescriptionTime,
      @NonNull TextView tvRecipeAbolished, @NonNull TextView tvRecipeDetailConsultDoctor,
      @NonNull TextView tvRecipeDetailFunction, @NonNull TextView tvRevisitedTime) {
    this.rootView = rootView;
    this.flexShowAddedAccessories = flexShowAddedAccessories;
    this.flexShowAddedMedicines = flexShowAddedMedicines;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llInquiryContent = llInquiryContent;
    this.llRecipeAbolished = llRecipeAbolished;
    this.llRecipeContent = llRecipeContent;
    this.llRecipeImg = llRecipeImg;
    this.llRecipeImgContainer = llRecipeImgContainer;
    this.llShowAccessoriesDetails = llShowAccessoriesDetails;
    this.llShowMedicinesDetails = llShowMedicinesDetails;
    this.rlMedicationSpecification = rlMedicationSpecification;
    this.tvAutoAddByPharmacy = tvAutoAddByPharmacy;
    this.tvCustomMedicinesNum = tvCustomMedicinesNum;
    this.tvCustomMedicinesWeight = tvCustomMedicinesWeight;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorNotes = tvDoctorNotes;
    this.tvMedicineTaboos = tvMedicineTaboos;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvPatientComplaint = tvPatientComplaint;
    this.tvPatientDialectical = tvPatientDialectical;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientSupplier = tvPatientSupplier;
    this.tvPatientSupplierLook = tvPatientSupplierLook;
    this.tvPrescriptionTime = tvPrescriptionTime;
    this.tvRecipeAbolished = tvRecipeAbolished;
    this.tvRecipeDetailConsultDoctor = tvRecipeDetailConsultDoctor;
    this.tvRecipeDetailFunction = tvRecipeDetailFunction;
    this.tvRevisitedTime = tvRevisitedTime;
  }

  /**
   * Returns the view that was given to bind, narrowed to LinearLayout; it is the top of the tree
   * every field points into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent. Layout attributes on the layout's root element are
   * therefore not resolved against any container until the view is added somewhere.
   */
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is passed to the inflater, parent only supplies layout params during inflation.
   * The view is attached afterward by addView, which needs a non-null parent when attachToParent
   * is true. Either way the finished tree goes through bind, so a missing id fails here too.
   */
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 28 ids in alphabetical order of their names, storing each in id before the search;
   * the first null result breaks out of the labeled block with id still pointing at that view. For
   * example, if ll_recipe_img and tv_doctor_name were both missing, the break happens at the
   * seventh lookup and only ll_recipe_img is reported. tv_doctor_name would show up on the next
   * run, once the first is restored.
   */
  @NonNull
  public static ActivityRecipeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic return type lets the result be assigned to each field type without an
      // explicit cast.
      id = R.id.flex_show_added_accessories;
      FlexboxLayout flexShowAddedAccessories = ViewBindings.findChildViewById(rootView, id);
      if (flexShowAddedAccessories == null) {
        break missingId;
      }

      id = R.id.flex_show_added_medicines;
      FlexboxLayout flexShowAddedMedicines = ViewBindings.findChildViewById(rootView, id);
      if (flexShowAddedMedicines == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_content;
      LinearLayout llInquiryContent = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryContent == null) {
        break missingId;
      }

      id = R.id.ll_recipe_abolished;
      LinearLayout llRecipeAbolished = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeAbolished == null) {
        break missingId;
      }

      id = R.id.ll_recipe_content;
      LinearLayout llRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeContent == null) {
        break missingId;
      }

      id = R.id.ll_recipe_img;
      LinearLayout llRecipeImg = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeImg == null) {
        break missingId;
      }

      id = R.id.ll_recipe_img_container;
      LinearLayout llRecipeImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_show_accessories_details;
      LinearLayout llShowAccessoriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShowAccessoriesDetails == null) {
        break missingId;
      }

      id = R.id.ll_show_medicines_details;
      LinearLayout llShowMedicinesDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShowMedicinesDetails == null) {
        break missingId;
      }

      // The only RelativeLayout among the required views; after it, every remaining lookup yields
      // a TextView.
      id = R.id.rl_medication_specification;
      RelativeLayout rlMedicationSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicationSpecification == null) {
        break missingId;
      }

      id = R.id.tv_auto_add_by_pharmacy;
      TextView tvAutoAddByPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAddByPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_custom_medicines_num;
      TextView tvCustomMedicinesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMedicinesNum == null) {
        break missingId;
      }

      id = R.id.tv_custom_medicines_weight;
      TextView tvCustomMedicinesWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMedicinesWeight == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_notes;
      TextView tvDoctorNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNotes == null) {
        break missingId;
      }

      id = R.id.tv_medicine_taboos;
      TextView tvMedicineTaboos = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTaboos == null) {
        break missingId;
      }

      id = R.id.tv_medicine_title;
      TextView tvMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tv_patient_complaint;
      TextView tvPatientComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientComplaint == null) {
        break missingId;
      }

      id = R.id.tv_patient_dialectical;
      TextView tvPatientDialectical = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientDialectical == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_supplier;
      TextView tvPatientSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSupplier == null) {
        break missingId;
      }

      id = R.id.tv_patient_supplier_look;
      TextView tvPatientSupplierLook = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSupplierLook == null) {
        break missingId;
      }

      id = R.id.tv_prescription_time;
      TextView tvPrescriptionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTime == null) {
        break missingId;
      }

      id = R.id.tv_recipe_abolished;
      TextView tvRecipeAbolished = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeAbolished == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail_consult_doctor;
      TextView tvRecipeDetailConsultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDetailConsultDoctor == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail_function;
      TextView tvRecipeDetailFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDetailFunction == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 28 views were found.
      id = R.id.tv_revisited_time;
      TextView tvRevisitedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisitedTime == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A tree whose top view is not a LinearLayout
      // passes every child check and then throws ClassCastException at this point.
      return new ActivityRecipeDetailBinding((LinearLayout) rootView, flexShowAddedAccessories,
          flexShowAddedMedicines, ivDoctorAvatar, llInquiryContent, llRecipeAbolished,
          llRecipeContent, llRecipeImg, llRecipeImgContainer, llShowAccessoriesDetails,
          llShowMedicinesDetails, rlMedicationSpecification, tvAutoAddByPharmacy,
          tvCustomMedicinesNum, tvCustomMedicinesWeight, tvDoctorName, tvDoctorNotes,
          tvMedicineTaboos, tvMedicineTitle, tvPatientComplaint, tvPatientDialectical, tvPatientInfo,
          tvPatientSupplier, tvPatientSupplierLook, tvPrescriptionTime, tvRecipeAbolished,
          tvRecipeDetailConsultDoctor, tvRecipeDetailFunction, tvRevisitedTime);
    }
    // Only reached through a break. The String reuses the label's name, which Java allows because
    // labels have their own namespace. The message ends with the full resource name in
    // package:id/entry form, such as one ending in id/tv_doctor_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
