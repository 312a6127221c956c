/*
 * Looks up the four text views of an appointment row inside the given view and stores them in the
 * matching ViewHolder fields, then clears those fields when unbind is called; the binding holds
 * the holder only between these two calls.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyAppointArtAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyAppointArtAdapter.ViewHolder target;

    public MyAppointArtAdapter$ViewHolder_ViewBinding(MyAppointArtAdapter.ViewHolder target, View source) {
        this.target = target;

        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
        target.doctor_tv = Utils.findRequiredViewAsType(source, R.id.doctor_tv, "field 'doctor_tv'", TextView.class);
        target.name_level = Utils.findRequiredViewAsType(source, R.id.name_level, "field 'name_level'", TextView.class);
        target.disease_tv = Utils.findRequiredViewAsType(source, R.id.disease_tv, "field 'disease_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        MyAppointArtAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and fails here, because the first call clears
        // it before resetting the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date_tv = null;
        target.doctor_tv = null;
        target.name_level = null;
        target.disease_tv = null;
    }
}
