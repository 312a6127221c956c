package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.ClinicStoryVideoPlayerAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.QuestionDetailActivity;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.answer("phpapi/cmsApi/video/getList", FEED).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void videoCardOpensThePlayerWhichReportsTheView() {
        Jobs.logIn();
        MainAct main = openBookTab();
        card(main, 1).performClick();
        ClinicStoryVideoPlayerAct player = (ClinicStoryVideoPlayerAct) Jobs.follow(main, ClinicStoryVideoPlayerAct.class);
        assertTrue(player.getWindow().getDecorView().isShown());
        Jobs.waitFor("the view reported", () -> backend.received("phpapi/cmsApi/video/browse"));
    }

    @Test
    public void articleCardOpensItsPageInTheBrowser() {
        Jobs.logIn();
        MainAct main = openBookTab();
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
        assertEquals("33", question.getIntent().getStringExtra("QUESTION_ID"));
    }

    @Test
    public void aGuestTappingAVideoIsSentToLogIn() {
        MainAct main = openBookTab();
        card(main, 1).performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }

    private MainAct openBookTab() {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_visit_rb).performClick();
        Jobs.idle();
        return main;
    }

    /** The list's card at {@code position} (0 is the header), once the feed has come and been laid out. */
    private View card(MainAct main, int position) {
        RecyclerView list = main.findViewById(R.id.rv_medicine_book);
        Jobs.waitFor("the feed", () -> backend.received("phpapi/cmsApi/video/getList")
                && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
