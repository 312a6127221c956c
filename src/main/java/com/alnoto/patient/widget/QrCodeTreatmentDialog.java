/*
 * Full-width dialog that shows a QR code for the string passed to the constructor. The image is
 * drawn once the ImageView has been laid out. Cancelling by outside touch or back key calls
 * BtnClickListener.input and then dismisses. Tapping the QR container dismisses directly, which
 * does not cancel, so input is not called in that case.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.ZXingUtils;
import com.ruffian.library.widget.RConstraintLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QrCodeTreatmentDialog extends Dialog {

    private Context mContext;
    private BtnClickListener mBtnClickListener;

    private String mType;


    @BindView(R.id.iv_code)
    ImageView iv_code;

    @BindView(R.id.rl_qr_code)
    RConstraintLayout rl_qr_code;


    public QrCodeTreatmentDialog(Context context, final String qrCodeStr) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_qr_code_trentment, null);
        setContentView(contentView);
        // Must follow setContentView, since QrCodeTreatmentDialog_ViewBinding searches the decor
        // view.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The listener may be set after construction, so it is read at cancel time and may
                // still be null.
                if (mBtnClickListener != null) {
                    mBtnClickListener.input();
                }
                QrCodeTreatmentDialog.this.dismiss();
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog spans the full screen width.
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);



        // Posting defers the work until after layout; reading the width earlier would give 0 and
        // an unusable bitmap. The QR is square and as wide as the view.
        iv_code.post(new Runnable() {
            @Override
            public void run() {
                int width = iv_code.getWidth();
                Bitmap bitmap = ZXingUtils.createQrcode(qrCodeStr, width);
                iv_code.setImageBitmap(bitmap);

            }
        });

        rl_qr_code.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View p0) {
                // dismiss bypasses the cancel listener, so input is not reported for this tap.
                QrCodeTreatmentDialog.this.dismiss();
            }
        });

    }


    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }


    public interface BtnClickListener {
        void upload();

        void input();
    }


}
