/*
 * Wires the record screen's ten views into the activity's fields by id and type, and nulls them
 * all in unbind. These are the patient header texts and avatar, the two edit fields, the photo
 * grid and the save text. Every lookup is required, so a layout that lacks any of these ids, or
 * uses another view type, fails at bind time with an exception naming the field.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ModifyPArchivesAct_ViewBinding implements Unbinder {
    private ModifyPArchivesAct target;

    /**
     * Binds against the activity's window decor view, so the layout must be set before this runs.
     */
    public ModifyPArchivesAct_ViewBinding(ModifyPArchivesAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPArchivesAct_ViewBinding(ModifyPArchivesAct target, View source) {
        this.target = target;

        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvPatientSexDesc = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex_desc, "field 'tvPatientSexDesc'", TextView.class);
        target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
        target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
        target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
        target.tvPatientPhone = Utils.findRequiredViewAsType(source, R.id.tv_patient_phone, "field 'tvPatientPhone'", TextView.class);
        target.etLivingHabits = Utils.findRequiredViewAsType(source, R.id.et_living_habits, "field 'etLivingHabits'", EditText.class);
        target.etPastMedicalHistory = Utils.findRequiredViewAsType(source, R.id.et_past_medical_history, "field 'etPastMedicalHistory'", EditText.class);
        target.rvHistoryPhotos = Utils.findRequiredViewAsType(source, R.id.rv_history_photos, "field 'rvHistoryPhotos'", RecyclerView.class);
        target.tvSaveArchives = Utils.findRequiredViewAsType(source, R.id.tv_save_archives, "field 'tvSaveArchives'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyPArchivesAct target = this.target;
        // unbind may run only once: the target is dropped first, and a second call throws instead
        // of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPatientName = null;
        target.tvPatientSexDesc = null;
        target.tvPatientAge = null;
        target.ivPatientAvatar = null;
        target.tvWechatName = null;
        target.tvPatientPhone = null;
        target.etLivingHabits = null;
        target.etPastMedicalHistory = null;
        // After this the activity must not use these fields, since each is now null.
        target.rvHistoryPhotos = null;
        target.tvSaveArchives = null;

    }
}
