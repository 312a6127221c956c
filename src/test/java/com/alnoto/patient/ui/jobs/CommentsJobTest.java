/*
 * Runs the user's comment list from the mine tab against a LocalBackend. A logged-in user opens
 * MyCommentAct, waits for the one canned comment to be bound, and taps it. The tap must start
 * AdWebContentActivity with a detail URL built from the row's deal_id and a user_id. A guest
 * taking the same entry must get the login screen instead.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.common.WebUrl;

import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyCommentAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentsJobTest {

    /**
     * One server per test instance, started in setUp and stopped in tearDown.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // No answers are set here; each test adds its own, and unanswered paths get 404 with "{}".
        backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The user's comments are listed; a comment opens its detail page for this user. */
    @Test
    public void myEvaluationsEntryListsMyCommentsAndOpensOne() {
        // The single comment's deal_id D7 later appears in the detail URL, and its comment text is
        // what the row must show.
        backend.answer("comment/queryusercommentlist", "{\"status\":\"0\",\"data\":[{\"deal_id\":\"D7\",\"id\":\"3\","
                + "\"doctor_name\":\"王医生\",\"comment\":\"很耐心\",\"score\":\"5\"}]}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        // Index 3 among the mine tab's features is the entry this class expects to lead to
        // MyCommentAct, or to login for a guest.
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 3);
        Activity comments = Jobs.follow(main, MyCommentAct.class);
        assertTrue(comments.getWindow().getDecorView().isShown());
        RecyclerView list = comments.findViewById(R.id.comment_rcv);
        // Polls until position 0 has a view with its content text view, that is, the row has been
        // bound with the answer.
        Jobs.waitFor("comment listed", () -> list.getLayoutManager().findViewByPosition(0) != null
                && list.getLayoutManager().findViewByPosition(0).findViewById(R.id.content_tv) != null);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("很耐心", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());

        row.performClick();
        Jobs.idle();
        // The started intent is read from the application's shadow rather than the list
        // activity's.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdWebContentActivity.class.getName(), detail.getComponent().getClassName());
        // D7 comes from the backend's row, but the user_id 1001 is not in this file's answer, so
        // it must come from the logged-in state.
        assertEquals(WebUrl.getGstYunV2() + "comment/detail?deal_id=D7&user_id=1001", detail.getStringExtra("URL"));
    }

    @Test
    public void loggedOutEntryOpensTheLoginScreen() {
        MainAct main = Jobs.startMain();
        // There is no Jobs.logIn here, so the same entry must open WechatLoginAct instead of the
        // comment list.
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 3);
        Jobs.follow(main, WechatLoginAct.class);
    }
}
