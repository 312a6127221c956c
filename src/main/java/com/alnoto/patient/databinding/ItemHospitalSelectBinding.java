/*
 * Binds the item_hospital_select layout: a RelativeLayout root holding a TextView address and a
 * MediumBoldTextView name, both required. inflate creates the tree and hands the root to bind,
 * which finds both children below the root before building the instance. getRoot returns that
 * root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ItemHospitalSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final MediumBoldTextView name;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemHospitalSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull MediumBoldTextView name) {
        this.rootView = rootView;
        this.address = address;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHospitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Attaching happens through addView,
        // so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_hospital_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalSelectBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // Example: if address exists but name does not, id holds the name id at the break and
            // the error reports that id.
            id = R.id.name;
            MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root class is reported only after both children
            // were found.
            return new ItemHospitalSelectBinding((RelativeLayout) rootView, address, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
