/*
 * Shows the dosing, medicine and pharmacy details and the adjustment log for one order.
 * initialData reads the order number from the ORDER_ID extra, sets up the log list and sends an
 * AdjustDetailRequest through a UserPresenter built with this activity as its view. The answer
 * arrives in dataLoadSuccess, which formats the recipe fields into three text views and passes any
 * adjustment logs to the adapter.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.AdjustDetailRequest;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.AjustRecordListAdapter;
import com.alnoto.patient.widget.LinearViewLayoutManager;

/**
 * 寄送详情页面
 */

public class OrderExpressAjustDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.ajust_record_rcv)
    RecyclerView ajust_record_rcv;
    @BindView(R.id.preper_tv)
    TextView preper_tv;
    @BindView(R.id.recipe_tv)
    TextView recipe_tv;//处方描述
    @BindView(R.id.detail_tv)
    TextView detail_tv;//药房名称

    /**
     * Created with this activity as its MvpView, so the results of its requests come back into
     * dataLoadSuccess and the other MvpView methods below; it is separate from the
     * FindDocPresenter type parameter.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    private AjustRecordListAdapter mAjustRecordListAdapter;//调整记录列表

    /**
     * Order number taken from the ORDER_ID extra; it is null if the starting intent did not carry
     * that extra, and the request then goes out with a null order_sn.
     */
    private String mOrderSn;

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_package;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void initialData() {

        Intent intent = getIntent();
        mOrderSn = intent.getStringExtra("ORDER_ID");

        initAjustRecordRecycleView();

        AdjustDetailRequest adjustDetailRequest = new AdjustDetailRequest();
        adjustDetailRequest.setOrder_sn(mOrderSn);
        // Phone and user id are added only when a user record is loaded; otherwise the request
        // carries just the order number.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            adjustDetailRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            adjustDetailRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getAdjustDetail(adjustDetailRequest);
    }

    private void initAjustRecordRecycleView() {

        // With nested scrolling off, the list does not dispatch nested scroll events to a parent,
        // and with a fixed size, adapter changes do not make RecyclerView re-measure itself.
        LinearViewLayoutManager linearLayoutManager = new LinearViewLayoutManager(this);
        ajust_record_rcv.setLayoutManager(linearLayoutManager);
        ajust_record_rcv.setNestedScrollingEnabled(false);
        ajust_record_rcv.setHasFixedSize(true);
        mAjustRecordListAdapter = new AjustRecordListAdapter(this);
        ajust_record_rcv.setAdapter(mAjustRecordListAdapter);
        mAjustRecordListAdapter.setOnItemClick(new AjustRecordListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {

                if (mAjustRecordListAdapter != null && mAjustRecordListAdapter.getData() != null) {
                    mAjustRecordListAdapter.getData().size();
                }
            }
        });
    }

    @Override
    public void dataLoadSuccess(Object o, int type) {
        // Results that arrive after the activity has started finishing are ignored, so no views
        // are updated on a closing screen.
        if (isFinishing()) {
            return;
        }
        if (o instanceof AdjustDetailResponse) {
            AdjustDetailResponse adjustDetailResponse = (AdjustDetailResponse) o;

            int recipe_type = adjustDetailResponse.getOrder().getRecipe_type();

            String first_content = "";

            // recipe_type picks the dosing template. Below 4, dayly_string1 gets dose, day text,
            // rate and daily dose; 4 or 5 use dayly_string2 with the rate passed twice; 6 uses
            // dayly_string3 with rate, daily dose and days. For 7 or more, for example 8,
            // preper_tv is set to an empty string.
            if (recipe_type < 7) {
                String dose = adjustDetailResponse.getOrder().getRecipe().getNum();
                String d_rate = adjustDetailResponse.getOrder().getRecipe().getDaily_num();
                String d_dose = adjustDetailResponse.getOrder().getRecipe().getDaily_dose();
                String d_days_show = adjustDetailResponse.getOrder().getRecipe().getDaily_days_str();
                String days = adjustDetailResponse.getOrder().getRecipe().getDays();

                if (recipe_type < 4) {

                    first_content = String.format(getResources().getString(R.string.dayly_string1), dose, d_days_show, d_rate, d_dose);

                } else if (recipe_type == 4 || recipe_type == 5) {

                    first_content = String.format(getResources().getString(R.string.dayly_string2), dose, d_rate, d_dose, d_rate);

                } else if (recipe_type == 6) {
                    first_content = String.format(getResources().getString(R.string.dayly_string3), d_rate, d_dose, days);
                }
            }
            preper_tv.setText(first_content);

            // A null description or count becomes an empty string, since String.format would
            // otherwise print the word null into the medicine line.
            String medicine_desc = adjustDetailResponse.getOrder().getRecipe().getMedicine_desc() == null ? "" : adjustDetailResponse.getOrder().getRecipe().getMedicine_desc();
            String medicine_num = adjustDetailResponse.getOrder().getRecipe().getMedicine_num() == null ? "" : adjustDetailResponse.getOrder().getRecipe().getMedicine_num();

            String second_content = String.format(getResources().getString(R.string.medicine_desc), medicine_desc, medicine_num);
            recipe_tv.setText(second_content);

            String pharmacyName = adjustDetailResponse.getOrder().getPharmacy_name();
            // A null or empty name clears the text, so no earlier value stays visible.
            if (!TextUtils.isEmpty(pharmacyName)) {
                detail_tv.setText(pharmacyName);
            } else {
                detail_tv.setText("");
            }

            //处理调整详情列表
            if (adjustDetailResponse.getOrder().getAdjust_logs() != null && adjustDetailResponse.getOrder().getAdjust_logs().size() > 0) {
                // Logs are pushed only when the list has entries; a null or empty list leaves the
                // adapter's current contents unchanged.
                mAjustRecordListAdapter.setData(adjustDetailResponse.getOrder().getAdjust_logs());
            }
        }
    }

    /**
     * A failure, like the start or end of loading, produces no visible change on this screen.
     */
    @Override
    public void dataLoadFailure(String msg) {

    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    /**
     * No FindDocPresenter is supplied; this screen's requests go through mPresenter instead.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

}
