package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyActivity;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyDetailsActivity;
import com.alnoto.patient.ui.activity.WechatLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcmPhysiotherapyJobTest {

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
    public void homeMenuOpensPhysiotherapyProjectsAndOne() {
        // Project id 3 here is what the clinics request must carry once the project is opened.
        backend.answer("goapi/schedule/handler/QueryProjectIntroduce", "{\"code\":\"200\",\"data\":[{\"proj_introduce_id\":3,"
                + "\"project_name\":\"拔罐\",\"project_simple_introduce\":\"祛湿\",\"project_icon\":\"\"}]}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        TCMPhysiotherapyActivity tcm = (TCMPhysiotherapyActivity) Jobs.follow(main, TCMPhysiotherapyActivity.class);
        assertTrue(tcm.getWindow().getDecorView().isShown());
        RecyclerView projects = tcm.findViewById(R.id.rv_tcm_physiotherapy);
        // The list loads asynchronously, so wait for the row before checking that the request was
        // made.
        Jobs.waitFor("the project listed", () -> DoctorsJobTest.rowShowing(projects, R.id.tv_title, "拔罐") != null);
        assertTrue(backend.received("goapi/schedule/handler/QueryProjectIntroduce"));
        DoctorsJobTest.rowShowing(projects, R.id.tv_title, "拔罐").performClick();
        Jobs.follow(tcm, TCMPhysiotherapyDetailsActivity.class);
        // The opened project's id must reach the clinics query as the proj_introduce_id parameter.
        Jobs.waitFor("its clinics asked", () -> backend.requests.stream()
                .anyMatch(r -> r.contains("goapi/schedule/handler/QueryScheBookingProjCity?") && r.contains("proj_introduce_id=3")));
    }


    @Test
    public void loggedOutPhysiotherapyAsksForLogin() {
        // No Jobs.logIn here, so the same menu entry must lead to the login screen instead.
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "中医理疗").performClick();
        Jobs.follow(main, WechatLoginAct.class);
    }
}
