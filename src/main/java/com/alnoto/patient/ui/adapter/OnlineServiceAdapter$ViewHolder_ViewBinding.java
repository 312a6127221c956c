/*
 * Binds the adapter's service-card ViewHolder to its row layout. The constructor looks up
 * twenty-four views by resource id under the row's root view and stores each one in the matching
 * holder field. unbind later gives every one of them up. Each of the four cards (pic, phone,
 * video, twb) gets the same six kinds of view: container, price text, check icon, title text,
 * status label and price layout. The binding keeps the holder in target between the two calls, so
 * unbind can only follow construction, and only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled by the constructor. It is set to null when unbind runs,
     * which is how a repeated unbind is detected.
     */
    private OnlineServiceAdapter.ViewHolder target;

    /**
     * Each lookup searches source for the id and casts the result to the given class. If the view
     * is absent or of another type, the call throws, and the quoted field description goes into
     * the message. A layout missing any of the twenty-four ids therefore fails when the holder is
     * created, not later when rows are bound.
     */
    public OnlineServiceAdapter$ViewHolder_ViewBinding(OnlineServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        // These are the four containers onBindViewHolder switches between; at most one of them is
        // made visible per row.
        target.pic_rl = Utils.findRequiredViewAsType(source, R.id.pic_rl, "field 'pic_rl'", RelativeLayout.class);
        target.phone_rl = Utils.findRequiredViewAsType(source, R.id.phone_rl, "field 'phone_rl'", RelativeLayout.class);
        target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", RelativeLayout.class);
        target.twb_rl = Utils.findRequiredViewAsType(source, R.id.twb_rl, "field 'twb_rl'", RelativeLayout.class);
        target.pic_price_tv = Utils.findRequiredViewAsType(source, R.id.pic_price_tv, "field 'pic_price_tv'", TextView.class);
        target.phone_price_tv = Utils.findRequiredViewAsType(source, R.id.phone_price_tv, "field 'phone_price_tv'", TextView.class);
        target.video_price_tv = Utils.findRequiredViewAsType(source, R.id.video_price_tv, "field 'video_price_tv'", TextView.class);
        target.twb_price_tv = Utils.findRequiredViewAsType(source, R.id.twb_price_tv, "field 'twb_price_tv'", TextView.class);
        target.pic_check_iv = Utils.findRequiredViewAsType(source, R.id.pic_check_iv, "field 'pic_check_iv'", ImageView.class);
        target.phone_check_iv = Utils.findRequiredViewAsType(source, R.id.phone_check_iv, "field 'phone_check_iv'", ImageView.class);
        target.video_check_iv = Utils.findRequiredViewAsType(source, R.id.video_check_iv, "field 'video_check_iv'", ImageView.class);
        target.twb_check_iv = Utils.findRequiredViewAsType(source, R.id.twb_check_iv, "field 'twb_check_iv'", ImageView.class);
        target.pic_tv = Utils.findRequiredViewAsType(source, R.id.pic_tv, "field 'pic_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        target.video_tv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'video_tv'", TextView.class);
        target.twb_tv = Utils.findRequiredViewAsType(source, R.id.twb_tv, "field 'twb_tv'", TextView.class);
        target.pause_pic_tv = Utils.findRequiredViewAsType(source, R.id.pause_pic_tv, "field 'pause_pic_tv'", TextView.class);
        target.pause_phone_tv = Utils.findRequiredViewAsType(source, R.id.pause_phone_tv, "field 'pause_phone_tv'", TextView.class);
        target.pause_video_tv = Utils.findRequiredViewAsType(source, R.id.pause_video_tv, "field 'pause_video_tv'", TextView.class);
        target.pause_twb_tv = Utils.findRequiredViewAsType(source, R.id.pause_twb_tv, "field 'pause_twb_tv'", TextView.class);
        target.pic_price_ll = Utils.findRequiredViewAsType(source, R.id.pic_price_ll, "field 'pic_price_ll'", LinearLayout.class);
        target.phone_price_ll = Utils.findRequiredViewAsType(source, R.id.phone_price_ll, "field 'phone_price_ll'", LinearLayout.class);
        target.video_price_ll = Utils.findRequiredViewAsType(source, R.id.video_price_ll, "field 'video_price_ll'", LinearLayout.class);
        target.twb_price_ll = Utils.findRequiredViewAsType(source, R.id.twb_price_ll, "field 'twb_price_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local before the field is cleared, so the nulling below still
        // reaches it.
        OnlineServiceAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the holder object no longer keeps the row's view
        // tree reachable.
        target.pic_rl = null;
        target.phone_rl = null;
        target.video_rl = null;
        target.twb_rl = null;
        target.pic_price_tv = null;
        target.phone_price_tv = null;
        target.video_price_tv = null;
        target.twb_price_tv = null;
        target.pic_check_iv = null;
        target.phone_check_iv = null;
        target.video_check_iv = null;
        target.twb_check_iv = null;
        target.pic_tv = null;
        target.phone_tv = null;
        target.video_tv = null;
        target.twb_tv = null;
        target.pause_pic_tv = null;
        target.pause_phone_tv = null;
        target.pause_video_tv = null;
        target.pause_twb_tv = null;
        target.pic_price_ll = null;
        target.phone_price_ll = null;
        target.video_price_ll = null;
        target.twb_price_ll = null;
    }
}
