/*
 * Connects PatientArchivesAct's two view fields to the views with ids rv_content and
 * tv_new_patient. It searches the given view or, by default, the window's decor view, and unbind
 * clears both fields.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientArchivesAct_ViewBinding implements Unbinder {
    private PatientArchivesAct target;

    public PatientArchivesAct_ViewBinding(PatientArchivesAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatientArchivesAct_ViewBinding(PatientArchivesAct target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not of the given class.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.newPatientTv = Utils.findRequiredViewAsType(source, R.id.tv_new_patient, "field 'newPatientTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PatientArchivesAct target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.newPatientTv = null;
    }
}
