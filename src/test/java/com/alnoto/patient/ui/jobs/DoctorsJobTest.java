/*
 * Exercises the doctor screens end to end under Robolectric: each test registers canned
 * LocalBackend replies, then logs in and starts the main screen. Two helpers reach a doctor's
 * page. openDoctorPage goes through the home video visit list to doctor 22, and
 * openDoctorWithClinicVisits goes through a followed doctor row from OfflineVisitJobTest and waits
 * for the clinic visits tab. Later tests work from these pages to check the popular science cards,
 * notices, photo sharing and the more groups dialog. One test holds network calls so the sort can
 * change while the next page of doctors is still pending. rowShowing finds a list row by its text
 * and is also used by HospitalsJobTest.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.ClinicStoryVideoPlayerAct;
import com.alnoto.patient.ui.activity.DoctorDetailsInfoActivity;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.DoctorNoticeActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.adapter.DoctorSearchListAdapter;
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class DoctorsJobTest {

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
    public void homeVideoVisitListsDoctorsAndOpensOne() {
        DoctorDetailsInfoActivity detail = openDoctorPage();
        assertTrue(detail.getWindow().getDecorView().isShown());
        // The detail request must carry g_doctor_id 22 from the search reply, not bl_doctor_id 11.
        assertTrue(backend.received("goapi/doctor/handler/omoHome?doctor_id=22"));
    }

    @Test
    public void aDoctorsPopularScienceCardsOpenTheVideoTheQuestionAndTheArticle() {
        // The video list holds one card each of content_type 1, 2 and 3. The adapter positions
        // follow the reply's order, not the id field: the question card has id 3 but sits at
        // position 1.
        backend.answer("omo/home/patientDoctor", OfflineVisitJobTest.FOLLOWED_DOCTORS)
                .answer("doctor/handler/omoHome", "{\"code\":\"200\",\"data\":{\"name\":\"张医生\",\"gst_doctor_id\":\"33\"}}")
                .answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"services\":[]}")
                .answer("cmsApi/video/getList", "{\"status\":\"1\",\"data\":{\"list\":["
                        + "{\"id\":1,\"content_type\":1,\"video_id\":\"v1\",\"video_url\":\"http://127.0.0.1:9/v1.mp4\"},"
                        + "{\"id\":3,\"content_type\":2,\"question_id\":33,\"question_content\":\"失眠怎么办\"},"
                        + "{\"id\":2,\"content_type\":3,\"article_title\":\"春季养肝\",\"article_detail_url\":\"http://127.0.0.1:9/article/2\"}]}}");
        Jobs.logIn();
        View row = OfflineVisitJobTest.followedDoctorRow(Jobs.startMain());
        row.findViewById(R.id.rl_doctor_top).performClick();
        DoctorDetailsInfoActivity doctor = (DoctorDetailsInfoActivity) Jobs.follow((Activity) row.getContext(),
                DoctorDetailsInfoActivity.class);
        // The view is looked up inside the check because the card list exists only once the page
        // has built it. A count of exactly 3 children means all three cards are bound.
        Jobs.waitFor("the popular science cards", () -> doctor.findViewById(R.id.rv_popular_science) != null
                && ((RecyclerView) doctor.findViewById(R.id.rv_popular_science)).getChildCount() == 3);
        RecyclerView cards = doctor.findViewById(R.id.rv_popular_science);

        // Cards are picked by adapter position rather than child order. getNextStartedActivity
        // removes the intent it returns, so each assertion sees only the screen started by the
        // click just before it.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(doctor).getNextStartedActivity();
        assertEquals(ClinicStoryVideoPlayerAct.class.getName(), video.getComponent().getClassName());
        // The video card starts the player with a serialized VIDEO_LIST whose first entry carries
        // the card's video_id v1.
        assertEquals("v1", ((List<AliyunVideoListBean.VideoListBean>) video.getSerializableExtra("VIDEO_LIST")).get(0).getVideo_id());
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("33", shadowOf(doctor).getNextStartedActivity().getStringExtra("QUESTION_ID"));
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("http://127.0.0.1:9/article/2", shadowOf(doctor).getNextStartedActivity().getStringExtra("URL"));
    }

    /** The page of a followed doctor with a clinic schedule, once its clinic visits tab is built. */
    private DoctorDetailsInfoActivity openDoctorWithClinicVisits() {
        // The doctor reply has one shop_schedu entry, for clinic 5, which gives the page a
        // schedule for its clinic visits tab.
        backend.answer("omo/home/patientDoctor", OfflineVisitJobTest.FOLLOWED_DOCTORS)
                .answer("doctor/handler/omoHome", "{\"code\":\"200\",\"data\":{\"name\":\"张医生\",\"gst_doctor_id\":\"33\","
                        + "\"shop_schedu\":[{\"date\":\"2026-12-14\",\"state\":\"0\",\"shift\":\"1\",\"clinic_id\":\"5\"}]}}");
        Jobs.logIn();
        View row = OfflineVisitJobTest.followedDoctorRow(Jobs.startMain());
        row.findViewById(R.id.rl_doctor_top).performClick();
        DoctorDetailsInfoActivity doctor = (DoctorDetailsInfoActivity) Jobs.follow((Activity) row.getContext(),
                DoctorDetailsInfoActivity.class);
        // The check tests that the view exists, not that it is shown, so the tab counts as built
        // as soon as it is in the layout.
        Jobs.waitFor("the clinic visits tab", () -> doctor.findViewById(R.id.more_order_offline) != null);
        return doctor;
    }

    @Test
    public void aDoctorsClinicVisitsShowWhenThePopularScienceListFails() {
        // Only the services request is answered here; the test passes if the clinic visits tab is
        // still built.
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"services\":[]}");
        openDoctorWithClinicVisits();
    }

    @Test
    public void aDoctorsClinicVisitsShowWhenTheServicesFail() {
        // Here only the video list is answered, with an empty list, and the order button of the
        // clinic visits tab must still be enabled.
        backend.answer("cmsApi/video/getList", "{\"status\":\"1\",\"data\":{\"list\":[]}}");
        assertTrue(openDoctorWithClinicVisits().findViewById(R.id.order_btn).isEnabled());
    }

    /** The laid-out row of {@code list} whose view {@code textId} shows {@code text}, or null. */
    static View rowShowing(RecyclerView list, int textId, String text) {
        // Measuring with 0, 0 (unspecified) and laying out at 1080 by 1920 makes the list create
        // its rows; rows beyond that height are not searched.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(textId);
            // Rows without a textId view are skipped; contentEquals compares the characters of the
            // shown CharSequence with the wanted text.
            if (shown != null && text.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        // Returning null instead of throwing lets callers use this as a waitFor check until the
        // row appears.
        return null;
    }

    @Test
    public void aSortPickedWhileMoreDoctorsLoadListsOnlyTheNewFirstPage() throws InterruptedException {
        StringBuilder doctors = new StringBuilder();
        // Twenty doctors in a reply that answers every AppSearchDoc request. Each page, whether
        // the old sort's next page or the new sort's first page, therefore brings twenty rows.
        for (int i = 0; i < 20; i++) {
            doctors.append(i == 0 ? "" : ",").append("{\"name\":\"医生").append(i).append("\",\"shop_schedu_enabled\":\"1\","
                    + "\"service_enabled\":\"0\",\"tel_service_enabled\":\"0\",\"video_service_enabled\":\"0\",\"offline_video\":\"1\"}");
        }
        backend.answer("goapi/aggsearch/handler/AppSearchDoc", "{\"code\":\"200\",\"data\":[" + doctors + "]}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.ll_visit).performClick();
        DoctorListAct list = (DoctorListAct) Jobs.follow(main, DoctorListAct.class);
        RecyclerView rows = list.findViewById(R.id.doc_list_rv);
        // At least 20 items in the adapter means the first page is bound before network calls are
        // held.
        Jobs.waitFor("the first page", () -> backend.received("AppSearchDoc") && rows.getAdapter().getItemCount() >= 20);
        // The latch is counted down only after the sort is changed, so the next page request is
        // still pending at that moment. The finally block resets RxJavaPlugins' IO scheduler
        // handler so later tests use the default scheduler.
        CountDownLatch network = Jobs.holdCalls();
        try {
            // scrolled to its end, the list asks for the next page; the sort is changed before it comes
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 600);
            // A scroll far past the end of the 600-pixel-high list, then five seconds of main
            // looper time, lets the scroll finish and the list reach its end.
            rows.smoothScrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The load row must be visible at this point, before the held call is let go.
            assertEquals(View.VISIBLE, list.findViewById(R.id.line_load).getVisibility());
            // The click on btn_rebuy must lead to a search whose body has sort_columns 2.
            list.findViewById(R.id.btn_rebuy).performClick();
            network.countDown();
            // shown is the adapter's data list itself, read live by the checks below.
            List<?> shown = ((DoctorSearchListAdapter) rows.getAdapter()).getData();
            Jobs.waitFor("the new sort's first page", () -> backend.received("\"sort_columns\":2") && shown.size() >= 20);
            // time for a reply of the old sort's next page to come in as well
            Thread.sleep(500);
            // Jobs.idle runs the main looper so any late reply's work is done before the count is
            // read.
            Jobs.idle();
            // 20 rows means only the new sort's first page is listed; if the old sort's next page
            // had also been appended, there would be 40.
            assertEquals(20, shown.size());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void loggedOutVideoVisitAsksForLogin() {
        // Without Jobs.logIn the video visit entry must lead to WechatLoginAct.
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.ll_visit).performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }

    /** From the home page's video visit to the page of doctor 22 (bl 11), shown once its detail has come. */
    private DoctorDetailsInfoActivity openDoctorPage() {
        // The search lists one doctor with bl_doctor_id 11 and g_doctor_id 22. The detail reply
        // supplies the level, hospital and avatar that the notice test reads back.
        backend.answer("goapi/aggsearch/handler/AppSearchDoc", "{\"code\":\"200\",\"data\":[{\"name\":\"张医生\","
                + "\"bl_doctor_id\":\"11\",\"g_doctor_id\":\"22\",\"hospital_name\":\"医馆\",\"shop_schedu_enabled\":\"1\","
                + "\"service_enabled\":\"0\",\"tel_service_enabled\":\"0\",\"video_service_enabled\":\"0\",\"offline_video\":\"1\"}]}")
                .answer("goapi/doctor/handler/omoHome", "{\"code\":\"200\",\"data\":{\"name\":\"张医生\","
                        + "\"level_name\":\"主任医师\",\"hospital\":\"一号馆\",\"headimgurl\":\"head.png\"}}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.ll_visit).performClick();
        DoctorListAct list = (DoctorListAct) Jobs.follow(main, DoctorListAct.class);
        RecyclerView doctors = list.findViewById(R.id.doc_list_rv);
        // rowShowing lays the list out on every check. The row is looked up again for the click
        // because waitFor takes only a boolean.
        Jobs.waitFor("the doctor listed", () -> rowShowing(doctors, R.id.name_tv, "张医生") != null);
        rowShowing(doctors, R.id.name_tv, "张医生").performClick();
        DoctorDetailsInfoActivity detail = (DoctorDetailsInfoActivity) Jobs.follow(list, DoctorDetailsInfoActivity.class);
        // The page counts as loaded when its hospital field shows the detail reply's 一号馆, which
        // differs from the search reply's hospital_name 医馆.
        Jobs.waitFor("the doctor shown", () -> "一号馆".contentEquals(((TextView) detail.findViewById(R.id.hospital)).getText()));
        return detail;
    }

    @Test
    public void noticeOpensTheDoctorsNoticesUnderTheDoctorsHeader() {
        // A one-notice reply gives the page a notice to show in notice_txt.
        backend.answer("goapi/doctor/handler/queryGdoctorNotice", "{\"code\":\"200\",\"data\":[{\"notice\":\"周三停诊\","
                + "\"third_time\":\"1700000000\"}]}");
        DoctorDetailsInfoActivity detail = openDoctorPage();
        Jobs.waitFor("the notice shown", () -> detail.findViewById(R.id.notice_txt).isShown());
        detail.findViewById(R.id.notice_txt).performClick();
        Activity notices = Jobs.follow(detail, DoctorNoticeActivity.class);
        Intent sent = notices.getIntent();
        // The notices screen gets both doctor ids and the avatar as intent extras. It shows the
        // name, level and hospital from the detail reply.
        assertEquals("22", sent.getStringExtra("G_DOCTOR_ID"));
        assertEquals("11", sent.getStringExtra("BL_DOCTOR_ID"));
        assertEquals("head.png", sent.getStringExtra("AVATAR"));
        assertEquals("张医生", ((TextView) notices.findViewById(R.id.name)).getText().toString());
        assertEquals("主任医师", ((TextView) notices.findViewById(R.id.level)).getText().toString());
        assertEquals("一号馆", ((TextView) notices.findViewById(R.id.hospital)).getText().toString());
    }

    @Test
    public void photoEntrySharesASnapshotOfThePage() {
        DoctorDetailsInfoActivity detail = openDoctorPage();
        detail.findViewById(R.id.ll_share_doctor_photo).performClick();
        // the Umeng share answers the WeChat share with onError, which the app shows
        Jobs.waitFor("the page shared to WeChat", () -> ShadowToast.showedToast("WeChat is not installed"));
    }

    @Test
    public void aFullGroupInTheMoreGroupsListJoinsNoGroupWhenTapped() {
        // 100 groups: g0 to g49 have join_state 1 and g50 to g99 have join_state 3. The rows at
        // the end of the list therefore hold full groups bound into views first used for joinable
        // ones.
        StringBuilder groups = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            groups.append(i == 0 ? "" : ",").append("{\"group_id\":\"g").append(i).append("\",\"group_name\":\"群").append(i)
                    .append("\",\"join_state\":\"").append(i < 50 ? "1" : "3").append("\"}");
        }
        backend.answer("goapi/tencentim/handler/QueryTencentImGroup", "{\"code\":\"200\",\"data\":[" + groups + "]}");
        DoctorDetailsInfoActivity detail = openDoctorPage();
        // Advances the main looper by half a second before polling for the more groups entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Jobs.waitFor("the more groups entry", () -> detail.findViewById(R.id.ll_more_group).isShown());
        detail.findViewById(R.id.ll_more_group).performClick();
        Jobs.idle();
        // The group list lives in the dialog opened by the more groups tap, so it is taken from
        // the latest dialog.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_doctor_group);
        // scrolled to its end, the list binds the full groups to rows the joinable groups had
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // Scrolls in 200-pixel steps until the list cannot go further down, so the laid-out
        // children are the last of the 100 groups.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 200);
        }
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView operate = list.getChildAt(i).findViewById(R.id.tv_operate_group);
            // performClick returns false only when no click listener was called, so a full group's
            // button must not react.
            assertEquals("群已满", operate.getText().toString());
            assertFalse(operate.performClick());
        }
    }
}
