/*
 * Lists the coupons usable for a coupon type, subtype and order amount taken from the launching
 * extras, lets the user pick one enabled coupon, and returns it as the "coupon" extra with
 * RESULT_OK. Pages of 20 are fetched through up.getAvailableCoupons. A refresh resets page to 1
 * and replaces availableCoupons, while a load-more increments page and appends. The adapter uses
 * availableCoupons as its data and keeps the selected id, while checkCoupon holds the same coupon
 * for the confirm button.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//可用优惠券
public class AvailableCouponAct extends BaseActivity {

    /**
     * Query filters from the extras. They stay 0 when the screen opens without extras.
     */
    private int couponType;
    private int couponSubType;
    private double amount;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_save_amount)
    TextView tvSaveAmount;
    @BindView(R.id.tv_confirm_use)
    TextView tvConfirmUse;

    /**
     * Last page requested. A refresh sets it to 1 and each load-more pre-increments it, so after a
     * refresh and two load-mores it is 3.
     */
    private int page;
    private Adpt adpt;
    private List<AvailableCouponsResp.CouponsBean> availableCoupons = new ArrayList<>();
    /**
     * Currently selected coupon. While it is null, the confirm button does nothing.
     */
    AvailableCouponsResp.CouponsBean checkCoupon;

    @Override
    protected int getLayout() {
        return R.layout.activity_available_coupon;
    }

    @Override
    protected String getActTitle() {
        return "可用优惠券";
    }

    @Override
    protected void initialData() {

        if (mExtras != null) {
            couponType = mExtras.getInt("coupon_type");
            couponSubType = mExtras.getInt("coupon_sub_type");
            // amount arrives as a string, is parsed to a double, and is turned back into a string
            // for each request, so "50" is sent as "50.0".
            amount = Double.parseDouble(mExtras.getString("amount"));
        }

        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(availableCoupons);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            AvailableCouponsResp.CouponsBean item = availableCoupons.get(position);
            // Tapping a disabled coupon clears any earlier selection and resets the saving label
            // to 0元 instead of keeping the old choice.
            if (item.getIs_enabled() == 1) {
                adpt.setCheckId(item.getId());
                checkCoupon = item;
                tvSaveAmount.setText(String.format("%s元", item.getAmount()));
            } else {
                adpt.setCheckId(0);
                checkCoupon = null;
                tvSaveAmount.setText(String.format("%s元", "0"));
            }
            // A full refresh redraws both the previously checked row and the newly checked one.
            adapter.notifyDataSetChanged();

        });
        rvContent.setAdapter(adpt);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            up.getAvailableCoupons(UserConfig.getUserSessionId(), couponType, couponSubType, String.valueOf(amount),
                    ++page, 20, data -> {
                        AvailableCouponsResp couponsResp = (AvailableCouponsResp) data;
                        availableCoupons.addAll(couponsResp.getCoupons());
                        adpt.notifyDataSetChanged();
                        LoadResultUtils.hasMoreLoaded(mRefreshLayout, couponsResp.getCoupons().size());
                    });
        });
        refreshLoad();

        // Confirm acts only when a coupon is selected, and ignores the tap otherwise.
        tvConfirmUse.setOnClickListener(view -> {
            if (checkCoupon != null) {
                setResult(RESULT_OK, new Intent().putExtra("coupon", checkCoupon));
                finish();
            }
        });


    }

    private void refreshLoad() {
        up.getAvailableCoupons(UserConfig.getUserSessionId(), couponType, couponSubType, String.valueOf(amount),
                page = 1, 20, data -> {
                    AvailableCouponsResp couponsResp = (AvailableCouponsResp) data;
                    availableCoupons.clear();
                    availableCoupons.addAll(couponsResp.getCoupons());
                    adpt.notifyDataSetChanged();
                    LoadResultUtils.hasRefreshed(mRefreshLayout, couponsResp.getCoupons().size());
                });
    }

    /**
     * Chooses one of two row layouts from each coupon's item type, where type 1 is the normal
     * layout and type 2 the disabled one.
     */
    private class Adpt extends BaseMultiItemQuickAdapter<AvailableCouponsResp.CouponsBean, BaseViewHolder> {

        /**
         * Id of the checked coupon, where 0 means none is checked.
         */
        private int checkId = 0;

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        Adpt(List<AvailableCouponsResp.CouponsBean> data) {
            super(data);
            addItemType(1, R.layout.item_available_coupon);
            addItemType(2, R.layout.item_available_coupon_disable);
        }

        @Override
        protected void convert(BaseViewHolder helper, AvailableCouponsResp.CouponsBean item) {
            helper.setText(R.id.tv_coupon_name, item.getName());
            helper.setText(R.id.tv_coupon_desc, item.getDesc());
            helper.setText(R.id.tv_coupon_end_date, String.format("有效期至：%s", item.getEnd_date()));
            helper.setText(R.id.tv_coupon_amount, item.getAmount());
            helper.setText(R.id.tv_coupon_min_amount, item.getMin_amount_desc());

            // Only type 2 rows reveal the expired marker.
            if (helper.getItemViewType() == 2) {
                helper.setGone(R.id.iv_coupon_expired, false);
            }
            // The check mark shows only when the row's id equals checkId and the coupon is
            // enabled. Every other row hides it explicitly, which recycled rows need.
            helper.setGone(R.id.iv_coupon_checked, !(item.getId() == checkId && item.getIs_enabled() == 1));
        }
    }
}
