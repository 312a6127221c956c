/*
 * Checks the app's start screen against Robolectric-built activities. One test agrees to the
 * privacy policy and follows the started intent into MainAct, then drives its bottom bar. The
 * other two start from a policy flag that is already set, or refuse it. Each test is independent
 * because the @Before resets shared state first.
 */
package com.alnoto.patient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SplashAct;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: SplashAct asks for consent to the privacy policy until it is given, then hands its
 * extras on to MainAct, whose bottom bar switches the four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void freshState() throws Exception {
        // Runs before every test so that a policy flag set by one test (for example the
        // setPolicyAgreed(1) below) cannot send another test straight past the consent screen.
        Jobs.resetState();
    }


    @Test
    public void consentThenMainWithFourTabs() {
        // The "ext" extra is set here so the test can check it arrives unchanged on the intent
        // that starts MainAct.
        SplashAct splash = Robolectric.buildActivity(SplashAct.class,
                new Intent().putExtra("ext", "offline-push")).setup().get();
        // The policy web view has to be visible and the splash still running: without consent
        // nothing may move on yet.
        assertTrue(splash.findViewById(R.id.wv_private_policy).isShown());
        assertEquals(false, splash.isFinishing());

        // Agreeing has three effects, checked in the lines that follow: the flag is stored as 1,
        // the splash finishes, and MainAct is started.
        splash.findViewById(R.id.tv_pollicy_agree).performClick();
        assertEquals(1, UserConfig.getPolicyAgreed());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        assertEquals("offline-push", next.getStringExtra("ext"));

        MainAct main = Robolectric.buildActivity(MainAct.class, next).setup().get();
        // MainAct is only built by the line above, so the main looper is drained to run its posted
        // setup before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        AppViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(4, pager.getAdapter().getCount());
        // Mine is expected to be page 3 and studio page 0 of the four pages, so the two clicks
        // also check that the bar maps tabs to pages both ways.
        main.findViewById(R.id.footer_mine_rb).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.footer_sutdio_rb).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void agreedPolicyGoesStraightToMain() {
        UserConfig.setPolicyAgreed(1);
        // There is no intent extra here; with the flag already 1 the splash finishes on setup and
        // opens MainAct without any click.
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeLeavesWithoutConsent() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        splash.findViewById(R.id.tv_pollicy_disagree).performClick();
        assertTrue(splash.isFinishing());
        // Refusing must close the splash without starting anything, so no next activity is
        // recorded and the flag is never set to 1.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(UserConfig.getPolicyAgreed() != 1);
    }
}
