/*
 * Checks the order screens reached from Mine and then my orders: the order list rows and an
 * order's detail page, the prescription change screen with its decoction choice, coupon and
 * address rule, and a medicine order's cost line. setUp answers the user's phone, a two-order list
 * and one order's detail, then starts the backend. Tests needing other orders answer the same list
 * path again after setUp, before navigating. openOrderList logs in, opens Mine, waits for its
 * request and follows the orders entry, and each list test starts there. Sent request bodies are
 * read back from the backend's recorded requests and parsed as JSON.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MineOrderListAct;
import com.alnoto.patient.ui.activity.MyOrderDetailsAct;
import com.alnoto.patient.ui.activity.PrescriptionChangeActivity;
import com.alnoto.patient.ui.activity.RecipeOrderDetailAct;
import com.alnoto.patient.ui.fragment.OrderTakeSelfWaittingPayFrag;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under Robolectric, so activities, views and toasts work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        // Two unpaid orders (state 1): D100 with ship_method 2 and D101 with ship_method 1; the
        // phone from user/omo/me reappears later in the prescription query.
        backend.answer("user/omo/me", "{\"code\":\"200\",\"data\":{\"phone\":\"13800000000\"}}")
                .answer("omo/deal/dealList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"D100\",\"state\":\"1\","
                        + "\"online\":\"0\",\"ship_method\":\"2\",\"patient_name\":\"张三\",\"price\":\"12.00\"},"
                        + "{\"deal_id\":\"D101\",\"state\":\"1\",\"online\":\"0\",\"ship_method\":\"1\"}]}")
                .answer("omo/deal/dealDetail", "{\"code\":\"200\",\"data\":{\"deal_id\":\"D100\",\"state\":\"1\","
                        + "\"ship_method\":\"2\",\"patient_name\":\"张三\",\"price\":\"12.00\"}}")
                .start();
    }

    @After
    public void tearDown() {
        // Stopped after each test, including failed ones.
        backend.stop();
    }

    @Test
    public void mineOrdersOpenTheListAndAnOrderOpensItsDetail() {
        MineOrderListAct list = openOrderList();
        Jobs.waitFor("orders asked", () -> backend.received("omo/deal/dealList"));

        RecyclerView orders = list.findViewById(R.id.order_record_rcv);
        // Each poll measures the list exactly at 1080×1920 and lays it out, so its rows exist to
        // be counted.
        Jobs.waitFor("an order shown", () -> {
            orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            orders.layout(0, 0, 1080, 1920);
            // More than two children, although the answer lists two orders.
            return orders.getChildCount() > 2;
        });
        // picked up in person the address is where to pick up, sent by express the pharmacy that ships
        assertEquals("到店自取", ((TextView) orders.getChildAt(0).findViewById(R.id.take_address_tv)).getText().toString());
        // Row 1, with ship_method 1, labels the shipping pharmacy instead.
        assertEquals("发货药房 :", ((TextView) orders.getChildAt(1).findViewById(R.id.take_address_tv)).getText().toString());
        // Row 0's visiting-type button opens D100's detail.
        orders.getChildAt(0).findViewById(R.id.visiting_type_btn).performClick();
        MyOrderDetailsAct detail = (MyOrderDetailsAct) Jobs.follow(list, MyOrderDetailsAct.class);
        assertTrue(detail.getWindow().getDecorView().isShown());
        // The detail query must carry deal_id D100 together with info_type 4.
        Jobs.waitFor("the order's detail asked", () -> backend.received("omo/deal/dealDetail?deal_id=D100&info_type=4"));
        // an unpaid order is asked for with info type 4 and, picked up in person, shows the self-pickup payment page
        Jobs.waitFor("the detail page shown", () -> detail.getSupportFragmentManager()
                .findFragmentById(R.id.content_rl) instanceof OrderTakeSelfWaittingPayFrag);
    }

    @Test
    public void anOrdersChangePrescriptionListsItsPrescriptionsAndSendsTheRowSwitchedToDecoction() {
        // The order now has state 2 and can_process 1; two recipes, R1 with 7 doses and R2 with 5,
        // with a total of 120000.
        backend.answer("omo/deal/dealList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"D100\",\"state\":\"2\","
                        + "\"online\":\"0\",\"ship_method\":\"2\",\"can_process\":1}]}")
                .answer("omo/deal/DealPreProcessData", "{\"code\":\"200\",\"data\":{\"clinic_id\":5,\"templet1\":1,\"total_price\":120000,"
                        + "\"recipe\":[" + recipe("R1", 7) + "," + recipe("R2", 5) + "]}}")
                .answer("omo/deal/RecipeDecoctShip", "{\"code\":\"200\",\"data\":{\"deal_id\":\"D200\",\"user_id\":\"1001\"}}");
        MineOrderListAct list = openOrderList();
        // Row 0 of the two-row list, answered above.
        Jobs.row(backend, list.findViewById(R.id.order_record_rcv), 0, 2, "omo/deal/dealList")
                .findViewById(R.id.btn_prescription_modification).performClick();
        PrescriptionChangeActivity change = (PrescriptionChangeActivity) Jobs.follow(list, PrescriptionChangeActivity.class);

        RecyclerView recipes = change.findViewById(R.id.rv_prescript);
        // The pre-process query carries user_id 1001, the phone from setUp's me answer and deal
        // D100.
        View first = Jobs.row(backend, recipes, 0, 2, "omo/deal/DealPreProcessData?user_id=1001&phone=13800000000&deal_id=D100");
        // Each title joins the recipe id, the type description, the dose count, and process_type 1
        // shown as self-decocted.
        assertEquals("处方号 R1 饮片-7剂-自煎", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("处方号 R2 饮片-5剂-自煎", ((TextView) recipes.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_title)).getText().toString());
        // total_price 120000 shows as 12.00, which is 120000 / 10000.
        assertEquals("12.00", ((TextView) change.findViewById(R.id.amount_tv)).getText().toString());

        // Switching R1 to decoction is the only change made before paying.
        first.findViewById(R.id.tv_decocting).performClick();
        change.findViewById(R.id.pay_btn).performClick();
        Jobs.waitFor("the change sent", () -> backend.received("omo/deal/RecipeDecoctShip"));
        // The first recorded RecipeDecoctShip request; get() fails the test if there is none.
        String sent = backend.requests.stream().filter(r -> r.contains("omo/deal/RecipeDecoctShip")).findFirst().get();
        // The recorded request text has its JSON body from the first brace onward, so parsing
        // starts there.
        JsonObject body = JsonParser.parseString(sent.substring(sent.indexOf('{'))).getAsJsonObject();
        // orig_deal_id names the order being changed, not the D200 returned by the answer.
        assertEquals("D100", body.get("orig_deal_id").getAsString());
        // only the switched row goes out, to be decocted
        JsonArray changed = body.getAsJsonArray("recipe");
        // One entry: R2 stays unchanged and is not sent.
        assertEquals(1, changed.size());
        assertEquals("R1", changed.get(0).getAsJsonObject().get("recipe_id").getAsString());
        // is_decoct is "1" for the switched row.
        assertEquals("1", changed.get(0).getAsJsonObject().get("is_decoct").getAsString());
    }

    @Test
    public void anOrdersChangeTakesTheRecommendedCouponOffTheAmount() {
        // Adds a processing fee of 20000 and a recommended processing coupon P1 worth 10000
        // (1.00), with one recipe.
        backend.answer("omo/deal/dealList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"D100\",\"state\":\"2\","
                        + "\"online\":\"0\",\"ship_method\":\"2\",\"can_process\":1}]}")
                .answer("omo/deal/DealPreProcessData", "{\"code\":\"200\",\"data\":{\"clinic_id\":5,\"total_price\":120000,"
                        + "\"process_fee\":\"20000\",\"coupon_process_lst\":[{\"id\":\"P1\",\"value\":\"10000\",\"recommend\":1}],"
                        + "\"recipe\":[" + recipe("R1", 7) + "]}}");
        MineOrderListAct list = openOrderList();
        Jobs.row(backend, list.findViewById(R.id.order_record_rcv), 0, 2, "omo/deal/dealList")
                .findViewById(R.id.btn_prescription_modification).performClick();
        PrescriptionChangeActivity change = (PrescriptionChangeActivity) Jobs.follow(list, PrescriptionChangeActivity.class);

        // Row 0 of 1 loaded means the pre-process answer, coupon included, has been applied.
        Jobs.row(backend, change.findViewById(R.id.rv_prescript), 0, 1, "omo/deal/DealPreProcessData");
        // 12.00 less the recommended 1.00 processing coupon
        assertEquals("11.00", ((TextView) change.findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void anOrdersChangeWithARowSentByPostAsksForTheAddressBeforeSending() {
        // One recipe and no address in the answer; RecipeDecoctShip is answered too, so its
        // absence at the end comes from the screen not sending it.
        backend.answer("omo/deal/dealList", "{\"code\":\"200\",\"data\":[{\"deal_id\":\"D100\",\"state\":\"2\","
                        + "\"online\":\"0\",\"ship_method\":\"2\",\"can_process\":1}]}")
                .answer("omo/deal/DealPreProcessData", "{\"code\":\"200\",\"data\":{\"clinic_id\":5,\"total_price\":120000,"
                        + "\"recipe\":[" + recipe("R1", 7) + "]}}")
                .answer("omo/deal/DealPreProcess", "{\"code\":\"200\",\"data\":{\"total_price\":120000}}")
                .answer("omo/deal/RecipeDecoctShip", "{\"code\":\"200\",\"data\":{\"deal_id\":\"D200\",\"user_id\":\"1001\"}}");
        MineOrderListAct list = openOrderList();
        Jobs.row(backend, list.findViewById(R.id.order_record_rcv), 0, 2, "omo/deal/dealList")
                .findViewById(R.id.btn_prescription_modification).performClick();
        PrescriptionChangeActivity change = (PrescriptionChangeActivity) Jobs.follow(list, PrescriptionChangeActivity.class);

        // Switches R1 to sending by post, then presses pay.
        Jobs.row(backend, change.findViewById(R.id.rv_prescript), 0, 1, "omo/deal/DealPreProcessData")
                .findViewById(R.id.tv_by_post).performClick();
        change.findViewById(R.id.pay_btn).performClick();
        // sent by post with no address on the order, the change waits for one
        Jobs.waitFor("the address asked for", () -> ShadowToast.getLatestToast() != null && "请选择地址，地址不可为空".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
        // The toast came and the change request was never made.
        assertFalse(backend.received("omo/deal/RecipeDecoctShip"));
    }

    @Test
    public void aMedicineOrdersCostsAreEachShownAfterTheirOwnLabel() {
        // is_merged is 1, add_money is the number 20.0, and the other costs are strings.
        backend.answer("medicineOrder/getDetail", "{\"status\":\"1\",\"order\":{\"order_sn\":\"sn1\",\"is_merged\":1,"
                + "\"add_money\":20.0,\"medicine_money\":\"100\",\"process_money\":\"30\",\"shipping_money\":\"10\","
                + "\"coupon_money\":\"0\",\"express\":{\"express_routes\":[]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeOrderDetailAct.class)
                .putExtra("orderSn", "sn1").putExtra("orderType", "1");
        // Built directly with an order number and order type, with no login or navigation.
        RecipeOrderDetailAct detail = Robolectric.buildActivity(RecipeOrderDetailAct.class, intent).setup().get();
        TextView costs = detail.findViewById(R.id.tv_cost_detail);
        // The line starts with the detail label once the answer has been applied.
        Jobs.waitFor("the order's costs", () -> costs.getText().toString().startsWith("明细"));
        // Costs appear in order: medicine 100, processing 30, consultation fee 20.0, express 10
        // and coupon 0; the number 20.0 keeps its decimal, while the string values show as sent.
        assertEquals("明细：整体方案费100元 加工费30元 诊金20.0元 快递费10元 优惠券0元", costs.getText().toString());
    }

    /** Logged in, 我的 → 我的订单: the order list. */
    private MineOrderListAct openOrderList() {
        // Logged in before the main activity starts.
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        main.findViewById(R.id.footer_mine_rb).performClick();
        // The Mine page's request must be seen before the orders entry is clicked.
        Jobs.waitFor("the mine page asked", () -> backend.received("user/omo/me"));
        main.findViewById(R.id.order_tv).performClick();
        MineOrderListAct list = (MineOrderListAct) Jobs.follow(main, MineOrderListAct.class);
        return list;
    }

    /**
     * One recipe of type 3 with the given dose count, process_type 1 and one herb item; the change
     * screen builds its row titles from these fields.
     */
    private static String recipe(String id, int doses) {
        return "{\"recipe_id\":\"" + id + "\",\"recipe_type\":3,\"recipe_type_desc\":\"饮片\",\"quantity\":" + doses
                + ",\"process_type\":1,\"items\":[{\"name\":\"黄芪\",\"amount\":\"10g\"}]}";
    }
}
