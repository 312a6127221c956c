/*
 * Drives the offline clinic-visit flows under Robolectric. The main path runs from the Mine tab to
 * a followed doctor's row, then into the clinic schedule, the face-to-face picker or the doctor's
 * page, and also checks the visit order confirmation built directly. Each test first registers
 * answers on its own LocalBackend, keyed by request path, then logs in, starts the main activity
 * and takes each newly started screen with Jobs.follow. Jobs.waitFor polls until views filled from
 * a response settle, and assertions check both screen text and the requests the backend recorded.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.DoctorDetailsInfoActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyFocusDoctorAct;
import com.alnoto.patient.ui.activity.MyPatientAct;
import com.alnoto.patient.ui.activity.OfflineAppointVisitingAct;
import com.alnoto.patient.ui.activity.OfflineVisitingOrderConfirmAct;
import com.alnoto.patient.ui.activity.OnlineAppointAct;
import com.alnoto.patient.ui.adapter.MyPatientAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Offline registration: Mine, the followed doctors, a doctor's clinic visit, the doctor's clinic schedule. */
@RunWith(RobolectricTestRunner.class)
public class OfflineVisitJobTest {

    /**
     * Patient-doctor answer with one followed doctor whose three ids differ (11, 22, 33), so a
     * test can tell which id a later request carries; OnlineConsultJobTest reuses it through its
     * package-private access.
     */
    static final String FOLLOWED_DOCTORS = "{\"code\":\"200\",\"data\":[{\"doctor_name\":\"张医生\",\"bl_doctor_id\":\"11\","
            + "\"g_doctor_id\":\"22\",\"gst_doctor_id\":\"33\",\"last_visit_at\":\"1765000000\",\"visit_num\":\"2\","
            + "\"shop_schedu_enabled\":1,\"online_enabled\":1}]}";

