/*
 * Holds typed references to the views of the activity_inquiry_detail layout so callers need no
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind, and
 * bind can also be called directly on a root that already exists. bind looks up ten views by id in
 * a fixed order and calls the private constructor only once every one is found, so a built binding
 * never holds a null view. The first id that is absent stops bind with an exception naming that
 * id.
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

public final class ActivityInquiryDetailBinding implements ViewBinding {
    /**
     * The inflated layout root itself; getRoot returns it, and every public field below is a view
     * found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDiseaseHistory;

    @NonNull
    public final LinearLayout llDiseaseImgs;

    @NonNull
    public final LinearLayout llDiseaseImgs2;

    /**
     * Bound to ll_disease_imgs_2, which is a different id from ll_disease_imgs2 behind
     * llDiseaseImgs2; the extra digit keeps the two field names apart.
     */
    @NonNull
    public final LinearLayout llDiseaseImgs21;

    @NonNull
    public final RecyclerView rvInquiryList;

    @NonNull
    public final TextView tvDiseaseDesc;

    @NonNull
    public final TextView tvDiseaseHistory;

    @NonNull
    public final TextView tvFillInquiryTime;

    @NonNull
    public final TextView tvInquiryName;

    @NonNull
    public final TextView tvPatientProfile;

    /**
     * Private so that only bind can supply the arguments, and it does so only after all lookups
     * have succeeded; the constructor just stores them.
     */
    private ActivityInquiryDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDiseaseHistory,
            @NonNull LinearLayout llDiseaseImgs, @NonNull LinearLayout llDiseaseImgs2,
            @NonNull LinearLayout llDiseaseImgs21, @NonNull RecyclerView rvInquiryList,
            @NonNull TextView tvDiseaseDesc, @NonNull TextView tvDiseaseHistory, @NonNull TextView tvFillInquiryTime,
            @NonNull TextView tvInquiryName, @NonNull TextView tvPatientProfile) {
        this.rootView = rootView;
        this.llDiseaseHistory = llDiseaseHistory;
        this.llDiseaseImgs = llDiseaseImgs;
        this.llDiseaseImgs2 = llDiseaseImgs2;
        this.llDiseaseImgs21 = llDiseaseImgs21;
        this.rvInquiryList = rvInquiryList;
        this.tvDiseaseDesc = tvDiseaseDesc;
        this.tvDiseaseHistory = tvDiseaseHistory;
        this.tvFillInquiryTime = tvFillInquiryTime;
        this.tvInquiryName = tvInquiryName;
        this.tvPatientProfile = tvPatientProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent rather than the new layout, and bind needs the layout root; a non-null parent
        // still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_inquiry_detail, parent, false);
        // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInquiryDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return; the code
        // after it then reports id, which still holds the id of the lookup that failed.
        missingId: {
            id = R.id.ll_disease_history;
            LinearLayout llDiseaseHistory = ViewBindings.findChildViewById(rootView, id);
            if (llDiseaseHistory == null) {
                break missingId;
            }

            id = R.id.ll_disease_imgs;
            LinearLayout llDiseaseImgs = ViewBindings.findChildViewById(rootView, id);
            if (llDiseaseImgs == null) {
                break missingId;
            }

            id = R.id.ll_disease_imgs2;
            LinearLayout llDiseaseImgs2 = ViewBindings.findChildViewById(rootView, id);
            if (llDiseaseImgs2 == null) {
                break missingId;
            }

            id = R.id.ll_disease_imgs_2;
            LinearLayout llDiseaseImgs21 = ViewBindings.findChildViewById(rootView, id);
            if (llDiseaseImgs21 == null) {
                break missingId;
            }

            id = R.id.rv_inquiry_list;
            RecyclerView rvInquiryList = ViewBindings.findChildViewById(rootView, id);
            if (rvInquiryList == null) {
                break missingId;
            }

            id = R.id.tv_disease_desc;
            TextView tvDiseaseDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDiseaseDesc == null) {
                break missingId;
            }

            id = R.id.tv_disease_history;
            TextView tvDiseaseHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDiseaseHistory == null) {
                break missingId;
            }

            id = R.id.tv_fill_inquiry_time;
            TextView tvFillInquiryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFillInquiryTime == null) {
                break missingId;
            }

            id = R.id.tv_inquiry_name;
            TextView tvInquiryName = ViewBindings.findChildViewById(rootView, id);
            if (tvInquiryName == null) {
                break missingId;
            }

            id = R.id.tv_patient_profile;
            TextView tvPatientProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientProfile == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivityInquiryDetailBinding((LinearLayout) rootView, llDiseaseHistory, llDiseaseImgs,
                    llDiseaseImgs2, llDiseaseImgs21, rvInquiryList, tvDiseaseDesc, tvDiseaseHistory, tvFillInquiryTime,
                    tvInquiryName, tvPatientProfile);
        }
        // getResourceName turns the integer id into its full resource name, so a missing
        // tv_disease_desc yields a message ending in id/tv_disease_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
