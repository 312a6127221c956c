/*
 * Holds typed references to the thirteen views of the item_choose_thinks_patient layout. They
 * include nested LinearLayout and RelativeLayout containers, two ImageViews and six TextViews, all
 * under a LinearLayout root. inflate and bind are the only ways to build an instance. inflate
 * turns the layout into views and passes the root to bind. bind checks each id in turn before the
 * private constructor records them, so a binding either has all thirteen views or is never
 * created.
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

public final class ItemChooseThinksPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView smrzTag;

  @NonNull
  public final TextView tagPatient;

  @NonNull
  public final TextView tagRelation;

  @NonNull
  public final ImageView unCheckedIv;

  /**
   * Private so that callers cannot supply null views. bind has already verified each of the
   * thirteen views.
   */
  private ItemChooseThinksPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout checkLl, @NonNull ImageView checkedIv, @NonNull RelativeLayout leftRl,
      @NonNull TextView name, @NonNull LinearLayout nameLl, @NonNull RelativeLayout nameRl,
      @NonNull TextView phoneTv, @NonNull TextView smrzTag, @NonNull TextView tagPatient,
      @NonNull TextView tagRelation, @NonNull ImageView unCheckedIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.checkLl = checkLl;
    this.checkedIv = checkedIv;
    this.leftRl = leftRl;
    this.name = name;
    this.nameLl = nameLl;
    this.nameRl = nameRl;
    this.phoneTv = phoneTv;
    this.smrzTag = smrzTag;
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
  public static ItemChooseThinksPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root carries no layout params from its layout_
    // attributes until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseThinksPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as this layout's root rather than the parent.
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_choose_thinks_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseThinksPatientBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Thirteen lookups in constructor order. If both checked_iv and un_checked_iv were missing,
    // the loop would stop at checked_iv, and only that id would reach the message.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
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

      id = R.id.left_rl;
      RelativeLayout leftRl = ViewBindings.findChildViewById(rootView, id);
      if (leftRl == null) {
        break missingId;
      }

      // R.id values share one namespace across layouts, so the name id here is the same integer
      // used by other layouts. The search is scoped to rootView, so it still resolves to this
      // layout's view.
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

      id = R.id.smrz_tag;
      TextView smrzTag = ViewBindings.findChildViewById(rootView, id);
      if (smrzTag == null) {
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
      // The last check; only after it passes can construction proceed.
      ImageView unCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (unCheckedIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemChooseThinksPatientBinding((LinearLayout) rootView, ageTv, checkLl, checkedIv,
          leftRl, name, nameLl, nameRl, phoneTv, smrzTag, tagPatient, tagRelation, unCheckedIv);
    }
    // Turns the failing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
