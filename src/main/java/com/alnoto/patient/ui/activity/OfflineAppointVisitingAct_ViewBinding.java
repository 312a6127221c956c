/*
 * Binds the activity's ten annotated view fields by id from a source view, and unbind nulls them
 * again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OfflineAppointVisitingAct_ViewBinding implements Unbinder {
    private OfflineAppointVisitingAct target;

    public OfflineAppointVisitingAct_ViewBinding(OfflineAppointVisitingAct target) {
        // Uses the activity window's decor view as the source, so every id is searched in the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public OfflineAppointVisitingAct_ViewBinding(OfflineAppointVisitingAct target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has a different type, so the
        // layout must contain all ten views.
        target.visiting_rcv = Utils.findRequiredViewAsType(source, R.id.visiting_rcv, "field 'visiting_rcv'", RecyclerView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.honor_tv = Utils.findRequiredViewAsType(source, R.id.honor_tv, "field 'honor_tv'", TextView.class);
        target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
        target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
        target.visit_tv = Utils.findRequiredViewAsType(source, R.id.visit_tv, "field 'visit_tv'", TextView.class);
        target.top_name_rl = Utils.findRequiredViewAsType(source, R.id.top_name_rl, "field 'top_name_rl'", RelativeLayout.class);
        target.cl_special = Utils.findRequiredViewAsType(source, R.id.cl_special, "field 'cl_special'", ConstraintLayout.class);
        target.special_price = Utils.findRequiredViewAsType(source, R.id.special_price, "field 'special_price'", TextView.class);
        target.rv_hospital = Utils.findRequiredViewAsType(source, R.id.rv_hospital, "field 'rv_hospital'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfflineAppointVisitingAct target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before its fields are nulled, so any later call is caught by the
        // check above.
        this.target = null;

        target.visiting_rcv = null;
        target.name_tv = null;
        target.honor_tv = null;
        target.level_tv = null;
        target.doctor_avatar = null;
        target.visit_tv = null;
        target.top_name_rl = null;
        target.cl_special = null;
        target.special_price = null;
        target.rv_hospital = null;
    }
}
