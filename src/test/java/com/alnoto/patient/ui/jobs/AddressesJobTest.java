/*
 * Runs the address book end to end against a LocalBackend. A logged-in user goes from the mine tab
 * to MyAddrAct, which asks the backend for addresses and lists the single one in the canned
 * answer. Editing that row opens EditAddrAct, and its save button posts the update. The test
 * checks the recorded request text, which carries the address id, and waits for the edit screen to
 * close.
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
import com.alnoto.patient.ui.activity.EditAddrAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyAddrAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressesJobTest {

    /**
     * One server per test instance. setUp starts it and tearDown stops it, so every test talks to
     * its own port.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // Answers are matched by path suffix. The address list holds one address with id A7; the
        // test later finds that id in the saved request.
        backend.answer("user/omo/me", "{\"code\":\"200\",\"data\":{\"phone\":\"13800000000\"}}")
                .answer("user/handler/queryUserAddress", "{\"code\":\"200\",\"data\":[{\"address_id\":\"A7\","
                        + "\"receiver_name\":\"赵六\",\"contact_number\":\"13700000000\",\"province\":\"北京市\","
                        + "\"city\":\"北京市\",\"area\":\"朝阳区\",\"address\":\"建国路1号\",\"is_default\":\"1\"}]}")
                .answer("user/handler/UpdateUserAddress", "{\"code\":\"200\"}")
                .start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Gives the view an exact 1080 by 1920 size and lays it out. The RecyclerView only creates row
     * views once it has been laid out.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void mineAddressesListAndAnEditedAddressIsSaved() {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        // Index 4 among the mine tab's feature entries is the one this test expects to lead to
        // MyAddrAct, which the next line takes from main.
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 4);
        MyAddrAct addresses = (MyAddrAct) Jobs.follow(main, MyAddrAct.class);
        Jobs.waitFor("addresses asked", () -> backend.received("user/handler/queryUserAddress"));

        RecyclerView list = addresses.findViewById(R.id.addr_rcv);
        // Layout is redone on each poll, because the rows only appear once the answer has been
        // bound. The answer holds a single address, yet the wait asks for more than one child;
        // child 0 is the address row checked next.
        Jobs.waitFor("an address shown", () -> {
            layOut(list);
            return list.getChildCount() > 1;
        });
        View row = list.getChildAt(0);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());

        row.findViewById(R.id.edit_tv).performClick();
        EditAddrAct edit = (EditAddrAct) Jobs.follow(addresses, EditAddrAct.class);
        edit.findViewById(R.id.online_visiting).performClick();
        Jobs.waitFor("the address saved", () -> backend.received("user/handler/UpdateUserAddress"));
        // The update request must carry the listed address's id, which shows that the edit screen
        // saved the row that was clicked.
        assertTrue(backend.received("\"address_id\":\"A7\""));
        Jobs.waitFor("the edit screen closed", edit::isFinishing);
    }
}
