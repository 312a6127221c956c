/*
 * Builds a bottom-anchored, full-width dialog at construction time that shows a doctor's skills
 * and introduction, with a close icon. setContent fills the two text views, and show and dismiss
 * pass through to the wrapped Dialog. An optional ViewClickListener takes over what the close icon
 * does.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnoto.patient.R;

public class DoctorIntroDialog {
    private Dialog mDialog;
    private Context context;
    /**
     * When this is set, the close icon reports to it instead of dismissing the dialog.
     */
    private ViewClickListener viewClickListener;
    ImageView iv_close_dialog;
    TextView skillTv,introTv;

    public DoctorIntroDialog(Context context) {
        mDialog = new Dialog(context, R.style.CustomDialog);
        mDialog.setContentView(R.layout.dialog_doctor_introduction);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        iv_close_dialog = mDialog.findViewById(R.id.iv_close_dialog);
        skillTv = mDialog.findViewById(R.id.tv_doctor_skill_desc);
        introTv = mDialog.findViewById(R.id.tv_doc_intro);
        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener present the dialog is not dismissed here: the listener receives
                // position 0 and code "00" and must close the dialog itself.
                if (viewClickListener != null) {
                    viewClickListener.clickListener(0, "00");
                }else {
                    dismiss();
                }
            }
        });
        Window mWindow = mDialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//底部
        LayoutParams params = mWindow.getAttributes();
        params.width = LayoutParams.MATCH_PARENT;//宽度

        //设置dialog的位置在底部
        params.height = LayoutParams.WRAP_CONTENT;//设置高度
        mWindow.setAttributes(params);
    }

    public void setContent(String skill,String intro) {
        // Null or empty values show a fixed placeholder string instead of leaving the view blank
        // or unchanged.
        if (!TextUtils.isEmpty(skill)) {
            skillTv.setText("" + skill);
        } else {
            skillTv.setText("暂未填写");
        }
        if (!TextUtils.isEmpty(intro)) {
            introTv.setText("" + intro);
        } else {
            introTv.setText("暂未填写");
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface ViewClickListener {
        //position-点击项的位置  code-点击的编码
        void clickListener(int position, String code);
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
}
