/*
 * Tests the login screens under Robolectric. A logged-out tap on a home menu entry opens
 * WechatLoginAct, and agreeing to the terms there leads to the SMS LoginActivity. The tests check
 * that a code is asked for and that an accepted code stores the user, closes the screen and
 * refreshes home. They also check that a refused code or an invalid phone leaves no user and the
 * screen open, and that the SMS screen does not open without agreement. One test goes to the
 * stored users' table through a record class that maps only the phone. menuEntry finds a home grid
 * entry by title.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.common.db.DBManager;
import com.alnoto.patient.common.db.DatabaseField;
import com.alnoto.patient.common.db.DatabaseTable;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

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

    /** A home menu entry that needs a user, tapped while logged out, opens the WeChat login screen. */
    private WechatLoginAct openWechatLogin() {
        MainAct main = Jobs.startMain();
        // The entry titled 报到取号 is tapped with no login, so it must route to WechatLoginAct.
        menuEntry(main, "报到取号").performClick();
        return (WechatLoginAct) Jobs.follow(main, WechatLoginAct.class);
    }

    /** On the WeChat login screen, agree to the terms and take the SMS way. */
    private LoginActivity openSmsLogin() {
        WechatLoginAct wechat = openWechatLogin();
        ((CheckBox) wechat.findViewById(R.id.login_agree_cb)).setChecked(true);
        wechat.findViewById(R.id.mobile_btn).performClick();
        return (LoginActivity) Jobs.follow(wechat, LoginActivity.class);
    }

    @Test
    public void loggedOutHomeEntryOpensWechatThenSmsLogin() {
        LoginActivity login = openSmsLogin();
        assertTrue(login.getWindow().getDecorView().isShown());
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13800000000");
        login.findViewById(R.id.send_code_tv).performClick();
        // Only that the SMS request was sent is checked.
        Jobs.waitFor("code asked", () -> backend.received("goapi/user/omo/sms"));
    }

    @Test
    public void smsCodeLoginStoresTheUserAndCloses() {
        // An accepted reply carrying the phone, user id and both tokens.
        backend.answer("goapi/user/omo/appLogin", "{\"code\":\"200\",\"data\":{\"phone\":\"13800000000\","
                + "\"user_id\":\"1001\",\"token\":\"t\",\"refresh_token\":\"r\"}}");
        LoginActivity login = openSmsLogin();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_code_et)).setText("1234");
        login.findViewById(R.id.login_tv).performClick();
        Jobs.waitFor("login closed", login::isFinishing);
        // A single appLogin request must contain both the typed phone and the typed code.
        assertTrue(backend.requests.stream()
                .anyMatch(r -> r.contains("goapi/user/omo/appLogin") && r.contains("13800000000") && r.contains("1234")));
        assertTrue(BaseInfo.getInstance().isLogin());
        // the home tab hears of the login and asks for the user's doctors
        Jobs.waitFor("home refreshed", () -> backend.received("goapi/omo/home/patientDoctor?phone=13800000000"));
    }

    @Test
    public void aRefusedCodeKeepsTheLoginOpenAndNoUser() {
        // A refused reply whose detail text is the toast the test waits for.
        backend.answer("goapi/user/omo/appLogin", "{\"code\":\"400\",\"detail\":\"验证码错误\"}");
        LoginActivity login = openSmsLogin();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_code_et)).setText("0000");
        login.findViewById(R.id.login_tv).performClick();
        Jobs.waitFor("refusal shown", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(BaseInfo.getInstance().isLogin());
    }

    @Test
    public void anInvalidPhoneNumberGetsNoCode() {
        LoginActivity login = openSmsLogin();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("2380000000");
        login.findViewById(R.id.send_code_tv).performClick();
        Jobs.idle();
        assertEquals("无效的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.send_code_tv).isEnabled());
        assertFalse(backend.received("goapi/user/omo/sms"));
    }

    @Test
    public void withoutAgreementTheSmsLoginDoesNotOpen() {
        WechatLoginAct wechat = openWechatLogin();
        wechat.findViewById(R.id.mobile_btn).performClick();
        Jobs.idle();
        assertEquals("请先同意《用户服务协议》", ShadowToast.getTextOfLatestToast());
        // A null next started activity shows that no screen was started.
        assertNull(shadowOf(wechat).getNextStartedActivity());
        assertFalse(wechat.isFinishing());
    }

    /** A record of the stored users' table that names only the phone. */
    @DatabaseTable(tableName = "UserInfoItem")
    public static class StoredPhone {
        @DatabaseField
        String phone;
    }

    @Test
    public void deletingARecordWithoutAPhoneKeepsTheStoredUser() throws Exception {
        Jobs.logIn();
        // Deleting a record whose phone is null removes 0 rows, and the logged-in user's row is
        // still found by its phone.
        assertEquals(0, DBManager.getInstance().delete(new StoredPhone()));
        assertFalse(DBManager.getInstance()
                .query(UserInfoItem.class, "phone = ?", new String[] {"13800000000"}).isEmpty());
    }

    /** The home menu's grid entry with this title, as the home page lays it out. */
    static android.view.View menuEntry(Activity main, String title) {
        RecyclerView grid = main.findViewById(R.id.recyclerButtonsOther);
        // Measured unspecified and laid out 1080 by 1000, so the grid creates its entries; entries
        // placed beyond that height are not searched.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.title);
            // Each grid child is expected to have a title view, and its shown text is compared
            // with the wanted title.
            if (title.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no home menu entry " + title);
    }
}