    /**
     * One backend per test instance; answers are added before a screen asks for them, and its
     * recorded requests are read back in assertions.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Jobs state is reset before the backend starts, so each test begins its login and main
        // activity from the same starting state.
        Jobs.resetState();
        backend.start();
    }

    @After
    public void tearDown() {
        // @After runs after failed tests too, so the backend is stopped whatever the test's
        // outcome.
        backend.stop();
    }

    /** Mine tab, "my doctors", then the first followed doctor's row once the list has come. */
    static View followedDoctorRow(MainAct main) {
        // The Mine tab comes first; the idle step lets it settle so the my-doctors entry can be
        // clicked.
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.idle();
        main.findViewById(R.id.focus_doctor_rl).performClick();
        // The followed-doctors screen is the activity started from main, cast to its known class.
        MyFocusDoctorAct doctors = (MyFocusDoctorAct) Jobs.follow(main, MyFocusDoctorAct.class);
        RecyclerView list = doctors.findViewById(R.id.focus_doctor_rcv);
        // Both conditions must hold: a bound view holder at position 0 and an item count above
        // one, even though FOLLOWED_DOCTORS lists a single doctor.
        Jobs.waitFor("the followed doctors", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.getAdapter().getItemCount() > 1);
        // The row's context is the followed-doctors activity, which callers cast to Activity to
        // follow the next screen.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Opens the clinic schedule for the followed doctor, with the given JSON array as the schedule
     * field of the schedule answer.
     */
    private OfflineAppointVisitingAct openClinicVisit(String schedules) {
        // Both answers are registered before login and main start, since the list and the schedule
        // are requested during the walk.
        backend.answer("omo/home/patientDoctor", FOLLOWED_DOCTORS)
                .answer("omo/schedule/home", "{\"code\":\"200\",\"data\":{\"name\":\"张医生\",\"title\":\"主任医师\","
                        + "\"department\":\"内科\",\"special_price\":\"0\",\"schedule\":" + schedules + "}}");
        Jobs.logIn();
        View row = followedDoctorRow(Jobs.startMain());
        // The row's in-store visit button starts the schedule screen from the row's own activity.
        row.findViewById(R.id.tv_in_store_visit_buy).performClick();
        return (OfflineAppointVisitingAct) Jobs.follow((Activity) row.getContext(), OfflineAppointVisitingAct.class);
    }

    /**
     * One schedule entry; state and mis_doctor_id stay fixed, so entries differ only by clinic and
     * date.
     */
    private static String schedule(String clinic, String date) {
        return "{\"clinic_name\":\"" + clinic + "\",\"date\":\"" + date + "\",\"state\":\"0\",\"mis_doctor_id\":\"44\"}";
    }

    @Test
    public void followedDoctorsClinicVisitOpensTheSchedule() {
        // One schedule in one clinic, so the list should end with exactly one child.
        OfflineAppointVisitingAct visit = openClinicVisit("[" + schedule("一号馆", "2026-12-14") + "]");
        assertTrue(visit.getWindow().getDecorView().isShown());
        // doctor_id=33 is the followed doctor's gst_doctor_id rather than 11 or 22, so this checks
        // which id the schedule request uses.
        Jobs.waitFor("the schedule asked for the doctor", () -> backend.received("omo/schedule/home?doctor_id=33"));
        RecyclerView schedule = visit.findViewById(R.id.visiting_rcv);
        Jobs.waitFor("the schedule shown", () -> schedule.getChildCount() == 1);
    }

    @Test
    public void aClinicChipShowsOnlyThatClinicsVisits() {
        // Three schedules over two clinics: the first clinic twice, the second once.
        OfflineAppointVisitingAct visit = openClinicVisit("[" + schedule("一号馆", "2026-12-14") + ","
                + schedule("二号馆", "2026-12-15") + "," + schedule("一号馆", "2026-12-16") + "]");
        RecyclerView chips = visit.findViewById(R.id.rv_hospital);
        RecyclerView visits = visit.findViewById(R.id.visiting_rcv);
        // Three chips for two clinics; position 0 shows every visit, as the last assertion checks.
        Jobs.waitFor("all clinics' chips", () -> chips.getAdapter().getItemCount() == 3);
        assertEquals(3, visits.getAdapter().getItemCount());

        // Traced: chip 2 leaves 1 visit, the second clinic's single one; chip 1 leaves 2, the
        // first clinic's two; chip 0 brings back all 3.
        clickChip(chips, 2);
        assertEquals(1, visits.getAdapter().getItemCount());
        clickChip(chips, 1);
        assertEquals(2, visits.getAdapter().getItemCount());
        clickChip(chips, 0);
        assertEquals(3, visits.getAdapter().getItemCount());
    }

    private static void clickChip(RecyclerView chips, int position) {
        // Scrolls first because an off-screen position has no view holder; the wait then retries
        // until one is bound.
        chips.scrollToPosition(position);
        Jobs.waitFor("chip " + position, () -> chips.findViewHolderForAdapterPosition(position) != null);
        chips.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idle after the click so the filtered adapter count is settled before the caller asserts.
        Jobs.idle();
    }

    @Test
    public void doctorsPageMoreClinicVisitsOpensTheSchedule() {
        // The doctor's page takes four answers: the followed list, the doctor's home with one shop
        // schedule, and empty video and service lists.
        backend.answer("omo/home/patientDoctor", FOLLOWED_DOCTORS)
                .answer("doctor/handler/omoHome", "{\"code\":\"200\",\"data\":{\"name\":\"张医生\",\"gst_doctor_id\":\"33\","
                        + "\"special_price\":\"0\",\"shop_schedu\":[{\"date\":\"2026-12-14\",\"state\":\"0\",\"shift\":\"1\","
                        + "\"clinic_id\":\"5\",\"clinic_name\":\"一号馆\",\"mis_doctor_id\":\"44\",\"price\":\"50\"}]}}")
                .answer("cmsApi/video/getList", "{\"status\":\"1\",\"data\":{\"list\":[]}}")
                .answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"services\":[]}");
        Jobs.logIn();
        View row = followedDoctorRow(Jobs.startMain());
        // The row's top area opens the doctor's details rather than a booking screen.
        row.findViewById(R.id.rl_doctor_top).performClick();
        DoctorDetailsInfoActivity doctor = (DoctorDetailsInfoActivity) Jobs.follow((Activity) row.getContext(),
                DoctorDetailsInfoActivity.class);
        // findViewById returns null until the clinic visits view exists, so the wait polls for it
        // before clicking.
        Jobs.waitFor("the clinic visits tab", () -> doctor.findViewById(R.id.more_order_offline) != null);
        doctor.findViewById(R.id.more_order_offline).performClick();
        Jobs.follow(doctor, OfflineAppointVisitingAct.class);
        // Reaching the schedule from the doctor's page must still request with gst_doctor_id 33.
        Jobs.waitFor("the schedule asked for the doctor", () -> backend.received("omo/schedule/home?doctor_id=33"));
    }

