/*
 * Exposes a ConstraintLayout root, a RecyclerView and seven text views of one layout as final
 * fields. Creation always goes through bind, which inflate calls once the tree is built. bind
 * checks eight ids in order and throws for the first missing one, so a returned binding never has
 * a null field.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeDetailMedicineInfo9Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMedicine;

    @NonNull
    public final TextView tvDocotrNotes;

    @NonNull
    public final TextView tvDoctorNotesTitle;

    @NonNull
    public final TextView tvMedicineNum;

    @NonNull
    public final TextView tvMedicineNumTitle;

    @NonNull
    public final TextView tvPharmacyIntro;

    @NonNull
    public final TextView tvShippingPharmacy;

    @NonNull
    public final TextView tvShippingPharmacyTitle;

    /**
     * Private; bind is the only caller and supplies the root plus eight checked views.
     */
    private LayoutRecipeDetailMedicineInfo9Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMedicine, @NonNull TextView tvDocotrNotes, @NonNull TextView tvDoctorNotesTitle,
            @NonNull TextView tvMedicineNum, @NonNull TextView tvMedicineNumTitle,
            @NonNull TextView tvPharmacyIntro, @NonNull TextView tvShippingPharmacy,
            @NonNull TextView tvShippingPharmacyTitle) {
        this.rootView = rootView;
        this.rvMedicine = rvMedicine;
        this.tvDocotrNotes = tvDocotrNotes;
        this.tvDoctorNotesTitle = tvDoctorNotesTitle;
        this.tvMedicineNum = tvMedicineNum;
        this.tvMedicineNumTitle = tvMedicineNumTitle;
        this.tvPharmacyIntro = tvPharmacyIntro;
        this.tvShippingPharmacy = tvShippingPharmacy;
        this.tvShippingPharmacyTitle = tvShippingPharmacyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo9Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflater returns this layout's root rather than the
        // parent; layout params still come from the parent when one is given.
        View root = inflater.inflate(R.layout.layout_recipe_detail_medicine_info_9, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        // The attach happens before bind, so if bind throws, the root stays inside the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo9Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Control leaves this block either by returning a binding or by a break, which falls
        // through to the throw below.
        missingId: {
            id = R.id.rv_medicine;
            RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
            if (rvMedicine == null) {
                break missingId;
            }

            // Checked second; if rv_medicine was already missing, this lookup never runs.
            id = R.id.tv_docotr_notes;
            TextView tvDocotrNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvDocotrNotes == null) {
                break missingId;
            }

            id = R.id.tv_doctor_notes_title;
            TextView tvDoctorNotesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorNotesTitle == null) {
                break missingId;
            }

            id = R.id.tv_medicine_num;
            TextView tvMedicineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineNum == null) {
                break missingId;
            }

            id = R.id.tv_medicine_num_title;
            TextView tvMedicineNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_intro;
            TextView tvPharmacyIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyIntro == null) {
                break missingId;
            }

            id = R.id.tv_shipping_pharmacy;
            TextView tvShippingPharmacy = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingPharmacy == null) {
                break missingId;
            }

            id = R.id.tv_shipping_pharmacy_title;
            TextView tvShippingPharmacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingPharmacyTitle == null) {
                break missingId;
            }

            // Every local here was null-checked above; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new LayoutRecipeDetailMedicineInfo9Binding((ConstraintLayout) rootView, rvMedicine,
                    tvDocotrNotes, tvDoctorNotesTitle, tvMedicineNum, tvMedicineNumTitle, tvPharmacyIntro,
                    tvShippingPharmacy, tvShippingPharmacyTitle);
        }
        // Converts the failing id into its resource name for the error text. For example, if the
        // first two views exist but tv_doctor_notes_title does not, the message reports
        // tv_doctor_notes_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
