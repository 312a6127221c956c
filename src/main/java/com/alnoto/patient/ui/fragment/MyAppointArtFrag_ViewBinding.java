/*
 * Binds the fragment's RecyclerView and RelativeLayout fields by resource id from the given root
 * view, and unbind clears them again. Utils.findRequiredViewAsType fails at bind time if either
 * view is missing or of another type.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyAppointArtFrag_ViewBinding implements Unbinder {
    private MyAppointArtFrag target;

    public MyAppointArtFrag_ViewBinding(MyAppointArtFrag target, View source) {
        this.target = target;

        target.prescription_rcv = Utils.findRequiredViewAsType(source, R.id.prescription_rcv, "field 'prescription_rcv'", RecyclerView.class);
        target.error_tv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'error_tv'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyAppointArtFrag target = this.target;
        // A second unbind throws, because the target reference was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prescription_rcv = null;
        target.error_tv = null;
    }
}
