/*
 * Full-width dialog that shows a gift image and reports the user's choice through
 * BtnClickListener. Tapping the image calls commit and then dismisses. Cancelling, by back press
 * or by touching outside, calls cancel. The listener is set after construction with
 * setOnBtnClickListener; until then taps on the image do nothing and the dialog stays open.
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

public class ReceiveUserGiftDialog extends Dialog {


    /**
     * Optional callback; every use is null-checked, so the dialog works without one but reports
     * nothing.
     */
    private BtnClickListener mBtnClickListener;

    private String mType;
    private Context mContext;


    @BindView(R.id.cl_gift)
    ConstraintLayout cl_gift;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;


    public ReceiveUserGiftDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;

        // The content view has to be set before ButterKnife.bind, because the binding searches the
        // window's decor view for cl_gift and iv_gift.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_receive_user_gift, null));
        ButterKnife.bind(this);


        // Touching outside cancels the dialog, which fires the cancel listener below and thus
        // BtnClickListener.cancel.
        setCanceledOnTouchOutside(true);

        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });





        iv_gift.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // dismiss is inside the null check, so without a listener a tap leaves the dialog
                // open; the filtered click listener is the app's own wrapper around plain clicks.
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    dismiss();
                }
            }
        });



        //设置dialog的宽占满全屏
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is the full screen width; height keeps whatever the style and layout give.
        layoutParams.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(layoutParams);
    }







    public interface BtnClickListener {
        public void commit();
        public void cancel();
    }


    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }


}
