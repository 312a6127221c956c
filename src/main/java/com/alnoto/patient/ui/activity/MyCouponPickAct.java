/*
 * Shows the coupons passed in by the caller, lets the user pick one, and reports the choice back
 * through EventBus. initialData reads the intent extras and pre-checks the coupon whose id matches
 * COUPON_ID, then fills the list. The initial check and a row tap work out the amount in the same
 * way. Usually they format the coupon's own value into amount_tv. For coupon_type 4 with an order
 * id, they instead ask UserPresenter for a cart quote, and dataLoadSuccess fills in the amount.
 * mCouponId, mAmount and rangeType hold the current selection: the confirm button posts them and
 * closes the screen, and cancel clears them.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.http.request.CartV2Request;
import com.alnoto.patient.mvp_m.http.response.CartV2Response;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CouponUseEnableAdapter;
import com.alnoto.patient.ui.adapter.CouponUseUnableAdapter;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyCouponPickAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.use_enable_rcv)
    RecyclerView use_enable_rcv;
    @BindView(R.id.use_unenable_rcv)
    RecyclerView use_unenable_rcv;
    private CouponUseEnableAdapter mCouponUseEnableAdapter;
    private CouponUseUnableAdapter mCouponUseUnableAdapter;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    /**
     * Price shown and posted on confirm: a coupon's own value, the cart's coupon amount, or "0"
     * after cancel or while a cart quote is pending.
     */
    private String mAmount;
    private String mEventType;
    private String mCouponType;
    private String mCouponId;
    /**
     * Order id from the ORDER_ID extra; when it is non-empty, a coupon_type 4 coupon is priced by
     * a cart request instead of by its own value. getStringExtra may replace the "" default with
     * null, which TextUtils.isEmpty also treats as empty.
     */
    private String mRecipeId = "";
    private String rangeType;
    private ArrayList<Coupon> mCoupons;
    /**
     * Postage amount from the intent. It is parsed with toDiyFloat on every tap, and a value of 0
     * refuses range_type "4" coupons.
     */
    private String mCouponPostageFree;
    @BindView(R.id.fl_empty)
    FrameLayout fl_empty;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @Override
    protected String getActTitle() {
        return "选择优惠券";
    }

    /**
     * Requests go through this UserPresenter, built with this activity as its view, so results
     * come back to dataLoadSuccess and dataLoadFailure. presenterDetailsImpl gives the base class
     * no presenter.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);


    @Override
    protected int getLayout() {
        return R.layout.activity_mycoupon_pick;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        mEventType = getIntent().getStringExtra("EVENT_TYPE");
        mCouponType = getIntent().getStringExtra("COUPON_TYPE");
        mCouponId = getIntent().getStringExtra("COUPON_ID");
        mCouponPostageFree = getIntent().getStringExtra("COUPON_POSTAGE_FREE");
        // The cast assumes the caller put an ArrayList<Coupon> under COUPON_LIST.
        mCoupons = (ArrayList<Coupon>) getIntent().getSerializableExtra("COUPON_LIST");
        mRecipeId = getIntent().getStringExtra("ORDER_ID");
        // With an empty or missing list the method returns here, before the views are switched,
        // the adapter is created or any selection is made.
        if (!CollectionUtils.isEmpty(mCoupons)) {
            ll_content.setVisibility(View.VISIBLE);
            fl_empty.setVisibility(View.GONE);
        } else {
            return;
        }
        // The pre-check runs before the adapter exists, so the checked flags are already set on
        // the Coupon objects when setData hands them over.
        initCheckCoupon(mCoupons);
        // 可使用优惠券
        initEnableUsedRecycleView();
        mCouponUseEnableAdapter.setData(mCoupons);
    }

    /**
     * Unchecks each coupon it visits and checks and prices only the first one whose id equals
     * mCouponId. When mCouponId is empty the loop is skipped, so the coupons keep whatever checked
     * flags they arrived with.
     */
    private void initCheckCoupon(ArrayList<Coupon> coupons) {
        if (!TextUtils.isEmpty(mCouponId)) {
            int index = 0;
            for (Coupon coupon : coupons) {
                coupon.setChecked(false);
                if (coupon.getId().equals(mCouponId)) {
                    // index lets only the first match be checked and priced; later coupons with
                    // the same id stay unchecked.
                    if (index == 0) {
                        coupon.setChecked(true);
                        mCouponId = String.valueOf(coupon.getId());
                        index++;
                        this.rangeType = coupon.getRange_type();
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        // For coupon_type 4 with an order id, the amount comes from the cart
                        // request; dataLoadSuccess later writes mAmount and amount_tv.
                        if (4 == coupon.getCoupon_type() && !TextUtils.isEmpty(mRecipeId)) {
                            CartV2Request request = new CartV2Request();
                            request.setRecipe_ids(mRecipeId);
                            request.setChannel_id("1");
                            request.setApp_type("2");
                            request.setCoupon_id(mCouponId);
                            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                            }
                            mPresenter.getCartV2(request);
                            showProgressDialog();
                        } else {
                            mAmount = coupon.getValue();
                            // Online coupons show their value as is, so "12.5" becomes ¥12.50.
                            // Other values are divided by 10000 first, so "50000" shows ¥5.00. An
                            // empty value leaves amount_tv unchanged.
                            if (coupon.isOnline() && !TextUtils.isEmpty(mAmount)) {
                                String format = decimalFormat.format(Float.parseFloat(mAmount));
                                amount_tv.setText("¥" + format);
                            } else {
                                if (!TextUtils.isEmpty(mAmount)) {
                                    String format = decimalFormat.format((Float.parseFloat(mAmount) / 10000));
                                    amount_tv.setText("¥" + format);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 重置选过的优惠卷
     */
    private void resertCheckedCoupon() {
        // Clears the selection in place on the shared Coupon objects and redraws the list, keeping
        // the screen open. Confirming afterwards posts an empty id, an empty range type and price
        // "0".
        if (mCoupons != null) {
            for (Coupon coupon : mCoupons) {
                coupon.setChecked(false);
            }
            if (mCouponUseEnableAdapter != null) {
                mCouponUseEnableAdapter.notifyDataSetChanged();
            }
            mAmount = "0";
            mCouponId = "";
            rangeType = "";
            amount_tv.setText("¥0");
        }
    }

    private void initEnableUsedRecycleView() {
        LinearViewLayoutManager linearLayoutManager = new LinearViewLayoutManager(this);
        use_enable_rcv.setLayoutManager(linearLayoutManager);
        use_enable_rcv.setNestedScrollingEnabled(false);
        use_enable_rcv.setHasFixedSize(true);
        mCouponUseEnableAdapter = new CouponUseEnableAdapter(this);
        use_enable_rcv.setAdapter(mCouponUseEnableAdapter);
        mCouponUseEnableAdapter.setOnItemClick(new CouponUseEnableAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mCouponUseEnableAdapter != null && mCouponUseEnableAdapter.getData() != null
                        && position < mCouponUseEnableAdapter.getData().size()) {
                    // A postage of 0 blocks range_type "4" coupons with a toast and leaves the
                    // previous selection as it was.
                    float postageFree = KtxKt.toDiyFloat(mCouponPostageFree);
                    Coupon coupon = mCouponUseEnableAdapter.getData().get(position);
                    if (postageFree == 0 && "4".equals(coupon.getRange_type())) {
                        ToastUtils.showShort("邮费0元无需使用优惠券");
                        return;
                    } else {
                        // Single selection: every row is unchecked, only the tapped one is checked
                        // again, and then the whole list is redrawn.
                        for (int i = 0; i < mCouponUseEnableAdapter.getData().size(); i++) {
                            mCouponUseEnableAdapter.getData().get(i).setChecked(false);
                            if (position == i) {
                                mCouponUseEnableAdapter.getData().get(i).setChecked(true);
                            }
                        }
                        mCouponUseEnableAdapter.notifyDataSetChanged();
                    }
                }
                boolean isOnline = mCouponUseEnableAdapter.getData().get(position).isOnline();
                mCouponId = mCouponUseEnableAdapter.getData().get(position).getId();
                MyCouponPickAct.this.rangeType = mCouponUseEnableAdapter.getData().get(position).getRange_type();
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                Coupon coupon = mCouponUseEnableAdapter.getData().get(position);
                // Shows ¥0 and sets mAmount to "0" until the cart response arrives, so confirming
                // before it returns posts "0" for this coupon.
                if (coupon != null && 4 == coupon.getCoupon_type() && !TextUtils.isEmpty(mRecipeId)) {
                    mAmount = "0";
                    amount_tv.setText("¥0");
                    CartV2Request request = new CartV2Request();
                    request.setRecipe_ids(mRecipeId);
                    request.setChannel_id("1");
                    request.setApp_type("2");
                    request.setCoupon_id(mCouponId);
                    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                        request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                        request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                    }
                    mPresenter.getCartV2(request);
                    showProgressDialog();
                } else {
                    // Uses the same formatting as initCheckCoupon: online values as is, other
                    // values divided by 10000.
                    mAmount = mCouponUseEnableAdapter.getData().get(position).getValue();
                    if (!TextUtils.isEmpty(mAmount)) {
                        if (isOnline) {
                            String format = decimalFormat.format(Float.parseFloat(mAmount));
                            amount_tv.setText("¥" + format);
                        } else {
                            String format = decimalFormat.format((Float.parseFloat(mAmount) / 10000));
                            amount_tv.setText("¥" + format);
                        }
                    }
                }
            }
        });
    }

    /**
     * Confirm posts the current selection as a CouponAmountEvent on the default EventBus and
     * closes the screen. The EVENT_TYPE and COUPON_TYPE extras are passed back unchanged as tag
     * and coupon type. Cancel only clears the selection.
     */
    @OnClick({R.id.confirm_btn, R.id.pick_cancle})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                CouponAmountEvent couponAmountEvent = new CouponAmountEvent();
                couponAmountEvent.setTag(mEventType);
                couponAmountEvent.setCouponType(mCouponType);
                couponAmountEvent.setPrice(mAmount);
                couponAmountEvent.setRangeType(rangeType);
                couponAmountEvent.setId(mCouponId);
                EventBus.getDefault().post(couponAmountEvent);
                finish();
                break;
            case R.id.pick_cancle:
                // 清空选择的
                resertCheckedCoupon();
                break;
        }
    }

    @Override
    public void dataLoadSuccess(Object object, int nodeAction) {
        // A response that arrives after finish() is dropped, and the progress dialog is left as it
        // is.
        if (isFinishing()) {
            return;
        }
        if (object instanceof CartV2Response) {
            CartV2Response cartV2Response = (CartV2Response) object;
            CartV2Response.Coupon coupon = cartV2Response.coupon;
            // The cart amount is used only when the response carries a coupon with a non-zero id
            // and coupon_status 1. Otherwise mAmount and amount_tv keep their previous values and
            // only the dialog is dismissed.
            if (coupon != null && coupon.coupon_id != 0 && coupon.coupon_status == 1) {
                // coupon_amount_real goes through toDiyFloat and back to a string, so 8.5 becomes
                // "8.5" and is shown as ¥8.50.
                mAmount = "" + KtxKt.toDiyFloat(coupon.coupon_amount_real);
                if (!TextUtils.isEmpty(mAmount)) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String format = decimalFormat.format(Float.parseFloat(mAmount));
                    amount_tv.setText("¥" + format);
                }
            }
        }
        dismissProgressDialog();
    }

    @Override
    public void dataLoadFailure(String info) {
        if (isFinishing()) {
            return;
        }
        dismissProgressDialog();
    }
}
