/*
 * Walks the online consultation flows: from a followed doctor's row to that doctor's online
 * services, through the patient pick list, the three-step inquiry form, the call-back number
 * screen, the order confirmation and the pay center. openOnlineServices reuses
 * OfflineVisitJobTest's followed-doctor answer and row walk, and the private helpers build on it
 * in turn: openPhoneInquiry adds a service and a picked patient, and openPhoneConfirm adds the
 * filled inquiry and a typed number. Each test registers answers on its own LocalBackend before
 * navigating, then checks screen text and the request bodies the backend recorded, polling with
 * Jobs.waitFor where views fill after a response.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.activity.ConfirmPhoneActivity;
import com.alnoto.patient.ui.activity.DealPayActivity;
import com.alnoto.patient.ui.activity.MyCouponPickAct;
import com.alnoto.patient.ui.activity.MyPatientAct;
import com.alnoto.patient.ui.activity.OnlineServiceAct;
import com.alnoto.patient.ui.activity.OnlineVisitingOrderConfirmAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Online consultation: a followed doctor's online services, then a patient picked for the consultation. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConsultJobTest {

    /**
     * One backend per test instance; the static helpers take it as a parameter because they cannot
     * reach this field.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Reset before the backend starts, so each test begins from the same Jobs state.
        Jobs.resetState();
        backend.start();
    }

    @After
    public void tearDown() {
        // @After runs after failed tests too, so the backend is stopped whatever the outcome.
        backend.stop();
    }

    /** The app's start, logged in, to the first followed doctor's online services. */
    static OnlineServiceAct openOnlineServices(LocalBackend backend) {
        // Only the followed-doctor list is answered here; callers register the services answer
        // themselves before calling.
        backend.answer("omo/home/patientDoctor", OfflineVisitJobTest.FOLLOWED_DOCTORS);
        Jobs.logIn();
        View row = OfflineVisitJobTest.followedDoctorRow(Jobs.startMain());
        // The row's online visit button starts the services screen from the row's activity.
        row.findViewById(R.id.tv_online_visit_buy).performClick();
        return (OnlineServiceAct) Jobs.follow((Activity) row.getContext(), OnlineServiceAct.class);
    }

    /** Pay on the services screen once a service is chosen, then the first patient of the pick list. */
    static void pickFirstPatient(OnlineServiceAct services) {
        TextView amount = services.findViewById(R.id.amount_tv);
        // An empty amount means no service is selected yet, so pay is pressed only after the
        // screen has picked one.
        Jobs.waitFor("a service chosen", () -> amount.getText().length() > 0);
        services.findViewById(R.id.pay_btn).performClick();
        // Paying with no patient chosen opens the patient pick list.
        MyPatientAct patients = (MyPatientAct) Jobs.follow(services, MyPatientAct.class);
        RecyclerView list = patients.findViewById(R.id.patient_rcv);
        // Needs both a non-empty adapter and a bound holder at 0, since the adapter can count
        // items before the row is laid out.
        Jobs.waitFor("the patients", () -> list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idle lets the pick return to the services screen, which then starts the next activity
        // for the caller to follow.
        Jobs.idle();
    }

    @Test
    public void followedDoctorsOnlineConsultationOpensTheServices() {
        OnlineServiceAct services = openOnlineServices(backend);
        assertTrue(services.getWindow().getDecorView().isShown());
        // doctor_id 11 is the followed doctor's bl_doctor_id; the path and the id are each checked
        // with their own received call.
        Jobs.waitFor("the doctor's services asked", () -> backend.received("omoApi/doctor/getServices")
                && backend.received("\"doctor_id\":\"11\""));
    }

    /** A doctor offering a phone consultation, its service and the first patient picked: the inquiry form. */
    private AskOnlineActivity openPhoneInquiry() {
        // One phone service priced 30, and one patient whose id 601 differs from online_id 501.
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"doctor\":{\"id\":\"11\",\"name\":\"张医生\"},"
                        + "\"services\":[{\"id\":2,\"service_name\":\"电话问诊\",\"service_price\":\"30\",\"service_status\":1}]}")
                .answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"601\",\"online_id\":\"501\","
                        + "\"name\":\"李四\",\"age\":30,\"sex\":1}]}");
        OnlineServiceAct services = openOnlineServices(backend);
        pickFirstPatient(services);
        // With a phone service and a picked patient, the next screen is the inquiry form.
        return (AskOnlineActivity) Jobs.follow(services, AskOnlineActivity.class);
    }

    @Test
    public void phoneConsultationForAPatientOpensTheInquiryForm() {
        AskOnlineActivity inquiry = openPhoneInquiry();
        assertTrue(inquiry.getWindow().getDecorView().isShown());
        // patient_id 501 is the online_id, so this checks the form requests with the online id and
        // not the id 601.
        Jobs.waitFor("the inquiry form asked for the patient", () -> backend.received("omoApi/inquiry/stepTwo")
                && backend.received("\"patient_id\":\"501\""));
    }

    /** A doctor offering picture-text and phone consultations; the first patient of the pick list. */
    private void answerTwoServicesAndAPatient() {
        // Two enabled services, picture-text at 20 then phone at 30, plus the same one-patient
        // list.
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"doctor\":{\"id\":\"11\",\"name\":\"张医生\"},"
                        + "\"services\":[{\"id\":1,\"service_name\":\"图文问诊\",\"service_price\":\"20\",\"service_status\":1},"
                        + "{\"id\":2,\"service_name\":\"电话问诊\",\"service_price\":\"30\",\"service_status\":1}]}")
                .answer("omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"601\",\"online_id\":\"501\","
                        + "\"name\":\"李四\",\"age\":30,\"sex\":1}]}");
    }

    @Test
    public void tappingThePhoneServiceShowsItsNote() {
        answerTwoServicesAndAPatient();
        OnlineServiceAct services = openOnlineServices(backend);
        RecyclerView list = services.findViewById(R.id.service_rcv);
        // Waits for row 0 of 2, then scrolls so row 1 is bound before it is fetched and clicked.
        Jobs.row(backend, list, 0, 2, "omoApi/doctor/getServices");
        list.scrollToPosition(1);
        Jobs.row(backend, list, 1, 2, "omoApi/doctor/getServices").performClick();
        Jobs.idle();
        // The note sits in the visible step fragment's view, found through shownStep.
        TextView hint = shownStep(services).findViewById(R.id.tv_phone_number_hint);
        // The hint must be shown and end with the call notice text.
        assertTrue(hint.isShown() && hint.getText().toString().endsWith("接听来自示例诊所的电话"));
    }

    @Test
    public void thePatientPickListShowsEachPatientsCheckMark() {
        answerTwoServicesAndAPatient();
        OnlineServiceAct services = openOnlineServices(backend);
        TextView amount = services.findViewById(R.id.amount_tv);
        Jobs.waitFor("a service chosen", () -> amount.getText().length() > 0);
        services.findViewById(R.id.pay_btn).performClick();
        MyPatientAct patients = (MyPatientAct) Jobs.follow(services, MyPatientAct.class);
        // Row 0 of the one-patient list.
        View row = Jobs.row(backend, patients.findViewById(R.id.patient_rcv), 0, 1, "omo/user/queryPatient");
        // Both the check area and its unchecked icon show for a patient not yet picked.
        assertTrue(row.findViewById(R.id.check_ll).isShown());
        assertTrue(row.findViewById(R.id.un_checked_iv).isShown());
    }

    /** 支付 on the confirm screen; the pay center shows {@code amount}, and its 支付 sends the order. */
    private void payOn(OnlineVisitingOrderConfirmAct confirm, String amount) {
        // The confirm screen's pay opens the pay center, whose own amount must match before its
        // pay is pressed.
        confirm.findViewById(R.id.pay_btn).performClick();
        DealPayActivity pay = (DealPayActivity) Jobs.follow(confirm, DealPayActivity.class);
        assertEquals(amount, ((TextView) pay.findViewById(R.id.amount_tv)).getText().toString());
        pay.findViewById(R.id.pay_btn).performClick();
    }

    /**
     * True when a single recorded request holds the path and every part; with no parts, the path
     * alone must match.
     */
    private boolean ordered(String path, String... parts) {
        return backend.requests.stream().anyMatch(call -> call.contains(path)
                && java.util.Arrays.stream(parts).allMatch(call::contains));
    }

    @Test
    public void pictureTextOrderSendsTheOnlineIdAndTheChosenCoupon() {
        answerTwoServicesAndAPatient();
        // The cart names the picture-text service at 20; one enabled coupon worth 5 is available.
        backend.answer("omoApi/inquiryOrder/cart", "{\"status\":\"1\",\"doctor\":{\"name\":\"张医生\"},"
                        + "\"service\":{\"service_name\":\"图文问诊\",\"service_price\":\"20\"}}")
                .answer("omoApi/userCoupon/getAvailableCoupons", "{\"status\":\"1\",\"coupons\":[{\"id\":\"C9\","
                        + "\"amount\":\"5\",\"amount_desc\":\"5元\",\"name\":\"问诊券\",\"range_type\":\"1\",\"is_enabled\":1}]}");
        OnlineServiceAct services = openOnlineServices(backend);
        pickFirstPatient(services);
        OnlineVisitingOrderConfirmAct confirm =
                (OnlineVisitingOrderConfirmAct) Jobs.follow(services, OnlineVisitingOrderConfirmAct.class);
        // The cart request must carry patient_id 501, the online id.
        Jobs.waitFor("the order's cart asked for the patient's online id", () -> ordered("omoApi/inquiryOrder/cart", "\"patient_id\":\"501\""));
        TextView coupon = confirm.findViewById(R.id.coupon_tv);
        // Before a pick, the coupon line shows the count of usable coupons.
        Jobs.waitFor("a usable coupon", () -> coupon.getText().toString().equals("1张可用优惠券"));
        coupon.performClick();
        MyCouponPickAct pick = (MyCouponPickAct) Jobs.follow(confirm, MyCouponPickAct.class);
        // Picks row 0 of the one usable coupon, then confirms the pick.
        Jobs.row(backend, pick.findViewById(R.id.use_enable_rcv), 0, 1, "getAvailableCoupons").performClick();
        pick.findViewById(R.id.confirm_btn).performClick();
        Jobs.idle();
        // After the pick, the line shows the coupon's 5 as a discount.
        assertEquals("-¥5.00", coupon.getText().toString());
        // Traced: the service's 20 less the 5 coupon leaves 15.00 at the pay center.
        payOn(confirm, "15.00");
        // The create-order body needs both online id 501 and coupon id C9.
        Jobs.waitFor("the order with the online id and the coupon", () -> ordered("omoApi/inquiryOrder/createOrder",
                "\"patient_id\":\"501\"", "\"coupon_id\":\"C9\""));
    }

    /** The shown step's fragment view of the inquiry form. */
    private static View shownStep(AppCompatActivity activity) {
        // The first visible fragment's view; get() throws NoSuchElementException when no fragment
        // is visible, which fails the test.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).findFirst().get().getView();
    }

    /** The phone inquiry filled in three steps and a call-back number typed: the confirm screen with the call's cart. */
    private OnlineVisitingOrderConfirmAct openPhoneConfirm() {
        // stepTwo prefills the form with an earlier inquiry, save returns inquiry 77, and the call
        // cart prices the phone service at 30.
        backend.answer("omoApi/inquiry/stepTwo", "{\"status\":\"1\",\"data\":{\"patient\":{\"name\":\"李四\",\"sex\":\"1\","
                        + "\"age\":\"30\",\"birthday\":\"1996-01-01\"},\"inquiry\":{\"complaint\":\"头痛三天\",\"medical_history\":\"无\","
                        + "\"disease_img\":[{\"img\":\"\",\"path\":\"tongue.png\"}],\"disease_img_2\":[]}}}")
                .answer("omoApi/inquiry/saveInquiry", "{\"status\":\"1\",\"inquiry_id\":\"77\"}")
                .answer("omoApi/inquiryCall/cart", "{\"status\":\"1\",\"service\":{\"service_name\":\"电话问诊\",\"service_price\":\"30\"},"
                        + "\"member_coupon\":{\"coupon_amount\":10}}");
        AskOnlineActivity inquiry = openPhoneInquiry();
        TextView complaint = shownStep(inquiry).findViewById(R.id.edtTxt_content);
        // A filled complaint means the prefill has arrived, so the steps can be passed.
        Jobs.waitFor("the last inquiry", () -> complaint.getText().length() > 0);
        // Three next presses pass the three steps; shownStep is read again each time because the
        // visible fragment changes.
        for (int step = 0; step < 3; step++) {
            shownStep(inquiry).findViewById(R.id.next_btn).performClick();
            Jobs.idle();
        }
        // Saving is done once the inquiry has started a next activity; peek leaves that intent in
        // place for Jobs.follow.
        Jobs.waitFor("the inquiry saved", () -> shadowOf(inquiry).peekNextStartedActivity() != null);
        ConfirmPhoneActivity phone = (ConfirmPhoneActivity) Jobs.follow(inquiry, ConfirmPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.phone_et)).setText("13912345678");
        // Confirming the typed number opens the order confirmation.
        phone.findViewById(R.id.confirm_btn).performClick();
        OnlineVisitingOrderConfirmAct confirm =
                (OnlineVisitingOrderConfirmAct) Jobs.follow(phone, OnlineVisitingOrderConfirmAct.class);
        // The call cart's 30 shows as ¥30.00, so seeing it means the cart answer was applied.
        Jobs.waitFor("the call's cart", () -> ((TextView) confirm.findViewById(R.id.amount_tv)).getText().toString().equals("¥30.00"));
        return confirm;
    }

    @Test
    public void phoneOrderSendsTheOnlineIdAndTheTypedCallBackNumber() {
        OnlineVisitingOrderConfirmAct confirm = openPhoneConfirm();
        // The pay center shows the same 30.00.
        payOn(confirm, "30.00");
        // The create-order body carries online id 501 and the number typed on the phone screen.
        Jobs.waitFor("the order with the online id and the typed number", () -> ordered("omoApi/inquiryCall/createOrder",
                "\"patient_id\":\"501\"", "\"mobile\":\"13912345678\""));
    }

    @Test
    public void detailOnTheConfirmScreenOpensThePriceBreakdown() {
        // A member cart with is_member 0 and pay_amount 99, answered before the walk so the member
        // offer can appear.
        backend.answer("omoApi/memberOnline/cart", "{\"status\":\"1\",\"is_member\":\"0\",\"pay_amount\":\"99\"}");
        OnlineVisitingOrderConfirmAct confirm = openPhoneConfirm();
        Jobs.waitFor("the member offer", () -> confirm.findViewById(R.id.vip_fl).isShown());
        // Ticks the member offer before opening the discount detail.
        confirm.findViewById(R.id.vip_check).performClick();
        confirm.findViewById(R.id.ll_discount).performClick();
        // 400 ms of main-looper time lets the detail sheet finish moving in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(confirm.findViewById(R.id.dia_bg).isShown());
        // A translation of 0 means the sheet sits fully in place.
        assertEquals(0f, confirm.findViewById(R.id.dia_ll).getTranslationY(), 0f);
    }

    @Test
    public void pictureTextWithVisitTimesAsksForATimeBeforeThePatient() {
        // One picture-text service with the custom-visit and out-time flags on, plus one visit day
        // with a slot of 3 remaining.
        backend.answer("omoApi/doctor/getServices", "{\"status\":\"1\",\"doctor\":{\"id\":\"11\",\"name\":\"张医生\"},"
                        + "\"services\":[{\"id\":1,\"service_name\":\"图文问诊\",\"service_price\":\"20\",\"service_status\":1,"
                        + "\"visit_custom_is_enabled\":\"1\",\"out_time_is_enabled\":\"1\"}]}")
                .answer("omoApi/inquiry/getVisits", "{\"status\":\"1\",\"data\":{\"serviceVisit\":[{\"visit_date\":\"2026-12-14\","
                        + "\"visit_date_desc\":\"12-14\",\"visit_week_desc\":\"周一\",\"items\":[{\"visit_date\":\"2026-12-14\","
                        + "\"visit_time_desc\":\"09:00-10:00\",\"remain_num\":\"3\",\"visit_status\":\"1\"}]}]}}");
        OnlineServiceAct services = openOnlineServices(backend);
        // The nav bar turns visible once the visit times are shown.
        Jobs.waitFor("the visit times shown", () -> services.findViewById(R.id.nav_rl).getVisibility() == View.VISIBLE);
        services.findViewById(R.id.pay_btn).performClick();
        Jobs.idle();
        // Paying with no time chosen shows a toast asking for a visit time.
        assertTrue(ShadowToast.showedToast("请选择就诊时间"));
        // No activity was started, so the patient list never opened.
        assertNull(shadowOf(services).getNextStartedActivity());
    }

    @Test
    public void aWrittenAnswerWithoutAPlaceholderShowsItsCount() {
        // This stepTwo also carries a newInquiry question of type 1 with only a title and no
        // placeholder.
        backend.answer("omoApi/inquiry/stepTwo", "{\"status\":\"1\",\"data\":{\"patient\":{\"name\":\"李四\",\"sex\":\"1\","
                + "\"age\":\"30\",\"birthday\":\"1996-01-01\"},\"inquiry\":{\"complaint\":\"头痛三天\",\"medical_history\":\"无\","
                + "\"disease_img\":[{\"img\":\"\",\"path\":\"tongue.png\"}],\"disease_img_2\":[]},"
                + "\"newInquiry\":{\"list\":[{\"content\":{\"title\":\"睡眠如何\",\"type\":\"1\"}}]}}}");
        AskOnlineActivity inquiry = openPhoneInquiry();
        TextView complaint = shownStep(inquiry).findViewById(R.id.edtTxt_content);
        Jobs.waitFor("the last inquiry", () -> complaint.getText().length() > 0);
        // Two presses, one fewer than in openPhoneConfirm, leave the step with the question shown.
        for (int step = 0; step < 2; step++) {
            shownStep(inquiry).findViewById(R.id.next_btn).performClick();
            Jobs.idle();
        }
        View question = shownStep(inquiry);
        ((EditText) question.findViewById(R.id.edtTxt_content)).setText("睡得不好");
        // The typed answer has 4 characters, so the counter reads 4 of 500.
        assertEquals("4/500字", ((TextView) question.findViewById(R.id.count_tv)).getText().toString());
    }
}
