/*
 * Shows the user's balance. On start it sends one GET request to the balance query endpoint and,
 * when both the response and its data are present, writes the amount formatted by
 * Utils.formatMoney into balance_num.
 */
package com.alnoto.patient.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.BalanceDetailResponse;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.Utils;

/**
 * 余额页面
 */
public class BalanceDetailActivity extends BaseActivity {

    @BindView(R.id.balance_num)
    TextView balance_num;

    @Override
    protected int getLayout() {
        return R.layout.activity_balance_detail;
    }

    @Override
    protected String getActTitle() {
        return "余额";
    }

    @Override
    protected void initialData() {
        requestBalance();
    }

    private void requestBalance() {
        Request.get("capi/cgi-bin/mobpay/querychuzhimoney", BalanceDetailResponse.class,
                new CApiCallBack<BalanceDetailResponse>() {

                    @Override
                    public void onSuccess(BalanceDetailResponse balanceDetailResponse) {
                        // A null response or null data leaves the label at its layout default.
                        // Only onSuccess is overridden here, so every other outcome is left to
                        // CApiCallBack.
                        if (balanceDetailResponse != null&&balanceDetailResponse.getData()!=null) {
                            balance_num.setText(Utils.formatMoney(balanceDetailResponse.getData().getAmount()));
                        }
                    }
                });
    }
}
