/*
 * Shows the prescription payment list. getData loads it through RequestUtil into the adapter and
 * shows the empty view when no items come back. A child click in a row opens either the recipe
 * order detail or the confirmation screen, depending on that row's deal id. Coming back to the
 * screen reruns initialData.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.PrescribeListResponse;
import com.alnoto.patient.ui.adapter.PrescribeListAdapter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;

/**
 * @ClassName: com.alnoto.patient.ui.activity.PrescribeListActivity
 * @Description: 处方缴费Android页面
 */
public class PrescribeListActivity extends BaseListActivity {
    @Override
    protected String setTitle() {
        return "处方缴费";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new PrescribeListAdapter();
    }

    @Override
    protected void initialData() {
        super.initialData();
        // A deal id that is present and not "0" opens the order detail with "0","0". Otherwise,
        // for example with a deal id of "0" or an empty one, the confirmation screen opens with
        // the registration deal id and the clinic id as text.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            PrescribeListResponse.Prescribe item = (PrescribeListResponse.Prescribe) adapter.getItem(position);
            if (!TextUtils.isEmpty(item.getDeal_id()) && !"0".equals(item.getDeal_id())) {
                RouterUtil.toRecipeOrderDetailActivity(this, item.getDeal_id(), "0", "0");
            } else {
                RouterUtil.toPrescribeConfirmActivity(this, item.getRegist_deal_id(), String.valueOf(item.getClinic_id()));
            }
        });
    }

    @Override
    protected void getData() {
        showProgressDialog();
        RequestUtil.queryPrescribeList(new GoApiCallBack<PrescribeListResponse>() {
            @Override
            public void onSuccess(PrescribeListResponse resp) {
                // The callback can arrive after the screen is gone, so isViewEnable guards every
                // view update.
                if (isViewEnable()) {
                    dismissProgressDialog();
                    if (null == resp || CollectionUtils.isEmpty(resp.getData())) {
                        showEmptyView();
                    } else {
                        adapter.setList(resp.getData());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isViewEnable()) {
                    dismissProgressDialog();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs setup again when returning from another screen, and this also sets the child click
        // listener again.
        initialData();
    }
}
