/*
 * Holds typed references to the views of the activity_inquiry_order_time layout, including a
 * RoundedImageView from the makeramen library. Both inflate overloads inflate the layout
 * unattached and hand its root to bind, which may also be called on a root that already exists.
 * bind looks up eleven views by id in a fixed order, and the first one absent ends the lookup with
 * an exception naming its id. Only a complete set reaches the private constructor, so a built
 * binding holds no null view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityInquiryOrderTimeBinding implements ViewBinding {
    /**
     * The layout root passed to bind; getRoot returns it, and all public fields are views found
     * under it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundedImageView, so the view with id iv_doc_avatar must be that class or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivDocAvatar;

    @NonNull
    public final LinearLayout llDocHospital;

    @NonNull
    public final LinearLayout llDoctorTag;

    @NonNull
    public final TextView tvDocHosSanjia;

    @NonNull
    public final TextView tvDocHospitalAndDepartment;

    @NonNull
    public final TextView tvDocLevel;

    @NonNull
    public final TextView tvDocNameAndLevel;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvServiceNum;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvUnableNextStep;

    /**
     * Private: only bind calls it, and only after every lookup has returned a view.
     */
    private ActivityInquiryOrderTimeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivDocAvatar,
            @NonNull LinearLayout llDocHospital, @NonNull LinearLayout llDoctorTag,
            @NonNull TextView tvDocHosSanjia, @NonNull TextView tvDocHospitalAndDepartment,
            @NonNull TextView tvDocLevel, @NonNull TextView tvDocNameAndLevel, @NonNull TextView tvNextStep,
            @NonNull TextView tvServiceNum, @NonNull TextView tvServicePrice, @NonNull TextView tvUnableNextStep) {
        this.rootView = rootView;
        this.ivDocAvatar = ivDocAvatar;
        this.llDocHospital = llDocHospital;
        this.llDoctorTag = llDoctorTag;
        this.tvDocHosSanjia = tvDocHosSanjia;
        this.tvDocHospitalAndDepartment = tvDocHospitalAndDepartment;
        this.tvDocLevel = tvDocLevel;
        this.tvDocNameAndLevel = tvDocNameAndLevel;
        this.tvNextStep = tvNextStep;
        this.tvServiceNum = tvServiceNum;
        this.tvServicePrice = tvServicePrice;
        this.tvUnableNextStep = tvUnableNextStep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the caller places getRoot into a hierarchy itself.
     */
    @NonNull
    public static ActivityInquiryOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInquiryOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the new layout rather than parent;
        // a given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_inquiry_order_time, parent, false);
        // Attaching happens by hand, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInquiryOrderTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks past the return to the code after this block, where id still
        // names the lookup that failed.
        missingId: {
            id = R.id.iv_doc_avatar;
            RoundedImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDocAvatar == null) {
                break missingId;
            }

            id = R.id.ll_doc_hospital;
            LinearLayout llDocHospital = ViewBindings.findChildViewById(rootView, id);
            if (llDocHospital == null) {
                break missingId;
            }

            id = R.id.ll_doctor_tag;
            LinearLayout llDoctorTag = ViewBindings.findChildViewById(rootView, id);
            if (llDoctorTag == null) {
                break missingId;
            }

            id = R.id.tv_doc_hos_sanjia;
            TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
            if (tvDocHosSanjia == null) {
                break missingId;
            }

            id = R.id.tv_doc_hospital_and_department;
            TextView tvDocHospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDocHospitalAndDepartment == null) {
                break missingId;
            }

            id = R.id.tv_doc_level;
            TextView tvDocLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocLevel == null) {
                break missingId;
            }

            id = R.id.tv_doc_name_and_level;
            TextView tvDocNameAndLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocNameAndLevel == null) {
                break missingId;
            }

            // Both next-step views, tv_next_step and tv_unable_next_step, are required, and either
            // one missing makes bind throw.
            id = R.id.tv_next_step;
            TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tv_service_num;
            TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceNum == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePrice == null) {
                break missingId;
            }

            id = R.id.tv_unable_next_step;
            TextView tvUnableNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvUnableNextStep == null) {
                break missingId;
            }

            // Reached only if all eleven lookups succeeded; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivityInquiryOrderTimeBinding((LinearLayout) rootView, ivDocAvatar, llDocHospital,
                    llDoctorTag, tvDocHosSanjia, tvDocHospitalAndDepartment, tvDocLevel, tvDocNameAndLevel,
                    tvNextStep, tvServiceNum, tvServicePrice, tvUnableNextStep);
        }
        // The integer id becomes its resource name, so a missing tv_service_price gives a message
        // ending in id/tv_service_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
