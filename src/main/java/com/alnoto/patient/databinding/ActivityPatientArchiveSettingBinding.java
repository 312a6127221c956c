/*
 * Turns the activity_patient_archive_setting layout into one object with a final field for every
 * widget that has an id, so callers reach them without repeated view lookups. Both inflate
 * overloads lead to bind, which looks up each required child in a fixed order and builds the
 * holder only when all of them are found. If any child is missing, bind throws instead of
 * returning a partial object. The top element of the layout must be a LinearLayout, because bind
 * casts the root to one. Apart from these references the object keeps no state, and the fields
 * never change after construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Has 27 public widget fields plus the private root, and every one is set once in the private
 * constructor. Because that constructor is reached only through bind, after all lookups succeed,
 * callers may read any field without a null check.
 */
public final class ActivityPatientArchiveSettingBinding implements ViewBinding {
  /**
   * Private so that the only way to reach it is getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentPhysicqueTestItem;

  @NonNull
  public final EditText etPatientHeight;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPatientWeight;

  @NonNull
  public final ImageView ivClearHeight;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearWeight;

  @NonNull
  public final LinearLayout llPatientAge;

  @NonNull
  public final LinearLayout llPatientCity;

  @NonNull
  public final LinearLayout llPatientHeight;

  @NonNull
  public final LinearLayout llPatientRelation;

  @NonNull
  public final LinearLayout llPatientSex;

  @NonNull
  public final LinearLayout llPatientWeight;

  @NonNull
  public final RadioButton sexFemaleRb;

  @NonNull
  public final RadioButton sexMaleRb;

  @NonNull
  public final TextView tvCurrentPhysicqueItem;

  @NonNull
  public final TextView tvFitnessName;

  @NonNull
  public final TextView tvFitnessNextDesc;

  @NonNull
  public final TextView tvFitnessNextTime;

  @NonNull
  public final TextView tvFitnessTime;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientCity;

  @NonNull
  public final TextView tvPatientRelation;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvStartPhysicqueTest;

  /**
   * Declared as a plain View, so any view class carrying the view_test_result id passes the lookup
   * and no subclass is required.
   */
  @NonNull
  public final View viewTestResult;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which pass it non-null
   * views only.
   */
  private ActivityPatientArchiveSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCurrentPhysicqueTestItem, @NonNull EditText etPatientHeight,
      @NonNull EditText etPatientName, @NonNull EditText etPatientWeight,
      @NonNull ImageView ivClearHeight, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearWeight, @NonNull LinearLayout llPatientAge,
      @NonNull LinearLayout llPatientCity, @NonNull LinearLayout llPatientHeight,
      @NonNull LinearLayout llPatientRelation, @NonNull LinearLayout llPatientSex,
      @NonNull LinearLayout llPatientWeight, @NonNull RadioButton sexFemaleRb,
      @NonNull RadioButton sexMaleRb, @NonNull TextView tvCurrentPhysicqueItem,
      @NonNull TextView tvFitnessName, @NonNull TextView tvFitnessNextDesc,
      @NonNull TextView tvFitnessNextTime, @NonNull TextView tvFitnessTime,
      @NonNull TextView tvNextStep, @NonNull TextView tvPatientAge, @NonNull TextView tvPatientCity,
      @NonNull TextView tvPatientRelation, @NonNull TextView tvPatientSex,
      @NonNull TextView tvStartPhysicqueTest, @NonNull View viewTestResult) {
    this.rootView = rootView;
    this.clCurrentPhysicqueTestItem = clCurrentPhysicqueTestItem;
    this.etPatientHeight = etPatientHeight;
    this.etPatientName = etPatientName;
    this.etPatientWeight = etPatientWeight;
    this.ivClearHeight = ivClearHeight;
    this.ivClearName = ivClearName;
    this.ivClearWeight = ivClearWeight;
    this.llPatientAge = llPatientAge;
    this.llPatientCity = llPatientCity;
    this.llPatientHeight = llPatientHeight;
    this.llPatientRelation = llPatientRelation;
    this.llPatientSex = llPatientSex;
    this.llPatientWeight = llPatientWeight;
    this.sexFemaleRb = sexFemaleRb;
    this.sexMaleRb = sexMaleRb;
    this.tvCurrentPhysicqueItem = tvCurrentPhysicqueItem;
    this.tvFitnessName = tvFitnessName;
    this.tvFitnessNextDesc = tvFitnessNextDesc;
    this.tvFitnessNextTime = tvFitnessNextTime;
    this.tvFitnessTime = tvFitnessTime;
    this.tvNextStep = tvNextStep;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientCity = tvPatientCity;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientSex = tvPatientSex;
    this.tvStartPhysicqueTest = tvStartPhysicqueTest;
    this.viewTestResult = viewTestResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent. Layout attributes that
   * need a parent to resolve are not applied to it.
   */
  @NonNull
  public static ActivityPatientArchiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientArchiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's LayoutParams for that parent type. Attaching is
    // then done by hand below, so bind always receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_patient_archive_setting, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientArchiveSettingBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress. After a break it still holds the id that failed,
    // so the error message can name that view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return inside means every required view was found.
    missingId: {
      id = R.id.cl_current_physicque_test_item;
      // findChildViewById searches the descendants of rootView. Its result is cast to the
      // variable's type, so a view with this id but a different class fails with
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout clCurrentPhysicqueTestItem = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentPhysicqueTestItem == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first absent id is the one reported. If both
      // et_patient_name and tv_next_step were missing, the message would name et_patient_name,
      // because it is checked earlier.
      id = R.id.et_patient_height;
      EditText etPatientHeight = ViewBindings.findChildViewById(rootView, id);
      if (etPatientHeight == null) {
        break missingId;
      }

      id = R.id.et_patient_name;
      EditText etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.et_patient_weight;
      EditText etPatientWeight = ViewBindings.findChildViewById(rootView, id);
      if (etPatientWeight == null) {
        break missingId;
      }

      id = R.id.iv_clear_height;
      ImageView ivClearHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHeight == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.iv_clear_weight;
      ImageView ivClearWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivClearWeight == null) {
        break missingId;
      }

      id = R.id.ll_patient_age;
      LinearLayout llPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (llPatientAge == null) {
        break missingId;
      }

      id = R.id.ll_patient_city;
      LinearLayout llPatientCity = ViewBindings.findChildViewById(rootView, id);
      if (llPatientCity == null) {
        break missingId;
      }

      id = R.id.ll_patient_height;
      LinearLayout llPatientHeight = ViewBindings.findChildViewById(rootView, id);
      if (llPatientHeight == null) {
        break missingId;
      }

      id = R.id.ll_patient_relation;
      LinearLayout llPatientRelation = ViewBindings.findChildViewById(rootView, id);
      if (llPatientRelation == null) {
        break missingId;
      }

      id = R.id.ll_patient_sex;
      LinearLayout llPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (llPatientSex == null) {
        break missingId;
      }

      id = R.id.ll_patient_weight;
      LinearLayout llPatientWeight = ViewBindings.findChildViewById(rootView, id);
      if (llPatientWeight == null) {
        break missingId;
      }

      id = R.id.sex_female_rb;
      RadioButton sexFemaleRb = ViewBindings.findChildViewById(rootView, id);
      if (sexFemaleRb == null) {
        break missingId;
      }

      id = R.id.sex_male_rb;
      RadioButton sexMaleRb = ViewBindings.findChildViewById(rootView, id);
      if (sexMaleRb == null) {
        break missingId;
      }

      id = R.id.tv_current_physicque_item;
      TextView tvCurrentPhysicqueItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhysicqueItem == null) {
        break missingId;
      }

      id = R.id.tv_fitness_name;
      TextView tvFitnessName = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessName == null) {
        break missingId;
      }

      id = R.id.tv_fitness_next_desc;
      TextView tvFitnessNextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessNextDesc == null) {
        break missingId;
      }

      id = R.id.tv_fitness_next_time;
      TextView tvFitnessNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessNextTime == null) {
        break missingId;
      }

      id = R.id.tv_fitness_time;
      TextView tvFitnessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessTime == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_city;
      TextView tvPatientCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCity == null) {
        break missingId;
      }

      id = R.id.tv_patient_relation;
      TextView tvPatientRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRelation == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = R.id.tv_start_physicque_test;
      TextView tvStartPhysicqueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPhysicqueTest == null) {
        break missingId;
      }

      id = R.id.view_test_result;
      View viewTestResult = ViewBindings.findChildViewById(rootView, id);
      if (viewTestResult == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other root class
      // throws ClassCastException here after all child lookups have passed.
      return new ActivityPatientArchiveSettingBinding((LinearLayout) rootView,
          clCurrentPhysicqueTestItem, etPatientHeight, etPatientName, etPatientWeight, ivClearHeight,
          ivClearName, ivClearWeight, llPatientAge, llPatientCity, llPatientHeight,
          llPatientRelation, llPatientSex, llPatientWeight, sexFemaleRb, sexMaleRb,
          tvCurrentPhysicqueItem, tvFitnessName, tvFitnessNextDesc, tvFitnessNextTime,
          tvFitnessTime, tvNextStep, tvPatientAge, tvPatientCity, tvPatientRelation, tvPatientSex,
          tvStartPhysicqueTest, viewTestResult);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. For example,
    // a missing tv_patient_sex gives a name ending in id/tv_patient_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, never as a null
    // return. This keeps the non-null promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
