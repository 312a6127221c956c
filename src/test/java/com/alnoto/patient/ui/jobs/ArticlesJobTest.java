/*
 * Drives the second tab's content feed against a LocalBackend that answers the feed path with
 * FEED. The card helper waits until the feed has been requested and bound, then lays the list out
 * tall enough to reach a given adapter position; position 0 is the header with its tiles. Each
 * test taps one card or tile and checks where it leads: the video player and its media states, the
 * article's web page, a question's detail, the question form and its saved request, the wiki list,
 * or login for a guest. A last test uses the home list to check that rows reused by scrolling
 * clear an old label.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.ClinicStoryVideoPlayerAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.QuestionDetailActivity;
import com.alnoto.patient.ui.activity.TCMWikiListAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.activity.WwHomeActivity;
import com.alnoto.patient.ui.activity.WwSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles, videos and Q&A: the second tab's list (MedicalBookFragment) opens a video in the player,
 * an article in the web page and a question in its detail; a guest is sent to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesJobTest {

    /** One card of each kind, in the list's order: video, article, question. */
    private static final String FEED = "{\"status\":\"1\",\"message\":\"\",\"data\":{\"total\":3,\"list\":["
            + "{\"id\":1,\"content_type\":1,\"video_type\":1,\"video_id\":\"v1\",\"video_title\":\"三伏贴\","
            + "\"video_url\":\"http://127.0.0.1:9/v1.mp4\",\"doctor_name\":\"王医生\",\"like_num\":3,"
            + "\"gst_doctor_id\":\"7\",\"bl_doctor_id\":5,\"g_doctor_id\":6},"
            + "{\"id\":2,\"content_type\":3,\"article_title\":\"春季养肝\",\"category_name\":\"养生\","
            + "\"article_detail_url\":\"http://127.0.0.1:9/article/2\",\"doctor_name\":\"李医生\",\"bl_doctor_id\":8,\"g_doctor_id\":9},"
            + "{\"id\":3,\"content_type\":2,\"question_id\":33,\"question_content\":\"失眠怎么办\",\"category_name\":\"睡眠\","
            + "\"doctor_name\":\"赵医生\"}]}}";

    /**
     * A new server for each test. Tests may add answers after start because each request looks the
     * map up when it arrives.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // FEED is registered before start so that the first feed request the app makes already
        // gets the three cards.
        backend.answer("phpapi/cmsApi/video/getList", FEED).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void videoCardOpensThePlayerWhichPlaysItAndReportsTheView() {
        // The shadow media player only prepares sources it knows. This registers the video's URL
        // with a 60000 ms duration and a preparation delay of 0. The create listener collects
        // every player built later, so the test can reach the one the video screen makes.
        DataSource url = DataSource.toDataSource("http://127.0.0.1:9/v1.mp4");
        ShadowMediaPlayer.addMediaInfo(url, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> players.add(mediaPlayer));
        Jobs.logIn();
        MainAct main = openBookTab();
        // Position 1 is FEED's first entry, the video, because position 0 is the header.
        card(main, 1).performClick();
        Jobs.idle();
        // The player activity is built from the intent that main started, so it receives the same
        // extras as in the app.
        ActivityController<ClinicStoryVideoPlayerAct> player = Robolectric.buildActivity(ClinicStoryVideoPlayerAct.class,
                shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(player.get().getWindow().getDecorView().isShown());
        Jobs.waitFor("the view reported", () -> backend.received("phpapi/cmsApi/video/browse"));
        // The first player created during the test is taken to be the video's player; its data
        // source is checked next against the registered URL.
        ShadowMediaPlayer video = shadowOf(players.get(0));
        assertEquals(url, video.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, video.getState());
        // These steps tie the activity lifecycle to the player: pause pauses it, resume starts it
        // again, and destroy takes it to END.
        player.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, video.getState());
        player.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, video.getState());
        player.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, video.getState());
    }

    @Test
    public void articleCardOpensItsPageInTheBrowser() {
        Jobs.logIn();
        MainAct main = openBookTab();
        // Position 2 is the article card, the second entry of FEED.
        card(main, 2).performClick();
        AdWebContentActivity page = (AdWebContentActivity) Jobs.follow(main, AdWebContentActivity.class);
        assertEquals("文章详情", page.getIntent().getStringExtra(AdWebContentActivity.TITLE));
        WebView web = page.findViewById(R.id.htmlwebcontent);
        // the article's own path, at the local backend
        assertEquals(System.getProperty(BaseApiRetrofit.BACKEND_PROPERTY) + "article/2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void questionCardOpensTheQuestion() {
        Jobs.logIn();
        MainAct main = openBookTab();
        card(main, 3).performClick();
        QuestionDetailActivity question = (QuestionDetailActivity) Jobs.follow(main, QuestionDetailActivity.class);
        // FEED's question_id is the JSON number 33, and the detail screen receives it as the
        // string extra "33".
        assertEquals("33", question.getIntent().getStringExtra("QUESTION_ID"));
    }

    @Test
    public void aQuestionAskedFromTheQATileIsSavedWithItsCategoryAndVisit() {
        // The question form needs a patient list and a category list before it can go on, so both
        // paths get answers here, after start.
        backend.answer("goapi/omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"11\",\"online_id\":\"p1\",\"name\":\"张三\"}]}")
                .answer("phpapi/cmsApi/category/get", "{\"status\":\"1\",\"data\":{\"list\":[{\"category_id\":7,\"category_name\":\"睡眠\"}]}}");
        Jobs.logIn();
        MainAct main = openBookTab();
        // The Q&A tile sits on the header, which is card position 0.
        card(main, 0).findViewById(R.id.cl_clinic_faq).performClick();
        WwHomeActivity questions = (WwHomeActivity) Jobs.follow(main, WwHomeActivity.class);
        questions.findViewById(R.id.ask_btn).performClick();
        WwSubmitActivity ask = (WwSubmitActivity) Jobs.follow(questions, WwSubmitActivity.class);
        RecyclerView patients = ask.findViewById(R.id.rv_patient_list);
        RecyclerView categories = ask.findViewById(R.id.recyclerView);
        // Both lists must be bound before choosing, otherwise next_btn would act on empty choices.
        Jobs.waitFor("the patients and categories", () -> patients.getAdapter().getItemCount() > 0
                && categories.getAdapter().getItemCount() > 0);
        ((RadioButton) ask.findViewById(R.id.rb_no)).setChecked(true);
        ask.findViewById(R.id.next_btn).performClick();
        Jobs.idle();
        ((EditText) ask.findViewById(R.id.et_content)).setText("失眠多梦");
        ask.findViewById(R.id.ask_btn).performClick();
        // After the save request arrives, its body must carry the only category's id (7) and
        // is_inquiry 2, which goes with rb_no checked above.
        Jobs.waitFor("the question saved", () -> backend.received("phpapi/cmsApi/question/save"));
        assertTrue(backend.received("\"category_id\":7"));
        assertTrue(backend.received("\"is_inquiry\":2"));
    }

    @Test
    public void theWikiTileListsTheEncyclopedia() {
        backend.answer("phpapi/cmsApi/wiki/getList", "{\"status\":\"1\",\"data\":{\"list\":[{\"wiki_id\":5,\"wiki_title\":\"感冒\"}]}}");
        MainAct main = openBookTab();
        card(main, 0).findViewById(R.id.cl_clinic_info).performClick();
        TCMWikiListAct wiki = (TCMWikiListAct) Jobs.follow(main, TCMWikiListAct.class);
        // Jobs.row is handed the backend and the request line in LocalBackend's recorded form,
        // method then path: "POST /phpapi/cmsApi/wiki/getList".
        View row = Jobs.row(backend, wiki.findViewById(R.id.rv_content), 0, 1, "POST /phpapi/cmsApi/wiki/getList");
        assertEquals("感冒", ((TextView) row.findViewById(R.id.tv_tcm_title)).getText().toString());
    }

    @Test
    public void aGuestTappingAVideoIsSentToLogIn() {
        // There is no Jobs.logIn here, so tapping the video card must send the guest to
        // WechatLoginAct instead of the player.
        MainAct main = openBookTab();
        card(main, 1).performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }

    @Test
    public void homeVideoRowsScrolledToShowNoLabelWhenTheVideoHasNoTags() {
        // Builds 30 videos with ids 0 to 29. Only i below 10 (ids 0 to 9) get tags_name, so rows
        // 10 to 29 should show an empty label.
        StringBuilder videos = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // only the first ten have tags, so only they show their category as label
            videos.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"video_type\":1,\"category_name\":\"养生\"")
                    .append(i < 10 ? ",\"tags_name\":[\"灸\"]}" : "}");
        }
        backend.answer("phpapi/cmsApi/video/getList", "{\"status\":\"1\",\"data\":{\"total\":30,\"list\":[" + videos + "]}}");
        // The home list is laid out 20000 px tall so that its nested video list exists and can be
        // found by id.
        RecyclerView home = Jobs.startMain().findViewById(R.id.recycleHome);
        home.measure(0, 0);
        home.layout(0, 0, 1080, 20000);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        Jobs.waitFor("the home videos", () -> list.getAdapter().getItemCount() == 30);
        // A 600 px window holds only a few rows, so scrolling must reuse row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // Twenty scrolls of 300 px move the list by 6000 px, far past the ten tagged rows at the
        // top.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 300);
        }
        // the rows now show untagged videos, in views that earlier showed tagged ones
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row still attached must be at adapter position 10 or later and show an empty
            // label. A label kept from a tagged row would fail here.
            assertTrue(list.getChildAdapterPosition(list.getChildAt(i)) >= 10);
            assertEquals("", ((TextView) list.getChildAt(i).findViewById(R.id.label)).getText().toString());
        }
    }

    /**
     * Starts MainAct, switches to the second tab with footer_visit_rb and drains pending work so
     * the tab's fragment and feed request get under way.
     */
    private MainAct openBookTab() {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_visit_rb).performClick();
        Jobs.idle();
        return main;
    }

    /** The list's card at {@code position} (0 is the header), once the feed has come and been laid out. */
    private View card(MainAct main, int position) {
        // Waits for both the feed request and enough bound items, so that the position exists in
        // the adapter before layout.
        RecyclerView list = main.findViewById(R.id.rv_medicine_book);
        Jobs.waitFor("the feed", () -> backend.received("phpapi/cmsApi/video/getList")
                && list.getAdapter().getItemCount() > position);
        // Measures 20000 px tall so the row at the position gets a holder.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
