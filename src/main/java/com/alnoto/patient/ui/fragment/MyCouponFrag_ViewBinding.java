/*
 * Fills MyCouponFrag's three bound view fields from the given root, each looked up by id and
 * expected type. findRequiredViewAsType fails if a view is missing or of another type. unbind
 * nulls those fields and drops the fragment, and a second call throws IllegalStateException.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public class MyCouponFrag_ViewBinding implements Unbinder {
    private MyCouponFrag target;

    public MyCouponFrag_ViewBinding(MyCouponFrag target, View source) {
        this.target = target;

        target.coupon_rcv = Utils.findRequiredViewAsType(source, R.id.coupon_rcv, "field 'coupon_rcv'", RecyclerView.class);
        target.error_rl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'error_rl'", RelativeLayout.class);
        target.tv_reg = Utils.findRequiredViewAsType(source, R.id.tv_reg, "field 'tv_reg'", RTextView.class);
    }

    @Override
    public void unbind() {
        MyCouponFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        target.coupon_rcv = null;
        target.error_rl = null;
        target.tv_reg = null;
    }
}
