/*
 * Binds the item_manager_patient layout, the largest of these bindings. It has twenty required
 * child references (TextViews, a CheckBox, image views, nested Linear and Relative layouts, an
 * RTextView and a plain View) under a LinearLayout root. Inflation and binding are split so that
 * an existing view can be bound without reinflating. bind checks every child in a fixed order and
 * throws on the first absent ID, so a returned instance has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemManagerPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final View dash;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final LinearLayout managerLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RTextView rtvConsult;

  @NonNull
  public final TextView smrzTag;

  @NonNull
  public final TextView smrzTagSupervised;

  @NonNull
  public final TextView tagPatient;

  @NonNull
  public final TextView tagRelation;

  @NonNull
  public final ImageView unCheckedIv;

  /**
   * Every argument was already null-checked by bind before this private constructor runs.
   */
  private ItemManagerPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull CheckBox cbDefault, @NonNull LinearLayout checkLl, @NonNull ImageView checkedIv,
      @NonNull View dash, @NonNull TextView defaultTv, @NonNull TextView delTv,
      @NonNull TextView editTv, @NonNull RelativeLayout leftRl, @NonNull LinearLayout managerLl,
      @NonNull TextView name, @NonNull LinearLayout nameLl, @NonNull RelativeLayout nameRl,
      @NonNull TextView phoneTv, @NonNull RTextView rtvConsult, @NonNull TextView smrzTag,
      @NonNull TextView smrzTagSupervised, @NonNull TextView tagPatient,
      @NonNull TextView tagRelation, @NonNull ImageView unCheckedIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.cbDefault = cbDefault;
    this.checkLl = checkLl;
    this.checkedIv = checkedIv;
    this.dash = dash;
    this.defaultTv = defaultTv;
    this.delTv = delTv;
    this.editTv = editTv;
    this.leftRl = leftRl;
    this.managerLl = managerLl;
    this.name = name;
    this.nameLl = nameLl;
    this.nameRl = nameRl;
    this.phoneTv = phoneTv;
    this.rtvConsult = rtvConsult;
    this.smrzTag = smrzTag;
    this.smrzTagSupervised = smrzTagSupervised;
    this.tagPatient = tagPatient;
    this.tagRelation = tagRelation;
    this.unCheckedIv = unCheckedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root, which bind then
    // searches. The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_manager_patient, parent, false);
    // A null parent combined with attachToParent true fails here, so those two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPatientBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the last ID attempted.
    int id;
    // Twenty lookups run in sequence, and the first null skips the rest. Example: if tag_patient
    // is missing, the first seventeen resolve, id remains R.id.tag_patient, and tagRelation and
    // unCheckedIv are never searched. The message then names tag_patient even if later views were
    // missing too.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.cb_default;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this ID that is not a CheckBox throws ClassCastException rather than being treated as
      // missing.
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.check_ll;
      LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.dash;
      // R.id.dash, R.id.del_tv, R.id.edit_tv, R.id.manager_ll and R.id.name_ll have the same names
      // as IDs used in the address layout and share their R.id constants. Each lookup only
      // searches under this rootView, so the two layouts do not interfere.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = ViewBindings.findChildViewById(rootView, id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.manager_ll;
      LinearLayout managerLl = ViewBindings.findChildViewById(rootView, id);
      if (managerLl == null) {
        break missingId;
      }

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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rtv_consult;
      // RTextView comes from the ruffian widget library; a plain TextView with this ID would fail
      // the assignment cast.
      RTextView rtvConsult = ViewBindings.findChildViewById(rootView, id);
      if (rtvConsult == null) {
        break missingId;
      }

      id = R.id.smrz_tag;
      TextView smrzTag = ViewBindings.findChildViewById(rootView, id);
      if (smrzTag == null) {
        break missingId;
      }

      id = R.id.smrz_tag_supervised;
      TextView smrzTagSupervised = ViewBindings.findChildViewById(rootView, id);
      if (smrzTagSupervised == null) {
        break missingId;
      }

      id = R.id.tag_patient;
      TextView tagPatient = ViewBindings.findChildViewById(rootView, id);
      if (tagPatient == null) {
        break missingId;
      }

      id = R.id.tag_relation;
      TextView tagRelation = ViewBindings.findChildViewById(rootView, id);
      if (tagRelation == null) {
        break missingId;
      }

      id = R.id.un_checked_iv;
      ImageView unCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (unCheckedIv == null) {
        break missingId;
      }

      // Only reached after all twenty lookups succeed. The layout root must be a LinearLayout for
      // this cast to hold.
      return new ItemManagerPatientBinding((LinearLayout) rootView, ageTv, cbDefault, checkLl,
          checkedIv, dash, defaultTv, delTv, editTv, leftRl, managerLl, name, nameLl, nameRl,
          phoneTv, rtvConsult, smrzTag, smrzTagSupervised, tagPatient, tagRelation, unCheckedIv);
    }
    // Turns the failing numeric ID into a package:type/entry name so the NullPointerException
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
