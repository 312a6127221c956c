/*
 * Shows each Coupon in an item_chose_coupon row. Coupons whose isOnline() is true use their
 * ready-made description strings, and the others build text from raw fields. Both kinds then set
 * the same name, tag and background.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Coupon;
import com.alnoto.patient.util.CommonUtils;

public class SelectCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    public SelectCouponAdapter() {
        super(R.layout.item_chose_coupon);
    }

    @Override
    protected void convert(BaseViewHolder holder, Coupon coupon) {
        // Online coupons have description and end-date fields. The other branch uses a type
        // description, a numeric value and an expiry given in seconds.
        if (coupon.isOnline()) {
            holder.setText(R.id.type, coupon.getDesc());
            holder.setText(R.id.amount, coupon.getAmount_desc());
            holder.setText(R.id.tv_mj, coupon.getMin_amount_desc());
            holder.setText(R.id.end_time, "有效期至：" + CommonUtils.getPauseStringDataV1(coupon.getEnd_date()));
        } else {
            holder.setText(R.id.type, coupon.getCoupon_type_desc());
            holder.setText(R.id.amount, "¥" + coupon.getCoupon_value());
            holder.setText(R.id.tv_mj, coupon.getCond_desc());
            // Appending "000" to the expiry's text turns seconds into milliseconds, so 1700000000
            // becomes 1700000000000. If that text is not all digits, parseLong throws
            // NumberFormatException.
            holder.setText(R.id.end_time, TimeUtils.millis2String(Long.parseLong(coupon.getExpire_time() + "000"), "yyyy.MM.dd HH:mm"));
        }
        // 设置优惠券名字
        holder.setText(R.id.name, coupon.getName());
        // Both branches set the tag's visibility, so a reused row does not keep a tag from an
        // earlier coupon.
        if (!TextUtils.isEmpty(coupon.getTag())) {
            holder.setText(R.id.tag, coupon.getTag());
            holder.setVisible(R.id.tag, true);
        } else {
            holder.setVisible(R.id.tag, false);
        }
        // The background is set in both cases. A selected coupon gets white_corner_10, and an
        // unselected one gets coupon_selected, as the names stand.
        if (coupon.isSelect()) {
            holder.setBackgroundResource(R.id.root, R.drawable.white_corner_10);
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.coupon_selected);
        }
    }
}
