/*
 * Binds a layout rooted in a RelativeLayout to nine required children plus the root, exposing them
 * as public final fields. inflate inflates without attaching, optionally adds the root to the
 * parent, and then hands it to bind. bind resolves the children by id in a fixed order and throws
 * on the first one missing. The root is held twice: the private rootLayout returned by getRoot and
 * the public rootView field refer to the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutOnlineAppointBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same instance as the public rootView, because bind
     * passes the cast root for both constructor arguments.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout appointLl;

    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final ImageView cancleIv;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final RelativeLayout rootRl;

    /**
     * Public alias of the root, filled from rootView2 in bind; reading it or calling getRoot gives
     * the same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final NestedScrollView visitingIntroScroll;

    /**
     * The parameter rootView fills rootLayout and rootView2 fills the public rootView field; mind
     * these names when changing the signature, since the two are easy to swap.
     */
    private LayoutOnlineAppointBinding(@NonNull RelativeLayout rootView,
                                       @NonNull LinearLayout appointLl, @NonNull LinearLayout bottomRl,
                                       @NonNull ImageView cancleIv, @NonNull Button confirmBtn, @NonNull TextView dateTv,
                                       @NonNull RelativeLayout rootRl, @NonNull RelativeLayout rootView2, @NonNull TextView titleTv,
                                       @NonNull LinearLayout topLl, @NonNull NestedScrollView visitingIntroScroll) {
        this.rootLayout = rootView;
        this.appointLl = appointLl;
        this.bottomRl = bottomRl;
        this.cancleIv = cancleIv;
        this.confirmBtn = confirmBtn;
        this.dateTv = dateTv;
        this.rootRl = rootRl;
        this.rootView = rootView2;
        this.titleTv = titleTv;
        this.topLl = topLl;
        this.visitingIntroScroll = visitingIntroScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutOnlineAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOnlineAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so parent only supplies layout params; attaching is a
        // separate step, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_online_appoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOnlineAppointBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this fixed order, and a null result breaks here with id set to the failed
        // one; e.g. if cancle_iv is missing, appoint_ll and bottom_rl have passed, the message
        // names cancle_iv, and later views are never searched.
        missingId:
        {
            id = R.id.appoint_ll;
            LinearLayout appointLl = ViewBindings.findChildViewById(rootView, id);
            if (appointLl == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.cancle_iv;
            ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
            if (cancleIv == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.root_rl;
            RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
            if (rootRl == null) {
                break missingId;
            }

            // The root is not searched but cast, so a root that is not a RelativeLayout throws
            // ClassCastException here, before title_tv is looked up.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.visiting_intro_scroll;
            NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
            if (visitingIntroScroll == null) {
                break missingId;
            }

            return new LayoutOnlineAppointBinding((RelativeLayout) rootView, appointLl, bottomRl,
                    cancleIv, confirmBtn, dateTv, rootRl, rootView2, titleTv, topLl, visitingIntroScroll);
        }
        // getResourceName turns the int id into its package:type/entry name for the message; the
        // thrown type is NullPointerException even though it reports a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
