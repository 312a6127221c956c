/*
 * Builds a share card for a visit record, with doctor, patient, order time, an order-number QR
 * code and an optional visit-type tag. The card can be sent as an image through ShareUtil or saved
 * to the gallery. The constructor fills the card only when video_type is not "1"; for "1" only the
 * width is set. onClick snapshots views to bitmaps on demand, and dismiss recycles the QR bitmap
 * made in the constructor.
 */
package com.alnoto.patient.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;
import com.king.zxing.util.CodeUtils;
import com.kongzue.dialogx.dialogs.PopNotification;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/*
 *  分享图片形式
 */
public class VisitingRecordShareDialog extends Dialog {

    @BindView(R.id.doctor_msg)
    TextView doctor_msg;
    @BindView(R.id.patient_msg)
    TextView patient_msg;
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.root_view)
    View root_view;
    @BindView(R.id.qr_iv)
    ImageView qr_iv;
    @BindView(R.id.id_tv)
    TextView id_tv;
    @BindView(R.id.tag_type_ll)
    LinearLayout tag_type_ll;
    /**
     * Not bound by ButterKnife; these point into the tag view added in the constructor and stay
     * null when no tag is added.
     */
    private TextView time_tv;
    private TextView hospital_name;
    private TextView hospital_addr;
    private Context mContext;
    /**
     * Holds the latest snapshot; each share or save replaces it.
     */
    private Bitmap mShareThumb;
    private Bitmap mQrBitmap;

    /**
     * video_type must be non-null because equals is called on it; the other texts may be null or
     * empty, and are then skipped.
     */
    public VisitingRecordShareDialog(Context context, String video_type, String detailType, String order_no, String doctor_msg, String order_time,
                                     String patient_msg, String timeText, String hospital_name, String hospital_addr) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_visiting_record_share, null);
        setContentView(view);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Only the width is fixed, e.g. a 1080 px screen gives 864; the height follows the
        // content.
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        getWindow().setAttributes(lp);
        if (!video_type.equals("1")) {
            // A blank detailType adds no tag view, so time_tv and the hospital fields stay null
            // and their text is skipped.
            if (!TextUtils.isEmpty(detailType)) {
                // "1" inflates the hospital tag layout, and any other non-empty value inflates the
                // video layout; both hide the same detail and location views and get the same
                // background.
                if (detailType.equals("1")) {
                    View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_detail_type, null);
                    view1.findViewById(R.id.hospital_detail).setVisibility(View.GONE);
                    view1.findViewById(R.id.location_tv).setVisibility(View.GONE);
                    view1.findViewById(R.id.root_view).setBackgroundResource(R.drawable.bg_shape_30d3cecb_rd_8);
                    time_tv = (TextView) view1.findViewById(R.id.time_tv);
                    this.hospital_name = (TextView) view1.findViewById(R.id.hospital_name);
                    this.hospital_addr = (TextView) view1.findViewById(R.id.hospital_addr);
                    addTypeTags(tag_type_ll, view1);
                } else {
                    View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_video_detail_type, null);
                    view1.findViewById(R.id.hospital_detail).setVisibility(View.GONE);
                    view1.findViewById(R.id.location_tv).setVisibility(View.GONE);
                    view1.findViewById(R.id.root_view).setBackgroundResource(R.drawable.bg_shape_30d3cecb_rd_8);
                    time_tv = (TextView) view1.findViewById(R.id.time_tv);
                    this.hospital_name = (TextView) view1.findViewById(R.id.hospital_name);
                    this.hospital_addr = (TextView) view1.findViewById(R.id.hospital_addr);
                    addTypeTags(tag_type_ll, view1);
                }
            }
            if (!TextUtils.isEmpty(order_no)) {
                id_tv.setText("预约编号：" + order_no);
                // The QR side is 40 dp in pixels, e.g. a 120 x 120 bitmap at density 3; it is kept
                // so dismiss can recycle it.
                mQrBitmap = CodeUtils.createQRCode(order_no, (int) CommonUtils.dip2px(mContext, 40));
                qr_iv.setImageBitmap(mQrBitmap);
            }
            if (!TextUtils.isEmpty(patient_msg)) {
                VisitingRecordShareDialog.this.patient_msg.setText(patient_msg);
            }
            if (!TextUtils.isEmpty(doctor_msg)) {
                VisitingRecordShareDialog.this.doctor_msg.setText(doctor_msg);
            }
            if (!TextUtils.isEmpty(order_time)) {
                VisitingRecordShareDialog.this.order_time.setText("下单时间 : " + order_time);
            }
            if (!TextUtils.isEmpty(timeText) && time_tv != null) {
                VisitingRecordShareDialog.this.time_tv.setText(timeText);
            }
            if (!TextUtils.isEmpty(hospital_name) && this.hospital_name != null) {
                VisitingRecordShareDialog.this.hospital_name.setText(hospital_name);
            }
            if (!TextUtils.isEmpty(hospital_addr) && this.hospital_addr != null) {
                VisitingRecordShareDialog.this.hospital_addr.setText(hospital_addr);
            }
        }
    }

    /**
     * Sizes the tag to its content and appends it to the end of the given layout; the empty click
     * listener makes the tag clickable without doing anything.
     */
    private void addTypeTags(LinearLayout linearLayout, View view1) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        view1.setLayoutParams(layoutParams);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        linearLayout.addView(view1);
    }

    @OnClick({R.id.share_tv, R.id.save_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_tv:
                // Only the card container is captured here, unlike save, which captures the whole
                // decor view.
                mShareThumb = CommonUtils.createViewBitmap(VisitingRecordShareDialog.this.root_view);
                ShareUtil.shareImgToWx(mContext, mShareThumb, new ShareUtil.OnUserEvent() {
                    @Override
                    public void onUserOperation(boolean cancle) {
                        if (!cancle) {
                            UiUtils.showToast("分享取消");
                        }
                    }

                    @Override
                    public void onResultCallback(boolean isSuccessed) {
                        if (isSuccessed) {
                            UiUtils.showToast("分享成功");
                        }
                    }
                });
                break;
            case R.id.save_image:
                // RxPermissions needs the context to be an Activity, or the cast fails.
                RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                // The explanation banner appears only while storage access is still missing, and
                // it stays until the permission result arrives.
                PopNotification notification = !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        ? PopNotification.show("存储权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss()
                        : null;
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    // Closed first, so the banner goes away on grant and on denial alike.
                    if (notification != null && notification.isShow()) {
                        notification.dismiss();
                    }
                    if (granted) {
                        // Taken after the grant, from the decor view, so the image holds
                        // everything drawn in the dialog window.
                        mShareThumb = CommonUtils.createViewBitmap(getWindow().getDecorView());
                        CommonUtils.saveImageToGallery(mContext, mShareThumb);
                    } else {
                        CustomToast.showToastCenter(mContext, "没有存储权限", Toast.LENGTH_SHORT);
                    }
                });
                break;
        }
    }

    @Override
    public void dismiss() {
        // The QR bitmap is recycled only after the dialog has gone, and the isRecycled check stops
        // a second dismiss from recycling it again.
        super.dismiss();
        if (mQrBitmap != null && !mQrBitmap.isRecycled()) {
            mQrBitmap.recycle();
        }
    }
}
