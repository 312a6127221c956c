/*
 * Covers the patient list reached from the mine tab: adding, editing and deleting patients, the
 * region picker, and refusing to save a child with no guardian. setUp registers answers for the
 * user profile, a one-patient list and the ID card types, then starts the backend. Tests that need
 * more answers add them after start and before opening any screen. openPatients logs in,
 * navigates, and waits until the list has laid out a row. It returns the list through a
 * one-element array.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AddPatientAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyPatientAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatientsJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // One online patient, with online_id 31 and offline_id 0; the edit test expects 31 to be
        // sent when this row is edited.
        backend.answer("user/omo/me", "{\"code\":\"200\",\"data\":{\"phone\":\"13800000000\"}}")
                .answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"P1\",\"online_id\":\"31\","
                        + "\"offline_id\":\"0\",\"name\":\"李四\",\"sex\":1,\"age\":40,\"phone\":\"13900000000\"}]}")
                .answer("user/handler/idCardType", "{\"code\":\"200\",\"data\":[{\"type\":1,\"name\":\"二代居民身份证\"}]}")
                .start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the mine tab to the patient list, whose row shows the patient. */
    private MyPatientAct openPatients(RecyclerView[] rows) {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        // The patient manager entry is on the mine tab, so that tab is opened and idled first.
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.idle();
        main.findViewById(R.id.patient_manager).performClick();
        MyPatientAct patients = (MyPatientAct) Jobs.follow(main, MyPatientAct.class);
        Jobs.waitFor("patients asked", () -> backend.received("omo/user/queryPatient"));
        RecyclerView list = patients.findViewById(R.id.patient_rcv);
        Jobs.waitFor("a patient shown", () -> {
            // A RecyclerView only creates child views during layout, so each poll forces a 1080 by
            // 1920 measure and layout instead of waiting for a frame. Polling stops once a row
            // exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        rows[0] = list;
        return patients;
    }

    @Test
    public void addingAPatientFromTheListSavesIt() {
        RecyclerView[] rows = new RecyclerView[1];
        MyPatientAct patients = openPatients(rows);
        assertEquals("李四", ((TextView) rows[0].getChildAt(0).findViewById(R.id.name)).getText().toString());

        patients.findViewById(R.id.patient_add_btn).performClick();
        AddPatientAct add = (AddPatientAct) Jobs.follow(patients, AddPatientAct.class);
        ((EditText) add.findViewById(R.id.name_et)).setText("王五");
        ((EditText) add.findViewById(R.id.id_card_et)).setText("11010519491231002X");
        ((EditText) add.findViewById(R.id.phone_et)).setText("13912345678");
        add.findViewById(R.id.save_btn).performClick();
        // Saving is asynchronous, so the request is awaited before its JSON body is checked.
        Jobs.waitFor("the patient saved", () -> backend.received("family/adduserfamily"));
        assertTrue(backend.received("\"family_name\":\"王五\""));
        assertTrue(backend.received("\"family_birth\":\"1949-12-31\""));
    }

    @Test
    public void theRegionPickerShowsTheRegionsNames() {
        backend.answer("omoApi/common/getAreas", "{\"status\":\"1\",\"areas\":[{\"id\":\"44\",\"name\":\"广东省\","
                + "\"child\":[{\"id\":\"4401\",\"name\":\"广州市\",\"child\":[]}]}]}");
        RecyclerView[] rows = new RecyclerView[1];
        MyPatientAct patients = openPatients(rows);
        patients.findViewById(R.id.patient_add_btn).performClick();
        AddPatientAct add = (AddPatientAct) Jobs.follow(patients, AddPatientAct.class);
        // The area row is tapped again on each poll until a dialog with an options1 column is up,
        // in case the first tap came before the areas loaded.
        Jobs.waitFor("the region picker", () -> {
            add.findViewById(R.id.area_check_ll).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.options1) != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // The columns' displayed values are the names from getAreas: one province and its one
        // city.
        assertArrayEquals(new String[]{"广东省"}, ((NumberPicker) picker.findViewById(R.id.options1)).getDisplayedValues());
        assertArrayEquals(new String[]{"广州市"}, ((NumberPicker) picker.findViewById(R.id.options2)).getDisplayedValues());
    }

    @Test
    public void editingAListedPatientLoadsItsDetail() {
        RecyclerView[] rows = new RecyclerView[1];
        MyPatientAct patients = openPatients(rows);
        rows[0].getChildAt(0).findViewById(R.id.edit_tv).performClick();
        Jobs.follow(patients, AddPatientAct.class);
        Jobs.waitFor("the patient's detail asked", () -> backend.received("omo/user/queryPatientDetail?online_id=31"));
    }

    @Test
    public void deletingAnOfflinePatientSendsItsOfflineId() {
        // Registered after start: a patient with online_id 0 and offline_id 7, so the delete has
        // to go by the offline id.
        backend.answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"P1\",\"online_id\":\"0\","
                        + "\"offline_id\":\"7\",\"name\":\"李四\",\"sex\":1,\"age\":40,\"phone\":\"13900000000\"}]}")
                .answer("family/deleteuserfamily", "{\"status\":\"0\"}");
        RecyclerView[] rows = new RecyclerView[1];
        openPatients(rows);
        rows[0].getChildAt(0).findViewById(R.id.del_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit_tv2).performClick();
        Jobs.waitFor("the patient deleted", () -> backend.received("family/deleteuserfamily"));
        // The offline id goes out as record_id.
        assertTrue(backend.received("\"record_id\":\"7\""));
    }

    @Test
    public void aChildWithoutGuardianIsNotSaved() {
        RecyclerView[] rows = new RecyclerView[1];
        MyPatientAct patients = openPatients(rows);
        patients.findViewById(R.id.patient_add_btn).performClick();
        AddPatientAct add = (AddPatientAct) Jobs.follow(patients, AddPatientAct.class);
        ((EditText) add.findViewById(R.id.name_et)).setText("小明");
        ((EditText) add.findViewById(R.id.id_card_et)).setText("110105202001010015");
        ((EditText) add.findViewById(R.id.phone_et)).setText("13912345678");
        add.findViewById(R.id.save_btn).performClick();
        Jobs.idle();
        assertTrue(ShadowToast.showedToast("请选择监护人"));
        assertFalse(backend.received("family/adduserfamily"));
    }
}
