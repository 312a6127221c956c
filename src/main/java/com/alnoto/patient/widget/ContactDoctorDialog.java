/*
 * Shows a full-width dialog with a single confirm button, which calls the listener's commit() and
 * then closes. Cancelling by touching outside or by the back key calls the listener's cancel().
 * With no listener, confirm does nothing and the dialog stays open. The listener field is read
 * when the event happens, so it can be set after construction.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ContactDoctorDialog extends Dialog {

    private Context mContext;
    private BtnClickListener mBtnClickListener;
    private String mType;


    @BindView(R.id.tv_confirm)
    TextView tv_confirm;


    public ContactDoctorDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_contact_doctor, null));
        // Must follow setContentView, because the binding searches the window's decor view for
        // tv_confirm.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        tv_confirm.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // Without a listener the tap is ignored and the dialog is not dismissed.
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    dismiss();
                }
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying by 1 leaves the width equal to the full screen width.
        lp.width = UIUtil.getScreenWidth(context)*1;
        getWindow().setAttributes(lp);


    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }


    public interface BtnClickListener {
        void commit();
        void cancel();
    }



}
