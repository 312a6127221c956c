/*
 * Checks the settings screen reached from the mine tab's feature grid, both with a stored user and
 * without one. setUp starts the backend with only a profile answer and never logs in, so tests
 * start logged out unless they store a user themselves. mineTab and clickFeature are shared
 * helpers: the first switches MainAct to the mine tab and returns its fragment, the second clicks
 * an entry of that tab's grid. Grid position 8 leads to SettingActivity.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.WxLoginResponse;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SettingActivity;
import com.alnoto.patient.util.CommonUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.start();
        // The profile answer supplies the nickname Li, which the logged-in test waits for on the
        // mine tab.
        backend.answer("goapi/user/omo/me", "{\"code\":200,\"data\":{\"nickname\":\"Li\",\"phone\":\"13800000000\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** MainAct's fourth tab, clicked; its fragment. */
    static Fragment mineTab(MainAct main) {
        main.findViewById(R.id.footer_mine_rb).performClick();
        // Idling lets the tab switch finish, so the current fragment is the mine tab's and not the
        // previous one.
        Jobs.idle();
        return main.getCurrentFragment();
    }

    /** Clicks the entry at {@code position} of the mine tab's "other features" grid. */
    static void clickFeature(Fragment mine, int position) {
        RecyclerView grid = mine.getView().findViewById(R.id.rv_other_feature);
        // findViewByPosition returns null for a position that is not laid out, hence the assertion
        // with the position in its message.
        View entry = grid.getLayoutManager().findViewByPosition(position);
        assertNotNull("no grid entry " + position, entry);
        entry.performClick();
    }

    /** A WeChat login ends with a WeChat logout on the backend, and the mine tab back in its logged-out look. */
    @Test
    public void settingsEntryOpensSettingsAndLogoutEndsTheSession() {
        // stored as a WeChat login stores its user
        CommonUtils.saveUsers(CoreApp.getInstance(), new Gson().fromJson("{\"code\":200,\"data\":{\"phone\":\"13800000000\","
                + "\"user_id\":\"1001\",\"token\":\"test-token\",\"refresh_token\":\"test-refresh\"}}", WxLoginResponse.class));
        MainAct main = Jobs.startMain();
        Fragment mine = mineTab(main);
        TextView name = mine.getView().findViewById(R.id.name);
        // The nickname arrives from the profile request, so the test waits for it before going on.
        Jobs.waitFor("profile shown", () -> "Li".equals(name.getText().toString()));
        clickFeature(mine, 8);
        Activity settings = Jobs.follow(main, SettingActivity.class);
        assertTrue(settings.getWindow().getDecorView().isShown());
        View logout = settings.findViewById(R.id.login_out);
        assertTrue(logout.isShown());

        logout.performClick();
        Jobs.idle();
        // The logout click shows a confirmation whose button is found through the settings
        // window's decor view.
        settings.getWindow().getDecorView().findViewById(R.id.confirm_btn).performClick();
        // Sign-out is confirmed through BaseInfo's login flag, then the settings screen closes,
        // the backend receives the WeChat logout and the mine tab shows the login prompt again.
        Jobs.waitFor("user signed out", () -> !BaseInfo.getInstance().isLogin());
        assertTrue(settings.isFinishing());
        Jobs.waitFor("WeChat logout sent", () -> backend.received("POST /capi/cgi-bin/user/logoutwechat"));
        Jobs.waitFor("the login prompt shown", () -> main.getString(R.string.login_please).contentEquals(name.getText()));
    }

    @Test
    public void loggedOutSettingsHideLogoutAndLogOff() {
        MainAct main = Jobs.startMain();
        clickFeature(mineTab(main), 8);
        Activity settings = Jobs.follow(main, SettingActivity.class);
        // With no stored user, neither logout nor log-off is shown.
        assertFalse(settings.findViewById(R.id.login_out).isShown());
        assertFalse(settings.findViewById(R.id.log_off).isShown());
    }
}
