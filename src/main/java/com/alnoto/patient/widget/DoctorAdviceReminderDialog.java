/*
 * Shows one doctor-advice reminder as a full-width dialog that slides in at the bottom of the
 * screen, filled from a RegistDtlData: avatar, name and title, clinic and department, notes,
 * follow-up time and message. Touching outside does not close it. The acknowledge button dismisses
 * it, calls the listener's commit and opens DoctorAdviceReminderActivity with the same data; a
 * cancel, such as back, also calls commit. The listener field is read only when these happen, so
 * setOnBtnClickListener may be called after construction.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.PatientDiagnoseNoteNotifyResponse;
import com.alnoto.patient.ui.activity.DoctorAdviceReminderActivity;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/*** 医嘱提醒弹框 */
public class DoctorAdviceReminderDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.iv_doctor_avatar)
    ImageView iv_doctor_avatar;
    @BindView(R.id.tv_doctor_info)
    TextView tv_doctor_info;
    @BindView(R.id.tv_doctor_hospital_depart)
    TextView tv_doctor_hospital_depart;
    @BindView(R.id.tv_matters_attention)
    TextView tv_matters_attention;
    @BindView(R.id.tv_time_return_visit)
    TextView tv_time_return_visit;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_i_know)
    TextView tv_i_know;

    private BtnClickListener mBtnClickListener;

    public DoctorAdviceReminderDialog(Context context,
                                      PatientDiagnoseNoteNotifyResponse.PatientDiagnoseNoteNotifyResponseData.RegistDtlData data) {
        super(context, R.style.BottomDialog);
        mContext = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_doctor_advice_reminder, null);
        setContentView(mView);
        // Binding looks up the views in the window, so it must follow setContentView.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        // A cancel reports commit just as the button does, so the caller gets the same call
        // whichever way the dialog closes.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
            }
        });

        tv_i_know.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // dismiss does not fire the cancel listener, so commit runs only once for this
                // click.
                DoctorAdviceReminderDialog.this.dismiss();
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }

                Bundle bundle = new Bundle();
                bundle.putBoolean("has_registDtlData", true);
                // The record goes in as a Serializable extra under registDtlData, with
                // has_registDtlData set to true beside it.
                bundle.putSerializable("registDtlData", data);
                ActivityUtils.startActivity(bundle,DoctorAdviceReminderActivity.class);
            }
        });

        GlideEngine.createGlideEngine().loadImage(context, data.doctor_avatar, iv_doctor_avatar);
        // 设置医生信息
        String doctorName = data.doctor_name;
        String doctor_title = data.doctor_title;
        String hopspitalname = data.clinic_name;
        String departmentname = data.depart_name;
        // A space is added only after a non-empty name, e.g. "Li" and "Chief" give "Li Chief",
        // while an empty name gives just the title; clinic and department below are joined the
        // same way.
        if (!TextUtils.isEmpty(doctorName)) {
            doctorName = doctorName + " ";
        }
        doctorName += doctor_title;
        tv_doctor_info.setText(doctorName);

        // 医院、科室
        if (!TextUtils.isEmpty(hopspitalname)) {
            hopspitalname = hopspitalname + " ";
        }
        hopspitalname += departmentname;
        tv_doctor_hospital_depart.setText(hopspitalname);

        // 注意事项
        String matters_attention = data.doctor_note;
        tv_matters_attention.setText(matters_attention);

        // 复诊时间
        String time_return_visit = data.followup_time;
        long reviewTime = KtxKt.toDiyLong(time_return_visit);
        // A converted follow-up time of 0 hides the row entirely.
        if (reviewTime == 0) {
            tv_time_return_visit.setVisibility(View.GONE);
        } else {
            tv_time_return_visit.setVisibility(View.VISIBLE);
            String reviewer_time = "预计复诊时间：09月15日";
            tv_time_return_visit.setText(reviewer_time);
        }

        // 医生留言
        String doctor_message = data.note;
        tv_desc.setText(doctor_message);

        // Width becomes the full screen width and gravity the bottom edge; setAttributes applies
        // these and the slide animation to the window.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtil.getScreenWidth(context);  // 设置宽度
        lp.gravity = Gravity.BOTTOM; // 底部显示
        // 添加动画
        lp.windowAnimations = R.style.BottomInAndOutStyle;
        getWindow().setAttributes(lp);
    }


    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    /**
     * commit is called both on acknowledge and on cancel.
     */
    public interface BtnClickListener {
        void commit();

        void cancel();
    }
}
