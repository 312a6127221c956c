/*
 * Modal dialog at 80% of screen width that shows a string as text and as a QR image, with a
 * confirm button that closes it. setQrValue renders the code, and dismiss recycles the bitmap it
 * created.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;
import com.king.zxing.util.CodeUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QrCodeDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.confirm_tv)
    TextView confirm_tv;

    @BindView(R.id.tickets_tv)
    TextView tickets_tv;

    @BindView(R.id.qr_iv)
    ImageView qr_iv;


    private Bitmap qrBitmap;

    public QrCodeDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_qr_code, null);
        setContentView(contentView);
        // Must follow setContentView, since QrCodeDialog_ViewBinding looks the views up in the
        // decor view.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        getWindow().setAttributes(lp);
    }

    /**
     * The views are bound in the constructor, so this can be called before show.
     */
    public void setQrValue(String value){
        tickets_tv.setText(value);

        // The QR image is a square 144 dp wide; at density 3.0 that is 432 px.
        qrBitmap = CodeUtils.createQRCode(value,(int) CommonUtils.dip2px(mContext,144));
        qr_iv.setImageBitmap(qrBitmap);
    }

    @OnClick({R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // cancel also dismisses the dialog, so this goes through the overridden dismiss
                // and frees the bitmap.
                cancel();
                break;
        }
    }

    @Override
    public void dismiss() {
        // The check below stops a second dismiss from recycling the same bitmap again.
        super.dismiss();

        if(qrBitmap != null && !qrBitmap.isRecycled()){
            qrBitmap.recycle();
        }

    }
}
