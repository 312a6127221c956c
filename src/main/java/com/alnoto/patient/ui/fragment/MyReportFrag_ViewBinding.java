/*
 * Connects MyReportFrag's list and empty-placeholder fields to views in the layout by id, checking
 * that each is present and of the expected type. unbind sets them back to null and throws if
 * called a second time.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyReportFrag_ViewBinding implements Unbinder {
    private MyReportFrag target;

    public MyReportFrag_ViewBinding(MyReportFrag target, View source) {
        this.target = target;

        target.prescription_rcv = Utils.findRequiredViewAsType(source, R.id.prescription_rcv, "field 'prescription_rcv'", RecyclerView.class);

        target.error_tv=Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'error_tv'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyReportFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prescription_rcv = null;

        target.error_tv=null;
    }
}
