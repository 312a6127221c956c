/*
 * Holds typed references to the views of the ask_online_add_patient layout, so callers can use
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which finds all twenty-one
 * child views by id and hands them to the private constructor. If any view is absent, bind throws
 * instead of returning a partial object, so every public field of a returned instance is non-null.
 * The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class AskOnlineAddPatientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final EditText heightEt;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final EditText weightEt;

  @NonNull
  public final LinearLayout weightLl;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightUnitTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references and does no checks of its own.
   */
  private AskOnlineAddPatientBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout areaLl, @NonNull LinearLayout bottomRl, @NonNull EditText heightEt,
      @NonNull LinearLayout heightLl, @NonNull TextView heightTitle, @NonNull ImageView ivFinishPage,
      @NonNull EditText nameEt, @NonNull EditText phoneEt, @NonNull RadioButton rbGirl,
      @NonNull RadioButton rbMan, @NonNull RadioGroup rgSex, @NonNull Button saveBtn,
      @NonNull TextView tipsTv, @NonNull TextView title, @NonNull RelativeLayout topRl,
      @NonNull TextView unitTv, @NonNull EditText weightEt, @NonNull LinearLayout weightLl,
      @NonNull TextView weightTitle, @NonNull TextView weightUnitTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.areaLl = areaLl;
    this.bottomRl = bottomRl;
    this.heightEt = heightEt;
    this.heightLl = heightLl;
    this.heightTitle = heightTitle;
    this.ivFinishPage = ivFinishPage;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.rbGirl = rbGirl;
    this.rbMan = rbMan;
    this.rgSex = rgSex;
    this.saveBtn = saveBtn;
    this.tipsTv = tipsTv;
    this.title = title;
    this.topRl = topRl;
    this.unitTv = unitTv;
    this.weightEt = weightEt;
    this.weightLl = weightLl;
    this.weightTitle = weightTitle;
    this.weightUnitTv = weightUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskOnlineAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskOnlineAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the root is
    // built with the parent's layout parameters and then added by hand below. When attachToParent
    // is true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.ask_online_add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout that lacks a required id fails here at inflation time
    // rather than later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static AskOnlineAddPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // view that was missing. The lookups stop at the first failure, and later views are not
    // checked.
    missingId: {
      id = R.id.age_tv;
      // findChildViewById searches the views beneath rootView and returns null when none of them
      // has this id. Assigning the result to a typed local casts it, so a view of the wrong type
      // throws ClassCastException.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.area_ll;
      LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.height_et;
      EditText heightEt = ViewBindings.findChildViewById(rootView, id);
      if (heightEt == null) {
        break missingId;
      }

      id = R.id.height_ll;
      LinearLayout heightLl = ViewBindings.findChildViewById(rootView, id);
      if (heightLl == null) {
        break missingId;
      }

      id = R.id.height_title;
      TextView heightTitle = ViewBindings.findChildViewById(rootView, id);
      if (heightTitle == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.weight_et;
      EditText weightEt = ViewBindings.findChildViewById(rootView, id);
      if (weightEt == null) {
        break missingId;
      }

      id = R.id.weight_ll;
      LinearLayout weightLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLl == null) {
        break missingId;
      }

      id = R.id.weight_title;
      TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightTitle == null) {
        break missingId;
      }

      id = R.id.weight_unit_tv;
      TextView weightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AskOnlineAddPatientBinding((RelativeLayout) rootView, ageTv, areaLl, bottomRl,
          heightEt, heightLl, heightTitle, ivFinishPage, nameEt, phoneEt, rbGirl, rbMan, rgSex,
          saveBtn, tipsTv, title, topRl, unitTv, weightEt, weightLl, weightTitle, weightUnitTv);
    }
    // Turns the numeric id into its resource name so the error names the view rather than a
    // number. For example, if only weight_unit_tv is missing, the first twenty lookups succeed, id
    // is left at R.id.weight_unit_tv, and the name ends in id/weight_unit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
