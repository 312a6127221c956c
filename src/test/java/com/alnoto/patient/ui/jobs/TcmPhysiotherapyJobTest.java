package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertTrue;

import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyActivity;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcmPhysiotherapyJobTest {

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

    @Test
    public void homeMenuOpensPhysiotherapyProjects() {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        TCMPhysiotherapyActivity tcm = (TCMPhysiotherapyActivity) Jobs.follow(main, TCMPhysiotherapyActivity.class);
        assertTrue(tcm.getWindow().getDecorView().isShown());
        Jobs.waitFor("projects asked", () -> backend.received("goapi/schedule/handler/QueryProjectIntroduce"));
    }

    @Test
    public void loggedOutPhysiotherapyAsksForLogin() {
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }
}
