/*
 * Binds the views of the activity_login layout to typed final fields under a RelativeLayout root.
 * These are an ImageView, a CheckBox, two EditTexts, five TextViews, a MediumBoldTextView and a
 * nested RelativeLayout. The inflate overloads create the tree and pass it to bind, which looks up
 * these eleven child views by ID in field order. It stops at the first one that is missing and
 * throws naming it, and otherwise constructs the binding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; it is a different object from the nested topRl even
     * though both are RelativeLayouts.
     */
    private final RelativeLayout rootView;

    public final ImageView ivFinishPage;

    public final CheckBox loginAgreeCb;

    public final EditText loginCodeEt;

    public final EditText loginPhoneEt;

    public final TextView loginTv;

    public final TextView privatePoliceTv;

    public final TextView registerTv;

    public final TextView sendCodeTv;

    public final TextView serviceXieyiTv;

    public final MediumBoldTextView title;

    /**
     * Found by its own ID, top_rl, inside the root rather than being the root itself.
     */
    public final RelativeLayout topRl;

    /**
     * Only bind calls this, once all eleven views have been found, so no public field is null.
     */
    private ActivityLoginBinding(RelativeLayout rootView, ImageView ivFinishPage, CheckBox loginAgreeCb,
            EditText loginCodeEt, EditText loginPhoneEt, TextView loginTv, TextView privatePoliceTv,
            TextView registerTv, TextView sendCodeTv, TextView serviceXieyiTv, MediumBoldTextView title,
            RelativeLayout topRl) {
        this.rootView = rootView;
        this.ivFinishPage = ivFinishPage;
        this.loginAgreeCb = loginAgreeCb;
        this.loginCodeEt = loginCodeEt;
        this.loginPhoneEt = loginPhoneEt;
        this.loginTv = loginTv;
        this.privatePoliceTv = privatePoliceTv;
        this.registerTv = registerTv;
        this.sendCodeTv = sendCodeTv;
        this.serviceXieyiTv = serviceXieyiTv;
        this.title = title;
        this.topRl = topRl;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by addView below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID it was searching
        // for, so the code after the block can name it.
        missingId: {
            id = R.id.iv_finish_page;
            ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
            if (ivFinishPage == null) {
                break missingId;
            }

            id = R.id.login_agree_cb;
            CheckBox loginAgreeCb = ViewBindings.findChildViewById(rootView, id);
            if (loginAgreeCb == null) {
                break missingId;
            }

            id = R.id.login_code_et;
            EditText loginCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (loginCodeEt == null) {
                break missingId;
            }

            id = R.id.login_phone_et;
            EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneEt == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.private_police_tv;
            TextView privatePoliceTv = ViewBindings.findChildViewById(rootView, id);
            if (privatePoliceTv == null) {
                break missingId;
            }

            id = R.id.register_tv;
            TextView registerTv = ViewBindings.findChildViewById(rootView, id);
            if (registerTv == null) {
                break missingId;
            }

            id = R.id.send_code_tv;
            TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeTv == null) {
                break missingId;
            }

            id = R.id.service_xieyi_tv;
            TextView serviceXieyiTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceXieyiTv == null) {
                break missingId;
            }

            id = R.id.title;
            // The lookup result is assigned to MediumBoldTextView, so a view of another type under
            // R.id.title makes this assignment throw ClassCastException.
            MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityLoginBinding((RelativeLayout) rootView, ivFinishPage, loginAgreeCb, loginCodeEt,
                    loginPhoneEt, loginTv, privatePoliceTv, registerTv, sendCodeTv, serviceXieyiTv, title, topRl);
        }
        // Only the first missing view in lookup order is reported: if login_code_et and title are
        // both absent, the message names login_code_et, and the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
