/*
 * Ties the prescription-detail layout's child views to typed fields, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which pass the new root on to bind, or hands an already inflated root straight to
 * bind. bind looks up all 26 required children by id in a fixed order and builds the holder only
 * when every one is found. The first absent id stops the search with an exception naming that id's
 * resource. The root itself must be a RelativeLayout, because bind casts it to one.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private, and bind passes no null view to
 * it, so every field is set once and never changes.
 */
public final class ActivityPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ansowerTv;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView diseaseDesc;

  @NonNull
  public final TextView doctorAjust;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView doctorDesc;

  @NonNull
  public final LinearLayout flowerLl;

  @NonNull
  public final TextView genderAgeTv;

  @NonNull
  public final TextView herbCount;

  @NonNull
  public final LinearLayout llMedicineType;

  @NonNull
  public final TextView medicineTakeDesc;

  @NonNull
  public final TextView medicineType;

  @NonNull
  public final Button onlineVisiting;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView recipeDesc;

  @NonNull
  public final TextView searchHerb;

  @NonNull
  public final TextView takeHate;

  @NonNull
  public final TextView takeStyle;

  @NonNull
  public final LinearLayout takeStyleLl;

  @NonNull
  public final TextView takeTime;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvIngredients;

  @NonNull
  public final TextView weightCount;

  @NonNull
  public final LinearLayout weightLl;

  /**
   * Assigns each argument to the field of the same name. The parameter order must match the
   * argument order in bind's return statement, so a new view has to be added in the same position
   * in both places.
   */
  private ActivityPrescriptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ansowerTv, @NonNull LinearLayout bottomRl,
      @NonNull NestedScrollView contentSv, @NonNull TextView createTime,
      @NonNull TextView diseaseDesc, @NonNull TextView doctorAjust,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView doctorDesc,
      @NonNull LinearLayout flowerLl, @NonNull TextView genderAgeTv, @NonNull TextView herbCount,
      @NonNull LinearLayout llMedicineType, @NonNull TextView medicineTakeDesc,
      @NonNull TextView medicineType, @NonNull Button onlineVisiting, @NonNull TextView patientName,
      @NonNull TextView recipeDesc, @NonNull TextView searchHerb, @NonNull TextView takeHate,
      @NonNull TextView takeStyle, @NonNull LinearLayout takeStyleLl, @NonNull TextView takeTime,
      @NonNull TitleView topRl, @NonNull TextView tvIngredients, @NonNull TextView weightCount,
      @NonNull LinearLayout weightLl) {
    this.rootView = rootView;
    this.ansowerTv = ansowerTv;
    this.bottomRl = bottomRl;
    this.contentSv = contentSv;
    this.createTime = createTime;
    this.diseaseDesc = diseaseDesc;
    this.doctorAjust = doctorAjust;
    this.doctorAvatar = doctorAvatar;
    this.doctorDesc = doctorDesc;
    this.flowerLl = flowerLl;
    this.genderAgeTv = genderAgeTv;
    this.herbCount = herbCount;
    this.llMedicineType = llMedicineType;
    this.medicineTakeDesc = medicineTakeDesc;
    this.medicineType = medicineType;
    this.onlineVisiting = onlineVisiting;
    this.patientName = patientName;
    this.recipeDesc = recipeDesc;
    this.searchHerb = searchHerb;
    this.takeHate = takeHate;
    this.takeStyle = takeStyle;
    this.takeStyleLl = takeStyleLl;
    this.takeTime = takeTime;
    this.topRl = topRl;
    this.tvIngredients = tvIngredients;
    this.weightCount = weightCount;
    this.weightLl = weightLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, not a copy. That view is the one to place on
    // screen or in a container.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When it attaches, it returns the parent rather
    // than the layout root, and bind needs the layout root. A non-null parent still lets the
    // inflater build suitable layout params for the root.
    View root = inflater.inflate(R.layout.activity_prescription_detail, parent, false);
    // Attaching is done here by hand instead. Passing attachToParent as true therefore requires a
    // non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then uses.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. For example, if create_time is absent, the first three lookups succeed, id is then
    // R.id.create_time, and the message names that resource.
    missingId: {
      id = R.id.ansower_tv;
      // Searches beneath rootView for the id. A null result means the inflated layout has no such
      // view. A view found with the id but of another class fails the typed assignment with
      // ClassCastException instead.
      TextView ansowerTv = ViewBindings.findChildViewById(rootView, id);
      if (ansowerTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content_sv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.disease_desc;
      TextView diseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDesc == null) {
        break missingId;
      }

      id = R.id.doctor_ajust;
      TextView doctorAjust = ViewBindings.findChildViewById(rootView, id);
      if (doctorAjust == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      // The declared type must match the class used in the layout for this id, or the assignment
      // fails on a cast rather than on the null check.
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.doctor_desc;
      TextView doctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (doctorDesc == null) {
        break missingId;
      }

      id = R.id.flower_ll;
      LinearLayout flowerLl = ViewBindings.findChildViewById(rootView, id);
      if (flowerLl == null) {
        break missingId;
      }

      id = R.id.gender_age_tv;
      TextView genderAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeTv == null) {
        break missingId;
      }

      id = R.id.herb_count;
      TextView herbCount = ViewBindings.findChildViewById(rootView, id);
      if (herbCount == null) {
        break missingId;
      }

      id = R.id.ll_medicine_type;
      LinearLayout llMedicineType = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineType == null) {
        break missingId;
      }

      id = R.id.medicine_take_desc;
      TextView medicineTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (medicineTakeDesc == null) {
        break missingId;
      }

      id = R.id.medicine_type;
      TextView medicineType = ViewBindings.findChildViewById(rootView, id);
      if (medicineType == null) {
        break missingId;
      }

      id = R.id.online_visiting;
      Button onlineVisiting = ViewBindings.findChildViewById(rootView, id);
      if (onlineVisiting == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.recipe_desc;
      TextView recipeDesc = ViewBindings.findChildViewById(rootView, id);
      if (recipeDesc == null) {
        break missingId;
      }

      id = R.id.search_herb;
      TextView searchHerb = ViewBindings.findChildViewById(rootView, id);
      if (searchHerb == null) {
        break missingId;
      }

      id = R.id.take_hate;
      TextView takeHate = ViewBindings.findChildViewById(rootView, id);
      if (takeHate == null) {
        break missingId;
      }

      id = R.id.take_style;
      TextView takeStyle = ViewBindings.findChildViewById(rootView, id);
      if (takeStyle == null) {
        break missingId;
      }

      id = R.id.take_style_ll;
      LinearLayout takeStyleLl = ViewBindings.findChildViewById(rootView, id);
      if (takeStyleLl == null) {
        break missingId;
      }

      id = R.id.take_time;
      TextView takeTime = ViewBindings.findChildViewById(rootView, id);
      if (takeTime == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // TitleView is an app view type, so a layout that uses a different class under top_rl breaks
      // here with a cast failure.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_ingredients;
      TextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.weight_count;
      TextView weightCount = ViewBindings.findChildViewById(rootView, id);
      if (weightCount == null) {
        break missingId;
      }

      id = R.id.weight_ll;
      LinearLayout weightLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLl == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new ActivityPrescriptionDetailBinding((RelativeLayout) rootView, ansowerTv, bottomRl,
          contentSv, createTime, diseaseDesc, doctorAjust, doctorAvatar, doctorDesc, flowerLl,
          genderAgeTv, herbCount, llMedicineType, medicineTakeDesc, medicineType, onlineVisiting,
          patientName, recipeDesc, searchHerb, takeHate, takeStyle, takeStyleLl, takeTime, topRl,
          tvIngredients, weightCount, weightLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, which is easier to trace in a report than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends in the entry name, such as
    // id/take_time, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
