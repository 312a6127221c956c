/*
 * Full-width dialog offering two card-number options; it reports the user's choice through a
 * BtnClickListener set after construction. Tapping the input view and cancelling the dialog by
 * outside touch or back both call input() and then dismiss.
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

public class UserCertificationDialog extends Dialog {

    @BindView(R.id.tv_input_card_no)
    TextView tv_input_card_no;
    @BindView(R.id.tv_upload_card_no)
    TextView tv_upload_card_no;
    /**
     * Stays null until setOnBtnClickListener is called. Every use checks for null, so events that
     * happen before then still dismiss the dialog but notify no one.
     */
    private BtnClickListener mBtnClickListener;
    private Context mContext;
    private String mType;
    public interface BtnClickListener{
        void input();
        void upload();
    }

    public UserCertificationDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_user_certification,null));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Cancelling is treated like choosing input: the listener hears input() even though the
        // user picked neither option.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.input();
                }
                dismiss();
            }
        });

        // The input button reports input() to the listener.
        tv_input_card_no.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.input();
                }
                dismiss();
            }
        });

        tv_upload_card_no.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {


            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width equals the full screen width in pixels.
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);


    }




    /**
     * Can be called after the dialog is shown, because the handlers read the field at event time.
     */
    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        this.mBtnClickListener = btnClickListener;
    }

}
