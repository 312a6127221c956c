/*
 * Runs a security center screen whose one action is account deletion. Tapping the delete row shows
 * a confirmation dialog, and confirming calls cancelAccount with the session id. When the response
 * arrives, the dialog closes, the server's message is shown as a toast, the stored session id is
 * emptied, RongIM disconnects and the screen finishes. The cancel button only dismisses the
 * dialog.
 */
package com.alnoto.patient.ui.activity;

import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;

import io.rong.imkit.RongIM;

public class SecurityCenterAct extends BaseActivity {

    /**
     * Kept as a field so the asynchronous response callback can dismiss the same dialog it was
     * built into.
     */
    private AppSimpleDialogBuilder appSimpleDialogBuilder;

    @Override
    protected int getLayout() {
        return R.layout.activity_security_center;
    }

    @Override
    protected String getActTitle() {
        return "安全中心";
    }

    @Override
    protected void initialData() {

    }


    @OnClick(R.id.ll_delete_account)
    public void onViewClicked() {
        // A new dialog is built on each tap of the delete row.
        appSimpleDialogBuilder = new AppSimpleDialogBuilder()
                .setThemeResId(R.style.CustomScaleDialog)
                .setContentViewId(R.layout.layout_delete_account)
                .setOutsideClickable(true)
                .addUiClickListener((id, dialog) -> {
                    // Only the confirm id is registered for this listener; the cancel id is
                    // handled as a plain dismiss button.
                    if (id == R.id.tv_delete_account) {
                        up.cancelAccount(UserConfig.getUserSessionId(), responce -> {
                            appSimpleDialogBuilder.dismiss();
                            UiUtils.showToast(responce.getMessage());
                            // The session id is cleared before the disconnect and finish calls.
                            UserConfig.setUserSessionId("");
                            RongIM.getInstance().disconnect();
                            finish();
                        });
                    }

                }, R.id.tv_delete_account).setDismissButton(new int[]{R.id.tv_delete_account_cancle});
        appSimpleDialogBuilder.show(getSupportFragmentManager(), getClass().getSimpleName());
    }
}
