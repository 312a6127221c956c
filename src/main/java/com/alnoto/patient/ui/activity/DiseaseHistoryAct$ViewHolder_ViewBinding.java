/*
 * Binds the fourteen views of the patient-profile header in DiseaseHistoryAct into the fields of
 * its ViewHolder. The constructor is reached through ButterKnife.bind(this, view) in the
 * ViewHolder constructor, with the inflated header as the search root. Every view is required, so
 * the header layout must contain all of these ids with matching types. There are no click handlers
 * here, so unbind only has to null the fields, and it can be called once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiseaseHistoryAct$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets it to null to mark the bindings as cleared.
     */
    private DiseaseHistoryAct.ViewHolder target;

    public DiseaseHistoryAct$ViewHolder_ViewBinding(DiseaseHistoryAct.ViewHolder target, View source) {
        this.target = target;

        // Lookups search only inside the header view passed in, not the activity window, so the
        // same ids elsewhere on the screen cannot be picked up.
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvPatientSexDesc = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex_desc, "field 'tvPatientSexDesc'", TextView.class);
        target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
        // The avatar is typed as CircleImageView, so the header layout must use that widget for
        // this id; any other widget type fails the type check.
        target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
        target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
        target.tvPatientPhone = Utils.findRequiredViewAsType(source, R.id.tv_patient_phone, "field 'tvPatientPhone'", TextView.class);
        target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
        target.tvRevisitTime = Utils.findRequiredViewAsType(source, R.id.tv_revisit_time, "field 'tvRevisitTime'", TextView.class);
        target.tvLivingHabits = Utils.findRequiredViewAsType(source, R.id.tv_living_habits, "field 'tvLivingHabits'", TextView.class);
        target.tvPastMedicalHistory = Utils.findRequiredViewAsType(source, R.id.tv_past_medical_history, "field 'tvPastMedicalHistory'", TextView.class);
        target.tvPhotosNum = Utils.findRequiredViewAsType(source, R.id.tv_photos_num, "field 'tvPhotosNum'", TextView.class);
        target.hslMedicalRecordPhotos = Utils.findRequiredViewAsType(source, R.id.hsl_medical_record_photos, "field 'hslMedicalRecordPhotos'", HorizontalScrollView.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
        target.llMedicalRecordPhotos = Utils.findRequiredViewAsType(source, R.id.ll_medical_record_photos, "field 'llMedicalRecordPhotos'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DiseaseHistoryAct.ViewHolder target = this.target;
        // A second call throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field so the holder no longer refers to the header views.
        target.tvPatientName = null;
        target.tvPatientSexDesc = null;
        target.tvPatientAge = null;
        target.ivPatientAvatar = null;
        target.tvWechatName = null;
        target.tvPatientPhone = null;
        target.tvServiceNum = null;
        target.tvRevisitTime = null;
        target.tvLivingHabits = null;
        target.tvPastMedicalHistory = null;
        target.tvPhotosNum = null;
        target.hslMedicalRecordPhotos = null;
        target.llEmptyView = null;
        target.llMedicalRecordPhotos = null;
    }
}
