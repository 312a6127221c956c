/*
 * Follows one path through the clinic screens under Robolectric, with canned LocalBackend replies
 * for two regions, two clinics in city 20 and the first clinic's home page. It waits for the home
 * page to settle on city 20 and holds both regions before anything is tapped. After that, each
 * screen's request is checked in backend.requests for the right city or clinic id. homeRowView
 * lays out the home list tall enough that the row holding a given view exists before it is
 * searched.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.HospitalDetailActivity;
import com.alnoto.patient.ui.activity.HospitalListAct;
import com.alnoto.patient.ui.activity.HospitalMapListActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyActivity;
import com.alnoto.patient.util.CityUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalsJobTest {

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

    /** The view with this id in the home list's row that holds it, the list laid out so the row exists. */
    private static View homeRowView(MainAct main, int id) {
        RecyclerView home = main.findViewById(R.id.recycleHome);
        // Measured unspecified and laid out 20000 pixels high, so the home list creates rows far
        // below one screen height.
        home.measure(0, 0);
        home.layout(0, 0, 1080, 20000);
        for (int i = 0; i < home.getChildCount(); i++) {
            View found = home.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        // Throwing rather than returning null fails the test at once, since this helper is not
        // used inside a polling check.
        throw new AssertionError("no home row holds " + id);
    }

    // Home hospitals "more" -> the city's clinics -> one clinic's page -> its physiotherapy (clinic mode) ->
    // the clinic chooser (HospitalListAct): a picked clinic replaces the physiotherapy screen's clinic.
    @Test
    public void homeHospitalsOpenAClinicWhosePhysiotherapyPicksAnotherFromTheHospitalList() {
        // Two regions; the wait below expects the current city to be the one with gst_city_id 20.
        backend.answer("goapi/clinic/handler/QueryRegion", "{\"code\":\"200\",\"data\":[{\"name\":\"北京\",\"id\":1,"
                + "\"gst_city_id\":\"10\"},{\"name\":\"广州\",\"id\":217,\"gst_city_id\":\"20\"}]}");
        // Both clinics are in city 20. The second, 西山医馆 with clinic_id 6, is the one later picked
        // in the chooser.
        backend.answer("goapi/omo/home/queryClinic", "{\"code\":\"200\",\"data\":[{\"clinic_id\":\"5\","
                + "\"clinic_name\":\"东山医馆\",\"clinic_addr\":\"路1号\",\"city_id\":\"20\",\"lat\":\"23.1\",\"lon\":\"113.3\","
                + "\"tags\":[\"医保\"]},{\"clinic_id\":\"6\",\"clinic_name\":\"西山医馆\",\"clinic_addr\":\"路2号\","
                + "\"city_id\":\"20\",\"lat\":\"23.2\",\"lon\":\"113.2\"}]}");
        backend.answer("goapi/clinic/h5/clinicHome", "{\"code\":\"200\",\"data\":{\"shop_nick_name\":\"东山医馆\","
                + "\"shop_name\":\"东山医馆\",\"shop_addr\":\"路1号\",\"concerned\":1}}");
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        // The more entry is tapped only once the current city is city 20, so the clinic list's
        // query must carry city_id=20.
        Jobs.waitFor("home city set", () -> CityUtil.getCurrentCity() != null
                && "20".equals(CityUtil.getCurrentCity().getGst_city_id()) && CityUtil.getCityData().size() == 2);

        homeRowView(main, R.id.ll_more).performClick();
        HospitalMapListActivity map = (HospitalMapListActivity) Jobs.follow(main, HospitalMapListActivity.class);
        assertTrue(map.getWindow().getDecorView().isShown());
        RecyclerView clinics = map.findViewById(R.id.rv_hospital);
        Jobs.waitFor("the clinic listed", () -> DoctorsJobTest.rowShowing(clinics, R.id.hospital_name, "东山医馆") != null);
        // The path and the city id must appear in the same recorded request.
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("queryClinic?") && r.contains("city_id=20")));
        DoctorsJobTest.rowShowing(clinics, R.id.hospital_name, "东山医馆").findViewById(R.id.tv_subscribe).performClick();

        HospitalDetailActivity clinic = (HospitalDetailActivity) Jobs.follow(map, HospitalDetailActivity.class);
        RecyclerView page = clinic.findViewById(R.id.recyclerView);
        // The clinic page list is laid out 5000 pixels high on each check, so the services row
        // appears once the clinic reply is bound.
        Jobs.waitFor("the clinic's services shown", () -> {
            page.measure(0, 0);
            page.layout(0, 0, 1080, 5000);
            return clinic.findViewById(R.id.ll_zyll) != null;
        });
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("clinicHome?") && r.contains("clinic_id=5")));
        clinic.findViewById(R.id.ll_zyll).performClick();

        TCMPhysiotherapyActivity tcm = (TCMPhysiotherapyActivity) Jobs.follow(clinic, TCMPhysiotherapyActivity.class);
        TextView chosen = tcm.findViewById(R.id.tv_choose);
        // The physiotherapy screen opens with the clinic it came from already chosen.
        assertEquals("东山医馆", chosen.getText().toString());
        chosen.performClick();

        HospitalListAct hospitals = (HospitalListAct) Jobs.follow(tcm, HospitalListAct.class);
        RecyclerView choices = hospitals.findViewById(R.id.hospital_rcv);
        Jobs.waitFor("the clinics listed", () -> DoctorsJobTest.rowShowing(choices, R.id.hospital_name, "西山医馆") != null);
        DoctorsJobTest.rowShowing(choices, R.id.hospital_name, "西山医馆").performClick();
        // Picking a row finishes the chooser and updates the name on the physiotherapy screen with
        // no wait in between. Only the project query for clinic 6 is awaited afterwards.
        assertTrue(hospitals.isFinishing());
        assertEquals("西山医馆", chosen.getText().toString());
        Jobs.waitFor("the picked clinic's projects asked", () -> backend.requests.stream()
                .anyMatch(r -> r.contains("QueryScheBookingProj?") && r.contains("clinic_id=6")));
    }
}
