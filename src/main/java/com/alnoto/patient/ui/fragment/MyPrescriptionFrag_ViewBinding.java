/*
 * Connects MyPrescriptionFrag's four annotated view fields to views in the inflated layout and
 * releases them again. The constructor finds each view by id through ButterKnife's required-view
 * helpers, which fail when a view is missing or of the wrong type. unbind sets the fields back to
 * null.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.ArchivesFilterContent;
import com.alnoto.patient.widget.ArchivesFilterView;

public class MyPrescriptionFrag_ViewBinding implements Unbinder {
    private MyPrescriptionFrag target;

    public MyPrescriptionFrag_ViewBinding(MyPrescriptionFrag target, View source) {
        this.target = target;

        target.prescription_rcv = Utils.findRequiredViewAsType(source, R.id.prescription_rcv, "field 'prescription_rcv'", RecyclerView.class);
        target.error_tv=Utils.findRequiredView(source,R.id.error_tv,"field 'error_tv'");
        target.archives_filter_view=Utils.findRequiredViewAsType(source, R.id.archives_filter_view, "field 'archives_filter_view'", ArchivesFilterView.class);
        target.archives_filter_content=Utils.findRequiredViewAsType(source, R.id.archives_filter_content, "field 'archives_filter_content'", ArchivesFilterContent.class);
    }

    @Override
    public void unbind() {
        MyPrescriptionFrag target = this.target;
        // A second call finds target already null and throws, so unbind may run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prescription_rcv = null;
        target.error_tv=null;
        target.archives_filter_view=null;
        target.archives_filter_content=null;
    }
}
