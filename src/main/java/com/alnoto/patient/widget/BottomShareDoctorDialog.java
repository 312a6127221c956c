/*
 * Shows a doctor image, decoded from a Base64 string, in a bottom dialog with two actions: save
 * the image to the gallery, or share it through ShareUtil.shareImgToWx. Both actions snapshot the
 * image view into a bitmap kept in mShareThumb. Saving first requests the storage permissions and
 * shows an explanatory notification only when they are not already held; that notification closes
 * once the request answers. Cancelling forwards to the listener, while the close icon only
 * dismisses the dialog. The window spans the screen width at the bottom.
 */
package com.alnoto.patient.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;
import com.kongzue.dialogx.dialogs.PopNotification;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BottomShareDoctorDialog extends Dialog {


    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.iv_doctor_info)
    ImageView iv_doctor_info;
    @BindView(R.id.ll_share_wechat)
    LinearLayout ll_share_wechat;
    @BindView(R.id.ll_save_photo_album)
    LinearLayout ll_save_photo_album;


    private Context mContext;

    /**
     * Holds the latest snapshot of iv_doctor_info and is replaced on each save or share.
     */
    private Bitmap mShareThumb;//分享缩略图

    private BtnClickListener mBtnClickListener;

    public void setOnBtnClickListener(BtnClickListener listener) {
        mBtnClickListener = listener;
    }

    public BottomShareDoctorDialog(Context context, String codeImage) {
        super(context, R.style.BottomDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_doctor, null);
        setContentView(view);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        iv_close.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View clickedView) {
                dismiss();
            }
        });

        ll_save_photo_album.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View clickedView) {

                // The permission request is tied to whichever activity ActivityUtils reports as on
                // top at click time, not to mContext.
                Activity topActivity=ActivityUtils.getTopActivity();
                RxPermissions rxPermissions = new RxPermissions(topActivity);

                List<String> permissionList=new ArrayList<>();
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                // True only when both storage permissions are already held; in that case no
                // notification is shown.
                boolean isExtraPermission= PermissionUtils.isGranted(permissionList.toArray(new String[0]));
                // explain the storage permission while the system prompt is shown
                PopNotification notification = !isExtraPermission
                        ? PopNotification.show("存储权限使用说明","用于保存照片及使用照片功能").noAutoDismiss()
                        : null;

                rxPermissions. request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    // The explanation is closed before either outcome is handled, so it never
                    // outlives the request's answer.
                    if (notification!=null&&notification.isShow()) {
                        notification.dismiss();
                    }
                    if (granted) {

                        getWindow().getDecorView();
                        // The snapshot is taken when the answer arrives, then saved, and the
                        // dialog closes. On denial the dialog stays open and a toast is shown
                        // instead.
                        mShareThumb = CommonUtils.createViewBitmap(iv_doctor_info);

                        CommonUtils.saveImageToGallery(mContext, mShareThumb);
                        dismiss();
                    } else {
                        CustomToast.showToastCenter(mContext,"没有存储权限",Toast.LENGTH_SHORT);
                    }
                });


            }
        });

        ll_share_wechat.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View clickedView) {

                // A zero width means the view has no layout size yet, so a snapshot would be
                // empty; the user is asked to wait instead.
                if (iv_doctor_info.getWidth() == 0) {
                    ToastUtils.showShort("等待图片加载完成");
                    return;
                }
                mShareThumb = CommonUtils.createViewBitmap(iv_doctor_info);
                ShareUtil.shareImgToWx(mContext, mShareThumb, new ShareUtil.OnUserEvent() {
                    @Override
                    public void onUserOperation(boolean isCancel) {

                        if (!isCancel) {
                            UiUtils.showToast("分享取消");
                        }
                    }

                    @Override
                    public void onResultCallback(boolean isSuccess) {

                        // Only a successful share closes the dialog; on failure it stays open so
                        // the user can try again.
                        if (isSuccess) {
                            UiUtils.showToast("分享成功");
                            dismiss();
                        }

                    }
                });



            }
        });

        // Base64.decode throws IllegalArgumentException on malformed input, which aborts the
        // constructor. Glide loads the bytes asynchronously, so the image may be blank at first.
        byte[] arr = Base64.decode(codeImage, Base64.DEFAULT);
        Glide.with(context).load(arr).into(iv_doctor_info);

        // Only width, gravity and animation are set here, so the height comes from the layout.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = UIUtil.getScreenWidth(context);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomInAndOutStyle;
        getWindow().setAttributes(params);


    }






    /**
     * Only cancel is called in this class, when the dialog is cancelled; commit is never invoked
     * here.
     */
    public interface BtnClickListener {

        void commit(Recipe.PrepareList item);


        void cancel();
    }


}
