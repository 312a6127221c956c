/*
 * Shows the summary of a shared order: at startup it requests agent detail for the order number in
 * the extras and fills the recipe, dose, pharmacy and amount views from the returned order. The
 * request goes through the inherited presenter up with the stored user session id, and the lambda
 * callback performs every view update. Nothing is requested when the activity has no extras.
 */
package com.alnoto.patient.ui.activity;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.AgentDetailResp;
import com.alnoto.patient.util.UserConfig;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderSharingAct extends BaseActivity {
    @BindView(R.id.tv_recipe_title)
    TextView tvRecipeTitle;
    @BindView(R.id.tv_recipe_content)
    TextView tvRecipeContent;
    @BindView(R.id.iv_doctor_avatar)
    RoundedImageView ivDoctorAvatar;
    @BindView(R.id.tv_recipe_num)
    TextView tvRecipeNum;
    @BindView(R.id.tv_recipe_num_unit)
    TextView tvRecipeNumUnit;
    @BindView(R.id.tv_recipe_daily_num)
    TextView tvRecipeDailyNum;
    @BindView(R.id.tv_recipe_daily_num_unit)
    TextView tvRecipeDailyNumUnit;
    @BindView(R.id.tv_recipe_daily_dose)
    TextView tvRecipeDailyDose;
    @BindView(R.id.tv_recipe_daily_dose_unit)
    TextView tvRecipeDailyDoseUnit;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_pharmacy_and_service)
    TextView tvPharmacyAndService;
    @BindView(R.id.tv_pharmacy_service_desc)
    TextView tvPharmacyServiceDesc;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_sharing;
    }

    @Override
    protected String getActTitle() {
        return "代付分享成功";
    }

    @Override
    protected void initialData() {
        // Without extras no request is sent and the views keep their layout defaults.
        if (mExtras != null) {
            final String orderSn = mExtras.getString("orderSn");
            up.getAgentDetail(UserConfig.getUserSessionId(), orderSn, response -> {
                // The callback casts the response to AgentDetailResp, so the presenter must
                // deliver that type for this call.
                AgentDetailResp.OrderBean orderBean = ((AgentDetailResp) response).getOrder();
                tvRecipeTitle.setText(orderBean.getTitle());
                // Html.fromHtml renders the markup so the medicine count appears in the color
                // given by the font tag; description and count are inserted through the two %s
                // slots.
                tvRecipeContent.setText(Html.fromHtml(String.format("药方：%s等<font color=\"#D65F4C\">%s</font>味药", orderBean.getMedicine_desc(), orderBean.getMedicine_num())));
                AppImageLoader.loadImg(mActivity, orderBean.getAvatar(), ivDoctorAvatar);
                // Recipe types 1 to 3 show num and types 4 to 6 show days, each with its own unit
                // labels; for example, type 5 with days of 7 shows 7 beside the day unit. Any
                // other type leaves the count and all three unit views unchanged.
                switch (orderBean.getRecipe_type()) {
                    case 1:
                    case 2:
                    case 3:
                        tvRecipeNum.setText(String.valueOf(orderBean.getNum()));
                        tvRecipeNumUnit.setText("帖 每日");
                        tvRecipeDailyNumUnit.setText("帖 每天");
                        tvRecipeDailyDoseUnit.setText("次");
                        break;
                    case 4:
                    case 5:
                    case 6:
                        tvRecipeNum.setText(String.valueOf(orderBean.getDays()));
                        tvRecipeNumUnit.setText("天 每日");
                        tvRecipeDailyNumUnit.setText("次 每次");
                        tvRecipeDailyDoseUnit.setText("克");
                        break;
                }
                // These three values are filled for every recipe type, after the switch.
                tvRecipeDailyNum.setText(String.valueOf(orderBean.getDaily_num()));
                tvRecipeDailyDose.setText(String.valueOf(orderBean.getDaily_dose()));
                tvTotalWeight.setText(String.valueOf(orderBean.getTotal_dose()));
                tvPharmacyAndService.setText(String.format("发货药房：%s", orderBean.getPharmacy_desc()));
                tvPharmacyServiceDesc.setText(orderBean.getPharmacy_intro());
                // Agent money is inserted as text via %s, followed by the currency unit.
                tvOrderAmount.setText(String.format("%s元", orderBean.getAgent_money()));
            });
        }
    }
}
