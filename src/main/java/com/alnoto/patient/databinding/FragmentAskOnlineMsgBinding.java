/*
 * Holds typed references to the views of the fragment_ask_online_msg layout, which has a
 * RelativeLayout root and thirty-one required child views: text views, edit texts, eleven check
 * boxes, two radio buttons, several layouts, a plain View and a button. Callers either inflate the
 * layout through one of the two inflate methods or pass a view that is already inflated to bind.
 * Both paths end in bind, which finds every child by id and gives them all to the private
 * constructor. After that the binding only holds final references and changes no state, so callers
 * read its fields and getRoot directly.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentAskOnlineMsgBinding implements ViewBinding {
  /**
   * The layout root. It is private and is returned by getRoot; bind fills it by casting the view
   * it was given, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final CheckBox diabetesCb;

  @NonNull
  public final LinearLayout diseaseDescTip;

  @NonNull
  public final TextView diseaseDescTv;

  @NonNull
  public final TextView diseaseHistory;

  @NonNull
  public final RelativeLayout diseaseHistoryRl;

  /**
   * This field is typed RadioButton, unlike the fields around it ending in Cb, which are CheckBox.
   * bind assigns the looked-up view to this type, so a CheckBox under disease_no_cb would throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RadioButton diseaseNoCb;

  @NonNull
  public final LinearLayout diseaseNoLl;

  @NonNull
  public final RelativeLayout diseaseRl;

  @NonNull
  public final LinearLayout diseaseTips;

  @NonNull
  public final RadioButton diseaseYesCb;

  @NonNull
  public final LinearLayout diseaseYesLl;

  @NonNull
  public final EditText edtTxtContent;

  @NonNull
  public final CheckBox heartCb;

  @NonNull
  public final CheckBox hepatopathyCb;

  @NonNull
  public final CheckBox highBloodCb;

  @NonNull
  public final CheckBox hyperlipidemiaCb;

  @NonNull
  public final CheckBox hyperplasiaCb;

  /**
   * Typed as plain View, so any widget class placed under line_view satisfies this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CheckBox myomaCb;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CheckBox otherCb;

  @NonNull
  public final TextView otherCountTv;

  @NonNull
  public final EditText otherEt;

  @NonNull
  public final RelativeLayout otherRl;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final CheckBox physicalDisabilityCb;

  @NonNull
  public final CheckBox stoneCb;

  @NonNull
  public final CheckBox tuberculosisCb;

  /**
   * Private, so instances come only from bind, which passes a view it has actually found for every
   * argument. The assignments store the references as given and do no checks of their own.
   */
  private FragmentAskOnlineMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView countTv, @NonNull CheckBox diabetesCb,
      @NonNull LinearLayout diseaseDescTip, @NonNull TextView diseaseDescTv,
      @NonNull TextView diseaseHistory, @NonNull RelativeLayout diseaseHistoryRl,
      @NonNull RadioButton diseaseNoCb, @NonNull LinearLayout diseaseNoLl,
      @NonNull RelativeLayout diseaseRl, @NonNull LinearLayout diseaseTips,
      @NonNull RadioButton diseaseYesCb, @NonNull LinearLayout diseaseYesLl,
      @NonNull EditText edtTxtContent, @NonNull CheckBox heartCb, @NonNull CheckBox hepatopathyCb,
      @NonNull CheckBox highBloodCb, @NonNull CheckBox hyperlipidemiaCb,
      @NonNull CheckBox hyperplasiaCb, @NonNull View lineView, @NonNull CheckBox myomaCb,
      @NonNull Button nextBtn, @NonNull CheckBox otherCb, @NonNull TextView otherCountTv,
      @NonNull EditText otherEt, @NonNull RelativeLayout otherRl, @NonNull TextView patientName,
      @NonNull RelativeLayout patientRl, @NonNull CheckBox physicalDisabilityCb,
      @NonNull CheckBox stoneCb, @NonNull CheckBox tuberculosisCb) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.countTv = countTv;
    this.diabetesCb = diabetesCb;
    this.diseaseDescTip = diseaseDescTip;
    this.diseaseDescTv = diseaseDescTv;
    this.diseaseHistory = diseaseHistory;
    this.diseaseHistoryRl = diseaseHistoryRl;
    this.diseaseNoCb = diseaseNoCb;
    this.diseaseNoLl = diseaseNoLl;
    this.diseaseRl = diseaseRl;
    this.diseaseTips = diseaseTips;
    this.diseaseYesCb = diseaseYesCb;
    this.diseaseYesLl = diseaseYesLl;
    this.edtTxtContent = edtTxtContent;
    this.heartCb = heartCb;
    this.hepatopathyCb = hepatopathyCb;
    this.highBloodCb = highBloodCb;
    this.hyperlipidemiaCb = hyperlipidemiaCb;
    this.hyperplasiaCb = hyperplasiaCb;
    this.lineView = lineView;
    this.myomaCb = myomaCb;
    this.nextBtn = nextBtn;
    this.otherCb = otherCb;
    this.otherCountTv = otherCountTv;
    this.otherEt = otherEt;
    this.otherRl = otherRl;
    this.patientName = patientName;
    this.patientRl = patientRl;
    this.physicalDisabilityCb = physicalDisabilityCb;
    this.stoneCb = stoneCb;
    this.tuberculosisCb = tuberculosisCb;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes are then not turned into
   * LayoutParams, and the returned view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAskOnlineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so that the root gets LayoutParams of the parent's type.
   * The inflater's own attach flag is always false, and attaching happens afterwards through
   * addView. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentAskOnlineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ask_online_msg, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. That order does not change the result, because bind
      // only searches the views below the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and keeps it in a local. The binding is built only
   * when all thirty-one lookups succeed. The first null lookup leaves the labelled block, later
   * ids are not checked, and the thrown message names only that first id. For example, if both
   * next_btn and other_cb are missing, the message names next_btn.
   */
  @NonNull
  public static FragmentAskOnlineMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its result is cast to the local's type, so a view of the wrong class under an id
      // throws ClassCastException at that assignment.
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.diabetes_cb;
      CheckBox diabetesCb = ViewBindings.findChildViewById(rootView, id);
      if (diabetesCb == null) {
        break missingId;
      }

      id = R.id.disease_desc_tip;
      LinearLayout diseaseDescTip = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDescTip == null) {
        break missingId;
      }

      id = R.id.disease_desc_tv;
      TextView diseaseDescTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDescTv == null) {
        break missingId;
      }

      id = R.id.disease_history;
      TextView diseaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (diseaseHistory == null) {
        break missingId;
      }

      id = R.id.disease_history_rl;
      RelativeLayout diseaseHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseHistoryRl == null) {
        break missingId;
      }

      id = R.id.disease_no_cb;
      // This lookup and the one for disease_yes_cb expect RadioButton instances, so the layout
      // must use RadioButton or a subclass at both ids.
      RadioButton diseaseNoCb = ViewBindings.findChildViewById(rootView, id);
      if (diseaseNoCb == null) {
        break missingId;
      }

      id = R.id.disease_no_ll;
      LinearLayout diseaseNoLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseNoLl == null) {
        break missingId;
      }

      id = R.id.disease_rl;
      RelativeLayout diseaseRl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRl == null) {
        break missingId;
      }

      id = R.id.disease_tips;
      LinearLayout diseaseTips = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTips == null) {
        break missingId;
      }

      id = R.id.disease_yes_cb;
      RadioButton diseaseYesCb = ViewBindings.findChildViewById(rootView, id);
      if (diseaseYesCb == null) {
        break missingId;
      }

      id = R.id.disease_yes_ll;
      LinearLayout diseaseYesLl = ViewBindings.findChildViewById(rootView, id);
      if (diseaseYesLl == null) {
        break missingId;
      }

      id = R.id.edtTxt_content;
      EditText edtTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContent == null) {
        break missingId;
      }

      id = R.id.heart_cb;
      CheckBox heartCb = ViewBindings.findChildViewById(rootView, id);
      if (heartCb == null) {
        break missingId;
      }

      id = R.id.hepatopathy_cb;
      CheckBox hepatopathyCb = ViewBindings.findChildViewById(rootView, id);
      if (hepatopathyCb == null) {
        break missingId;
      }

      id = R.id.high_blood_cb;
      CheckBox highBloodCb = ViewBindings.findChildViewById(rootView, id);
      if (highBloodCb == null) {
        break missingId;
      }

      id = R.id.hyperlipidemia_cb;
      CheckBox hyperlipidemiaCb = ViewBindings.findChildViewById(rootView, id);
      if (hyperlipidemiaCb == null) {
        break missingId;
      }

      id = R.id.hyperplasia_cb;
      CheckBox hyperplasiaCb = ViewBindings.findChildViewById(rootView, id);
      if (hyperplasiaCb == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Any View subclass passes here, because the local is typed as View.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.myoma_cb;
      CheckBox myomaCb = ViewBindings.findChildViewById(rootView, id);
      if (myomaCb == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The local is typed as Button, so the layout must use Button or a subclass at next_btn.
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.other_cb;
      CheckBox otherCb = ViewBindings.findChildViewById(rootView, id);
      if (otherCb == null) {
        break missingId;
      }

      id = R.id.other_count_tv;
      TextView otherCountTv = ViewBindings.findChildViewById(rootView, id);
      if (otherCountTv == null) {
        break missingId;
      }

      id = R.id.other_et;
      EditText otherEt = ViewBindings.findChildViewById(rootView, id);
      if (otherEt == null) {
        break missingId;
      }

      id = R.id.other_rl;
      RelativeLayout otherRl = ViewBindings.findChildViewById(rootView, id);
      if (otherRl == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.physical_disability_cb;
      CheckBox physicalDisabilityCb = ViewBindings.findChildViewById(rootView, id);
      if (physicalDisabilityCb == null) {
        break missingId;
      }

      id = R.id.stone_cb;
      CheckBox stoneCb = ViewBindings.findChildViewById(rootView, id);
      if (stoneCb == null) {
        break missingId;
      }

      id = R.id.tuberculosis_cb;
      CheckBox tuberculosisCb = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisCb == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast requires the given root to be a
      // RelativeLayout, so calling bind on another kind of view that holds all these ids fails
      // here with ClassCastException.
      return new FragmentAskOnlineMsgBinding((RelativeLayout) rootView, bottomRl, countTv,
          diabetesCb, diseaseDescTip, diseaseDescTv, diseaseHistory, diseaseHistoryRl, diseaseNoCb,
          diseaseNoLl, diseaseRl, diseaseTips, diseaseYesCb, diseaseYesLl, edtTxtContent, heartCb,
          hepatopathyCb, highBloodCb, hyperlipidemiaCb, hyperplasiaCb, lineView, myomaCb, nextBtn,
          otherCb, otherCountTv, otherEt, otherRl, patientName, patientRl, physicalDisabilityCb,
          stoneCb, tuberculosisCb);
    }
    // Only reached after a break, when id holds the missing view's id. getResourceName yields a
    // readable name such as "com.alnoto.patient:id/next_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends the method on the failure path, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
