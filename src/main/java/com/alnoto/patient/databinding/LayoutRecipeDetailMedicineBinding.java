/*
 * Wraps a LinearLayout root and its two text views so callers reach them as typed fields instead
 * of looking them up by id. Both inflate overloads build the view tree and hand it to bind. bind
 * checks each required id in turn, then either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailMedicineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMedicineDecoction;

    @NonNull
    public final TextView tvMedicineName;

    private LayoutRecipeDetailMedicineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMedicineDecoction, @NonNull TextView tvMedicineName) {
        this.rootView = rootView;
        this.tvMedicineDecoction = tvMedicineDecoction;
        this.tvMedicineName = tvMedicineName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecipeDetailMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because, if the inflater attached, it would return the parent
        // instead of this layout's root, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_recipe_detail_medicine, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_medicine_decoction;
            TextView tvMedicineDecoction = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineDecoction == null) {
                break missingId;
            }

            id = R.id.tv_medicine_name;
            TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutRecipeDetailMedicineBinding((LinearLayout) rootView, tvMedicineDecoction,
                    tvMedicineName);
        }
        // id still holds the value assigned just before the failing lookup. For example, if the
        // decoction view is found but the name view is not, the message names tv_medicine_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
