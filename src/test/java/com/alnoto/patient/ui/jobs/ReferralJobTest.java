/*
 * Checks that the mine tab's recommend entry opens the referral income screen. The screen must ask
 * for its records and show the totals from share_active/queryactivemoney.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyRecommendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferralJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The totals come in ten-thousandths of a yuan; the estimated income is the unsettled plus the settled money. */
    @Test
    public void recommendEntryOpensReferralIncomeWithItsTotals() {
        // money 1000000 is 100.00 yuan and out_money 2345000 is 234.50. Their sum is the 334.50
        // income, and money alone is the 100.00 withdrawable figure.
        backend.answer("share_active/queryactivemoney", "{\"status\":\"0\",\"data\":{\"money\":\"1000000\","
                + "\"out_money\":\"2345000\",\"share_num\":\"3\"}}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        // Reuses SettingsJobTest.mineTab to reach the mine tab's fragment and its recommend row.
        SettingsJobTest.mineTab(main).getView().findViewById(R.id.recommend_rl).performClick();
        Activity referral = Jobs.follow(main, MyRecommendActivity.class);
        Jobs.waitFor("records asked", () -> backend.received("share_active/queryactivedeal"));
        TextView income = referral.findViewById(R.id.tv_income_num);
        // Polled, since the totals arrive after the records request.
        Jobs.waitFor("totals shown", () -> "334.50".equals(income.getText().toString()));
        assertEquals("100.00", ((TextView) referral.findViewById(R.id.tv_withdraw_cash_num)).getText().toString());
        assertEquals("3", ((TextView) referral.findViewById(R.id.tv_success_num)).getText().toString());
    }
}
