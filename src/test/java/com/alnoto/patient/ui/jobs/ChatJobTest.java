/*
 * Drives the consultation-to-chat path against a LocalBackend with canned doctor services and one
 * patient. openChat sets the getChat answer, goes through the services screen and patient pick
 * from OnlineConsultJobTest, resolves the started URI intent to ChatAct and builds it. The
 * chat(writeInquiry, txtStatus) helper varies the two flags that decide the outcome: an inquiry
 * still to write leads to AskOnlineActivity, and txt_status 0 or 1 decides whether input starts
 * disabled or usable.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.event.ChatActiveEvent;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.activity.ChatAct;
import com.alnoto.patient.ui.activity.OnlineServiceAct;
import com.alnoto.patient.ui.activity.WriteLetterActivity;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Chat: a picture-text consultation for a patient whose inquiry is open goes to the chat with the doctor. The app
 * asks for the chat's tokens, logs in to the IM service as the patient and opens ChatAct on the doctor's
 * conversation, which asks for the chat again as the IM's current user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * One server per test instance, started in setUp and stopped in tearDown.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // Started before the answers are added. This works because LocalBackend looks an answer up
        // when each request arrives, not at start.
        backend.start();
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"doctor\":{\"id\":\"11\",\"name\":\"张医生\"},"
                        + "\"services\":[{\"id\":1,\"service_name\":\"图文问诊\",\"service_price\":\"20\",\"service_status\":1}]}")
                .answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"601\",\"online_id\":\"501\","
                        + "\"name\":\"李四\",\"age\":30,\"sex\":1,\"inquiry_status\":1}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The chat of patient 501 (whose IM token names the IM user 501) with doctor d11. */
    private static String chat(int writeInquiry, int txtStatus) {
        // Only is_write_inquiry and txt_status change between tests. The other fields give the
        // title (name plus level) and the free-question count used below.
        return "{\"status\":\"1\",\"patient\":{\"id\":501,\"token\":\"501\",\"name\":\"李四\"},"
                + "\"doctor\":{\"id\":\"d11\",\"name\":\"张医生\",\"level\":\"主任医师\",\"avatar\":\"\"},"
                + "\"chat\":{\"is_write_inquiry\":" + writeInquiry + ",\"txt_status\":" + txtStatus + "},"
                + "\"icon_status\":{\"free_question_num\":1,\"doc_ask_pkg_enable\":1}}";
    }

    private static void waitForStart() {
        // Polls the current top activity, not a fixed one, because the next start may come from
        // whichever screen is on top after the patient is picked.
        Jobs.waitFor("a screen started", () -> shadowOf(ActivityUtils.getTopActivity()).peekNextStartedActivity() != null);
    }

    /**
     * Puts the getChat answer in place before anything asks for it, so both the first request and
     * ChatAct's own request get this JSON.
     */
    private ChatAct openChat(String chatJson) {
        backend.answer("omoApi/chat/getChat", chatJson);
        OnlineServiceAct services = OnlineConsultJobTest.openOnlineServices(backend);
        OnlineConsultJobTest.pickFirstPatient(services);
        waitForStart();
        // the conversation is opened by its URI, which the manifest resolves to ChatAct
        Intent next = shadowOf(ActivityUtils.getTopActivity()).getNextStartedActivity();
        // The URI intent names no class, so the package manager's manifest lookup must resolve it
        // to ChatAct, and its targetId must be the doctor id d11 from the chat JSON.
        ResolveInfo target = services.getPackageManager().resolveActivity(next, 0);
        assertEquals(ChatAct.class.getName(), target.activityInfo.name);
        assertEquals("d11", next.getData().getQueryParameter("targetId"));
        ChatAct chat = Robolectric.buildActivity(ChatAct.class, next).setup().get();
        // The conversation's list view appears after setup, so the test polls for it before
        // returning.
        Jobs.waitFor("the conversation shown", () -> chat.findViewById(R.id.rc_list) != null);
        return chat;
    }

    @Test
    public void openInquiryOpensTheDoctorsChatAndItsThankYouLetter() {
        backend.answer("omoApi/patient/getHasVisitPatients", "{\"status\":\"1\",\"patients\":[{\"id\":\"601\",\"name\":\"李四\"}]}");
        ChatAct chat = openChat(chat(0, 1));
        // The title joins the doctor's name and level from the chat JSON with one space.
        assertEquals("张医生 主任医师", ((TextView) chat.findViewById(R.id.tv_title_inner)).getText().toString());
        View letter = chat.findViewById(R.id.patient_thinks);
        assertTrue(letter.isShown());
        letter.performClick();
        Jobs.follow(chat, WriteLetterActivity.class);
    }

    @Test
    public void typedMessageIsSentAndListed() {
        ChatAct chat = openChat(chat(0, 1));
        EditText input = chat.findViewById(R.id.rc_edit_text);
        input.setText("医生您好，我最近总是失眠");
        // Sending must clear the input at once. The listing happens later, so it is polled for
        // below.
        chat.findViewById(R.id.rc_send_toggle).performClick();
        assertEquals("", input.getText().toString());
        ListView list = chat.findViewById(R.id.rc_list);
        // the typed text is the last message listed
        Jobs.waitFor("the message listed", () -> list.getAdapter().getCount() > 0 && "医生您好，我最近总是失眠".equals(
                ((TextView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)
                        .findViewById(android.R.id.text1)).getText().toString()));
    }

    @Test
    public void voiceMessagesStayOnWhenTheChatDoesNotSwitchThemOff() {
        ChatAct chat = openChat(chat(0, 1));
        // Runs main-looper tasks due within the next 200 ms before the voice toggle's visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.rc_voice_toggle).getVisibility());
    }

    @Test
    public void freeQuestionSentUsesTheQuestion() {
        backend.answer("omoApi/freeQuestion/isConsume", "{\"status\":\"1\"}")
                .answer("omoApi/freeQuestion/consume", "{\"status\":\"1\",\"num\":0}");
        // chat(0, 0) sets txt_status to 0, and fl_twb then opens the question form; the free
        // question is consumed only after the form's button is pressed.
        ChatAct chat = openChat(chat(0, 0));
        chat.findViewById(R.id.fl_twb).performClick();
        View decor = chat.getWindow().getDecorView();
        // The form is searched through the window's decor view, not the activity's content, and
        // polled until it exists.
        Jobs.waitFor("the question form", () -> decor.findViewById(R.id.et_content) != null);
        ((EditText) decor.findViewById(R.id.et_content)).setText("最近总是失眠");
        decor.findViewById(R.id.btn).performClick();
        Jobs.waitFor("the free question used", () -> backend.received("omoApi/freeQuestion/consume"));
    }

    @Test
    public void aConsultationThatBecomesActiveLetsThePatientType() {
        ChatAct chat = openChat(chat(0, 0));
        EditText input = chat.findViewById(R.id.rc_edit_text);
        // With txt_status 0 the input starts disabled.
        assertFalse(input.isEnabled());
        // the IM tells of the change in the consultation's time, and the chat asked again is now active
        backend.answer("omoApi/chat/getChat", chat(0, 1));
        // The answer was swapped before the event is posted so that the chat asked for again
        // returns txt_status 1. Posting first could let the request get the old answer.
        EventBus.getDefault().post(new ChatActiveEvent());
        Jobs.waitFor("the input hinted", () -> "点此输入消息".equals(String.valueOf(input.getHint())));
        assertTrue(input.isEnabled());
        assertTrue(input.isFocusable());
        assertTrue(chat.findViewById(R.id.rc_emoticon_toggle).isEnabled());
    }

    @Test
    public void inquiryNotYetWrittenOpensTheInquiryFormFirst() {
        // With is_write_inquiry 1, picking a patient must open the inquiry form instead of the
        // chat; the getChat request is awaited first.
        backend.answer("omoApi/chat/getChat", chat(1, 0));
        OnlineServiceAct services = OnlineConsultJobTest.openOnlineServices(backend);
        OnlineConsultJobTest.pickFirstPatient(services);
        Jobs.waitFor("the chat asked", () -> backend.received("omoApi/chat/getChat"));
        Jobs.waitFor("a screen started", () -> shadowOf(services).peekNextStartedActivity() != null);
        Jobs.follow(services, AskOnlineActivity.class);
    }
}
