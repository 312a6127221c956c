/*
 * Wires an AskOnlineMsgFrag to its layout. The constructor looks up every bound field by id and
 * type, and it sets a debouncing click listener on next_btn that calls onClick. unbind reverses
 * this, clearing each field and the button's listener so that neither side keeps references to the
 * other.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and the next click of an AskOnlineMsgFrag; unbind() may run only once.
 */
public class AskOnlineMsgFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private AskOnlineMsgFrag target;

  /**
   * Kept so unbind can remove the listener set here.
   */
  private View nextBtnView;

  @UiThread
  public AskOnlineMsgFrag_ViewBinding(final AskOnlineMsgFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source lacks the id or the view has a different class, so
    // the layout and the field types must agree.
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.edtTxt_content = Utils.findRequiredViewAsType(source, R.id.edtTxt_content, "field 'edtTxt_content'", EditText.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    target.disease_yes_cb = Utils.findRequiredViewAsType(source, R.id.disease_yes_cb, "field 'disease_yes_cb'", RadioButton.class);
    target.disease_no_cb = Utils.findRequiredViewAsType(source, R.id.disease_no_cb, "field 'disease_no_cb'", RadioButton.class);
    target.disease_history_rl = Utils.findRequiredViewAsType(source, R.id.disease_history_rl, "field 'disease_history_rl'", RelativeLayout.class);
    target.diabetes_cb = Utils.findRequiredViewAsType(source, R.id.diabetes_cb, "field 'diabetes_cb'", CheckBox.class);
    target.heart_cb = Utils.findRequiredViewAsType(source, R.id.heart_cb, "field 'heart_cb'", CheckBox.class);
    target.hepatopathy_cb = Utils.findRequiredViewAsType(source, R.id.hepatopathy_cb, "field 'hepatopathy_cb'", CheckBox.class);
    target.high_blood_cb = Utils.findRequiredViewAsType(source, R.id.high_blood_cb, "field 'high_blood_cb'", CheckBox.class);
    target.hyperlipidemia_cb = Utils.findRequiredViewAsType(source, R.id.hyperlipidemia_cb, "field 'hyperlipidemia_cb'", CheckBox.class);
    target.hyperplasia_cb = Utils.findRequiredViewAsType(source, R.id.hyperplasia_cb, "field 'hyperplasia_cb'", CheckBox.class);
    target.myoma_cb = Utils.findRequiredViewAsType(source, R.id.myoma_cb, "field 'myoma_cb'", CheckBox.class);
    target.physical_disability_cb = Utils.findRequiredViewAsType(source, R.id.physical_disability_cb, "field 'physical_disability_cb'", CheckBox.class);
    target.stone_cb = Utils.findRequiredViewAsType(source, R.id.stone_cb, "field 'stone_cb'", CheckBox.class);
    target.tuberculosis_cb = Utils.findRequiredViewAsType(source, R.id.tuberculosis_cb, "field 'tuberculosis_cb'", CheckBox.class);
    target.other_cb = Utils.findRequiredViewAsType(source, R.id.other_cb, "field 'other_cb'", CheckBox.class);
    target.other_rl = Utils.findRequiredViewAsType(source, R.id.other_rl, "field 'other_rl'", RelativeLayout.class);
    target.other_et = Utils.findRequiredViewAsType(source, R.id.other_et, "field 'other_et'", EditText.class);
    target.other_count_tv = Utils.findRequiredViewAsType(source, R.id.other_count_tv, "field 'other_count_tv'", TextView.class);
    // The description names the target method in the error raised when next_btn is missing.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    // DebouncingOnClickListener collapses taps that arrive in quick succession, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not the field, so clearing the field
        // in unbind alone would not stop these calls.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the fragment's views are.
    AskOnlineMsgFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patient_name = null;
    target.edtTxt_content = null;
    target.count_tv = null;
    target.disease_yes_cb = null;
    target.disease_no_cb = null;
    target.disease_history_rl = null;
    target.diabetes_cb = null;
    target.heart_cb = null;
    target.hepatopathy_cb = null;
    target.high_blood_cb = null;
    target.hyperlipidemia_cb = null;
    target.hyperplasia_cb = null;
    target.myoma_cb = null;
    target.physical_disability_cb = null;
    target.stone_cb = null;
    target.tuberculosis_cb = null;
    target.other_cb = null;
    target.other_rl = null;
    target.other_et = null;
    target.other_count_tv = null;

    // The listener holds the fragment through its captured target; removing it drops that
    // reference.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
