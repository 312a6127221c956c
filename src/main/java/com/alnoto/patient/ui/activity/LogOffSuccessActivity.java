package com.alnoto.patient.ui.activity;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;

/**
 * Description： 注销成功 Tells that the account cancellation was sent; Settings opens this screen
 * instead of LogOffActivity once it has been (SPStaticUtils "IS_LOG_OFF").
 */
public class LogOffSuccessActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_log_off_success;
    }

    @Override
    protected String getActTitle() {
        return "注销账户";
    }

    /**
     * Nothing is loaded here; the layout alone carries the message.
     */
    @Override
    protected void initialData() {
    }
}
