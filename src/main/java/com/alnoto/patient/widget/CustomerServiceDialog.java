/*
 * Shows a full-width dialog holding a QR code image given by a drawable resource id, and lets the
 * user save that image to the gallery with a long press. The long press opens a
 * BottomSelectItemDialog, whose save() callback requests storage permissions from the top
 * activity. While those permissions are not yet granted, an explanation notification is shown. On
 * grant the image view is drawn into a bitmap and saved, then this dialog closes; on refusal a
 * toast is shown. Cancelling the dialog calls the listener's input().
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.ui.view.BottomSelectItemDialog;
import com.alnoto.patient.util.CommonUtils;
import com.kongzue.dialogx.dialogs.PopNotification;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CustomerServiceDialog extends Dialog {

    private Context mContext;
    private BtnClickListener mBtnClickListener;
    private String mType;

    @BindView(R.id.iv_code)
    ImageView iv_code;


    /**
     * qrCodeResId must be a drawable resource id; it is the image shown in iv_code.
     */
    public CustomerServiceDialog(Context context, final int qrCodeResId) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_customer_service, null));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reports input() to the listener before the dialog closes.
                if (mBtnClickListener != null) {
                    mBtnClickListener.input();
                }
                dismiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = UIUtil.getScreenWidth(context)*1;
        getWindow().setAttributes(lp);

        // Setting the image is posted to the view's message queue, so it runs after the
        // constructor returns, on the UI thread.
        iv_code.post(new Runnable() {
            @Override
            public void run() {
                iv_code.setImageResource(qrCodeResId);
            }
        });

        iv_code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                BottomSelectItemDialog selectItemDialog = new BottomSelectItemDialog(mContext);
                selectItemDialog.setOnBtnClickListener(new BottomSelectItemDialog.BtnClickListener() {
                    @Override
                    public void save() {
                        // RxPermissions is built on the top activity returned by ActivityUtils
                        // rather than on mContext.
                        Activity activity = ActivityUtils.getTopActivity();
                        RxPermissions rxPermissions = new RxPermissions(activity);
                        // The explanation appears only when the two storage permissions are not
                        // all granted, and noAutoDismiss keeps it up until the result arrives.
                        // Otherwise the value is null, which the result handler checks.
                        PopNotification notification = !PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE")
                                ? PopNotification.show("存储权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss()
                                : null;

                        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE")
                                .subscribe(granted -> {
                                    // Hides the explanation once the permission result comes back.
                                    if (notification != null && notification.isShow()) {
                                        notification.dismiss();
                                    }
                                    if (granted) {
                                        final View rootView = getWindow().getDecorView();
                                        // Draws iv_code as it currently appears into a bitmap and
                                        // writes that bitmap to the gallery.
                                        Bitmap bitmap = CommonUtils.createViewBitmap(iv_code);
                                        CommonUtils.saveImageToGallery(mContext, bitmap);
                                        dismiss();
                                    } else {
                                        CustomToast.showToastCenter(mContext, "没有存储权限", Toast.LENGTH_SHORT);
                                    }
                                });

                    }
                });
                selectItemDialog.show();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }


    /**
     * input() is the callback used on cancel.
     */
    public interface BtnClickListener {
        void upload();
        void input();
    }



}
