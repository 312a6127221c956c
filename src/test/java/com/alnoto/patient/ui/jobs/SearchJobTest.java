/*
 * Checks that tapping the home search bar opens SearchActivity with its window shown, and that the
 * home data request goes out.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertTrue;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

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
    public void homeSearchBarOpensSearch() {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.search_bg).performClick();
        SearchActivity search = (SearchActivity) Jobs.follow(main, SearchActivity.class);
        // isShown confirms the new screen's window is visible, not only started.
        assertTrue(search.getWindow().getDecorView().isShown());
        // Polled, since the request goes out asynchronously.
        Jobs.waitFor("home data asked", () -> backend.received("omo/home/homeV1"));
    }
}
