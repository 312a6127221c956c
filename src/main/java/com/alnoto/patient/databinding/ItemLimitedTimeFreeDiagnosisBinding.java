/*
 * Binds item_limited_time_free_diagnosis, a ConstraintLayout root holding a CircleImageView, four
 * TextViews and an AppCheckedTextView, to final public fields. Both inflate overloads end in bind,
 * which looks the six children up in field order and calls the private constructor only when all
 * are present. On the first absent child it leaves the labelled block and throws a
 * NullPointerException naming that id, so a returned binding has every field set.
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
import com.alnoto.patient.widget.AppCheckedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLimitedTimeFreeDiagnosisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library; the view at
     * iv_doctor_avatar must be of that type, or assigning the generic lookup result fails with
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivDoctorAvatar;

    @NonNull
    public final TextView tvDoctorHospitalDepart;

    @NonNull
    public final TextView tvDoctorNameLevel;

    @NonNull
    public final TextView tvDoctorServiceNum;

    @NonNull
    public final TextView tvDoctorSkillDesc;

    /**
     * Typed as the app's own AppCheckedTextView rather than TextView, so callers can use that
     * widget's own methods without a cast.
     */
    @NonNull
    public final AppCheckedTextView tvFreeclinicStatus;

    private ItemLimitedTimeFreeDiagnosisBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivDoctorAvatar, @NonNull TextView tvDoctorHospitalDepart,
            @NonNull TextView tvDoctorNameLevel, @NonNull TextView tvDoctorServiceNum,
            @NonNull TextView tvDoctorSkillDesc,
            @NonNull AppCheckedTextView tvFreeclinicStatus) {
        this.rootView = rootView;
        this.ivDoctorAvatar = ivDoctorAvatar;
        this.tvDoctorHospitalDepart = tvDoctorHospitalDepart;
        this.tvDoctorNameLevel = tvDoctorNameLevel;
        this.tvDoctorServiceNum = tvDoctorServiceNum;
        this.tvDoctorSkillDesc = tvDoctorSkillDesc;
        this.tvFreeclinicStatus = tvFreeclinicStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLimitedTimeFreeDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root gets no layout params from a container here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLimitedTimeFreeDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params; the addView below attaches the
        // root and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_limited_time_free_diagnosis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLimitedTimeFreeDiagnosisBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // If only tv_doctor_service_num is missing, the first three lookups succeed, the fourth
        // breaks out with id set to R.id.tv_doctor_service_num, and the last two never run.
        missingId: {
            id = R.id.iv_doctor_avatar;
            CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDoctorAvatar == null) {
                break missingId;
            }

            id = R.id.tv_doctor_hospital_depart;
            TextView tvDoctorHospitalDepart = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorHospitalDepart == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name_level;
            TextView tvDoctorNameLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorNameLevel == null) {
                break missingId;
            }

            id = R.id.tv_doctor_service_num;
            TextView tvDoctorServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorServiceNum == null) {
                break missingId;
            }

            id = R.id.tv_doctor_skill_desc;
            TextView tvDoctorSkillDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorSkillDesc == null) {
                break missingId;
            }

            id = R.id.tv_freeclinic_status;
            AppCheckedTextView tvFreeclinicStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeclinicStatus == null) {
                break missingId;
            }

            // The cast expects the root to be a ConstraintLayout; all six children are non-null by
            // this point.
            return new ItemLimitedTimeFreeDiagnosisBinding((ConstraintLayout) rootView,
                    ivDoctorAvatar, tvDoctorHospitalDepart, tvDoctorNameLevel, tvDoctorServiceNum,
                    tvDoctorSkillDesc, tvFreeclinicStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
