/*
 * Wires DealPayActivity to its layout: the constructor looks up each view by id, stores typed
 * references in the activity's fields, and routes clicks from rl_balance, rl_ali, pay_btn and
 * rl_wx to the activity's single onClick(View), which tells them apart by the view it receives.
 * The clicked views are also kept in this object's own fields so that unbind can later detach
 * their listeners. unbind then clears every field the constructor filled, and it can run only
 * once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class DealPayActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private DealPayActivity target;
    /**
     * These click sources are held only so unbind can remove their listeners; pay_btn and rl_wx
     * have no matching activity field, so these are the only references to them here.
     */
    private View rlBalanceView;
    private View rlAliView;
    private View payBtnView;
    private View rlWxView;

    public DealPayActivity_ViewBinding(DealPayActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public DealPayActivity_ViewBinding(DealPayActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing or
        // the view has another type, so a layout change that drops one of these ids breaks binding
        // at once instead of leaving a null field.
        target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
        target.count_down = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'count_down'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.cb_wx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cb_wx'", CheckBox.class);
        target.cb_ali = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'cb_ali'", CheckBox.class);
        target.cb_balance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'cb_balance'", CheckBox.class);
        View view;
        // For a view that is both a field and a click target, the view is found once as a plain
        // View, then cast for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.rl_balance, "field 'rl_balance' and method 'onClick'");
        target.rl_balance = Utils.castView(view, R.id.rl_balance, "field 'rl_balance'", RelativeLayout.class);
        rlBalanceView = view;
        // The debouncing listener drops a click that comes too soon after a previous one, which
        // keeps a quick double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ali, "field 'rl_ali' and method 'onClick'");
        target.rl_ali = Utils.castView(view, R.id.rl_ali, "field 'rl_ali'", RelativeLayout.class);
        rlAliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TitleView.class);
        // pay_btn needs only a click handler, so no field on the activity is set for it.
        view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
        payBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onClick'");
        rlWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DealPayActivity target = this.target;
        // target is set to null before anything else, so the next call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amount_tv = null;
        target.count_down = null;
        target.tv_balance = null;
        target.cb_wx = null;
        target.cb_ali = null;
        target.cb_balance = null;
        target.rl_balance = null;
        target.rl_ali = null;
        target.tv_top = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // capture the activity.
        rlBalanceView.setOnClickListener(null);
        rlBalanceView = null;
        rlAliView.setOnClickListener(null);
        rlAliView = null;
        payBtnView.setOnClickListener(null);
        payBtnView = null;
        rlWxView.setOnClickListener(null);
        rlWxView = null;
    }
}
