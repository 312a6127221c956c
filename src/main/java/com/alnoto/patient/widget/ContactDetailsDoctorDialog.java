/*
 * Shows a full-width dialog with confirm and cancel buttons and reports the choice to a
 * BtnClickListener. Confirm calls commit() and then closes, but only when a listener is set. The
 * cancel button closes through dismiss, which does not run the cancel listener. So cancel()
 * reaches the listener only when the dialog is cancelled by touching outside or by the back key.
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

public class ContactDetailsDoctorDialog extends Dialog {

    private Context mContext;
    private BtnClickListener mBtnClickListener;
    private String mType;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;


    public ContactDetailsDoctorDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_details_contact_doctor, null));
        // Must follow setContentView, because binding looks up the ids in the window's decor view.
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
                // With no listener registered, a confirm tap leaves the dialog open.
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying by 1 keeps the full screen width.
        lp.width = UIUtil.getScreenWidth(context)*1;
        getWindow().setAttributes(lp);


    }

    /**
     * The field is read when a click or cancel happens, so setting it after show still takes
     * effect.
     */
    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }


    public interface BtnClickListener {
        void commit();
        void cancel();
    }



}
