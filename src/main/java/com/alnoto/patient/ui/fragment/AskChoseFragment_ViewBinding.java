/*
 * Butter Knife binding for AskChoseFragment. The constructor assigns the two RecyclerViews and the
 * yes radio button, then attaches debounced click listeners that call toNextPage from next_btn and
 * toAddPatientPage from add_patient. It keeps both button views so unbind can detach their
 * listeners after nulling the fragment's fields. Each lookup is required and throws if its id is
 * missing, and a second unbind throws IllegalStateException.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AskChoseFragment_ViewBinding implements Unbinder {
  private AskChoseFragment target;

  /**
   * Held only so unbind can remove this button's listener.
   */
  private View nextBtnView;

  private View addPatientView;

  public AskChoseFragment_ViewBinding(final AskChoseFragment target, View source) {
    this.target = target;

    View view;
    target.rv_patient_list = Utils.findRequiredViewAsType(source, R.id.rv_patient_list, "field 'rv_patient_list'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rb_yes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rb_yes'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'toNextPage'");
    nextBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a quick
    // double tap does not post NEXT_PAGE twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_patient, "method 'toAddPatientPage'");
    addPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toAddPatientPage();
      }
    });
  }

  @Override
  public void unbind() {
    AskChoseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_patient_list = null;
    target.recyclerView = null;
    target.rb_yes = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    addPatientView.setOnClickListener(null);
    addPatientView = null;
  }
}
