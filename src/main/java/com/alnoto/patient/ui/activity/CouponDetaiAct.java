/*
 * Shows the coupons that a finished comment earned, passed in through the intent, and lets the
 * user receive one by tapping it. A tap builds a receive request from the item's group id, the
 * comment id and the current user, shows a progress dialog and hands the request to the presenter.
 * The presenter answers through dataLoadSuccess or dataLoadFailure, and either one closes that
 * dialog while the view is still usable.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CouponRequest;
import com.alnoto.patient.mvp_m.http.response.CouponResponse;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CouponDetailAdapter;

import java.util.List;

/**
 * Description： 评价有礼 The coupons a finished comment ("COMMENT_ID") earned ("COUPON_LIST");
 * "take" receives one into the user's coupons.
 */
public class CouponDetaiAct extends MvpActivity<UserPresenter> implements MvpView {
    @BindView(R.id.coupon_rcv)
    RecyclerView coupon_rcv;

    private CouponDetailAdapter mAdapter;

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected String getActTitle() {
        return "评价有礼";
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initialData() {
        coupon_rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CouponDetailAdapter(this);
        coupon_rcv.setAdapter(mAdapter);
        // The unchecked cast relies on the caller having put a List of coupons under this key;
        // when the extra is missing, setData is skipped.
        List<ModifyCommentResp.Coupon> coupons = (List<ModifyCommentResp.Coupon>) getIntent().getSerializableExtra("COUPON_LIST");
        if (coupons != null) {
            mAdapter.setData(coupons);
        }
        mAdapter.setOnItemClick((view, position) -> {
            // Guards against a position past the adapter's data, for example a click reported at
            // position 3 when only 3 coupons are held (indices 0 to 2).
            if (position >= mAdapter.getData().size()) return;
            CouponRequest request = new CouponRequest();
            request.setGroup_id(mAdapter.getData().get(position).getGroup_id());
            // The comment id is read from the intent on each tap; if the extra is absent, null
            // goes into the request.
            request.setComment_id(getIntent().getStringExtra("COMMENT_ID"));
            request.setUser_id(BaseInfo.getInstance().getUserId());
            showProgressDialog();
            mvpPresenter.receiveCoupon(request);
        });
    }

    @OnClick(R.id.iv_finish_page)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void dataLoadSuccess(Object o, int flag) {
        // When isViewEnable() reports false, the reply is ignored and no view or dialog is
        // touched.
        if (!isViewEnable()) return;
        dismissProgressDialog();
        // Only a CouponResponse counts as a receive success; any other payload just closes the
        // dialog without a toast.
        if (o instanceof CouponResponse) {
            CustomToast.showToastCenter(this, "领取成功", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (!isViewEnable()) return;
        dismissProgressDialog();
        CustomToast.showToastCenter(this, msg, Toast.LENGTH_SHORT);
    }
}
