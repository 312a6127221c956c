/*
 * Shows one medicine order read from the extras orderSn and orderType. Only when the type is 1,
 * two requests run. The order-detail request fills the address, cost, recipe and express views
 * through setOrderContentAndExpress. The adjust-detail request fills the make-progress list. The
 * two callbacks write to separate views, so the order in which they return does not matter. The
 * links for more detail pass either the whole order as a Serializable or the recipe id to other
 * screens.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.ui.adapter.ExpressAdapter;
import com.alnoto.patient.ui.adapter.MakeProgressAdapter;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecipeOrderDetailAct extends BaseActivity {

    @BindView(R.id.tv_consignee_and_mobile)
    TextView tvConsigneeAndMobile;
    @BindView(R.id.tv_order_region)
    TextView tvOrderRegion;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_order_logo)
    CircleImageView ivOrderLogo;
    @BindView(R.id.tv_recipe_title)
    TextView tvRecipeTitle;
    @BindView(R.id.tv_get_recipe_detail)
    TextView tvGetRecipeDetail;
    @BindView(R.id.tv_recipe_content)
    TextView tvRecipeContent;
    @BindView(R.id.tv_cost_detail)
    TextView tvCostDetail;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_look_make_progress)
    TextView tvLookMakeProgress;
    @BindView(R.id.rv_make_progress)
    RecyclerView rvMakeProgress;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_shipping_pharmacy)
    TextView tvShippingPharmacy;
    @BindView(R.id.rv_express_progress)
    RecyclerView rvExpressProgress;
    @BindView(R.id.tv_look_express_progress)
    TextView tvLookExpressProgress;

    @Override
    protected String getActTitle() {
        return "订单详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recipe_order_detail;
    }

    @Override
    protected void initialData() {
        // With no extras, nothing is requested and the views keep their layout defaults.
        if (mExtras != null) {
            String orderSn = mExtras.getString("orderSn");
            String type = mExtras.getString("orderType");
            // A missing type becomes 0, which matches no branch; a non-numeric string throws
            // NumberFormatException.
            int orderType = type == null ? 0 : Integer.parseInt(type);
            if (orderType == 1) {
                up.getMedicineOrderDetail(UserConfig.getUserSessionId(),
                                                     orderSn,
                                                     result -> setOrderContentAndExpress(((MedicineOrderDetail)
                                                                                                 result).getOrder()));

                up.getAdjustDetail(UserConfig.getUserSessionId(), orderSn, result -> {
                    AdjustDetailResp.OrderBean order = ((AdjustDetailResp) result).getOrder();
                    order.getRecipe();
                    List<AdjustDetailResp.AdjustLogsBean> adjustLogs = order.getAdjust_logs();
                    // Only the first adjust log is shown here; for example, 3 logs become a
                    // one-item subList view.
                    if (adjustLogs.size() > 1) adjustLogs = adjustLogs.subList(0, 1);
                    rvMakeProgress.setLayoutManager(new LinearLayoutManager(this));
                    MakeProgressAdapter makeProgressAdapter = new MakeProgressAdapter(adjustLogs).setFragmentAct(mActivity).setDetails(false);
                    rvMakeProgress.setAdapter(makeProgressAdapter);
                });
            }
        }
    }

    private void setOrderContentAndExpress(MedicineOrderDetail.OrderBean order) {

        // Consignee and mobile share one line, with the mobile in gray at the sp_13 dimension,
        // rendered through Html.fromHtml.
        tvConsigneeAndMobile.setText(Html.fromHtml(String.format("%s <font color=\"#999999\" size=%s>%s</font>", order.getConsignee(), UiUtils.getDimens(R.dimen.sp_13), order.getMobile())));
        tvOrderRegion.setText(order.getRegion());
        tvOrderSn.setText(String.format("订单编号：%s", order.getOrder_sn()));
        tvOrderStatus.setText(order.getOrder_status());
        tvRecipeTitle.setText(order.getTitle());
        // Visibility is checked once, when the detail arrives, so the view gets no listener if it
        // becomes visible later.
        if (tvGetRecipeDetail.getVisibility() == View.VISIBLE) {
            tvGetRecipeDetail.setOnClickListener(v -> {
                // Status 1 or 3 opens GstRecipeDetailAct with the id and status, 2 opens
                // PicRecipeDetailAct, and 4 opens RecipePurchaseAct; any other status makes the
                // click do nothing.
                switch (order.getRecipe_status()) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putInt("recipeId", order.getRecipe_id());
                        bundle.putInt("recipeStatus", order.getRecipe_status());
                        startNewAct(GstRecipeDetailAct.class, bundle);
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("recipeId", order.getRecipe_id());
                        startNewAct(PicRecipeDetailAct.class, bundle2);
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("recipeId", order.getRecipe_id());
                        bundle3.putInt("recipeStatus", order.getRecipe_status());
                        startNewAct(GstRecipeDetailAct.class, bundle3);
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("recipeId", order.getRecipe_id());
                        startNewAct(RecipePurchaseAct.class, bundle4);
                        break;
                }
            });
        }
        double addMoney = order.getAdd_money();
        tvRecipeContent.setText(String.format("药方：%s等%s味药材", order.getMedicine_desc(),order.getMedicine_num()));
        // The consultation fee is inserted only when is_merged is 1 and addMoney is above 0; for
        // example, 30 gives "诊金30.0元 ", and its trailing space keeps it apart from the shipping
        // fee; otherwise an empty string fills that slot.
        tvCostDetail.setText(
                String.format("明细：整体方案费%s元 加工费%s元 %s快递费%s元 优惠券%s元",
                              order.getMedicine_money(),
                              order.getProcess_money(),
                              order.getIs_merged() == 1 && addMoney > 0 ? String.format("诊金%s元 ", order.getAdd_money()) : "",
                              order.getShipping_money(),
                              order.getCoupon_money()));
        // The amount paid is shown in red at the sp_15 dimension.
        tvOrderAmount.setText(Html.fromHtml(String.format("实付：<font color=\"#D55F4C\" size=%s>%s</font>", UiUtils.getDimens(R.dimen.sp_15),
                                                          order.getPay_money()
        )));
        tvLookMakeProgress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole order object goes to the progress screen as a Serializable extra.
            bundle.putSerializable("order", order);
            startNewAct(MakeProgressDetailAct.class, bundle);
        });
        MedicineOrderDetail.OrderBean.ExpressBean express = order.getExpress();
        List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> expressRoutes = express.getExpress_routes();
        // Only the first express route is shown in this summary list.
        if (expressRoutes.size() > 1) expressRoutes = expressRoutes.subList(0, 1);
        tvExpressName.setText(String.format("%s： %s", express.getExpress_name(), express.getExpress_no()));
        tvShippingPharmacy.setText(String.format("【发货药房】%s",order.getShipping_pharmacy()));
        rvExpressProgress.setLayoutManager(new LinearLayoutManager(this));
        ExpressAdapter expressProgressAdapter = new ExpressAdapter(expressRoutes).setDetails(false);
        rvExpressProgress.setAdapter(expressProgressAdapter);
        // The express screen also receives the whole order, not only the express part.
        tvLookExpressProgress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            startNewAct(ExpressDetailAct.class, bundle);
        });
    }
}