    @Test
    public void aFaceToFaceVisitWithoutTimeSlotsOpensItsPicker() {
        // The visit carries a date, a time code and a remaining count but no list of time slots,
        // the case this test expects to open a picker.
        backend.answer("omo/home/patientDoctor", FOLLOWED_DOCTORS)
                .answer("omoApi/doctor/getVisits", "{\"status\":\"1\",\"visits\":[{\"hospital_name\":\"一号馆\","
                        + "\"visit_info\":[{\"visit_date\":\"12-14\",\"visit_time\":\"m\",\"appoint_status\":1,\"remain_num\":\"3\"}]}]}");
        Jobs.logIn();
        View row = followedDoctorRow(Jobs.startMain());
        row.findViewById(R.id.tv_face_visit_buy).performClick();
        OnlineAppointAct appoint = (OnlineAppointAct) Jobs.follow((Activity) row.getContext(), OnlineAppointAct.class);
        ViewGroup visits = appoint.findViewById(R.id.visit_ll);
        // One hospital in the answer gives one child row.
        Jobs.waitFor("the hospital's visits", () -> visits.getChildCount() == 1);
        ((ViewGroup) visits.getChildAt(0).findViewById(R.id.visit_item_ll)).getChildAt(0).performClick();
        // The picker is the latest popup window the application shadow recorded after the click.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        // The title joins the fixed location label with the hospital_name from the visits answer.
        assertEquals("出诊地点：一号馆", ((TextView) picker.getContentView().findViewById(R.id.title_tv)).getText().toString());
    }

    /**
     * The order confirmation of a 150.00 clinic visit, with the extras the schedule's time picker starts it with, or
     * of a special visit at the given price.
     */
    private static OfflineVisitingOrderConfirmAct openOrderConfirm(String payOnline, String specialPrice) {
        // Logged in first, since the confirm activity is built directly with Robolectric instead
        // of reached by navigation.
        Jobs.logIn();
        // ScheduleTime is an inner class, so it needs an enclosing ScheduleTimeResponse instance.
        ScheduleTimeResponse.ScheduleTime time = new ScheduleTimeResponse().new ScheduleTime();
        time.setSchedule_id("s1");
        time.setClinic_id("5");
        time.setClinic_name("一号馆");
        time.setMis_doctor_id("44");
        // Price 1500000 is expected to show as 150.00, so these amounts are ten-thousandths:
        // 1500000 / 10000 = 150.00.
        time.setPrice("1500000");
        time.setPay_online(payOnline);
        // FROM_SPECIAL is true only when a special price is passed; SPECIAL_PRICE is then that
        // string, otherwise null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineVisitingOrderConfirmAct.class)
                .putExtra("SCHEME_DATE", "2026-12-14").putExtra("SCHEME_TIME", time)
                .putExtra("OFFLINE_ID", "33").putExtra("MISS_DOCTOR_ID", "44")
                .putExtra("FROM_SPECIAL", specialPrice != null).putExtra("SPECIAL_PRICE", specialPrice);
        // setup() drives the activity through creation to resumed and visible before it is
        // returned.
        OfflineVisitingOrderConfirmAct confirm = Robolectric.buildActivity(OfflineVisitingOrderConfirmAct.class, intent)
                .setup().get();
        // Idle so the requests fired on start are made before the caller adds its waits.
        Jobs.idle();
        return confirm;
    }

