/*
 * Connects SelectPatientToConsultationAct's annotated fields and its click handler to views in the
 * layout, and undoes that on unbind. The one-argument constructor searches under the activity
 * window's decor view, and the two-argument one searches a given root. Both the next-step view and
 * the add-patient view route clicks through debouncing listeners to onViewClicked, which tells
 * them apart by view id. unbind can run only once, because a second call throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SelectPatientToConsultationAct_ViewBinding implements Unbinder {
    private SelectPatientToConsultationAct target;

    /**
     * These references are kept so unbind can detach the listeners; ll_add_patient has no field in
     * the activity, so this is the only reference held to it.
     */
    private View view7f090f4e;
    private View view7f090695;

    public SelectPatientToConsultationAct_ViewBinding(SelectPatientToConsultationAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPatientToConsultationAct_ViewBinding(final SelectPatientToConsultationAct target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing from the layout, and the error message
        // names the field.
        target.rvSelectPatient = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvSelectPatient'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
        target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
        view7f090f4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectPatientTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_patient_title, "field 'tvSelectPatientTitle'", TextView.class);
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
        SelectPatientToConsultationAct target = this.target;
        // target is nulled first, so any later call to unbind hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelectPatient = null;
        target.tvNextStep = null;
        target.tvSelectPatientTitle = null;

        // Removing the listeners drops their references to the activity through onViewClicked.
        view7f090f4e.setOnClickListener(null);
        view7f090f4e = null;
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
    }
}
