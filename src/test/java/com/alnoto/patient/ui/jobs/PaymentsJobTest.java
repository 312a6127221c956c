/*
 * Walks the payment paths of the app end to end under Robolectric, against a LocalBackend that
 * serves canned JSON for each request path. The shop path registers the cart and the requests on
 * the way to it through openShop, then reuses PrescriptionsJobTest.openFirstPrescription to reach
 * the shop. The other tests start MainAct or PayAct themselves. The tests read amounts from the
 * screens and check which requests reached the backend. Each test gets its own backend, started in
 * setUp after Jobs state is reset and stopped in tearDown.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.BalanceDetailActivity;
import com.alnoto.patient.ui.activity.CoverListActivity;
import com.alnoto.patient.ui.activity.DealPayActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyCouponPickAct;
import com.alnoto.patient.ui.activity.PayAct;
import com.alnoto.patient.ui.activity.PrescriptionShopOnlineAct;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.ui.fragment.HomeFragmentPage;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Payments and balance: a prescription bought in the shop goes to the pay screen, an unpaid clinic
 * visit from "take a number" goes to the deal pay screen, and the mine tab's balance opens its
 * detail. A pay screen shows the amount and asks the backend for the order; nothing is paid here.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobTest {

    /**
     * Base cart: medicine of 100.00 plus one delivery option priced 10, so the shop shows 110.00.
     * Other tests derive their carts from this text with String.replace, so any edit here must
     * keep the replaced substrings exactly as written or the replacement silently does nothing.
     */
    private static final String CART = "{\"status\":\"1\",\"code\":\"1\","
            + "\"address\":{\"id\":\"a1\",\"consignee\":\"张三\",\"mobile\":\"13800000000\",\"region\":\"北京\",\"address\":\"长安街1号\",\"address_type\":1},"
            + "\"recipe\":{\"id\":\"r1\",\"doctor_name\":\"王医生\",\"title\":\"处方\",\"age\":30,\"id_card_type\":1,\"recipe_type\":1,"
            + "\"num\":\"7\",\"daily_num\":\"1\",\"daily_dose\":\"2\",\"days\":\"7\",\"daily_days_str\":\"1\",\"is_sure_complaint\":1},"
            + "\"pharmacy\":{\"name\":\"示例药房\",\"py_sid\":\"p9\"},"
            + "\"express\":[{\"id\":\"e1\",\"name\":\"顺丰\",\"price\":\"10\",\"express_status\":\"1\"}],"
            + "\"expense\":{\"medicine_amount\":\"100.00\",\"coupon_status\":\"0\"}}";

    /**
     * JUnit builds a new instance for each test, so each test has its own backend and its own
     * registered answers.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Shared Jobs state is cleared before anything else, so nothing from an earlier test leaks
        // in; the backend is already running by the time Jobs.logIn runs.
        Jobs.resetState();
        backend.start();
        Jobs.logIn();
    }

    @After
    public void tearDown() {
        // Passing null restores RxJava's default io scheduler, in case the test or Jobs replaced
        // it.
        RxJavaPlugins.setIoSchedulerHandler(null);
        backend.stop();
    }

    @Test
    public void aPrescriptionBoughtInTheShopGoesToPayWhichAsksForTheOrder() {
        PrescriptionShopOnlineAct shop = openShop(CART);
        TextView total = shop.findViewById(R.id.amount_tv);
        // The total fills in after the cart request returns, so the test waits for it: 100.00
        // medicine plus 10 delivery gives 110.00.
        Jobs.waitFor("the cart's total", () -> "110.00".equals(total.getText().toString()));

        shop.findViewById(R.id.pay_btn).performClick();
        // The pay button opens a popup sheet rather than a new screen; its confirm view is what
        // starts PayAct.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.commit_tv).performClick();
        PayAct pay = (PayAct) Jobs.follow(shop, PayAct.class);
        // PayAct shows the same 110.00 the shop computed.
        assertEquals("110.00", ((TextView) pay.findViewById(R.id.amount_tv)).getText().toString());

        pay.findViewById(R.id.pay_btn).performClick();
        Jobs.waitFor("the order asked", () -> backend.received("phpapi/omoApi/medicineOrder/createOrder"));
        Jobs.idle();
        // After the order request, the pay screen stays open and starts no further activity.
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aCartWithoutDeliveryOptionsStillGoesToPay() {
        // Replacing the express array with [] leaves only the medicine, so the expected total
        // falls to 100.00.
        PrescriptionShopOnlineAct shop = openShop(CART.replace("[{\"id\":\"e1\",\"name\":\"顺丰\",\"price\":\"10\",\"express_status\":\"1\"}]", "[]"));
        TextView total = shop.findViewById(R.id.amount_tv);
        Jobs.waitFor("the cart's total", () -> "100.00".equals(total.getText().toString()));

        shop.findViewById(R.id.pay_btn).performClick();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.commit_tv).performClick();
        Jobs.follow(shop, PayAct.class);
    }

    @Test
    public void aCouponPickedOrRemovedInTheShopStaysWhenTheDeliveryChanges() {
        // Two enabled coupons are offered, 20 at index 0 and 5 at index 1; the pick below takes
        // index 1.
        backend.answer("omoApi/userCoupon/getAvailableCoupons", "{\"status\":\"1\",\"coupons\":["
                + "{\"id\":\"5\",\"amount\":\"20\",\"amount_desc\":\"20元\",\"name\":\"购药券\",\"range_type\":\"2\",\"is_enabled\":1},"
                + "{\"id\":\"6\",\"amount\":\"5\",\"amount_desc\":\"5元\",\"name\":\"购药券\",\"range_type\":\"2\",\"is_enabled\":1}]}");
        // The first replace adds a second delivery option priced 15; the second turns the coupon
        // on and attaches the 20 coupon to the cart.
        PrescriptionShopOnlineAct shop = openShop(CART
                .replace("\"express_status\":\"1\"}]", "\"express_status\":\"1\"},{\"id\":\"e2\",\"name\":\"京东\",\"price\":\"15\",\"express_status\":\"1\"}]")
                .replace("\"coupon_status\":\"0\"}", "\"coupon_status\":\"1\"},\"coupon\":{\"coupon_id\":5,\"coupon_amount\":\"20\",\"coupon_type\":\"2\"}"));
        TextView total = shop.findViewById(R.id.amount_tv);
        // 100 of medicine and 10 of delivery, less the cart's coupon of 20
        Jobs.waitFor("the cart's total with its coupon", () -> "90.00".equals(total.getText().toString()));

        // the 5 coupon instead of the cart's 20, then the 15 delivery: 100 + 15 - 5
        shop.findViewById(R.id.coupon_desc).performClick();
        // The coupon screen starts only after an asynchronous step, so the test waits until some
        // activity has been started before following it.
        Jobs.waitFor("the coupons", () -> shadowOf(shop).peekNextStartedActivity() != null);
        MyCouponPickAct pick = (MyCouponPickAct) Jobs.follow(shop, MyCouponPickAct.class);
        // Picks the row at position 1, the coupon worth 5, so the total becomes 100 + 10 - 5 =
        // 105.00.
        Jobs.row(backend, pick.findViewById(R.id.use_enable_rcv), 1, 2, "getAvailableCoupons").performClick();
        pick.findViewById(R.id.confirm_btn).performClick();
        Jobs.idle();
        assertEquals("105.00", total.getText().toString());
        LinearLayout deliveries = shop.findViewById(R.id.express_ll);
        View shown = deliveries.getChildAt(0);
        // Child 2 of the delivery list is the 15 option, as the next total shows: 100 + 15 - 5 =
        // 110.00, so the picked coupon survives the change.
        deliveries.getChildAt(2).performClick();
        // A delivery click refetches the cart and rebuilds the list, so a new view at position 0
        // marks that the refresh has landed.
        Jobs.waitFor("the cart again", () -> deliveries.getChildAt(0) != shown);
        assertEquals("110.00", total.getText().toString());

        // no coupon, then the 10 delivery again: 100 + 10
        shop.findViewById(R.id.coupon_desc).performClick();
        Jobs.waitFor("the coupons again", () -> shadowOf(shop).peekNextStartedActivity() != null);
        pick = (MyCouponPickAct) Jobs.follow(shop, MyCouponPickAct.class);
        // pick_cancle clears the coupon choice before confirming, which leaves 100 + 15 = 115.00.
        pick.findViewById(R.id.pick_cancle).performClick();
        Jobs.idle();
        pick.findViewById(R.id.confirm_btn).performClick();
        Jobs.idle();
        assertEquals("115.00", total.getText().toString());
        View shownAgain = deliveries.getChildAt(0);
        // Position 0 is the 10 delivery again, so with no coupon kept the total is 100 + 10 =
        // 110.00.
        shownAgain.performClick();
        Jobs.waitFor("the cart once more", () -> deliveries.getChildAt(0) != shownAgain);
        assertEquals("110.00", total.getText().toString());
    }

    @Test
    public void anUnpaidVisitFromTakeANumberGoesToDealPayWhichAsksForThePayment() {
        // A patient status of step 1 makes the home tab show the take-a-number button, and the
        // deal list holds one unpaid visit priced 500000.
        backend.answer("goapi/omo/user/QueryPatientStatus", "{\"code\":\"200\",\"data\":[{\"user_id\":\"1001\",\"step\":1}]}")
                .answer("capi/cgi-bin/deal/dealList", "{\"status\":\"0\",\"data\":{\"deal_list\":[{\"deal_id\":\"d1\",\"price\":\"500000\","
                        + "\"payment_return_time\":0,\"doctor_name\":\"王医生\",\"patient_name\":\"张三\",\"department_name\":\"内科\","
                        + "\"reservation_start_time\":\"1700000000\",\"reservation_end_time\":\"1700003600\",\"video\":\"0\"}]}}");
        MainAct main = Jobs.startMain();
        View takeNumber = homeView(main).findViewById(R.id.float_btn_qh);
        // The button's visibility depends on the status request, so the test waits for it before
        // clicking.
        Jobs.waitFor("the take-a-number button", () -> takeNumber.getVisibility() == View.VISIBLE);
        takeNumber.performClick();
        CoverListActivity visits = (CoverListActivity) Jobs.follow(main, CoverListActivity.class);
        // The visit row's own button, not the row, leads to payment.
        Jobs.row(backend, visits.findViewById(R.id.recyclerView), 0, 1, "capi/cgi-bin/deal/dealList").findViewById(R.id.btn).performClick();
        DealPayActivity pay = (DealPayActivity) Jobs.follow(visits, DealPayActivity.class);
        // The backend's 500000 is shown as 50.00, so the screen divides by 10000.
        assertEquals("50.00", ((TextView) pay.findViewById(R.id.amount_tv)).getText().toString());

        pay.findViewById(R.id.pay_btn).performClick();
        Jobs.waitFor("the payment asked", () -> backend.received("capi/cgi-bin/pay/request"));
        Jobs.idle();
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // the title bar's back arrow leaves the visit's payment without opening the treatment details
        pay.findViewById(R.id.iv_back).performClick();
        Jobs.idle();
        assertTrue(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aVisitPaidByTheVipCardOpensTheVisitsRecord() {
        // With this status in the pay response, PayAct opens the visit record instead of staying
        // put.
        backend.answer("capi/cgi-bin/pay/request", "{\"status\":\"8454\"}");
        OfflineVisitingPayRequest request = new OfflineVisitingPayRequest();
        request.setDeal_id("d1");
        // PayAct is built directly with only a deal id in its request, skipping the screens that
        // normally lead here.
        PayAct pay = Robolectric.buildActivity(PayAct.class, new Intent(RuntimeEnvironment.getApplication(), PayAct.class)
                .putExtra("PAY_REQUEST", request)).setup().get();
        pay.findViewById(R.id.pay_btn).performClick();
        Jobs.waitFor("the record opened", () -> shadowOf(pay).peekNextStartedActivity() != null);
        VisitingRecordDetailAct record = (VisitingRecordDetailAct) Jobs.follow(pay, VisitingRecordDetailAct.class);
        // The deal id from the pay request reaches the record screen as REGIST_DEAL_ID.
        assertEquals("d1", record.getIntent().getStringExtra("REGIST_DEAL_ID"));
    }

    @Test
    public void theMineTabsBalanceOpensItsDetail() {
        // An amount of 1234500 shows as 123.45, the same division by 10000 as the visit price.
        backend.answer("capi/cgi-bin/mobpay/querychuzhimoney", "{\"status\":\"0\",\"data\":{\"amount\":1234500}}");
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        TextView balance = main.findViewById(R.id.balance_num);
        Jobs.waitFor("the balance", () -> balance.getVisibility() == View.VISIBLE);
        assertEquals("余额：123.45元", balance.getText().toString());
        balance.performClick();
        BalanceDetailActivity detail = (BalanceDetailActivity) Jobs.follow(main, BalanceDetailActivity.class);
        TextView amount = detail.findViewById(R.id.balance_num);
        // The detail screen fetches the balance again rather than taking it from the mine tab, so
        // the test waits for its own request.
        Jobs.waitFor("the balance asked again", () -> "123.45".equals(amount.getText().toString()));
    }

    /** Mine tab, "my prescriptions", the first prescription, which buys in the shop with this cart. */
    private PrescriptionShopOnlineAct openShop(String cart) {
        // Answers every request on the way from the mine tab to the shop; a detail with is_visible
        // 3 and buy_status 1 sends the first prescription to the shop, and the cart answer decides
        // what the shop shows.
        backend.answer("goapi/omo/user/queryPatient", "{\"code\":\"200\",\"data\":[{\"id\":\"11\",\"online_id\":\"p1\",\"name\":\"张三\",\"sex\":1}]}")
                .answer("goapi/omo/deal/recipeList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"r1\",\"online\":\"1\",\"order_sn\":\"sn1\",\"state\":\"1\"}]}")
                .answer("phpapi/omoApi/recipe/getDetail", "{\"status\":\"1\",\"recipe\":{\"id\":\"r1\",\"is_visible\":3,\"buy_status\":1}}")
                .answer("phpapi/omoApi/medicineOrder/cart", cart);
        return (PrescriptionShopOnlineAct) PrescriptionsJobTest.openFirstPrescription(backend, PrescriptionShopOnlineAct.class);
    }

    /**
     * Finds the home tab among the fragments MainAct currently holds and returns its view; fails
     * the test if none of them is a HomeFragmentPage.
     */
    private static View homeView(MainAct main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentPage) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home tab");
    }
}
