/*
 * Exercises push notification handling under Robolectric, with a LocalBackend serving canned JSON
 * for each request the screens make. Two tests fetch the handlers the app registered from
 * PushAgent's private fields by reflection and feed them a UMessage whose activity name is read
 * from UmHelper's source. The third test feeds a payload to SplashAct through its launch intent
 * instead. The screens opened this way are then followed and inspected.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.InquiryCallDetailAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyCouponPickAct;
import com.alnoto.patient.ui.activity.SplashAct;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Notifications: a tap on a pushed 语音视频 notification goes through the click handler that UmHelper hands the push
 * agent once the policy is agreed, and opens 电话问诊详情 on the call the payload names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {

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

    /** The activity name a payload carries for a screen, as UmHelper's handlers spell it. */
    private static String payloadActivity(String screen) throws Exception {
        // Reads UmHelper's source by a path relative to the working directory, so the test has to
        // run from the module root. The pattern takes the first quoted dotted name ending in the
        // screen name, so for InquiryCallDetailAct a literal like "a.b.InquiryCallDetailAct"
        // yields a.b.InquiryCallDetailAct. The assertion fails the test if UmHelper names no such
        // screen.
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/com/alnoto/patient/helper/UmHelper.java")),
                StandardCharsets.UTF_8);
        Matcher name = Pattern.compile("\"([\\w.]+\\." + screen + ")\"").matcher(source);
        assertTrue(name.find());
        return name.group(1);
    }

    @Test
    public void callNotificationOpensTheCallsDetailWithItsPictures() throws Exception {
        // Three picture URLs, so the detail should end up with three children in its picture
        // container; the checks look only at the number and size of those views.
        backend.answer("inquiryCall/getCallDetail", "{\"status\":\"1\",\"call_detail\":{\"call_id\":3301,\"call_status\":2,"
                + "\"doctor_name\":\"张医生\",\"inquiry\":{\"name\":\"李四\",\"complaint\":\"咳嗽\","
                + "\"disease_img\":[\"http://127.0.0.1:9/a.png\",\"http://127.0.0.1:9/b.png\",\"http://127.0.0.1:9/c.png\"],"
                + "\"question\":[]}}}");
        MainAct main = Jobs.startMain();
        // The click handler is a private field of PushAgent, so reflection fetches the one the app
        // registered and the tap runs the app's own handling; getDeclaredField throws if the field
        // name does not match.
        java.lang.reflect.Field field = PushAgent.class.getDeclaredField("notificationClickHandler");
        field.setAccessible(true);
        UmengNotificationClickHandler handler = (UmengNotificationClickHandler) field.get(PushAgent.getInstance(main));
        UMessage msg = new UMessage();
        // call_id travels as a string in extra; the backend check below shows the screen forwarded
        // it as call_id=3301.
        msg.activity = payloadActivity("InquiryCallDetailAct");
        msg.extra.put("call_id", "3301");
        handler.openActivity(main, msg);

        InquiryCallDetailAct detail = (InquiryCallDetailAct) Jobs.follow(main, InquiryCallDetailAct.class);
        ViewGroup pictures = detail.findViewById(R.id.ll_disease_img_container);
        // The pictures come in after the detail request returns, so the count is polled rather
        // than read once.
        Jobs.waitFor("the call's pictures", () -> pictures.getChildCount() == 3);
        assertTrue(backend.received("call_id=3301"));
        // getHeight stays 0 until a layout pass, so the looper is idled before checking that the
        // third picture is exactly dp_62 tall in pixels.
        Jobs.idle();
        assertEquals(detail.getResources().getDimensionPixelSize(R.dimen.dp_62), pictures.getChildAt(2).getHeight());
    }

    @Test
    public void appointmentToPayNotificationTakesAPickedCouponOffTheFeeOnceWhenItIsPickedAgain() throws Exception {
        // A 35.5 fee with no coupon applied, and one offered coupon whose value 50000, in
        // ten-thousandths of a yuan, is 5.00.
        backend.answer("goapi/omo/deal/registDetail", "{\"code\":\"200\",\"data\":{\"state\":\"1\",\"pay_type\":\"2\","
                        + "\"coupon_fee\":\"0\",\"price\":\"35.5\",\"video\":\"1\",\"clinic_id\":\"5\"}}")
                .answer("goapi/omo/deal/resvPrePay", "{\"code\":\"200\",\"data\":{\"coupon_resv_lst\":[{\"id\":\"c1\",\"value\":\"50000\"}]}}");
        Jobs.logIn();
        // an offline push opens the launcher with its payload as um_data, which MainAct hands to UmHelper
        HashMap<String, String> push = new HashMap<>();
        push.put("action", "offlineAppointmentToPay");
        push.put("param", "{\"deal_id\":\"D7\"}");
        // The payload travels as the um_data extra on the launch intent, and setup drives the
        // splash through create, start and resume.
        SplashAct splash = Robolectric.buildActivity(SplashAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashAct.class).putExtra("um_data", push)).setup().get();
        splash.findViewById(R.id.tv_pollicy_agree).performClick();
        MainAct main = (MainAct) Jobs.follow(splash, MainAct.class);
        // idleFor advances the looper clock by 200 ms, so work that MainAct posted with a delay
        // also runs; a plain idle runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        VisitingRecordDetailAct detail = (VisitingRecordDetailAct) Jobs.follow(main, VisitingRecordDetailAct.class);
        TextView coupons = detail.findViewById(R.id.coupon_tv);
        Jobs.waitFor("the coupons offered", () -> "1张可用优惠券".contentEquals(coupons.getText()));
        // The same coupon is picked twice, and the fee must fall by its value only once: taking it
        // off on each pick would show ¥25.50 instead of ¥30.50.
        for (int pick = 0; pick < 2; pick++) {
            coupons.performClick();
            MyCouponPickAct picker = (MyCouponPickAct) Jobs.follow(detail, MyCouponPickAct.class);
            Jobs.row(backend, picker.findViewById(R.id.use_enable_rcv), 0, 1, "goapi/omo/deal/resvPrePay").performClick();
            picker.findViewById(R.id.confirm_btn).performClick();
            Jobs.idle();
        }
        // 35.50 less the 5.00 coupon, taken off once
        assertEquals("¥30.50", ((TextView) detail.findViewById(R.id.pay_amount_tv)).getText().toString());
    }

    @Test
    public void callWindowAnnouncedOnTheCallsDetailHoldsNotThatScreenOnceTheUserIsBackOnMainAndItIsDestroyed() throws Exception {
        backend.answer("inquiryCall/getCallDetail", "{\"status\":\"1\",\"call_detail\":{\"call_id\":3301,\"call_status\":2,"
                + "\"doctor_name\":\"张医生\",\"inquiry\":{\"name\":\"李四\",\"complaint\":\"咳嗽\",\"disease_img\":[],"
                + "\"question\":[]}}}");
        Jobs.logIn();
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        splash.findViewById(R.id.tv_pollicy_agree).performClick();
        Jobs.idle();
        // MainAct is built from the intent the splash started rather than through Jobs.follow, so
        // the test keeps its ActivityController and can pause, resume and destroy it by hand.
        ActivityController<MainAct> main = Robolectric.buildActivity(MainAct.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        Jobs.idle();
        PushAgent agent = PushAgent.getInstance(main.get());
        java.lang.reflect.Field clicks = PushAgent.class.getDeclaredField("notificationClickHandler");
        clicks.setAccessible(true);
        UMessage tap = new UMessage();
        tap.activity = payloadActivity("InquiryCallDetailAct");
        tap.extra.put("call_id", "3301");
        ((UmengNotificationClickHandler) clicks.get(agent)).openActivity(main.get(), tap);
        Jobs.idle();
        main.pause();
        ActivityController<InquiryCallDetailAct> detail = Robolectric.buildActivity(InquiryCallDetailAct.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        Jobs.idle();

        // the doctor's call is announced while the call's detail is open
        java.lang.reflect.Field messages = PushAgent.class.getDeclaredField("messageHandler");
        messages.setAccessible(true);
        UMessage call = new UMessage();
        call.activity = payloadActivity("VoiceNoticeAct");
        call.extra.put("order_id", "O1");
        call.extra.put("video_id", "V1");
        call.extra.put("doctor_name", "张医生");
        call.extra.put("doctor_avatar", "http://127.0.0.1:9/d.png");
        // Seconds since the epoch, 600 s or ten minutes from now, so the call has not ended when
        // it is handled.
        call.extra.put("end_time", String.valueOf(System.currentTimeMillis() / 1000 + 600));
        ((UmengMessageHandler) messages.get(agent)).dealWithNotificationMessage(detail.get(), call);
        Jobs.idle();

        // back on MainAct, the detail is finished and destroyed; the window moves to MainAct
        detail.get().finish();
        detail.pause();
        main.resume();
        detail.stop().destroy();
        Jobs.idle();
        ViewGroup content = main.get().findViewById(android.R.id.content);
        View window = content.getChildAt(content.getChildCount() - 1);
        assertEquals("张医生", ((TextView) window.findViewById(R.id.tv_title)).getText().toString());
        // Walks every base context under the window's context. Finding the destroyed detail there
        // would mean that activity stays reachable from a view on MainAct.
        for (Context context = window.getContext(); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            assertNotSame(detail.get(), context);
        }
        // the user backs out of MainAct too: the window is let go of MainAct's views
        main.pause().stop().destroy();
        assertNull(window.getParent());
    }
}
