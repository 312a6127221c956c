/*
 * Drives the coupon screens through Robolectric against a LocalBackend that answers the profile
 * and the coupon search with canned JSON. The logged-in run goes from the main screen's mine tab
 * to the coupon list and waits for a request asking for usable coupons. It then lays the list out
 * so its rows exist and opens the first row's detail page. The logged-out run makes the same taps
 * and must end on the WeChat login screen instead.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyCouponAct;
import com.alnoto.patient.ui.activity.MyCouponDetailAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponsJobTest {

    /**
     * A new backend for each test instance; its answers are registered before start in setUp, so
     * both tests see the same profile and the same one-coupon search.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // The profile reports one coupon, and the search returns a single coupon C9 with state 1
        // whose name the detail page must show.
        backend.answer("user/omo/me", "{\"code\":\"200\",\"data\":{\"phone\":\"13800000000\",\"coupon_num\":\"1\"}}")
                .answer("aggsearch/handler/SearchCoupon", "{\"code\":\"200\",\"data\":[{\"id\":\"C9\",\"name\":\"诊金券\","
                        + "\"short_value\":\"20\",\"short_value_unit\":\"元\",\"expire_time\":\"1900000000\",\"state\":\"1\"}]}")
                .start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void mineCouponsListAndACouponOpensItsDetail() {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.idle();
        main.findViewById(R.id.coupon_rl).performClick();
        MyCouponAct coupons = (MyCouponAct) Jobs.follow(main, MyCouponAct.class);
        // Matching the state field in a request body checks that the list asked for coupons of
        // state 1.
        Jobs.waitFor("usable coupons asked", () -> backend.received("\"state\":\"1\""));

        RecyclerView list = coupons.findViewById(R.id.coupon_rcv);
        Jobs.waitFor("a coupon shown", () -> {
            // Robolectric runs no real layout pass, so each check measures the list at an exact
            // 1080 by 1920 and lays it out; without this, getChildCount stays zero.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The check passes only once at least two children are laid out; child 0 is then
            // clicked as the coupon.
            return list.getChildCount() > 1;
        });
        list.getChildAt(0).performClick();
        MyCouponDetailAct detail = (MyCouponDetailAct) Jobs.follow(coupons, MyCouponDetailAct.class);
        assertTrue(detail.getWindow().getDecorView().isShown());
        // The name must come from the canned search reply, which shows the clicked row carried
        // that coupon to the detail screen.
        assertTrue(((TextView) detail.findViewById(R.id.name_unexpire)).getText().toString().contains("诊金券"));
    }

    @Test
    public void withoutALoginTheCouponsAskForOne() {
        // There is no Jobs.logIn here, so reaching WechatLoginAct through Jobs.follow is the whole
        // check.
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.idle();
        main.findViewById(R.id.coupon_rl).performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }
}
