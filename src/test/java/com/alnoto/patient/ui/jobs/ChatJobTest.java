package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.activity.OnlineServiceAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat: a picture-text consultation for a patient whose inquiry is open goes to the chat with the doctor.
 * The app asks for the chat's tokens, then logs in to the IM service before ChatAct opens; here the IM
 * service can't be reached, so the user is told the login failed and no chat screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        OfflineVisitJobTest.forgetSubscribers();
        backend.start();
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"doctor\":{\"id\":\"11\",\"name\":\"张医生\"},"
                        + "\"services\":[{\"id\":1,\"service_name\":\"图文问诊\",\"service_price\":\"20\",\"service_status\":1}]}")
                .answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"601\",\"online_id\":\"501\","
                        + "\"name\":\"李四\",\"age\":30,\"sex\":1,\"inquiry_status\":1}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        OfflineVisitJobTest.forgetSubscribers();
    }

    private static String chat(int writeInquiry) {
        return "{\"status\":\"1\",\"patient\":{\"id\":501,\"token\":\"im-token\"},\"doctor\":{\"id\":\"d11\",\"name\":\"张医生\"},"
                + "\"chat\":{\"is_write_inquiry\":" + writeInquiry + "}}";
    }

    @Test
    public void openInquiryAsksForTheChatThenLogsInToTheIm() {
        backend.answer("omoApi/chat/getChat", chat(0));
        OnlineServiceAct services = OnlineConsultJobTest.openOnlineServices(backend);
        OnlineConsultJobTest.pickFirstPatient(services);
        Jobs.waitFor("the chat asked for the patient", () -> backend.received("omoApi/chat/getChat")
                && backend.received("\"patient_id\":\"501\""));
        Jobs.waitFor("the IM login refused", () -> ShadowToast.showedToast("登录失败:NETWORK_UNAVAILABLE"));
        assertNull(shadowOf(services).getNextStartedActivity());
    }

    @Test
    public void inquiryNotYetWrittenOpensTheInquiryFormFirst() {
        backend.answer("omoApi/chat/getChat", chat(1));
        OnlineServiceAct services = OnlineConsultJobTest.openOnlineServices(backend);
        OnlineConsultJobTest.pickFirstPatient(services);
        Jobs.waitFor("the chat asked", () -> backend.received("omoApi/chat/getChat"));
        Jobs.waitFor("a screen started", () -> shadowOf(services).peekNextStartedActivity() != null);
        Jobs.follow(services, AskOnlineActivity.class);
    }
}
