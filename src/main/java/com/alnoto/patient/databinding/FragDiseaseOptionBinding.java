/*
 * Binds frag_disease_option, a LinearLayout root containing a RecyclerView and a TextView, to two
 * typed fields. Callers either inflate through this class or pass an existing tree to bind. Both
 * routes run the same ordered lookup, which throws an exception naming the first absent ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragDiseaseOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDiseaseOption;

    @NonNull
    public final TextView tvCategorySelected;

    private FragDiseaseOptionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDiseaseOption,
            @NonNull TextView tvCategorySelected) {
        this.rootView = rootView;
        this.rvDiseaseOption = rvDiseaseOption;
        this.tvCategorySelected = tvCategorySelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragDiseaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the parent, if any, is used only for layout params, and the
     * caller attaches the root later.
     */
    @NonNull
    public static FragDiseaseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_disease_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragDiseaseOptionBinding bind(@NonNull View rootView) {
        // Holds the ID being searched. When a lookup returns null, the break leaves it pointing at
        // that view.
        int id;
        missingId: {
            id = R.id.rv_disease_option;
            RecyclerView rvDiseaseOption = ViewBindings.findChildViewById(rootView, id);
            if (rvDiseaseOption == null) {
                break missingId;
            }

            // Checked only after rv_disease_option was found, so when both views are absent the
            // message names rv_disease_option.
            id = R.id.tv_category_selected;
            TextView tvCategorySelected = ViewBindings.findChildViewById(rootView, id);
            if (tvCategorySelected == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both children are found, so a wrong root
            // type throws ClassCastException rather than the missing-view error.
            return new FragDiseaseOptionBinding((LinearLayout) rootView, rvDiseaseOption, tvCategorySelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
