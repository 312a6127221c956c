/*
 * Gives typed access to the views of the activity_my_record layout: a LinearLayout root holding an
 * AppBarLayout, a TabLayout, a ViewPager, a RecyclerView, and several layouts, texts and an image.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes it to
 * bind. bind looks up the ten children in a fixed order. It either returns a binding holding all
 * ten or throws a NullPointerException naming the first id not found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;

public final class ActivityMyRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, and read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPatient;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final RecyclerView patientRv;

  @NonNull
  public final RelativeLayout rlPatientInfo;

  @NonNull
  public final TextView sexAge;

  @NonNull
  public final LinearLayout switchPatient;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager visitingViewPager;

  /**
   * Only bind calls this, after every view argument has been checked for null.
   */
  private ActivityMyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPatient,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llNameInfo,
      @NonNull RecyclerView patientRv, @NonNull RelativeLayout rlPatientInfo,
      @NonNull TextView sexAge, @NonNull LinearLayout switchPatient, @NonNull TabLayout tabs,
      @NonNull TextView userName, @NonNull ViewPager visitingViewPager) {
    this.rootView = rootView;
    this.addPatient = addPatient;
    this.appBarLayout = appBarLayout;
    this.llNameInfo = llNameInfo;
    this.patientRv = patientRv;
    this.rlPatientInfo = rlPatientInfo;
    this.sexAge = sexAge;
    this.switchPatient = switchPatient;
    this.tabs = tabs;
    this.userName = userName;
    this.visitingViewPager = visitingViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without parent-made layout params.
   */
  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so the returned root is the layout's own view. addView
   * is done here instead, only when attachToParent is true, and that case requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one made by inflate. If add_patient and
   * appBarLayout are found but patient_rv is not, the chain of checks stops at patient_rv and the
   * later ids are never looked up.
   */
  @NonNull
  public static ActivityMyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_patient;
      ImageView addPatient = ViewBindings.findChildViewById(rootView, id);
      if (addPatient == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      LinearLayout llNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.patient_rv;
      RecyclerView patientRv = ViewBindings.findChildViewById(rootView, id);
      if (patientRv == null) {
        break missingId;
      }

      id = R.id.rl_patient_info;
      RelativeLayout rlPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPatientInfo == null) {
        break missingId;
      }

      id = R.id.sex_age;
      TextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.switch_patient;
      LinearLayout switchPatient = ViewBindings.findChildViewById(rootView, id);
      if (switchPatient == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.visiting_view_pager;
      ViewPager visitingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitingViewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityMyRecordBinding((LinearLayout) rootView, addPatient, appBarLayout,
          llNameInfo, patientRv, rlPatientInfo, sexAge, switchPatient, tabs, userName,
          visitingViewPager);
    }
    // getResourceName maps the numeric id held at the break to its full resource name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
