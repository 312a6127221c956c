/*
 * Binds the item_hospital_service layout: a LinearLayout root with six required LinearLayout
 * children, each exposed as a public final field. Either inflate overload builds the tree and
 * passes its root to bind, which looks up the six ids in a fixed order and constructs the binding
 * only if all are found. A missing id ends bind with an exception naming the first one missing in
 * that order.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHospitalServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBdqh;

    @NonNull
    public final LinearLayout llBgcx;

    @NonNull
    public final LinearLayout llKsjf;

    @NonNull
    public final LinearLayout llXgzl;

    @NonNull
    public final LinearLayout llZlyy;

    @NonNull
    public final LinearLayout llZyll;

    /**
     * Private; reached only from bind, after all six lookups have returned non-null.
     */
    private ItemHospitalServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBdqh,
            @NonNull LinearLayout llBgcx, @NonNull LinearLayout llKsjf,
            @NonNull LinearLayout llXgzl, @NonNull LinearLayout llZlyy,
            @NonNull LinearLayout llZyll) {
        this.rootView = rootView;
        this.llBdqh = llBdqh;
        this.llBgcx = llBgcx;
        this.llKsjf = llKsjf;
        this.llXgzl = llXgzl;
        this.llZlyy = llZlyy;
        this.llZyll = llZyll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the caller is responsible for placing getRoot() in a
     * container.
     */
    @NonNull
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left off in the inflater and done by addView below, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hospital_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalServiceBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            // Example: with ll_bdqh and ll_ksjf both missing, the break happens at the first check
            // with id set to ll_bdqh. Only that id is reported, and ll_ksjf is never looked up.
            id = R.id.ll_bdqh;
            LinearLayout llBdqh = ViewBindings.findChildViewById(rootView, id);
            if (llBdqh == null) {
                break missingId;
            }

            id = R.id.ll_bgcx;
            LinearLayout llBgcx = ViewBindings.findChildViewById(rootView, id);
            if (llBgcx == null) {
                break missingId;
            }

            id = R.id.ll_ksjf;
            LinearLayout llKsjf = ViewBindings.findChildViewById(rootView, id);
            if (llKsjf == null) {
                break missingId;
            }

            id = R.id.ll_xgzl;
            LinearLayout llXgzl = ViewBindings.findChildViewById(rootView, id);
            if (llXgzl == null) {
                break missingId;
            }

            id = R.id.ll_zlyy;
            LinearLayout llZlyy = ViewBindings.findChildViewById(rootView, id);
            if (llZlyy == null) {
                break missingId;
            }

            id = R.id.ll_zyll;
            LinearLayout llZyll = ViewBindings.findChildViewById(rootView, id);
            if (llZyll == null) {
                break missingId;
            }

            // Each child must be found as a LinearLayout. A child of another class throws
            // ClassCastException at its assignment, and a root of another class throws at this
            // cast.
            return new ItemHospitalServiceBinding((LinearLayout) rootView, llBdqh, llBgcx, llKsjf,
                    llXgzl, llZlyy, llZyll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
