/*
 * Connects SelectPatientToCallAct's list and title fields to their views and routes taps on the
 * next-step button and the add-patient row to onViewClicked. The constructor looks up each view
 * under source and keeps the two clickable views so that unbind can detach their listeners. unbind
 * clears the two fields, removes the listeners, and throws if it is called a second time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SelectPatientToCallAct_ViewBinding implements Unbinder {
    private SelectPatientToCallAct target;

    private View view7f090f4e;

    private View view7f090695;

    @UiThread
    public SelectPatientToCallAct_ViewBinding(SelectPatientToCallAct target) {
        // Looks views up from the window's decor view, which works only after the layout has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPatientToCallAct_ViewBinding(final SelectPatientToCallAct target, View source) {
        this.target = target;

        View view;
        target.rvSelectPatient = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvSelectPatient'", RecyclerView.class);
        target.tvSelectPatientTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_patient_title, "field 'tvSelectPatientTitle'", TextView.class);
        // Here the next-step view is only a click source and not assigned to a field, so unbind
        // has no next-step field to clear.
        view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'onViewClicked'");
        view7f090f4e = view;
        // The debouncing listener filters out rapid repeat taps before passing one on to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_patient, "method 'onViewClicked'");
        view7f090695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPatientToCallAct target = this.target;
        // The null check marks bindings already cleared, so a repeated unbind fails instead of
        // touching detached views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelectPatient = null;
        target.tvSelectPatientTitle = null;

        view7f090f4e.setOnClickListener(null);
        view7f090f4e = null;
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
    }
}
