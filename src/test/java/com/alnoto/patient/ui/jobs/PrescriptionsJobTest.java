/*
 * Follows the ways into prescriptions: a link inside a web page, the mine tab's prescription
 * record, the "处方缴费" menu entry leading to the charge list, and a pamphlet screen opened directly.
 * setUp registers the article feed, patient list and prescription list answers and starts the
 * backend; each test then adds or replaces the answers it needs. openFirstPrescription is shared
 * with PaymentsJobTest. It holds network calls while the record screen opens, releases them, then
 * follows whatever screen the first prescription opens.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyArchivesAct;
import com.alnoto.patient.ui.activity.MyRecipeActivity;
import com.alnoto.patient.ui.activity.PdConfirmOrderAct;
import com.alnoto.patient.ui.activity.PrescribeListActivity;
import com.alnoto.patient.ui.activity.PrescriptionDetailsActivity;
import com.alnoto.patient.ui.activity.PrescriptionPamphletActivity;
import com.alnoto.patient.ui.activity.PrescriptionShopOnlineAct;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/**
 * Prescriptions and medicine orders: the prescription list opened from a page's link, and from the
 * mine tab's prescription record a prescription that may be bought opens the shop, one that may
 * not opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionsJobTest {

    /**
     * One article whose detail URL is on a local port; opening it brings up AdWebContentActivity.
     */
    private static final String ARTICLE_FEED = "{\"status\":\"1\",\"data\":{\"total\":1,\"list\":[{\"id\":2,"
            + "\"content_type\":3,\"article_title\":\"春季养肝\",\"article_detail_url\":\"http://127.0.0.1:9/article/2\"}]}}";
    private static final String PATIENTS = "{\"code\":\"200\",\"data\":[{\"id\":\"11\",\"online_id\":\"p1\","
            + "\"name\":\"张三\",\"sex\":1,\"age_desc\":\"30岁\"}]}";
    /**
     * One online prescription, r1, which openFirstPrescription clicks; its deal id becomes the
     * shop's ORDER_ID.
     */
    private static final String RECIPES = "{\"code\":\"200\",\"data\":[{\"deal_id\":\"r1\",\"online\":\"1\","
            + "\"order_sn\":\"sn1\",\"state\":\"1\",\"doctor_name\":\"王医生\",\"patient_name\":\"张三\"}]}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.answer("phpapi/cmsApi/video/getList", ARTICLE_FEED)
                .answer("goapi/omo/user/queryPatient", PATIENTS)
                .answer("goapi/omo/deal/recipeList", RECIPES)
                .start();
        Jobs.logIn();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        backend.stop();
    }

    @Test
    public void aPagesPrescriptionLinkOpensTheListWhichAsksForThePrescriptions() {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_visit_rb).performClick();
        Jobs.idle();
        // Position 1 of the visit tab's book list is the feed's article, served by the video list
        // request.
        Jobs.row(backend, main.findViewById(R.id.rv_medicine_book), 1, 2, "phpapi/cmsApi/video/getList").performClick();
        AdWebContentActivity page = (AdWebContentActivity) Jobs.follow(main, AdWebContentActivity.class);
        WebView web = page.findViewById(R.id.htmlwebcontent);
        // A true return means the page's WebViewClient takes the prescription-list URL itself
        // instead of loading it, and starts MyRecipeActivity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://m.patient.example/prescriptionlist"));
        MyRecipeActivity recipes = (MyRecipeActivity) Jobs.follow(page, MyRecipeActivity.class);
        assertTrue(recipes.getWindow().getDecorView().isShown());
        // The list asks for prescriptions on opening, so the request arriving shows the screen
        // loaded its data.
        Jobs.waitFor("the prescriptions asked", () -> backend.received("goapi/omo/deal/recipeList"));
    }

    @Test
    public void aPrescriptionThatMayBeBoughtOpensTheShopWhichAsksForItsCart() {
        // is_visible 3 with buy_status 1 is the combination that leads to the shop.
        backend.answer("phpapi/omoApi/recipe/getDetail", "{\"status\":\"1\",\"recipe\":{\"id\":\"r1\",\"is_visible\":3,\"buy_status\":1}}");
        Activity next = openFirstPrescription(backend, PrescriptionShopOnlineAct.class);
        assertEquals("r1", next.getIntent().getStringExtra("ORDER_ID"));
        Jobs.waitFor("the cart asked", () -> backend.received("phpapi/omoApi/medicineOrder/cart"));
    }

    @Test
    public void aPrescriptionAlreadyBoughtOpensItsDetails() {
        // is_visible 2 with buy_status 2 leads to the details screen instead; the medicine list
        // gives that screen content to show.
        backend.answer("phpapi/omoApi/recipe/getDetail", "{\"status\":\"1\",\"recipe\":{\"id\":\"r1\",\"is_visible\":2,\"buy_status\":2,"
                + "\"medicine\":[{\"medicine_name\":\"黄芪\",\"medicine_weight\":\"10\"}],\"ingredients\":[]}}");
        openFirstPrescription(backend, PrescriptionDetailsActivity.class);
    }

    @Test
    public void aPrescriptionToPayShowsItsTitleDoctorPatientPriceAndTotal() {
        backend.answer("goapi/omo/deal/recipeChargeList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"0\",\"regist_deal_id\":\"g1\","
                + "\"clinic_id\":\"5\",\"title\":\"复诊处方\",\"doctor_name\":\"王医生\",\"patient_name\":\"张三\","
                + "\"price\":\"30.00\",\"total_price\":\"60.00\"}]}");
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "处方缴费").performClick();
        PrescribeListActivity list = (PrescribeListActivity) Jobs.follow(main, PrescribeListActivity.class);
        View row = Jobs.row(backend, list.findViewById(R.id.recyclerView), 0, 1, "goapi/omo/deal/recipeChargeList");
        // ids and shown are parallel arrays: each view id is checked against the text at the same
        // index, so both must stay the same length and order.
        int[] ids = {R.id.title, R.id.doctor, R.id.name, R.id.price, R.id.total};
        String[] shown = {"复诊处方", "王医生", "张三", "30.00", "60.00"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void aPrescriptionSentPayOnDeliveryShowsItsTotalWithoutTheShippingCoupon() {
        // One charge worth 120.00, pre-pay data with a recommended shipping coupon, and a first
        // price answer with ship type 0 and no ship fee.
        backend.answer("goapi/omo/deal/recipeChargeList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"0\",\"regist_deal_id\":\"g1\","
                        + "\"clinic_id\":\"5\",\"title\":\"复诊处方\",\"price\":\"120.00\",\"total_price\":\"120.00\"}]}")
                .answer("goapi/omo/deal/dealPrePayData", "{\"code\":\"200\",\"data\":{\"recipe\":[{\"recipe_id\":\"R1\",\"recipe_type\":1,"
                        + "\"recipe_type_desc\":\"颗粒\",\"quantity\":7}],\"coupon_ship_lst\":[{\"id\":7,\"value\":\"50000\",\"recommend\":1}],"
                        + "\"patient_name\":\"张三\",\"receiver_name\":\"张三\",\"receiver_phone\":\"13800000000\",\"province\":\"北京\","
                        + "\"address\":\"长安街1号\",\"address_id\":\"a1\"}}")
                .answer("goapi/omo/deal/dealPrePay", prices("0", 0));
        MainAct main = Jobs.startMain();
        LoginJobTest.menuEntry(main, "处方缴费").performClick();
        PrescribeListActivity list = (PrescribeListActivity) Jobs.follow(main, PrescribeListActivity.class);
        Jobs.row(backend, list.findViewById(R.id.recyclerView), 0, 1, "goapi/omo/deal/recipeChargeList").findViewById(R.id.jf_btn).performClick();
        PdConfirmOrderAct confirm = (PdConfirmOrderAct) Jobs.follow(list, PdConfirmOrderAct.class);
        TextView amount = confirm.findViewById(R.id.amount_tv);
        // With ship type 0 the total equals the recipe price, 1200000 shown as 120.00.
        Jobs.waitFor("the price picked up in person", () -> "120.00".equals(amount.getText().toString()));

        // sent pay on delivery (ship_type 1), the fee is paid on arrival and the shipping coupon is not charged
        backend.answer("goapi/omo/deal/dealPrePay", prices("120000", 1));
        confirm.findViewById(R.id.btn_express).performClick();
        // The ship fee view sits inside the fragment hosted in prescription_content, not in the
        // activity's own layout.
        TextView shipFee = confirm.getSupportFragmentManager().findFragmentById(R.id.prescription_content).getView()
                .findViewById(R.id.express_money);
        Jobs.waitFor("the fee paid on arrival", () -> "到付".equals(shipFee.getText().toString()));
        // Idling lets any update still queued after the fee text run, so the total checked next is
        // final: it stays at 120.00, with neither the ship fee nor the coupon applied.
        Jobs.idle();
        assertEquals("120.00", amount.getText().toString());
    }

    @Test
    public void aPamphletWithoutContentShowsItsEmptyView() {
        // The pamphlet opens straight from an intent carrying an order id, a patient id and a
        // price as a float.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrescriptionPamphletActivity.class)
                .putExtra("ORDER_ID", "r1").putExtra("DEFAULT_PATIENT_ID", "11").putExtra("PRESCRIPITION_MONEY", 30f);
        PrescriptionPamphletActivity pamphlet = Robolectric.buildActivity(PrescriptionPamphletActivity.class, intent).setup().get();
        RecyclerView list = pamphlet.findViewById(R.id.recyclerView);
        // Until the RecyclerView is measured and laid out it has no view holders, so
        // findViewHolderForAdapterPosition would return null; an exact 1080 by 1920 size forces
        // position 0 to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 holds the empty view with its message, so the list got no content.
        assertEquals("暂无相关信息", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg)).getText().toString());
    }

    /**
     * Builds a price answer with recipe and total fixed at 1200000 and no process fee; only the
     * ship fee and ship type vary.
     */
    private static String prices(String shipFee, int shipType) {
        return "{\"code\":\"200\",\"data\":{\"recipe_price\":\"1200000\",\"process_fee\":\"0\",\"ship_fee\":\"" + shipFee
                + "\",\"total_price\":\"1200000\",\"ship_type\":" + shipType + "}}";
    }

    /** Mine tab, "my prescriptions", the first patient's first prescription, followed to {@code expected}. */
    static Activity openFirstPrescription(LocalBackend backend, Class<? extends Activity> expected) {
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        Jobs.idle();
        // Calls are held until the latch is counted down. The click and the opening of the
        // archives screen happen while held; the main looper then runs 100 ms before the calls are
        // released.
        CountDownLatch network = Jobs.holdCalls();
        main.findViewById(R.id.mine_prescription).performClick();
        MyArchivesAct archives = (MyArchivesAct) Jobs.follow(main, MyArchivesAct.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        network.countDown();
        // Position 0 of the prescription list, filled from the recipe list request, is the
        // prescription clicked.
        Jobs.row(backend, archives.findViewById(R.id.prescription_rcv), 0, 2, "goapi/omo/deal/recipeList").performClick();
        // The next screen depends on the prescription detail answer, which arrives asynchronously,
        // so the test waits until something has been started before following it to the expected
        // class.
        Jobs.waitFor("the prescription's screen", () -> shadowOf(archives).peekNextStartedActivity() != null);
        return Jobs.follow(archives, expected);
    }
}
