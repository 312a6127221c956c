/*
 * Connects each view field of a ReproductionAdapter.ViewHolder to the view with the matching id
 * inside the item's root view, and later sets those fields back to null. The constructor does all
 * lookups at once, and unbind undoes them. unbind can succeed only once, because it empties target
 * and then throws on a second call. Only inflated doctor rows get this binding, because the holder
 * skips binding for the header, navigation and footer views.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public class ReproductionAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind. A null value marks the bindings as already
     * cleared.
     */
    private ReproductionAdapter.ViewHolder target;

    @UiThread
    public ReproductionAdapter$ViewHolder_ViewBinding(ReproductionAdapter.ViewHolder target,
                                                      View source) {
        this.target = target;

        // A required lookup throws if the root view has no view with this id, or if that view is
        // not of the given class. The quoted field name goes into that error message.
        target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.honor_tv = Utils.findRequiredViewAsType(source, R.id.honor_tv, "field 'honor_tv'", TextView.class);
        target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
        target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
        target.treatment_tv = Utils.findRequiredViewAsType(source, R.id.treatment_tv, "field 'treatment_tv'", TextView.class);
        target.comment_num = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'comment_num'", TextView.class);
        // type_ll is looked up as a FlexboxLayout, so the layout must declare that widget under
        // this id.
        target.type_ll = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'type_ll'", FlexboxLayout.class);
        target.ll_mun = Utils.findRequiredViewAsType(source, R.id.ll_mun, "field 'll_mun'", LinearLayout.class);
        target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
        target.good_at = Utils.findRequiredViewAsType(source, R.id.good_at, "field 'good_at'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReproductionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so a second unbind call hits the null
        // check and throws instead of running again.
        this.target = null;

        target.avatar_iv = null;
        target.name_tv = null;
        target.honor_tv = null;
        target.level_tv = null;
        target.hospital_name = null;
        target.treatment_tv = null;
        target.comment_num = null;
        target.type_ll = null;
        target.ll_mun = null;
        target.fans = null;
        target.good_at = null;
    }
}
