/*
 * Follows the mine tab's VIP banner to the membership web page, and from the page's JavaScript
 * bridge to the native pay screen. setUp logs in for every test. openVipPage waits until the
 * profile condition holds before tapping the banner, because the page opened depends on whether
 * that profile marks the user as a member. The bridge is called directly through the android
 * interface registered on the WebView's shadow, as the page's own script would call it.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.helper.JsHelper;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.PayAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * VIP membership: the mine tab's VIP banner opens the membership web page (the purchase page for a
 * user who is not a member, the member centre for one who is); the page's "buy" hands the order to
 * the pay screen, which asks the backend for the VIP order. MyVipAct itself is started by nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.start();
        // Logged in before every test, so the member URLs carry the logged-in user's id and phone.
        Jobs.logIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theVipBannerOpensThePurchasePageWhoseBuyAsksForTheVipOrder() {
        // With no vip_level answered, the user is not a member, so waiting for the profile request
        // is enough to expect the purchase page.
        AdWebContentActivity page = openVipPage(() -> backend.received("goapi/user/omo/me"));
        WebView web = page.findViewById(R.id.htmlwebcontent);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("v2/member?user_id=1001&phone=13800000000"));

        ((JsHelper) shadowOf(web).getJavascriptInterface("android")).jsToAppMemberPay("{\"price\":\"990000\"}");
        // The bridge passes a price of 990000, which the pay screen shows as 99.00. The page's
        // price is divided by 10000 and shown with two decimals.
        PayAct pay = (PayAct) Jobs.follow(page, PayAct.class);
        assertEquals("99.00", ((TextView) pay.findViewById(R.id.amount_tv)).getText().toString());
        pay.findViewById(R.id.pay_btn).performClick();
        // Tapping pay must send the member order request to the memberv2 path.
        Jobs.waitFor("the VIP order asked", () -> backend.received("capi/cgi-bin/deal/memberv2"));
    }

    @Test
    public void aPriceWithDecimalsStillOpensThePayScreen() {
        AdWebContentActivity page = openVipPage(() -> backend.received("goapi/user/omo/me"));
        WebView web = page.findViewById(R.id.htmlwebcontent);
        ((JsHelper) shadowOf(web).getJavascriptInterface("android")).jsToAppMemberPay("{\"price\":\"995000.00\"}");
        // 995000.00 carries decimals yet still parses: divided by 10000 it gives 99.5, shown as
        // 99.50.
        PayAct pay = (PayAct) Jobs.follow(page, PayAct.class);
        assertEquals("99.50", ((TextView) pay.findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void aMemberIsShownTheMemberCentre() {
        // vip_level 1 makes the user a member. The wait is on BaseInfo.isVip rather than on the
        // request, so the banner is tapped only once the flag is set.
        backend.answer("goapi/user/omo/me", "{\"code\":\"200\",\"data\":{\"vip_level\":1}}");
        AdWebContentActivity page = openVipPage(() -> BaseInfo.getInstance().isVip());
        WebView web = page.findViewById(R.id.htmlwebcontent);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("v2/memberCenter?user_id=1001"));
    }

    /** Mine tab, once {@code profile} holds, then the VIP banner. */
    private AdWebContentActivity openVipPage(BooleanSupplier profile) {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.waitFor("the profile", profile);
        // After the condition holds, pending main-thread work is run before the banner is tapped.
        Jobs.idle();
        main.findViewById(R.id.vip_iv).performClick();
        AdWebContentActivity page = (AdWebContentActivity) Jobs.follow(main, AdWebContentActivity.class);
        // The TITLE extra reads 我的会员 whichever page is opened.
        assertEquals("我的会员", page.getIntent().getStringExtra(AdWebContentActivity.TITLE));
        return page;
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheAppAndOneOnThePagesSiteStaysIn() {
        AdWebContentActivity page = openVipPage(() -> backend.received("goapi/user/omo/me"));
        WebView web = page.findViewById(R.id.htmlwebcontent);
        // A host outside the page's site returns true, so the WebView does not load it; a VIEW
        // intent opens it outside the app instead. A link on the member site returns false and
        // stays in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.org/news"));
        Intent outside = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.org/news", outside.getDataString());
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://m.clinic-portal.example/v2/memberCenter"));
    }
}
