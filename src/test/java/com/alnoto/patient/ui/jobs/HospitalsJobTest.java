package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.HospitalDetailActivity;
import com.alnoto.patient.ui.activity.HospitalListAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SearchActivity;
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

    /** The search screen over a home page whose city list (北京, 广州) has come in. */
    private SearchActivity openSearch() {
        backend.answer("goapi/clinic/handler/QueryRegion", "{\"code\":\"200\",\"data\":[{\"name\":\"北京\",\"id\":1,"
                + "\"gst_city_id\":\"10\"},{\"name\":\"广州\",\"id\":217,\"gst_city_id\":\"20\"}]}");
        MainAct main = Jobs.startMain();
        Jobs.waitFor("home city set", () -> CityUtil.getCurrentCity() != null
                && "20".equals(CityUtil.getCurrentCity().getGst_city_id()) && CityUtil.getCityData().size() == 2);
        main.findViewById(R.id.search_bg).performClick();
        return (SearchActivity) Jobs.follow(main, SearchActivity.class);
    }

    // The results panel that holds "more hospitals" is shown only by SearchActivity.searchAll, which nothing calls:
    // the button is clicked where it is bound.
    @Test
    public void searchOpensTheHospitalsOfTheHomeCityAndOneClinic() {
        backend.answer("goapi/omo/home/queryClinic", "{\"code\":\"200\",\"data\":[{\"clinic_id\":\"5\","
                + "\"clinic_name\":\"东山医馆\",\"clinic_addr\":\"路1号\",\"city_id\":\"20\",\"tags\":[\"医保\"]}]}");
        SearchActivity search = openSearch();
        search.findViewById(R.id.more_hospital_tv).performClick();
        HospitalListAct hospitals = (HospitalListAct) Jobs.follow(search, HospitalListAct.class);
        assertTrue(hospitals.getWindow().getDecorView().isShown());
        RecyclerView clinics = hospitals.findViewById(R.id.hospital_rcv);
        Jobs.waitFor("the clinic listed", () -> DoctorsJobTest.rowShowing(clinics, R.id.hospital_name, "东山医馆") != null);
        assertTrue(backend.received("queryClinic?city_id=20"));
        // logged out: the clinic's page still asks for it
        DoctorsJobTest.rowShowing(clinics, R.id.hospital_name, "东山医馆").performClick();
        Jobs.follow(hospitals, HospitalDetailActivity.class);
        Jobs.waitFor("the clinic asked", () -> backend.requests.stream()
                .anyMatch(r -> r.contains("goapi/clinic/h5/clinicHome?") && r.contains("clinic_id=5")));
    }


    @Test
    public void aSearchedCityNameListsThatCitysHospitals() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search_frame)).setText("北京");
        search.findViewById(R.id.more_hospital_tv).performClick();
        HospitalListAct hospitals = (HospitalListAct) Jobs.follow(search, HospitalListAct.class);
        assertEquals("北京", ((TextView) hospitals.findViewById(R.id.city_tv)).getText().toString());
        Jobs.waitFor("hospitals asked", () -> backend.received("goapi/omo/home/queryClinic"));
        assertTrue(backend.received("city_id=10"));
    }
}
