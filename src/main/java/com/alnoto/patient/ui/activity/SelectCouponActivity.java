/*
 * Provides the base of a screen for choosing one coupon from a list that subclasses load through
 * getData. Tapping a coupon makes it the only marked item, stores it and shows its amount. The
 * confirm button posts the stored coupon on the event bus under "SELECT_NEW_CLINIC" and closes the
 * screen.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.Coupon;
import com.alnoto.patient.ui.adapter.SelectCouponAdapter;
import com.alnoto.patient.util.EventBusUtil;

import java.util.List;

public abstract class SelectCouponActivity extends BaseListActivity {

    @BindView(R.id.amount)
    TextView amountTv;
    /**
     * Stays null until a coupon is tapped; it is protected so subclasses can read or preset it.
     */
    protected Coupon selectCoupon;

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new SelectCouponAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected String setTitle() {
        return "我的健康券";
    }

    /**
     * Online coupons show their amount description; other coupons show their value with a "¥"
     * prefix, so a coupon_value of 20 shows "¥20". Null leaves the text unchanged.
     */
    protected void setAmountPrice() {
        if (selectCoupon == null) {
            return;
        }
        if (selectCoupon.isOnline()) {
            amountTv.setText(selectCoupon.getAmount_desc());
        } else {
            amountTv.setText("¥" + selectCoupon.getCoupon_value());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Coupon coupon = (Coupon) adapter.getItem(position);
        // Tapping a coupon that is already marked changes nothing and causes no redraw.
        if (coupon.isSelect()) {
            return;
        }
        selectCoupon = coupon;
        coupon.setSelect(true);
        setAmountPrice();
        List<?> list = adapter.getData();
        // Clears the flag on every other item so at most one coupon stays marked; the tapped
        // item's flag was set above.
        for (int i = 0; i < list.size(); i++) {
            if (i != position) {
                ((Coupon) list.get(i)).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn)
    protected void selectNewCoupon() {
        // Posts even when no coupon was tapped, in which case the payload is null.
        EventBusUtil.sendMessage("SELECT_NEW_CLINIC", selectCoupon);
        finish();
    }
}
