package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyCommentAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentsJobTest {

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
    public void myEvaluationsEntryOpensMyComments() {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 3);
        Activity comments = Jobs.follow(main, MyCommentAct.class);
        assertTrue(comments.getWindow().getDecorView().isShown());
        Jobs.waitFor("comments asked", () -> backend.received("comment/queryusercommentlist"));
    }

    @Test
    public void loggedOutEntryOpensTheLoginScreen() {
        MainAct main = Jobs.startMain();
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 3);
        Jobs.follow(main, WechatLoginAct.class);
    }
}
