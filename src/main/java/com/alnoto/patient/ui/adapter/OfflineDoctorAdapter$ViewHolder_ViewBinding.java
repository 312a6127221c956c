/*
 * Wires the three views of an OfflineDoctorAdapter holder to its fields by id and later releases
 * them. The constructor fills avatar_iv, name and level_depart_name from the item view, and fails
 * if any id is absent or has another type. unbind clears the target and all three fields, and a
 * second call throws.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OfflineDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OfflineDoctorAdapter.ViewHolder target;

    public OfflineDoctorAdapter$ViewHolder_ViewBinding(OfflineDoctorAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.avatar_iv = Utils.findRequiredViewAsType(view, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
        viewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        viewHolder.level_depart_name = Utils.findRequiredViewAsType(view, R.id.level_depart_name, "field 'level_depart_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taking and clearing target first makes unbind single-use, so a repeated call reaches the
        // exception below.
        OfflineDoctorAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.avatar_iv = null;
            viewHolder.name = null;
            viewHolder.level_depart_name = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
