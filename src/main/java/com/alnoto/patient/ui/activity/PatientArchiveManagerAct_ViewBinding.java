/*
 * Connects the four health-archive EditTexts to a PatientArchiveManagerAct. Taps on both the
 * cancel and confirm buttons go to the activity's one onClick(View), which receives the tapped
 * view and so can branch on its id. unbind() clears the four fields and then detaches both
 * listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the archive fields and the two buttons of a PatientArchiveManagerAct; unbind() may run only once.
 */
public class PatientArchiveManagerAct_ViewBinding implements Unbinder {
  private PatientArchiveManagerAct target;

  /**
   * The buttons have no field in the activity, so these saved references are the only way unbind()
   * can reach them to remove their listeners.
   */
  private View cancleBtnView;

  private View confirmBtnView;

  @UiThread
  public PatientArchiveManagerAct_ViewBinding(PatientArchiveManagerAct target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientArchiveManagerAct_ViewBinding(final PatientArchiveManagerAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
    // found is not an EditText.
    target.et_height = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'et_height'", EditText.class);
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    target.disease_et = Utils.findRequiredViewAsType(source, R.id.disease_et, "field 'disease_et'", EditText.class);
    target.life_et = Utils.findRequiredViewAsType(source, R.id.life_et, "field 'life_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_btn, "method 'onClick'");
    cancleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientArchiveManagerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call fails the check above instead of
    // running again.
    this.target = null;

    target.et_height = null;
    target.et_weight = null;
    target.disease_et = null;
    target.life_et = null;

    cancleBtnView.setOnClickListener(null);
    cancleBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
