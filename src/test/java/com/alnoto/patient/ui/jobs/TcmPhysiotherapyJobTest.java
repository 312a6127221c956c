/*
 * Drives the app through Robolectric against a LocalBackend that answers canned JSON by request
 * path, checking the traditional-medicine physiotherapy screens and the user's treatments list.
 * Each test resets shared Jobs state and starts the backend in setUp, then stops the backend in
 * tearDown. Tests register answers before the screen that fetches them opens. They then poll with
 * Jobs.waitFor until the UI or the recorded requests show the expected result.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyTreatmentActivity;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyActivity;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyDetailsActivity;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.adapter.MyTreatmentAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TcmPhysiotherapyJobTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own backend, with
     * its own answers and recorded requests.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Shared Jobs state is reset before the backend starts, the same order every setUp in
        // these tests keeps.
        Jobs.resetState();
        backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeMenuOpensPhysiotherapyProjectsAndOne() {
        // Registered before the menu click, because the project screen asks for this path as it
        // opens. The one project has id 3, which the final wait looks for in the clinics query.
        backend.answer("goapi/schedule/handler/QueryProjectIntroduce", "{\"code\":\"200\",\"data\":[{\"proj_introduce_id\":3,"
                + "\"project_name\":\"拔罐\",\"project_simple_introduce\":\"祛湿\",\"project_icon\":\"\"}]}");
        // Logged in first. The logged-out test sends the same menu entry to the login screen
        // instead.
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        TCMPhysiotherapyActivity tcm = (TCMPhysiotherapyActivity) Jobs.follow(main, TCMPhysiotherapyActivity.class);
        assertTrue(tcm.getWindow().getDecorView().isShown());
        RecyclerView projects = tcm.findViewById(R.id.rv_tcm_physiotherapy);
        // The list fills asynchronously, so the test polls until a row whose tv_title reads 拔罐 is
        // showing, then checks that the backend really received the request.
        Jobs.waitFor("the project listed", () -> DoctorsJobTest.rowShowing(projects, R.id.tv_title, "拔罐") != null);
        assertTrue(backend.received("goapi/schedule/handler/QueryProjectIntroduce"));
        DoctorsJobTest.rowShowing(projects, R.id.tv_title, "拔罐").performClick();
        Jobs.follow(tcm, TCMPhysiotherapyDetailsActivity.class);
        // Opening the details screen must query clinics for the chosen project: some recorded
        // request has to carry both the QueryScheBookingProjCity path with a query string and
        // proj_introduce_id=3 from the answer above.
        Jobs.waitFor("its clinics asked", () -> backend.requests.stream()
                .anyMatch(r -> r.contains("goapi/schedule/handler/QueryScheBookingProjCity?") && r.contains("proj_introduce_id=3")));
    }


    @Test
    public void loggedOutPhysiotherapyAsksForLogin() {
        // Without Jobs.logIn after resetState, the same menu entry is expected to lead to the
        // WeChat login screen.
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }

    /** A doctor's treatment of the user's treatments list, with {@code items} as its item list. */
    private static String treatment(String items) {
        // One cure_list entry with total_amount 10 and used_amount 3. The items text is spliced in
        // raw, so callers pass JSON such as an empty array.
        return "{\"code\":\"200\",\"data\":{\"cure_list\":[{\"doctor_name\":\"张\",\"shop_name\":\"一馆\","
                + "\"exp_time\":\"1700000000\",\"total_amount\":10,\"used_amount\":3,\"items\":" + items + "}]}}";
    }

    @Test
    public void refreshedTreatmentWithoutItemsKeepsNoEarlierItemRow() {
        backend.answer("deal/Booking/QueryPatientCure", treatment("[{\"item_name\":\"艾灸\"}]"));
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "我的治疗").performClick();
        MyTreatmentActivity treatments = (MyTreatmentActivity) Jobs.follow(main, MyTreatmentActivity.class);
        // The treatments page is the fragment tagged f0. Its view holds both the list and the
        // refresh layout used below.
        View page = treatments.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        View row = Jobs.row(backend, list, 1, 2, "deal/Booking/QueryPatientCure");
        // One item in the answer gives exactly one child in the row's container.
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.container)).getChildCount());

        // The answer is swapped to an empty item list before refreshing. The later check shows the
        // refreshed row's container is emptied rather than keeping the earlier item view.
        backend.answer("deal/Booking/QueryPatientCure", treatment("[]"));
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // Advances the main looper two seconds so the refresh layout's pending work can run before
        // polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits on the adapter's data rather than the view: the entry at position 1 must be a
        // TreatmentInfo whose items list is now empty. This proves the new answer was applied
        // before the row is inspected again.
        Jobs.waitFor("the refreshed treatment", () -> ((MyTreatmentResponse.MyTreatmentData.TreatmentInfo)
                ((MyTreatmentAdapter) list.getAdapter()).getItem(1).getData()).getItems().isEmpty());
        row = Jobs.row(backend, list, 1, 2, "deal/Booking/QueryPatientCure");
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.container)).getChildCount());
    }
}
