/*
 * Holds typed references to twelve views of a ConstraintLayout-rooted layout: two flexbox
 * containers, two linear layouts and eight text views. inflate builds the tree from its layout
 * resource and always finishes through bind. bind looks the twelve ids up in a fixed order and
 * stops at the first one absent. On success the private constructor stores every reference in a
 * final field, so they never change for the life of the binding; on failure bind throws and no
 * binding is created.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public final class LayoutRecipeDetailMedicineInfo1To6Binding implements ViewBinding {
    /**
     * The same view that getRoot returns; kept private so callers reach it only through the
     * ViewBinding method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout flexMedicine;

    @NonNull
    public final FlexboxLayout flexMedicineAccessory;

    @NonNull
    public final LinearLayout llMedicineAccessory;

    @NonNull
    public final LinearLayout llRecipeDosage;

    @NonNull
    public final TextView tvDailyDose;

    @NonNull
    public final TextView tvDailyTimes;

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

    @NonNull
    public final TextView tvTotalDose;

    /**
     * Private, so an instance can only come from bind, which has already checked that none of
     * these arguments is null.
     */
    private LayoutRecipeDetailMedicineInfo1To6Binding(@NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flexMedicine, @NonNull FlexboxLayout flexMedicineAccessory,
            @NonNull LinearLayout llMedicineAccessory, @NonNull LinearLayout llRecipeDosage,
            @NonNull TextView tvDailyDose, @NonNull TextView tvDailyTimes, @NonNull TextView tvMedicineNum,
            @NonNull TextView tvMedicineNumTitle, @NonNull TextView tvPharmacyIntro,
            @NonNull TextView tvShippingPharmacy, @NonNull TextView tvShippingPharmacyTitle,
            @NonNull TextView tvTotalDose) {
        this.rootView = rootView;
        this.flexMedicine = flexMedicine;
        this.flexMedicineAccessory = flexMedicineAccessory;
        this.llMedicineAccessory = llMedicineAccessory;
        this.llRecipeDosage = llRecipeDosage;
        this.tvDailyDose = tvDailyDose;
        this.tvDailyTimes = tvDailyTimes;
        this.tvMedicineNum = tvMedicineNum;
        this.tvMedicineNumTitle = tvMedicineNumTitle;
        this.tvPharmacyIntro = tvPharmacyIntro;
        this.tvShippingPharmacy = tvShippingPharmacy;
        this.tvShippingPharmacyTitle = tvShippingPharmacyTitle;
        this.tvTotalDose = tvTotalDose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo1To6Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo1To6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false even when the caller asks for attachment. Otherwise the
        // inflater would return the parent rather than this layout's root, so the parent here only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_recipe_detail_medicine_info_1_to_6, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent or this
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRecipeDetailMedicineInfo1To6Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup first stores its id in the shared variable, so when a check breaks out, id
        // identifies exactly the view that failed.
        missingId: {
            // Lookups run in alphabetical order of id name, and only the first absent view is
            // reported. For example, with both ll_recipe_dosage and tv_total_dose missing, the
            // message names ll_recipe_dosage.
            id = R.id.flex_medicine;
            FlexboxLayout flexMedicine = ViewBindings.findChildViewById(rootView, id);
            if (flexMedicine == null) {
                break missingId;
            }

            id = R.id.flex_medicine_accessory;
            FlexboxLayout flexMedicineAccessory = ViewBindings.findChildViewById(rootView, id);
            if (flexMedicineAccessory == null) {
                break missingId;
            }

            id = R.id.ll_medicine_accessory;
            LinearLayout llMedicineAccessory = ViewBindings.findChildViewById(rootView, id);
            if (llMedicineAccessory == null) {
                break missingId;
            }

            id = R.id.ll_recipe_dosage;
            LinearLayout llRecipeDosage = ViewBindings.findChildViewById(rootView, id);
            if (llRecipeDosage == null) {
                break missingId;
            }

            id = R.id.tv_daily_dose;
            TextView tvDailyDose = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyDose == null) {
                break missingId;
            }

            id = R.id.tv_daily_times;
            TextView tvDailyTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyTimes == null) {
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

            id = R.id.tv_total_dose;
            TextView tvTotalDose = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDose == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new LayoutRecipeDetailMedicineInfo1To6Binding((ConstraintLayout) rootView, flexMedicine,
                    flexMedicineAccessory, llMedicineAccessory, llRecipeDosage, tvDailyDose, tvDailyTimes,
                    tvMedicineNum, tvMedicineNumTitle, tvPharmacyIntro, tvShippingPharmacy, tvShippingPharmacyTitle,
                    tvTotalDose);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
