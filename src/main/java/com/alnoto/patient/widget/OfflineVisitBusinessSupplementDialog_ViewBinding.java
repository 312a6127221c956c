/*
 * Wires five views of the supplement dialog's layout into that dialog's fields, and clears them
 * again, in the manner of ButterKnife generated bindings. The one-argument constructor looks the
 * views up in the dialog window's decor view. The two-argument constructor looks them up in any
 * given view. unbind() nulls every bound field and this binding's own reference to the dialog.
 * Bind once, then unbind once; a second unbind throws.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OfflineVisitBusinessSupplementDialog_ViewBinding implements Unbinder {
    private OfflineVisitBusinessSupplementDialog target;

    public OfflineVisitBusinessSupplementDialog_ViewBinding(OfflineVisitBusinessSupplementDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OfflineVisitBusinessSupplementDialog_ViewBinding(OfflineVisitBusinessSupplementDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type, so a layout without any of these five ids cannot bind.
        target.tv_later_on = Utils.findRequiredViewAsType(source, R.id.tv_later_on, "field 'tv_later_on'", TextView.class);
        target.tv_start_location = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tv_start_location'", TextView.class);
        target.rl_choose_channel = Utils.findRequiredViewAsType(source, R.id.rl_choose_channel, "field 'rl_choose_channel'", RelativeLayout.class);
        target.et_insurance_card_number = Utils.findRequiredViewAsType(source, R.id.et_insurance_card_number, "field 'et_insurance_card_number'", EditText.class);
        target.tv_choose_channel = Utils.findRequiredViewAsType(source, R.id.tv_choose_channel, "field 'tv_choose_channel'", TextView.class);
    }

    @Override
    public void unbind() {
        OfflineVisitBusinessSupplementDialog target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_later_on = null;
        target.tv_start_location = null;
        target.rl_choose_channel = null;
        target.et_insurance_card_number = null;
        target.tv_choose_channel = null;
    }
}
