/*
 * Finds the ViewPager and SlidingTabLayout of a MineOrderListAct by id and stores them in its
 * fields, throwing if either view is missing or of the wrong type. unbind nulls both fields and
 * may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public class MineOrderListAct_ViewBinding implements Unbinder {
    private MineOrderListAct target;

    public MineOrderListAct_ViewBinding(MineOrderListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root that is searched; the one-argument constructor passes the window decor
     * view.
     */
    public MineOrderListAct_ViewBinding(MineOrderListAct target, View source) {
        this.target = target;

        target.visiting_view_pager = Utils.findRequiredViewAsType(source, R.id.visiting_view_pager, "field 'visiting_view_pager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        MineOrderListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visiting_view_pager = null;
        target.tabs = null;

    }
}
