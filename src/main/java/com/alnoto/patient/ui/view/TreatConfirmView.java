/*
 * Fills the dialog_treat_confirm layout for confirming a treatment booking. It shows the patient
 * and clinic, the chosen time slot, and either a package with its count or the prescribing doctor
 * with one row per treatment item. Callers set data through the setters before the CustomDialog
 * binds, since onBind reads only those fields. The book button dismisses and reports through the
 * SimpleCallback; close only dismisses.
 */
package com.alnoto.patient.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.bean.response.TreatDayResponse;
import com.alnoto.patient.bean.response.TreatDetailResponse;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class TreatConfirmView extends OnBindView<CustomDialog> {
    private String patientInfo;
    private String clinicName;
    private boolean isPackage;
    private String packetName;
    private String packetTimes;
    private TreatDetailResponse.TreatDetail treatDetail;
    private TreatDayResponse.DateDetail dateDetail;
    private MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatmentInfo;

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setPatientInfo(String patientInfo) {
        this.patientInfo = patientInfo;
    }

    public void setPacketName(String name) {
        packetName = name;
    }

    public void setPacketTimes(String times) {
        packetTimes = times;
    }

    public void setTreatDetail(TreatDetailResponse.TreatDetail treatDetail) {
        this.treatDetail = treatDetail;
    }

    public void setDateDetail(TreatDayResponse.DateDetail dateDetail) {
        this.dateDetail = dateDetail;
    }

    public void setTreatmentInfo(MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatmentInfo) {
        this.treatmentInfo = treatmentInfo;
    }

    private SimpleCallback callback;

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public TreatConfirmView() {
        super(R.layout.dialog_treat_confirm);
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        LinearLayout flDoctor = v.findViewById(R.id.fl_doctor);
        LinearLayout llProject = v.findViewById(R.id.ll_project);
        FrameLayout flPackage = v.findViewById(R.id.fl_package);
        TextView doctorName = v.findViewById(R.id.doctor_name);
        TextView name = v.findViewById(R.id.name);
        TextView hospital = v.findViewById(R.id.hospital);
        TextView time = v.findViewById(R.id.time);
        TextView packetName = v.findViewById(R.id.packet_name);
        TextView packetTimes = v.findViewById(R.id.packet_times);

        // treatDetail takes priority for the patient line and clinic. Without it, the plain
        // patientInfo and clinicName strings set by the caller are shown.
        if (treatDetail != null) {
            name.setText(String.format("%s %s %s", treatDetail.getPatient_name(), treatDetail.getPatient_sex_desc(), treatDetail.getPatient_age_desc()));
            hospital.setText(treatDetail.getClinic_name());
        } else {
            name.setText(patientInfo);
            hospital.setText(clinicName);
        }

        // Times are epoch seconds, turned into milliseconds by appending "000" (7200 becomes
        // 7200000). They are then shown as the date plus the start and end clock times.
        if (dateDetail != null) {
            time.setText(String.format("%s  %s-%s", TimeUtils.millis2String(Long.parseLong(dateDetail.getStart_time() + "000"), "yyyy/MM/dd"),
                    TimeUtils.millis2String(Long.parseLong(dateDetail.getStart_time() + "000"), "HH:mm"),
                    TimeUtils.millis2String(Long.parseLong(dateDetail.getEnd_time() + "000"), "HH:mm")));
        }
        // The package and doctor sections are exclusive. A package shows its name and its count
        // with 次 (times) appended; otherwise the doctor section and item list are made visible.
        if (isPackage) {
            flPackage.setVisibility(View.VISIBLE);
            packetName.setText(this.packetName);
            packetTimes.setText(this.packetTimes + "次");
        } else {
            flDoctor.setVisibility(View.VISIBLE);
            // The doctor line is only filled when treatDetail exists. It appends 医生开具的治疗项目,
            // meaning treatment items prescribed by the doctor.
            if (treatDetail != null)
                doctorName.setText(treatDetail.getDoctor_name() + "医生开具的治疗项目");
            // Every item row shows the same remaining count: total_amount minus used_amount of the
            // whole treatmentInfo. For example, a total of 10 and 3 used gives 剩余 7 次 on every
            // row.
            if (treatmentInfo != null && CollectionUtils.isNotEmpty(treatmentInfo.getItems())) {
                List<MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems> treatments = treatmentInfo.getItems();
                for (MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems treatment : treatments) {

                    // Inflating with the parent but attachToRoot false gives the row llProject's
                    // layout params; addView then attaches it.
                    TextView view = (TextView) LayoutInflater.from(v.getContext()).inflate(R.layout.view_treat_detail, llProject, false);
                    view.setText(String.format("%s   剩余 %d 次", treatment.getItem_name(), treatmentInfo.getTotal_amount()-treatmentInfo.getUsed_amount()));
                    llProject.addView(view);
                }
            }

        }
        // Dismisses before calling back; callback must be set before the book button can be
        // tapped.
        v.findViewById(R.id.book_btn).setOnClickListener(view -> {
            dialog.dismiss();
            callback.onBack();
        });
        v.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
}
