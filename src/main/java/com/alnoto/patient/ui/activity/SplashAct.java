/*
 * Entry screen that shows a privacy policy page until the user agrees. If the stored flag is
 * already 1, initialData goes straight to MainAct; otherwise it loads the policy page into the
 * WebView and waits for a tap. Agree stores the flag, calls initApp and then opens MainAct;
 * disagree finishes without opening anything.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.util.UserConfig;

/**
 * Description： 启动页 Asks once for consent to the privacy policy, then opens MainAct with the
 * extras this screen was started with (offline push "ext", "um_data", group invitation).
 */
public class SplashAct extends BaseActivity {
    @BindView(R.id.wv_private_policy)
    WebView wvPrivatePolicy;

    @Override
    protected int getLayout() {
        return R.layout.layout_private_policy_alert;
    }

    @Override
    protected void initialData() {
        // With a stored flag of 1, the policy page is not loaded at all.
        if (UserConfig.getPolicyAgreed() == 1) {
            startMain();
            return;
        }
        wvPrivatePolicy.loadUrl(BaseApiRetrofit.webUrl(WebUrl.getPrivatePolicyAddr()));
    }

    @OnClick({R.id.tv_pollicy_agree, R.id.tv_pollicy_disagree})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pollicy_agree) {
            UserConfig.setPolicyAgreed(1);
            // On this path initApp runs only after the flag has been saved.
            CoreApp.getInstance().initApp();
            startMain();
        } else {
            finish();
        }
    }

    private void startMain() {
        Intent intent = new Intent(this, MainAct.class);
        // All extras this screen was started with are copied onto the MainAct intent.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        // Finishing removes this screen, so Back from MainAct does not return to it.
        finish();
    }
}
