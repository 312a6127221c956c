/*
 * Gives typed access to the views of the activity_coupon_detail layout. Both inflate overloads
 * create the layout and pass its root to bind. Bind resolves each required child by ID and builds
 * an instance only when all of them exist. An instance never changes after construction, and
 * getRoot returns the same root that bind received.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * 优惠券详情界面
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView couponRcv;

    @NonNull
    public final ImageView ivFinishPage;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topRl;

    private ActivityCouponDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView couponRcv, @NonNull ImageView ivFinishPage,
            @NonNull TextView title, @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.couponRcv = couponRcv;
        this.ivFinishPage = ivFinishPage;
        this.title = title;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so inflate returns the layout's own root rather than
        // the parent; a non-null parent still supplies layout params. When attachToParent is true,
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID just
        // searched. For example, if coupon_rcv is found but iv_finish_page is not, the message
        // names iv_finish_page, and title and top_rl are never checked.
        missingId: {
            id = R.id.coupon_rcv;
            RecyclerView couponRcv = ViewBindings.findChildViewById(rootView, id);
            if (couponRcv == null) {
                break missingId;
            }

            id = R.id.iv_finish_page;
            ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
            if (ivFinishPage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ActivityCouponDetailBinding((RelativeLayout) rootView, couponRcv,
                    ivFinishPage, title, topRl);
        }
        // getResourceName yields the package:type/entry form, such as com.alnoto.patient:id/title,
        // which becomes the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
