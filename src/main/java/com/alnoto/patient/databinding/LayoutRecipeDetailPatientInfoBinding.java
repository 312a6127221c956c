/*
 * Gives typed access to a ConstraintLayout root and seven text views of one layout. inflate
 * creates the tree and always ends in bind. bind resolves the seven ids in a fixed sequence, then
 * either passes all of them to the private constructor or throws naming the first id with no
 * matching view. The fields are final and set once, so a binding keeps pointing at the same views
 * for its lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailPatientInfoBinding implements ViewBinding {
    /**
     * getRoot returns this; it is the view to add to a container when inflating without
     * attachment.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPatientComplaint;

    @NonNull
    public final TextView tvPatientComplaintTitle;

    @NonNull
    public final TextView tvPatientDisease;

    @NonNull
    public final TextView tvPatientDiseaseTitle;

    @NonNull
    public final TextView tvPatientNameSexAge;

    @NonNull
    public final TextView tvPatientNameSexAgeTitle;

    @NonNull
    public final TextView tvRecipeTitle;

    /**
     * Reachable only from bind, so every argument has already been null-checked.
     */
    private LayoutRecipeDetailPatientInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvPatientComplaint, @NonNull TextView tvPatientComplaintTitle,
            @NonNull TextView tvPatientDisease, @NonNull TextView tvPatientDiseaseTitle,
            @NonNull TextView tvPatientNameSexAge, @NonNull TextView tvPatientNameSexAgeTitle,
            @NonNull TextView tvRecipeTitle) {
        this.rootView = rootView;
        this.tvPatientComplaint = tvPatientComplaint;
        this.tvPatientComplaintTitle = tvPatientComplaintTitle;
        this.tvPatientDisease = tvPatientDisease;
        this.tvPatientDiseaseTitle = tvPatientDiseaseTitle;
        this.tvPatientNameSexAge = tvPatientNameSexAge;
        this.tvPatientNameSexAgeTitle = tvPatientNameSexAgeTitle;
        this.tvRecipeTitle = tvRecipeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecipeDetailPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecipeDetailPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's own root for bind;
        // attaching is handled just below.
        View root = inflater.inflate(R.layout.layout_recipe_detail_patient_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecipeDetailPatientInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that
        // failed.
        missingId: {
            // tv_patient_complaint is checked first; if it is missing, the remaining six lookups
            // are skipped.
            id = R.id.tv_patient_complaint;
            TextView tvPatientComplaint = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientComplaint == null) {
                break missingId;
            }

            id = R.id.tv_patient_complaint_title;
            TextView tvPatientComplaintTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientComplaintTitle == null) {
                break missingId;
            }

            id = R.id.tv_patient_disease;
            TextView tvPatientDisease = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientDisease == null) {
                break missingId;
            }

            id = R.id.tv_patient_disease_title;
            TextView tvPatientDiseaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientDiseaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_patient_name_sex_age;
            TextView tvPatientNameSexAge = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientNameSexAge == null) {
                break missingId;
            }

            id = R.id.tv_patient_name_sex_age_title;
            TextView tvPatientNameSexAgeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientNameSexAgeTitle == null) {
                break missingId;
            }

            id = R.id.tv_recipe_title;
            TextView tvRecipeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecipeTitle == null) {
                break missingId;
            }

            // Seven successful lookups lead here; the cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LayoutRecipeDetailPatientInfoBinding((ConstraintLayout) rootView,
                    tvPatientComplaint, tvPatientComplaintTitle, tvPatientDisease, tvPatientDiseaseTitle,
                    tvPatientNameSexAge, tvPatientNameSexAgeTitle, tvRecipeTitle);
        }
        // For instance, if only tv_recipe_title is absent, the six earlier checks pass and this
        // resolves the last id assigned, tv_recipe_title.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure, so callers never hold one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
