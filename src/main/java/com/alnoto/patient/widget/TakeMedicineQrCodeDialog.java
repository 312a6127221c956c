/*
 * Shows a full-width dialog with a QR code for qrCodeStr and, unless takeCodeStr is "000000", a
 * label with that value. Tapping tv_show_qr_code calls upload and cancelling calls input, and both
 * paths close the dialog whether or not a listener is set. The QR bitmap is drawn only after the
 * image view has been laid out, so its size comes from the view's real width.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.ZXingUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TakeMedicineQrCodeDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_take_code)
    TextView tv_take_code;
    @BindView(R.id.tv_show_qr_code)
    TextView tv_show_qr_code;

    public TakeMedicineQrCodeDialog(Context context, String qrCodeStr, String takeCodeStr) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_take_medicine_qr_code, null));
        ButterKnife.bind(this);

        // Outside taps also cancel the dialog, so they reach input() as well.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.input();
                }
                dismiss();
            }
        });
        tv_show_qr_code.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.upload();
                }
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);

        // Posting delays the work until after layout, when getWidth returns the measured width
        // instead of 0, and the bitmap is then created from that width.
        iv_code.post(new Runnable() {
            @Override
            public void run() {
                int width = iv_code.getWidth();
                Bitmap bitmap = ZXingUtils.createQrcode(qrCodeStr, width);
                iv_code.setImageBitmap(bitmap);
                // Only the exact value "000000" hides the label; any other value is shown after
                // the "取药凭证：" prefix.
                if ("000000".equals(takeCodeStr)) {
                    tv_take_code.setVisibility(View.GONE);
                } else {
                    tv_take_code.setText("取药凭证：" + takeCodeStr);
                    tv_take_code.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private BtnClickListener mBtnClickListener;

    private String mType;

    public void setOnBtnClickListener(BtnClickListener l) {
        mBtnClickListener = l;
    }

    public interface BtnClickListener {
        void upload();

        void input();
    }
}
