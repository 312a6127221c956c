/*
 * Fills NewTabHolder's tab indicator and pager fields from the item view by id, and unbind clears
 * them again. A second unbind finds target already null and throws instead of clearing twice.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewTabHolder_ViewBinding implements Unbinder {
    private NewTabHolder target;

    @UiThread
    public NewTabHolder_ViewBinding(NewTabHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // is of another type.
        target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.news_indicator, "field 'tabIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewTabHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabIndicator = null;
        target.viewPager = null;
    }
}
