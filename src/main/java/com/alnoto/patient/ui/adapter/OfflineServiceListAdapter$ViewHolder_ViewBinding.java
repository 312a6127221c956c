/*
 * Connects the eight views of an OfflineServiceListAdapter holder to its fields and releases them
 * again. The constructor looks up each id in the item view and casts the view to the field's type.
 * It fails when a view is missing or has another type, so the card layout must contain all eight
 * ids. unbind nulls the target and every field, and throws if it was already called.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OfflineServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OfflineServiceListAdapter.ViewHolder target;

    public OfflineServiceListAdapter$ViewHolder_ViewBinding(OfflineServiceListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.date_tv = Utils.findRequiredViewAsType(view, R.id.date_tv, "field 'date_tv'", TextView.class);
        viewHolder.shop_name_tv = Utils.findRequiredViewAsType(view, R.id.shop_name_tv, "field 'shop_name_tv'", TextView.class);
        viewHolder.tag_ll = Utils.findRequiredViewAsType(view, R.id.tag_ll, "field 'tag_ll'", LinearLayout.class);
        viewHolder.price_tv = Utils.findRequiredViewAsType(view, R.id.price_tv, "field 'price_tv'", TextView.class);
        viewHolder.visit_btn = Utils.findRequiredViewAsType(view, R.id.visit_btn, "field 'visit_btn'", Button.class);
        viewHolder.root_rl = Utils.findRequiredViewAsType(view, R.id.root_rl, "field 'root_rl'", RelativeLayout.class);
        viewHolder.pre_price_tv = Utils.findRequiredViewAsType(view, R.id.pre_price_tv, "field 'pre_price_tv'", TextView.class);
        viewHolder.visit_unable_btn = Utils.findRequiredViewAsType(view, R.id.visit_unable_btn, "field 'visit_unable_btn'", Button.class);
    }

    @Override
    public void unbind() {
        // Reading and then clearing target before nulling the fields is what sends a repeated call
        // to the exception below.
        OfflineServiceListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.date_tv = null;
            viewHolder.shop_name_tv = null;
            viewHolder.tag_ll = null;
            viewHolder.price_tv = null;
            viewHolder.visit_btn = null;
            viewHolder.root_rl = null;
            viewHolder.pre_price_tv = null;
            viewHolder.visit_unable_btn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
