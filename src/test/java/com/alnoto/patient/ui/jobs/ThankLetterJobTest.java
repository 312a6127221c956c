/*
 * Walks from a followed doctor on the home screen to the doctor's page, its thank-you letters and
 * the letter-writing screen, against a LocalBackend with canned answers. setUp answers three
 * things: the followed doctors, an empty letter list with the entry flag set, and one visited
 * patient. So every test starts with a doctor to open and a patient to pick, and tests override
 * single paths where they need other data. openWriteLetter chains the login and screen hops most
 * tests share. Tests then check what the letter screen sends, shows or starts.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.ChooseThinksPatientActivity;
import com.alnoto.patient.ui.activity.DealPayActivity;
import com.alnoto.patient.ui.activity.DoctorDetailsInfoActivity;
import com.alnoto.patient.ui.activity.DoctorLetterViewActivity;
import com.alnoto.patient.ui.activity.WriteLetterActivity;
import com.alnoto.patient.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Thank-you letters: a followed doctor's page, "write a letter" under the (still empty) letters, the letter. */
@RunWith(RobolectricTestRunner.class)
public class ThankLetterJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.start();
        // The answer calls are chained. getThanks gives total 0 but is_show_entry 1, the
        // empty-list state in which the doctor page is expected to offer the write entry that
        // openWriteLetter clicks.
        backend.answer("omo/home/patientDoctor", OfflineVisitJobTest.FOLLOWED_DOCTORS)
                .answer("omoApi/patientThank/getThanks", "{\"status\":\"1\",\"is_show_entry\":1,\"total\":0,\"data\":[]}")
                .answer("omoApi/patient/getHasVisitPatients", "{\"status\":\"1\",\"patients\":[{\"id\":\"601\",\"name\":\"李四\"}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Logs in, opens the followed doctor's page from the home screen, clicks its write entry and
     * returns the letter screen.
     */
    private WriteLetterActivity openWriteLetter() {
        Jobs.logIn();
        View row = OfflineVisitJobTest.followedDoctorRow(Jobs.startMain());
        row.findViewById(R.id.rl_doctor_top).performClick();
        // The row's context is the activity hosting the list, so the cast gives the screen to
        // follow from.
        DoctorDetailsInfoActivity doctor = (DoctorDetailsInfoActivity) Jobs.follow((Activity) row.getContext(),
                DoctorDetailsInfoActivity.class);
        // Both conditions are needed: the letters block must be shown and the write entry must
        // exist, since findViewById can still return null for it until then.
        Jobs.waitFor("the letters shown", () -> doctor.findViewById(R.id.cl_letter_of_thanks).isShown()
                && doctor.findViewById(R.id.ll_write_thinks) != null);
        doctor.findViewById(R.id.ll_write_thinks).performClick();
        return (WriteLetterActivity) Jobs.follow(doctor, WriteLetterActivity.class);
    }

    @Test
    public void doctorsPageOpensTheLetterForAVisitedPatient() {
        WriteLetterActivity letter = openWriteLetter();
        assertTrue(letter.getWindow().getDecorView().isShown());
        // Both checks must hold: the visited-patient path was requested, and some request carried
        // doctor_id as the string 11.
        Jobs.waitFor("the doctor's visited patients asked", () -> backend.received("omoApi/patient/getHasVisitPatients")
                && backend.received("\"doctor_id\":\"11\""));
        TextView patient = letter.findViewById(R.id.tv_choose);
        // With one visited patient answered, the letter screen fills in that patient's name before
        // the user picks anyone.
        Jobs.waitFor("the first visited patient chosen", () -> "李四".contentEquals(patient.getText()));
    }

    @Test
    public void aRefreshedPatientWithoutANameDoesNotKeepTheRowsEarlierName() {
        WriteLetterActivity letter = openWriteLetter();
        letter.findViewById(R.id.ll_choose_patient).performClick();
        ChooseThinksPatientActivity choose = (ChooseThinksPatientActivity) Jobs.follow(letter, ChooseThinksPatientActivity.class);
        RecyclerView list = choose.findViewById(R.id.rv_choose_thinks_patient);
        // The extra null check keeps polling until the bound row at position 0 has its name view.
        Jobs.waitFor("the visited patient listed", () -> Jobs.row(backend, list, 0, 1,
                "omoApi/patient/getHasVisitPatients").findViewById(R.id.name) != null);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("李四", name.getText().toString());

        // The new answer has an empty name but sex 女. The wait below can therefore tell the
        // refreshed bind from the old one by age_tv, and afterwards the name must be empty rather
        // than still reading 李四.
        backend.answer("omoApi/patient/getHasVisitPatients", "{\"status\":\"1\",\"patients\":[{\"id\":\"602\",\"name\":\"\",\"sex\":\"女\"}]}");
        ((SmartRefreshLayout) choose.findViewById(R.id.srl_choose_thinks_patient)).autoRefresh();
        // Gives the refresh layout two seconds of main-looper time to start its reload before
        // polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.waitFor("the refreshed patient", () -> "女".contentEquals(((TextView) Jobs.row(backend, list, 0, 1,
                "omoApi/patient/getHasVisitPatients").findViewById(R.id.age_tv)).getText()));
        assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aLetterOfTenCharactersOrMoreIsSentAsAFreeThanks() {
        // Option 7 has thank_money 0, so sending goes straight to createOrder with that option's
        // id instead of to payment.
        backend.answer("omoApi/patientThank/getOptions", "{\"status\":\"1\",\"thank\":{\"options\":[{\"id\":7,\"thank_money\":0}]}}")
                .answer("omoApi/patientThank/createOrder", "{\"status\":\"1\"}");
        WriteLetterActivity letter = openWriteLetter();
        TextView patient = letter.findViewById(R.id.tv_choose);
        Jobs.waitFor("the first visited patient chosen", () -> "李四".contentEquals(patient.getText()));
        EditText text = letter.findViewById(R.id.et_letter_to_doctor);
        View send = letter.findViewById(R.id.tv_send);

        // Nine characters, one below the ten-character minimum the toast names. The send is
        // refused locally, and the options are never fetched.
        text.setText("谢谢医生的悉心治疗");
        send.performClick();
        // Lets the click's pending work run so the toast check can see it.
        Jobs.idle();
        assertTrue(ShadowToast.showedToast("感谢信的字数限制最少10个字，最多500个字"));
        assertFalse(backend.received("patientThank/getOptions"));

        // Exactly ten characters, the lower bound, is accepted.
        text.setText("谢谢张医生的悉心治疗");
        send.performClick();
        // The order must carry the option id as the string 7, not as a number.
        Jobs.waitFor("the free thanks sent", () -> backend.received("patientThank/createOrder")
                && backend.received("\"thank_id\":\"7\""));
        // After a free thanks, the letter screen finishes itself.
        Jobs.waitFor("the letter closed", letter::isFinishing);
    }

    @Test
    public void aPaidThanksOpensThePaymentWithTheLettersSpinnerGone() {
        // Option 8 has thank_money 20, which sends the letter to the payment screen. No
        // createOrder answer is needed here.
        backend.answer("omoApi/patientThank/getOptions", "{\"status\":\"1\",\"thank\":{\"options\":[{\"id\":8,\"thank_money\":20}]}}");
        WriteLetterActivity letter = openWriteLetter();
        TextView patient = letter.findViewById(R.id.tv_choose);
        Jobs.waitFor("the first visited patient chosen", () -> "李四".contentEquals(patient.getText()));
        ((EditText) letter.findViewById(R.id.et_letter_to_doctor)).setText("谢谢张医生的悉心治疗");
        letter.findViewById(R.id.tv_send).performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line can read the same
        // intent again.
        Jobs.waitFor("the payment opened", () -> shadowOf(letter).peekNextStartedActivity() != null);
        assertEquals(DealPayActivity.class.getName(), shadowOf(letter).peekNextStartedActivity().getComponent().getClassName());
        // No LoadingDialog may still be showing once payment has started. The spinner shown during
        // the send must be dismissed before leaving.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    @Test
    public void aDoctorsLettersLeadToWritingOne() {
        // Overrides setUp's empty list with one letter, so the doctor page shows the letters block
        // and its more entry.
        backend.answer("omoApi/patientThank/getThanks", "{\"status\":\"1\",\"is_show_entry\":1,\"total\":1,\"data\":[{"
                + "\"patient_id\":601,\"patient_name\":\"李四\",\"doctor_name\":\"张医生\",\"thank\":\"谢谢张医生的悉心治疗\","
                + "\"created_at_str\":\"2026-12-01\"}]}");
        Jobs.logIn();
        View row = OfflineVisitJobTest.followedDoctorRow(Jobs.startMain());
        row.findViewById(R.id.rl_doctor_top).performClick();
        DoctorDetailsInfoActivity doctor = (DoctorDetailsInfoActivity) Jobs.follow((Activity) row.getContext(),
                DoctorDetailsInfoActivity.class);
        Jobs.waitFor("the letters shown", () -> doctor.findViewById(R.id.cl_letter_of_thanks).getVisibility() == View.VISIBLE);
        doctor.findViewById(R.id.ll_letter_more).performClick();
        DoctorLetterViewActivity letters = (DoctorLetterViewActivity) Jobs.follow(doctor, DoctorLetterViewActivity.class);
        // tv_content may not be inflated yet, so the check allows null before comparing the text.
        Jobs.waitFor("the letter shown", () -> {
            View content = letters.findViewById(R.id.tv_content);
            return content != null && "谢谢张医生的悉心治疗".contentEquals(((TextView) content).getText());
        });
        // The letters screen's own send entry leads to the same writing screen, which asks for
        // visited patients again.
        letters.findViewById(R.id.tv_send).performClick();
        Jobs.follow(letters, WriteLetterActivity.class);
        Jobs.waitFor("the doctor's visited patients asked", () -> backend.received("omoApi/patient/getHasVisitPatients"));
    }
}
