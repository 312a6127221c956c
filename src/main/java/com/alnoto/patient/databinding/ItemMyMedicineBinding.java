/*
 * Maps the item_my_medicine layout, rooted in a RelativeLayout, to nineteen typed child
 * references: two images, three LinearLayout containers, thirteen TextViews and one
 * AppCheckedTextView. inflate creates the view tree and hands it to bind. bind looks each child up
 * by ID in a fixed order and throws at the first one that is absent. Only when all nineteen
 * lookups succeed does bind call the private constructor, so a finished binding never holds a null
 * field and keeps no state besides these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyMedicineBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, whose RelativeLayout
   * return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final ImageView ivInvaildRecipe;

  @NonNull
  public final LinearLayout llMyRecipe;

  @NonNull
  public final LinearLayout llRecipeContent;

  @NonNull
  public final LinearLayout llRecipeUse;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDailyDose;

  @NonNull
  public final TextView tvDailyNum;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPatientInfo;

  /**
   * Declared with the app's own AppCheckedTextView class, so bind requires the view with ID
   * tv_purchase_status to be of that class or a subclass.
   */
  @NonNull
  public final AppCheckedTextView tvPurchaseStatus;

  @NonNull
  public final TextView tvRecipeComplaint;

  @NonNull
  public final TextView tvRecipeInProcessing;

  @NonNull
  public final TextView tvRecipeMedicines;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvRecipeProcess;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * Arguments follow the same order as the lookups in bind. Because most share the TextView type,
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ItemMyMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull ImageView ivInvaildRecipe,
      @NonNull LinearLayout llMyRecipe, @NonNull LinearLayout llRecipeContent,
      @NonNull LinearLayout llRecipeUse, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvDailyDose, @NonNull TextView tvDailyNum, @NonNull TextView tvDays,
      @NonNull TextView tvPatientInfo, @NonNull AppCheckedTextView tvPurchaseStatus,
      @NonNull TextView tvRecipeComplaint, @NonNull TextView tvRecipeInProcessing,
      @NonNull TextView tvRecipeMedicines, @NonNull TextView tvRecipeName,
      @NonNull TextView tvRecipeProcess, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.ivInvaildRecipe = ivInvaildRecipe;
    this.llMyRecipe = llMyRecipe;
    this.llRecipeContent = llRecipeContent;
    this.llRecipeUse = llRecipeUse;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDailyDose = tvDailyDose;
    this.tvDailyNum = tvDailyNum;
    this.tvDays = tvDays;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPurchaseStatus = tvPurchaseStatus;
    this.tvRecipeComplaint = tvRecipeComplaint;
    this.tvRecipeInProcessing = tvRecipeInProcessing;
    this.tvRecipeMedicines = tvRecipeMedicines;
    this.tvRecipeName = tvRecipeName;
    this.tvRecipeProcess = tvRecipeProcess;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its XML layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the root is added by hand below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent view, so views after it are never
   * looked up.
   */
  @NonNull
  public static ItemMyMedicineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_doc_avatar;
      // ViewBindings.findChildViewById searches the views beneath rootView but not rootView
      // itself. The assignment casts the result, so a view with this ID but an unrelated class
      // throws ClassCastException rather than breaking out.
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.iv_invaild_recipe;
      ImageView ivInvaildRecipe = ViewBindings.findChildViewById(rootView, id);
      if (ivInvaildRecipe == null) {
        break missingId;
      }

      id = R.id.ll_my_recipe;
      LinearLayout llMyRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llMyRecipe == null) {
        break missingId;
      }

      id = R.id.ll_recipe_content;
      LinearLayout llRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeContent == null) {
        break missingId;
      }

      id = R.id.ll_recipe_use;
      LinearLayout llRecipeUse = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeUse == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_daily_dose;
      TextView tvDailyDose = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyDose == null) {
        break missingId;
      }

      id = R.id.tv_daily_num;
      TextView tvDailyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyNum == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_purchase_status;
      // This lookup uses the same cast as the others. A plain TextView carrying tv_purchase_status
      // therefore fails with ClassCastException here, not with the missing-view error.
      AppCheckedTextView tvPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.tv_recipe_complaint;
      TextView tvRecipeComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeComplaint == null) {
        break missingId;
      }

      id = R.id.tv_recipe_in_processing;
      TextView tvRecipeInProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeInProcessing == null) {
        break missingId;
      }

      id = R.id.tv_recipe_medicines;
      TextView tvRecipeMedicines = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeMedicines == null) {
        break missingId;
      }

      id = R.id.tv_recipe_name;
      TextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tv_recipe_process;
      TextView tvRecipeProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeProcess == null) {
        break missingId;
      }

      id = R.id.tv_unit_1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      // Reached only if all nineteen views were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemMyMedicineBinding((RelativeLayout) rootView, ivDocAvatar, ivInvaildRecipe,
          llMyRecipe, llRecipeContent, llRecipeUse, tvCreatedAt, tvDailyDose, tvDailyNum, tvDays,
          tvPatientInfo, tvPurchaseStatus, tvRecipeComplaint, tvRecipeInProcessing,
          tvRecipeMedicines, tvRecipeName, tvRecipeProcess, tvUnit1, tvUnit2, tvUnit3);
    }
    // id here is the first lookup that failed. If both ll_recipe_use and tv_days are absent,
    // ll_recipe_use is checked first, so the message ends in id/ll_recipe_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
