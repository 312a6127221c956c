/*
 * Binds each service entry of a list to its card, choosing the price line, the colors and images,
 * and how enabled it looks. The price text comes from the entry's price description when present,
 * and otherwise from its id and the two public counters. The id also picks the background, check
 * marker, icon and tint used later. The service status is applied last, so it can hide the price
 * and replace the background. Callers update the counters and then refresh the list for new text
 * to appear.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class OnlineSerAdapter extends BaseQuickAdapter<ServiceResponse.ServiceData, BaseViewHolder> {

    /**
     * Remaining count for entries with id 1; any nonzero value replaces that entry's price with a
     * remaining-count line.
     */
    public int mTxtNum;
    /**
     * Remaining count for entries with id 2, used the same way as mTxtNum.
     */
    public int mCallNum;

    public OnlineSerAdapter() {
        super(R.layout.item_online_service_new);
        mTxtNum = 0;
        mCallNum = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceResponse.ServiceData item) {
        helper.setText(R.id.name, item.getService_name());
        TextView tvPrice = helper.getView(R.id.price);
        // Reset to 16dp on every bind because a recycled view may still carry the 12dp size set by
        // a remaining-count line.
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // A non-empty price description overrides all the id-based formats below.
        if (TextUtils.isEmpty(item.getService_price_desc())) {
            if (item.getId() == 6) {
                String price = String.format("¥%s/月", KtxKt.filterZero(item.getService_price()));
                helper.setText(R.id.price, price);
            } else if (item.getId() == 1) {
                // With mTxtNum = 3 the line reads 当前剩余3/次 at 12dp; with 0 it falls back to the
                // per-use price.
                if (mTxtNum != 0) {
                    String strNum = String.format("当前剩余%s/次", mTxtNum);
                    helper.setText(R.id.price, strNum);
                    tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                } else {
                    String strNum = String.format("¥%s/次", KtxKt.filterZero(item.getService_price()));
                    helper.setText(R.id.price, strNum);
                }
            } else if (item.getId() == 2) {
                if (mCallNum != 0) {
                    String strNum = String.format("当前剩余%s/次", mCallNum);
                    helper.setText(R.id.price, strNum);
                    tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                } else {
                    // Builds the duration suffix from call_time and call_time_unit, falling back
                    // to 10分钟 when the time is 0 or the unit is null.
                    int call_time = item.call_time;
                    String call_time_unit = item.call_time_unit;
                    String callTime = "10分钟";
                    if (call_time != 0 && call_time_unit != null) {
                        // Unit "h" appends 小时 and "i" appends 分钟, so 30 with "i" gives
                        // ¥price/30分钟. Any other unit is appended as it stands, so 5 with "d"
                        // gives 5d.
                        if ("h".equals(call_time_unit)) {
                            callTime = call_time + "小时";
                        } else if ("i".equals(call_time_unit)) {
                            callTime = call_time + "分钟";
                        } else {
                            callTime = call_time + call_time_unit;
                        }
                    }

                    String strNum = String.format("¥%s", (KtxKt.filterZero(item.getService_price()) + "/" + callTime));
                    helper.setText(R.id.price, strNum);
                }
            } else {
                String price = String.format("¥%s/次", KtxKt.filterZero(item.getService_price()));
                helper.setText(R.id.price, price);
            }
        } else {
            helper.setText(R.id.price, KtxKt.filterZero(item.getService_price_desc()));
        }

        ImageView ivSelect = helper.getView(R.id.iv_select);
        // The selection mark is loaded fresh on every bind and then tinted per id in the switch
        // below.
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_service_buy_select);
        // These defaults are overwritten by every branch of the switch, including default.
        int bgPic = R.drawable.twb_bg,
                bgSelectPic = R.drawable.twb_bg_select,
                selectPic = R.drawable.twb_select,
                iconPic = R.drawable.ic_doctor_service_question;
        switch (item.getId()) {
            case 2:
                bgPic = R.drawable.dhwz_bg;
                bgSelectPic = R.drawable.dhwz_bg_select;
                selectPic = R.mipmap.phone_checked;
                iconPic = R.drawable.ic_doctor_service_phone;
                DrawableCompat.setTint(drawable, Color.parseColor("#C9A067"));
                break;
            case 3:
                bgPic = R.drawable.spwz_bg;
                bgSelectPic = R.drawable.spwz_bg_select;
                selectPic = R.mipmap.video_checked;
                iconPic = R.drawable.ic_doctor_service_video;
                DrawableCompat.setTint(drawable, Color.parseColor("#AC865F"));
                break;
            case 5:
                bgPic = R.drawable.twb_bg;
                bgSelectPic = R.drawable.twb_bg_select;
                selectPic = R.drawable.twb_select;
                iconPic = R.drawable.ic_doctor_service_question;
                DrawableCompat.setTint(drawable, Color.parseColor("#C75D4D"));
                break;
            case 6:
                bgPic = R.drawable.bywz_bg;
                bgSelectPic = R.drawable.bywz_bg_select;
                selectPic = R.drawable.bywz_select;
                iconPic = R.drawable.ic_doctor_service_monthly;
                DrawableCompat.setTint(drawable, Color.parseColor("#6B8CC4"));
                break;
            // Every id not listed, including 1, uses this set of images and tint.
            default:
                bgPic = R.drawable.twwz_bg;
                bgSelectPic = R.drawable.twwz_bg_select;
                selectPic = R.mipmap.pic_checked;
                iconPic = R.drawable.ic_doctor_service_txt;
                DrawableCompat.setTint(drawable, Color.parseColor("#91A875"));
                break;
        }

        ivSelect.setImageDrawable(drawable);

        // Unchecked cards hide the marker views but keep the background last set on v_select.
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.v_select, selectPic);
            helper.setBackgroundResource(R.id.root, bgSelectPic);
            helper.setVisible(R.id.v_select, true);
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setBackgroundResource(R.id.root, bgPic);
            helper.setVisible(R.id.v_select, false);
            helper.setVisible(R.id.iv_select, false);
        }

        TextView nameText = helper.getView(R.id.name);
        TextView statusText = helper.getView(R.id.pause);
        TextView priceText = helper.getView(R.id.price);
        // Only an active service shows its icon in color
        boolean enabled = true;
        // Runs after the selection block, so a status other than 1 overrides a checked card's
        // background with service_unable_bg.
        switch (item.getService_status()) {
            case 1:
                priceText.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);
                nameText.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                priceText.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("暂停服务");
                helper.setBackgroundResource(R.id.root, R.drawable.service_unable_bg);
                nameText.setTextColor(Color.parseColor("#979797"));
                enabled = false;
                break;
            // Any status other than 1 or 2 shows 未开通 in place of the price.
            default:
                priceText.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("未开通");
                helper.setBackgroundResource(R.id.root, R.drawable.service_unable_bg);
                nameText.setTextColor(Color.parseColor("#979797"));
                enabled = false;
                break;
        }
        ImageView imageView = helper.getView(R.id.img);
        // Disabled entries load the same icon through a grayscale transformation, so only the
        // rendering differs.
        if (enabled) {
            GlideEngine.load(getContext(), iconPic, imageView);
        } else {
            GlideEngine.load(getContext(), iconPic, imageView, new GrayscaleTransformation());
        }
    }
}
