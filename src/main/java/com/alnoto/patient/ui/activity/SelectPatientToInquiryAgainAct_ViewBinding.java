/*
 * Connects SelectPatientToInquiryAgainAct's annotated fields and its click handler to views in the
 * layout, and undoes that on unbind. The one-argument constructor searches under the activity
 * window's decor view, and the two-argument one searches a given root. Clicks on the next-step and
 * add-patient views go through debouncing listeners to onViewClicked, which tells them apart by
 * view id. unbind can run once; a second call throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SelectPatientToInquiryAgainAct_ViewBinding implements Unbinder {
    private SelectPatientToInquiryAgainAct target;

    private View view7f090f4e;
    private View view7f090695;

    public SelectPatientToInquiryAgainAct_ViewBinding(SelectPatientToInquiryAgainAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPatientToInquiryAgainAct_ViewBinding(final SelectPatientToInquiryAgainAct target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout, with a message naming the
        // field.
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
        // Here ll_add_patient is both a bound field and a click source, so it is cast to
        // LinearLayout and stored on the target as well as wired to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_add_patient, "field 'llAddPatient' and method 'onViewClicked'");
        target.llAddPatient = Utils.castView(view, R.id.ll_add_patient, "field 'llAddPatient'", LinearLayout.class);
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
        SelectPatientToInquiryAgainAct target = this.target;
        // target is nulled right after this check, so a repeated unbind fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelectPatient = null;
        target.tvNextStep = null;
        target.tvSelectPatientTitle = null;
        // All four fields are nulled, including llAddPatient, which the consultation screen's
        // binding has no field for.
        target.llAddPatient = null;

        // Detaching the listeners drops their references to the activity held through
        // onViewClicked.
        view7f090f4e.setOnClickListener(null);
        view7f090f4e = null;
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
    }
}
