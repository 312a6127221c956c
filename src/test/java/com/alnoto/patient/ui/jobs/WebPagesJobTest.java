/*
 * Opens the agreement page from the settings screen and checks how the AppBrowser WebView resolves
 * and routes links. Every expected URL is built from the BACKEND_PROPERTY system property, so
 * pages load from the LocalBackend started in setUp. openAgreement chains the mine tab, the
 * settings feature and the agreement entry. Each test starts from the browser activity it returns.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AppBrowser;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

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

    private static Activity openAgreement() {
        MainAct main = Jobs.startMain();
        // Feature position 8 on the mine tab leads to the settings screen followed on the next
        // line.
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 8);
        Activity settings = Jobs.follow(main, SettingActivity.class);
        settings.findViewById(R.id.fl_agreement).performClick();
        return Jobs.follow(settings, AppBrowser.class);
    }

    @Test
    public void agreementEntryOfSettingsOpensTheAgreementPage() {
        Activity browser = openAgreement();
        WebView page = browser.findViewById(R.id.wv_browser);
        // the page's own path, at the local backend
        assertEquals(System.getProperty(BaseApiRetrofit.BACKEND_PROPERTY) + "phpapi/api/v1/user/about",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void linkFollowedOnThePageLoadsAtTheBackend() {
        Activity browser = openAgreement();
        WebView page = browser.findViewById(R.id.wv_browser);
        // The pageUrl extra is the address the browser was started with. Replacing its last path
        // part builds a link on the same site.
        String link = browser.getIntent().getStringExtra("pageUrl").replace("/about", "/privacy");
        // A same-site link is loaded in place on the backend base, so the privacy page keeps the
        // phpapi path.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        assertEquals(System.getProperty(BaseApiRetrofit.BACKEND_PROPERTY) + "phpapi/api/v1/user/privacy",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void linkToAnotherSiteOpensOutsideTheAppAndOneOnThePagesSiteStaysIn() {
        Activity browser = openAgreement();
        WebView page = browser.findViewById(R.id.wv_browser);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.org/news");
        // A foreign host goes out as a VIEW intent, and the loaded page is left unchanged on the
        // about page.
        Intent outside = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.org/news", outside.getDataString());
        assertEquals(System.getProperty(BaseApiRetrofit.BACKEND_PROPERTY) + "phpapi/api/v1/user/about",
                shadowOf(page).getLastLoadedUrl());
        // another host of the same site, as the app's own addresses are
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://weixin.health-cloud.example/v2/groupAgreement");
        // A host of the app's own site starts no activity. Only its path is kept and loaded on the
        // backend base.
        assertNull(shadowOf(browser).getNextStartedActivity());
        assertEquals(System.getProperty(BaseApiRetrofit.BACKEND_PROPERTY) + "v2/groupAgreement",
                shadowOf(page).getLastLoadedUrl());
    }
}