    @Test
    public void aPickedPatientWithoutAnOnlineIdKeepsTheIdItsSaveAnswers() {
        // Two patients: P1, the default, with online_id 501, and P2 with an empty online_id; the
        // save answer supplies 777 as a patient id.
        backend.answer("goapi/omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"P1\",\"online_id\":\"501\","
                        + "\"offline_id\":\"901\",\"name\":\"张三\",\"age\":30,\"sex\":1,\"is_default\":1},"
                        + "{\"id\":\"P2\",\"online_id\":\"\",\"offline_id\":\"902\",\"name\":\"李四\",\"age\":40,\"sex\":2}]}")
                .answer("phpapi/omoApi/patient/save", "{\"status\":\"1\",\"patient_id\":\"777\"}");
        // payOnline 3 and no special price: an ordinary clinic visit at 150.00.
        OfflineVisitingOrderConfirmAct confirm = openOrderConfirm("3", null);
        TextView name = confirm.findViewById(R.id.patient_name);
        // The default patient fills the name before any pick.
        Jobs.waitFor("the default patient", () -> "张三".contentEquals(name.getText()));

        confirm.findViewById(R.id.choose_patient).performClick();
        MyPatientAct patients = (MyPatientAct) Jobs.follow(confirm, MyPatientAct.class);
        RecyclerView list = patients.findViewById(R.id.patient_rcv);
        // Waits for row 1 of a two-row list loaded from queryPatient.
        View row = Jobs.row(backend, list, 1, 2, "goapi/omo/user/queryPatient");
        // Keeps the adapter's own Patient object so a later change to its online id can be
        // observed.
        Patient picked = ((MyPatientAdapter) list.getAdapter()).getData().get(1);
        row.performClick();
        Jobs.waitFor("the picked patient saved online", () -> backend.received("phpapi/omoApi/patient/save"));
        // The save's patient_id 777 must end up in the same Patient object the adapter holds.
        Jobs.waitFor("the online id of the save kept", () -> "777".equals(picked.getOnline_id()));
        assertEquals("李四", name.getText().toString());

        // the picked patient's details, asked once the picker has closed, go by the saved online id
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the 500 ms idle, the detail request is found by P2's offline id 902.
        Jobs.waitFor("the picked patient's details asked", () -> backend.requests.stream().anyMatch(call ->
                call.contains("QueryPatientDetail") && call.contains("offline_id=902")));
        // The same detail request must carry both offline id 902 and the saved online id 777.
        assertTrue(backend.requests.stream().anyMatch(call -> call.contains("QueryPatientDetail")
                && call.contains("offline_id=902") && call.contains("online_id=777")));
    }

    @Test
    public void aCouponRecommendedWhilePayingAtTheClinicIsNotTakenOffTheTotal() {
        // One recommended coupon worth 50000, which is 5.00 at the same scale.
        backend.answer("goapi/omo/deal/resvPrePay", "{\"code\":\"200\",\"data\":{\"coupon_resv_lst\":[{\"id\":\"c1\","
                + "\"value\":\"50000\",\"recommend\":1}]}}");
        OfflineVisitingOrderConfirmAct confirm = openOrderConfirm("3", null);
        TextView coupon = confirm.findViewById(R.id.coupon_tv);
        // Waits for the coupon line to fill, so the prepay answer has been applied before the
        // totals are read.
        Jobs.waitFor("the coupons offered", () -> coupon.getText().length() > 0);
        // an order paid at the clinic goes without the coupon, so its total is the visit's full price
        assertEquals("150.00", ((TextView) confirm.findViewById(R.id.amount_tv)).getText().toString());
        // The discount row stays gone, as nothing is taken off.
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_discount).getVisibility());
    }

    @Test
    public void aSpecialVisitsDiscountDetailListsItsOwnPriceAndNoUnchosenMembership() {
        // A membership right priced 300000 (30.00) is offered next to the 5.00 coupon but is never
        // chosen.
        backend.answer("goapi/omo/deal/resvPrePay", "{\"code\":\"200\",\"data\":{\"vip_right_id\":7,\"vip_right_price\":300000,"
                + "\"coupon_resv_lst\":[{\"id\":\"c1\",\"value\":\"50000\",\"recommend\":1}]}}");
        // payOnline 1 with special price 1200000, which shows as 120.00.
        OfflineVisitingOrderConfirmAct confirm = openOrderConfirm("1", "1200000");
        TextView total = confirm.findViewById(R.id.amount_tv);
        // Traced: 120.00 less the 5.00 coupon is 115.00; the 30.00 membership is not subtracted.
        Jobs.waitFor("the coupon taken off", () -> "115.00".contentEquals(total.getText()));
        // the special price less the coupon, with no line for the membership the user did not choose
        ViewGroup details = confirm.findViewById(R.id.price_detail_ll);
        // Exactly two lines: the order amount and the coupon.
        assertEquals(2, details.getChildCount());
        assertEquals("订单金额", ((TextView) details.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The order amount line shows the special price, not the schedule time's 150.00.
        assertEquals("120.00", ((TextView) details.getChildAt(0).findViewById(R.id.price)).getText().toString());
        assertEquals("优惠券", ((TextView) details.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }
}
