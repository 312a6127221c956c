/*
 * Connects SelectPatientToAppointAct's annotated fields and click handler to its views. The
 * constructor finds the list, title and next-step views under source and assigns them to the
 * activity, then sends taps on the next-step button and the add-patient row to onViewClicked.
 * unbind clears those fields and detaches both listeners, and it may run only once.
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

public class SelectPatientToAppointAct_ViewBinding implements Unbinder {
    private SelectPatientToAppointAct target;

    private View view7f090f4e;

    private View view7f090695;

    @UiThread
    public SelectPatientToAppointAct_ViewBinding(SelectPatientToAppointAct target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPatientToAppointAct_ViewBinding(final SelectPatientToAppointAct target, View source) {
        this.target = target;

        View view;
        target.rvPatientList = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvPatientList'", RecyclerView.class);
        target.tvSelectPatientTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_patient_title, "field 'tvSelectPatientTitle'", TextView.class);
        // The next-step view is both a field and a click source, so one lookup is cast to TextView
        // and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
        target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
        view7f090f4e = view;
        // The debouncing listener filters out rapid repeat taps before calling onViewClicked.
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
        SelectPatientToAppointAct target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPatientList = null;
        target.tvSelectPatientTitle = null;
        target.tvNextStep = null;

        view7f090f4e.setOnClickListener(null);
        view7f090f4e = null;
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
    }
}
