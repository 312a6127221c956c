package com.alnoto.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.event.EventsAction;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.UiUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay hands the result of PayUtils.wxPay back here: a paid order is announced as
 * EventsAction.PAY_SUCCESS to the screens waiting for it; a failed or cancelled one is told with a
 * toast. The screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, CoreApp.getWxAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBusUtil.sendMessage(EventsAction.PAY_SUCCESS);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UiUtils.showToast("已取消支付");
            } else {
                UiUtils.showToast("支付失败");
            }
        }
        finish();
    }
}
