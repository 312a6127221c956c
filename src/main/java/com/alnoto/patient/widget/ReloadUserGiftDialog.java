/*
 * Shows a full-width gift dialog whose only action is a tap on the gift image. The tap calls
 * commit on the registered BtnClickListener and closes the dialog. Cancelling the dialog calls
 * cancel instead. The listener is set after construction through setOnBtnClickListener.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ReloadUserGiftDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.cl_gift)
    ConstraintLayout cl_gift;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;

    public ReloadUserGiftDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_reload_user_gift, null));
        ButterKnife.bind(this);

        // A touch outside the dialog also cancels it, so the cancel listener below runs for both
        // the back key and outside taps.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });
        // With no listener registered, a tap neither reports nor dismisses, and the dialog stays
        // open.
        iv_gift.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    dismiss();
                }
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the window width to the full screen width in pixels, replacing the window's current
        // width.
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);
    }

    private BtnClickListener mBtnClickListener;

    private String mType;

    public void setOnBtnClickListener(BtnClickListener l) {
        mBtnClickListener = l;
    }

    public interface BtnClickListener {
        void commit();

        void cancel();
    }
}
