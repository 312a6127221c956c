/*
 * Binds OrderTreatmentActivity's view fields from a root view and wires the change-clinic and
 * change-patient labels to changeClinic and changePatient through debouncing click listeners.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OrderTreatmentActivity_ViewBinding implements Unbinder {
    private OrderTreatmentActivity target;

    private View view7f09018e;
    private View view7f090192;

    /**
     * Uses the activity window's decor view as the root in which views are looked up.
     */
    public OrderTreatmentActivity_ViewBinding(OrderTreatmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderTreatmentActivity_ViewBinding(final OrderTreatmentActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type makes ButterKnife throw an
        // IllegalStateException whose message names the field.
        target.recycleDate = Utils.findRequiredViewAsType(source, R.id.recycleDate, "field 'recycleDate'", RecyclerView.class);
        target.recycleTime = Utils.findRequiredViewAsType(source, R.id.recycleTime, "field 'recycleTime'", RecyclerView.class);
        target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_hos, "field 'change_hos' and method 'changeClinic'");
        target.change_hos = Utils.castView(view, R.id.change_hos, "field 'change_hos'", TextView.class);
        // The view is kept so unbind can remove its click listener.
        view7f09018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.changeClinic();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_patient, "field 'change_patient' and method 'changePatient'");
        target.change_patient = Utils.castView(view, R.id.change_patient, "field 'change_patient'", TextView.class);
        view7f090192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.changePatient();
            }
        });
        target.patient_tip = Utils.findRequiredViewAsType(source, R.id.patient_tip, "field 'patient_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderTreatmentActivity target = this.target;
        // A second unbind finds target cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycleDate = null;
        target.recycleTime = null;
        target.hospital = null;
        target.name = null;
        target.sex = null;
        target.change_hos = null;
        target.change_patient = null;
        target.patient_tip = null;

        // Detaching the listeners drops the views' references to the old target.
        view7f09018e.setOnClickListener(null);
        view7f09018e = null;
        view7f090192.setOnClickListener(null);
        view7f090192 = null;
    }
}
