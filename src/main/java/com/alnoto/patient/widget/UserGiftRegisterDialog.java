/*
 * Full-width gift dialog whose image acts as the commit button. Cancelling it by outside touch or
 * back reports cancel() to the optional BtnClickListener.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class UserGiftRegisterDialog extends Dialog {


    @BindView(R.id.cl_gift)
    ConstraintLayout cl_gift;

    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    private BtnClickListener mBtnClickListener;
    private Context mContext;
    private String mType;
    public interface BtnClickListener{
        void cancel();
        void commit();
    }

    public UserGiftRegisterDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_user_gift_register,null));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // No dismiss call is needed here, because cancelling a Dialog already dismisses
                // it.
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        iv_gift.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // Dismissal happens only when a listener is set; tapping the gift with no listener
                // leaves the dialog open.
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    dismiss();
                }
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying by 1 keeps the width equal to the screen width in pixels.
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);
    }




    /**
     * The listener may be replaced or set to null at any time, since each event reads the current
     * field.
     */
    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        this.mBtnClickListener = btnClickListener;
    }

}
