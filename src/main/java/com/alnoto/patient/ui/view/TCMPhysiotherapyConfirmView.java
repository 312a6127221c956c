/*
 * Fills a DialogX custom dialog that asks the user to confirm a TCM physiotherapy booking. It
 * shows the patient, clinic, time slot, an optional package, a project summary and the price.
 * Callers create the view, push data through the setters, then hand it to a CustomDialog, which
 * calls onBind with the inflated dialog_treat_tcm_physiotherapy layout. onBind reads only fields
 * that were set beforehand, so every setter must run before the dialog is shown. The subscribe
 * button dismisses the dialog and then reports back through the SimpleCallback, while the close
 * button only dismisses.
 */
package com.alnoto.patient.ui.view;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse;
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse;
import com.alnoto.patient.bean.response.TreatDayResponse;
import com.alnoto.patient.bean.response.TreatDetailResponse;
import com.alnoto.patient.listener.SimpleCallback;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class TCMPhysiotherapyConfirmView extends OnBindView<CustomDialog> {
    private String patientInfo;
    private String clinicName;
    private boolean isPackage;
    private String packetName;
    private String packetTimes;
    private TreatDetailResponse.TreatDetail treatDetail;
    private TreatDayResponse.DateDetail dateDetail;
    private MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatmentInfo;
    private TCMPhysiotherapyResponse.TCMPhysiotherapy projectIntroduce;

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

    /**
     * Amount shown both as the unit price and as the total. It is passed as is to
     * Utils.formatMoney in onBind, and getPrice lets the caller read back the same value.
     */
    private int price;

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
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

    public TCMPhysiotherapyConfirmView() {
        super(R.layout.dialog_treat_tcm_physiotherapy);
    }

    private TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData clinicData;

    public void setClinicData(TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData clinicData) {
        this.clinicData = clinicData;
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
        // The package frame is hidden unless isPackage is set, but the packet name and count are
        // written in both cases.
        flPackage.setVisibility(isPackage ? View.VISIBLE : View.GONE);
        packetName.setText(this.packetName);
        packetTimes.setText(this.packetTimes);
        ImageView imageView = v.findViewById(R.id.iv_project);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvContent = v.findViewById(R.id.tv_content);
        TextView tvPrice = v.findViewById(R.id.tv_price);
        TextView tvTotal = v.findViewById(R.id.tv_total_money);

        // When treatDetail was set, the patient line and clinic come from it. Otherwise the
        // caller's patientInfo string and clinicData's clinic_name are used, so clinicData must be
        // set whenever treatDetail is not.
        if (treatDetail != null) {
            name.setText(String.format("%s %s %s", treatDetail.getPatient_name(), treatDetail.getPatient_sex_desc(), treatDetail.getPatient_age_desc()));
            hospital.setText(treatDetail.getClinic_name());
        } else {
            name.setText(patientInfo);
            hospital.setText(clinicData.clinic_name);
        }

        // Start and end times are epoch seconds, and appending "000" turns them into milliseconds
        // before formatting, e.g. 3600 becomes 3600000. The text reads as the start date, then the
        // start and end clock times joined by a dash. Without a dateDetail the time view keeps its
        // layout text.
        if (dateDetail != null) {
            time.setText(String.format("%s  %s-%s", TimeUtils.millis2String(Long.parseLong(dateDetail.getStart_time() + "000"), "yyyy/MM/dd"),
                    TimeUtils.millis2String(Long.parseLong(dateDetail.getStart_time() + "000"), "HH:mm"),
                    TimeUtils.millis2String(Long.parseLong(dateDetail.getEnd_time() + "000"), "HH:mm")));
        }

        // The project icon is loaded with 8f rounded corners on all four corners. With no
        // projectIntroduce, the image, title and summary keep whatever the layout defines.
        if (projectIntroduce != null) {
            GlideEngine.load(imageView.getContext(), projectIntroduce.project_icon, imageView, new GlideRoundedCornersTransform(imageView.getContext(), 8f, GlideRoundedCornersTransform.CornerType.ALL));
            tvTitle.setText(projectIntroduce.project_name);
            tvContent.setText(projectIntroduce.project_simple_introduce);
        }

        tvPrice.setText("¥" + Utils.formatMoney(price));
        // SpanUtils styles the most recently appended segment, so the 12dp dark gray settings
        // apply only to the "合计：" (total) label. The amount after it keeps the TextView's own
        // style.
        SpanUtils.with(tvTotal)
                .append("合计：")
                .setForegroundColor(Color.parseColor("#333333"))
                .setFontSize(12, true)
                .append("¥" + Utils.formatMoney(price))
                .create();

        // The dialog is dismissed before the callback runs. callback is called without a null
        // check here, so it must be set before the user can tap subscribe.
        v.findViewById(R.id.rtv_subscribe).setOnClickListener(view -> {
            dialog.dismiss();
            callback.onBack();
        });
        v.findViewById(R.id.close).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    public void setProjectIntroduce(TCMPhysiotherapyResponse.TCMPhysiotherapy projectIntroduce) {
        this.projectIntroduce = projectIntroduce;
    }

    public TCMPhysiotherapyResponse.TCMPhysiotherapy getProjectIntroduce() {
        return projectIntroduce;
    }
}
