/*
 * Attaches a small numeric badge to the top end corner of a view, and hides an existing badge.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class BadgeViewUtils {


    public  static Badge showBadge(Context mContext, View v, boolean drag) {
       // Starts at 0 with exact mode off. The offsets, text size and padding are in dp because
       // each passes true, and the final setShowShadow(false) is the setting in effect. A no-op
       // drag listener is set only when drag is true.
       return new QBadgeView(mContext)
                .bindTarget(v)
                .setShowShadow(true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setOnDragStateChangedListener(drag ? (dragState, badge, targetView) -> {
                } : null)
                .setBadgeNumber(0)
                .setGravityOffset(32f, 2f, true)
                .setShowShadow(false)
                .setExactMode(false)
                .setBadgeTextSize(10, true)
                .setBadgePadding(3, true);
    }

    public static void hideBadge(Badge badge){
        // A null badge is ignored; hide(true) hides it with animation.
        if (badge == null ) return;
        badge.hide(true);
    }
}
