/*
 * Drives the screen where a patient buys the medicine for a prescription: it loads the order
 * preview, fills the address, prescription, supplier, delivery and fee views, and then creates and
 * pays for the order. initialData is the single entry point and is simply run again whenever a
 * child screen (address picker, address editor, recipe-type editor) returns RESULT_OK, so every
 * view and listener is rebuilt from a fresh response. The fields selectedAddress, couponId and
 * couponAmount carry the user's choices across those reloads and into the fee maths and the
 * create-order call. Payment goes through a bottom dialog of payment ways. The WeChat result comes
 * back as a BaseResp on RxBus into listenPayResult, which confirms the order with the server
 * before moving to the order page.
 */
package com.alnoto.patient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderResp;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;
import java.util.List;

import io.reactivex.disposables.Disposable;
import rx_activity_result2.RxActivityResult;

public class RecipePurchaseAct extends BaseActivity {

    /**
     * Toggle that shows or hides the fee breakdown in llAllFee; its label and checked state are
     * kept in step by setChecked.
     */
    @BindView(R.id.tv_show_all_fee)
    AppCheckedTextView tvShowAllFee;
    /**
     * Kept as a field so the dialog's own click handler can dismiss it after confirming or
     * declining the revisit.
     */
    private AppSimpleDialogBuilder revisitPatientDialog;
    /**
     * Held so a tapped payment row can dismiss the dialog before the order request starts; it is
     * replaced on every buy tap.
     */
    private AppSimpleDialogBuilder paymentDialog;

    /**
     * Fetches the order preview for the recipe id in the extras and rebuilds the page from it;
     * does nothing if the activity was started without extras.
     */
    @Override
    protected void initialData() {
        // Disabled until a successful response sets its state, so an early return (unsupported
        // address) leaves buying impossible.
        tvBuyNow.setEnabled(false);
        if (mExtras != null) {
            final int recipeId = mExtras.getInt("recipeId");
            // Sends the chosen address id, or 0 when none has been picked yet, so the server can
            // fall back to its own default address.
            up.getMedicineOrder(UserConfig.getUserSessionId(), recipeId, selectedAddress != null ? selectedAddress.getId() : 0, response -> {
                final MedicineOrderResp resp = (MedicineOrderResp) response;
                // A user-picked address wins over the one the server returned; after a pick, the
                // reload keeps showing that choice.
                final MedicineOrderResp.AddressBean bean = selectedAddress != null ? selectedAddress : resp.getAddress();
                final MedicineOrderResp.RecipeBean recipe = resp.getRecipe();
                // Any dosage_enabled value other than 1 means the order can't be filled as is. The
                // page is then left unfilled and a dialog offers three ways out: change the
                // address, change the recipe type, or contact the doctor.
                if (resp.getDosage_enabled() != 1) {
                    //显示地址不支持弹窗
                    new AppSimpleDialogBuilder()
                            .setThemeResId(R.style.CustomScaleDialog)
                            .setContentViewId(R.layout.layout_unsupported_addr)
                            .customEvent(dialog -> {
                                dialog.findViewById(R.id.tv_change_addr).setOnClickListener(view -> {
                                    // Without an address there is nothing to pick against, so the
                                    // change-address button does nothing.
                                    if (bean.getAddress() == null) {
                                        return;
                                    }
                                    RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, MyAddressAct.class)
                                            .putExtra("selectAddress", true)
                                            .putExtra("selectedAddress", bean.getId()))
                                            .subscribe(result -> {
                                                if (result.resultCode() == Activity.RESULT_OK) {
                                                    // Switching address clears the coupon, because the
                                                    // order and its fees are recomputed by the reload
                                                    // below.
                                                    couponId = 0;
                                                    couponAmount = 0d;
                                                    try {
                                                        // A missing or wrongly typed extra is only logged.
                                                        // selectedAddress then keeps whatever the cast
                                                        // produced (null for a missing extra), and the
                                                        // reload still runs.
                                                        selectedAddress = (MedicineOrderResp.AddressBean) result.data()
                                                                .getSerializableExtra("selectedAddressItem");
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    initialData();
                                                }
                                            });
                                });
                                dialog.findViewById(R.id.tv_change_recipe_type).setOnClickListener(view -> {
                                    // Passes the recipe token, recipe id and the address id
                                    // remembered from the last successful load (0 if none) to the
                                    // recipe-type editor.
                                    final Intent intent = new Intent(mActivity, ModifyRecipeTypeActivity.class)
                                            .putExtra("token", recipe.getToken())
                                            .putExtra("recipe_id", recipeId)
                                            .putExtra("address_id", addressId);
                                    RxActivityResult.on(mActivity).startIntent(intent)
                                            .subscribe(result -> {
                                                if (result.resultCode() == RESULT_OK) {
                                                    initialData();
                                                }
                                            });
                                });
                                dialog.findViewById(R.id.tv_contact_doctor).setOnClickListener(view -> {
                                    // Connects to the chat service with the recipe's token and
                                    // patient id, then opens a conversation with the prescribing
                                    // doctor once connected.
                                    AppRongUtils.connect(mActivity, recipe.getToken(), recipe.getPatient_id(),
                                            userId -> AppRongUtils.startConversation(mActivity, recipe.getDoctor_id(), recipe.getDoctor_name()));
                                });
                            })
                            .show(getSupportFragmentManager(), getClass().getSimpleName());
                    // Stops here so none of the order views or the buy button are set up while the
                    // address is unsupported.
                    return;
                }
                // Buying is allowed only when the response code is not the string "0". getCode()
                // must not be null here.
                tvBuyNow.setEnabled(!resp.getCode().equals("0"));
                // A null street address switches the page to the "add address" row; otherwise the
                // filled address block is shown.
                llAddAddress.setVisibility(bean.getAddress() == null ? View.VISIBLE : View.GONE);
                llAddressContent.setVisibility(bean.getAddress() == null ? View.GONE : View.VISIBLE);
                if (bean.getAddress() != null) {
                    // Remembered for the recipe-type editor intents, which run outside this
                    // response callback.
                    addressId = bean.getId();
                    tvUserName.setText(bean.getConsignee());
                    tvUsePhone.setText(bean.getMobile());
                    tvUserRegion.setText(String.format("%s\n%s", bean.getRegion(), bean.getAddress()));
                    // Opens the address list in pick mode with the current address preselected; on
                    // OK it resets the coupon, stores the pick and reloads, the same as the
                    // unsupported-address dialog.
                    tvModifyAddr.setOnClickListener(view -> RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, MyAddressAct.class)
                                            .putExtra("selectAddress", true)
                                            .putExtra("selectedAddress", bean.getId()))
                            .subscribe(result -> {
                                if (result.resultCode() == Activity.RESULT_OK) {
                                    couponId = 0;
                                    couponAmount = 0d;
                                    try {
                                        selectedAddress = (MedicineOrderResp.AddressBean) result.data()
                                                .getSerializableExtra("selectedAddressItem");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    initialData();
                                }
                            }));
                } else {
                    // With no address yet, the add row opens the editor, and a successful save
                    // triggers a reload that picks up the new default.
                    llAddAddress.setOnClickListener(view -> RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, AddressEditorAct.class))
                            .subscribe(result -> {
                                if (result.resultCode() == RESULT_OK)
                                    initialData();
                            }));
                }

                // Patients flagged as revisits must confirm that status before buying, so this
                // dialog is shown on top of the filled page.
                if (recipe.getIs_revisit() == 1) {
                    revisitPatientDialog = new AppSimpleDialogBuilder()
                            .setThemeResId(R.style.CustomScaleDialog)
                            .setContentViewId(R.layout.layout_revisit_patient)
                            .customEvent(dialog -> {
                                final TextView view = (TextView) dialog.findViewById(R.id.tv_confirm_revisit_intro);
                                final SpannableStringBuilder builder = new SpannableStringBuilder();
                                // The span range 2 to 13 below covers the bracketed regulation
                                // title at the start of this sentence, from its opening bracket up
                                // to but not including the comma after it.
                                builder.append("根据《互联网医院管理办法》，线上诊疗需为复诊患者方可开方。请确认为复诊且已对医生的问询如实回答。");
                                builder.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        // Opens the regulations page in AppBrowser when the
                                        // bracketed title is tapped.
                                        new AppBrowser()
                                                .open(mActivity, "http://api.clinic.example/mobile/netHospital/managementRules");
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Keeps the link colour from the span below but drops the
                                        // default underline.
                                        ds.setUnderlineText(false);
                                    }
                                }, 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                view.setText(builder);
                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#327CE2")),
                                        2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // ClickableSpan only receives taps when the TextView has
                                // LinkMovementMethod, and the text is set again so the added
                                // colour span is shown.
                                view.setMovementMethod(LinkMovementMethod.getInstance());
                                view.setText(builder);
                            }).addUiClickListener((clickedId, dialog) -> {
                                switch (clickedId) {
                                    case R.id.tv_confirm_revisit://确认复诊
                                        // Confirming sends the revisit confirmation for this
                                        // patient, and the dialog is closed only in the success
                                        // callback, which also shows the server message.
                                        up.confirmRevisit(UserConfig.getUserSessionId(), recipe.getPatient_id(), responce -> {
                                            revisitPatientDialog.dismiss();
                                            UiUtils.showToast(responce.getMessage());
                                        });
                                        break;
                                    case R.id.tv_confirm_revisit_cancle://非复诊患者
                                        // Declining means the patient can't buy this prescription,
                                        // so the whole screen is closed.
                                        revisitPatientDialog.dismiss();
                                        finish();
                                        break;
                                }
                            }, R.id.tv_confirm_revisit_cancle, R.id.tv_confirm_revisit);
                    revisitPatientDialog
                            .show(getSupportFragmentManager(), getClass().getSimpleName());
                }

                tvRecipeTitle.setText(String.format("%s的调理方案", recipe.getDoctor_name()));
                if (!TextUtils.isEmpty(recipe.getTake_mode_desc())) {
                    tvRecipeTakeType.setVisibility(View.VISIBLE);
                    tvRecipeTakeType.setText(recipe.getTake_mode_desc());
                } else {
                    tvRecipeTakeType.setVisibility(View.GONE);
                }
                // Example: medicine_desc "A, B" and medicine_num 5 give the prefix, then "A, B",
                // then 5 in the red font tag; Html.fromHtml turns the tag into coloured text.
                tvRecipeContent.setText(Html.fromHtml(String.format("药方：%s等<font color=\"#D65F4C\">%s</font>味药",
                        recipe.getMedicine_desc(), recipe.getMedicine_num())));
                AppImageLoader.loadImg(mActivity, recipe.getDoctor_avatar(), ivDoctorAvatar);
                // Types 1 to 3 count in doses (num) and types 4 to 6 in days (days), each with its
                // own unit labels. Any other type leaves the unit labels as they already were.
                switch (recipe.getRecipe_type()) {
                    case 1:
                    case 2:
                    case 3:
                        tvRecipeNum.setText(String.valueOf(recipe.getNum()));
                        tvRecipeNumUnit.setText("帖 每日");
                        tvRecipeDailyNumUnit.setText("帖 每天");
                        tvRecipeDailyDoseUnit.setText("次");
                        break;
                    case 4:
                    case 5:
                    case 6:
                        tvRecipeNum.setText(String.valueOf(recipe.getDays()));
                        tvRecipeNumUnit.setText("天 每日");
                        tvRecipeDailyNumUnit.setText("次 每次");
                        tvRecipeDailyDoseUnit.setText("克");
                        break;
                }
                tvRecipeDailyNum.setText(String.valueOf(recipe.getDaily_num()));
                tvRecipeDailyDose.setText(String.valueOf(recipe.getDaily_dose()));
                //供货商
                final MedicineOrderResp.PharmacyBean pharmacy = resp.getPharmacy();
                // The server's pharmacy for this order fills the supplier card. The modify button
                // opens the same recipe-type editor as the unsupported-address dialog.
                tvPharmacyAndService.setText(pharmacy.getName());
                tvDcotorRecommend.setVisibility(View.VISIBLE);
                tvPharmacyProcess.setText(String.format("类型：%s", pharmacy.getType_name()));
                tvPharmacyServiceDesc.setText(pharmacy.getService());
                tvModifySupplier.setOnClickListener(view -> {
                    final Intent intent = new Intent(mActivity, ModifyRecipeTypeActivity.class)
                            .putExtra("token", recipe.getToken())
                            .putExtra("recipe_id", recipeId)
                            .putExtra("address_id", addressId);
                    RxActivityResult.on(mActivity).startIntent(intent)
                            .subscribe(result -> {
                                if (result.resultCode() == RESULT_OK) {
                                    initialData();
                                }
                            });
                });
                final List<MedicineOrderResp.ExpressBean> express = resp.getExpress();
                final MedicineOrderResp.ExpenseBean expense = resp.getExpense();
                rvExpressProviders.setLayoutManager(new LinearLayoutManager(mActivity));
                // Lists the delivery options. Binding the selected row also sets the delivery-cost
                // row, the coupon row and both totals, so the totals follow whichever option is
                // selected.
                adpt = new BaseQuickAdapter<MedicineOrderResp.ExpressBean, BaseViewHolder>(R.layout.item_express_provider, express) {
                    @Override
                    protected void convert(BaseViewHolder helper, MedicineOrderResp.ExpressBean item) {
                        helper.setText(R.id.tv_express_name, item.getName());
                        final String tags = item.getTags();
                        helper.setGone(R.id.tv_medicare_payment_intro, tags != null && !tags.isEmpty());
                        helper.setText(R.id.tv_medicare_payment_intro, tags);
                        helper.setText(R.id.tv_express_service, item.getIntro());
                        helper.setText(R.id.tv_express_price, item.getExpress_status_Str());
                        final AppCheckedImageView ivSelectExpress = helper.getView(R.id.iv_select_express);
                        ivSelectExpress.setChecked(item.isSelected());
                        if (item.isSelected()) {
                            // Express status 2 hides both the delivery-cost row and the coupon row
                            // for the selected option.
                            llRecipeExpressCost.setVisibility(item.getExpress_status() == 2 ? View.GONE : View.VISIBLE);
                            llItemCoupon.setVisibility(item.getExpress_status() == 2 ? View.GONE : View.VISIBLE);
                            if (llRecipeExpressCost.getVisibility() == View.VISIBLE) {
                                // Status 3 and 4 show fixed labels instead of a price; any other
                                // status shows the option's price after a ¥ sign.
                                tvRecipeExpressCost.setText(item.getExpress_status() == 3 ? "包邮" :
                                        item.getExpress_status() == 4 ? "到付" :
                                                String.format("¥%s", item.getPrice()));
                            }
                            // Type 2 options charge only the earnest amount, with no coupon.
                            // Otherwise the fee is medicine+service plus delivery price. Example:
                            // 120 + 10 = 130.00 before coupon, and with couponAmount 15 the final
                            // amount is 115.00.
                            double price = item.getType() == 2 ? expense.getDoubleEarnest_amount()
                                    : (expense.getDoubleMedicine_service_amount() + item.getPrice());
                            double amount = item.getType() == 2 ? expense.getDoubleEarnest_amount()
                                    : (expense.getDoubleMedicine_service_amount() + item.getPrice() - couponAmount);
                            // Negative results are clamped to 0. For example, a 200 coupon on a
                            // 130 order shows a final amount of 0.00.
                            tvAllFee.setText(new DecimalFormat("0.00").format(price > 0 ? price : 0));
                            tvFinalAmount.setText(new DecimalFormat("0.00").format(amount > 0 ? amount : 0));
                        }
                        // Single selection: tapping a row clears every flag in the list, marks
                        // this one, and rebinds all rows so the totals are rewritten from the new
                        // choice.
                        helper.itemView.setOnClickListener(view -> {
                            for (MedicineOrderResp.ExpressBean bean : express)
                                bean.setSelected(false);
                            item.setSelected(true);
                            notifyDataSetChanged();
                        });

                    }
                };
                // Shown in place of the list when no delivery options come back, with the row
                // fixed at 50dp high.
                final View inflateView = UiUtils.inflateView(mActivity, R.layout.no_express_delivery_available, null);
                inflateView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.getDimens(R.dimen.dp_50)));
                adpt.setEmptyView(inflateView);
                rvExpressProviders.setAdapter(adpt);

                // The first option starts selected, so the totals and the delivery-cost row have a
                // value without a tap.
                if (express.size() > 0) {
                    express.get(0).setSelected(true);
                    rvExpressProviders.getAdapter().notifyDataSetChanged();
                }
                tvRecipePrice.setText(String.format("¥%s", expense.getMerged_amount()));
                // The extra-fee row appears only when plus_status is 1.
                llRecipeTip.setVisibility(expense.getPlus_status() == 1 ? View.VISIBLE : View.GONE);
                if (expense.getPlus_status() == 1) {
                    tvRecipeTip.setText(String.format("¥%s", expense.getPlus_amount()));
                }
                // A process_status of 1 shows the processing fee. Any other value shows a fixed
                // label in place of the amount.
                tvRecipeProcessingCost.setText(expense.getProcess_status() == 1 ?
                        String.format("¥%s", expense.getProcess_amount())
                        : "膏方滋补季-免费制作");
                // Both coupon labels read "available coupons". When coupon_status isn't 1 they get
                // a prefix saying there are none, and no picker is attached below.
                tvCouponAmount.setText(String.format("%s可用优惠券", expense.getCoupon_status() == 1 ? "" : "无"));
                tvCouponSelect.setText(String.format("%s可用优惠券", expense.getCoupon_status() == 1 ? "" : "无"));
                // The breakdown toggle starts in the expanded state on each load.
                setChecked(true);
                tvShowAllFee.setOnClickListener(view -> {
                    setChecked(!tvShowAllFee.isChecked());
                    llAllFee.setVisibility(tvShowAllFee.isChecked() ? View.VISIBLE : View.GONE);
                });
                // The coupon picker is wired only when the server reports coupons available.
                if (expense.getCoupon_status() == 1) {
                    tvCouponSelect.setOnClickListener(view -> {
                        final MedicineOrderResp.ExpressBean seletedExpress = resp.getSeletedExpress();
                        // No coupon is offered for an empty selection or a type 2 (earnest)
                        // option, since that option's fee ignores coupons.
                        if (seletedExpress == null || seletedExpress.getType() == 2) {
                            return;
                        }
                        // Asks the coupon screen for type 2 coupons, filtered by recipe type and
                        // valid for the merged prescription amount.
                        RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, AvailableCouponAct.class)
                                .putExtra("coupon_type", 2)
                                .putExtra("coupon_sub_type", recipe.getRecipe_type())
                                .putExtra("amount", expense.getMerged_amount()))
                                .subscribe(result -> {
                                    if (result.resultCode() == Activity.RESULT_OK) {
                                        // A result with no data or no coupon extra is treated as
                                        // no choice, and the current coupon stays.
                                        final AvailableCouponsResp.CouponsBean coupon = result.data() == null ?
                                                null :
                                                (AvailableCouponsResp.CouponsBean) result.data().getSerializableExtra("coupon");
                                        if (coupon != null) {
                                            couponId = coupon.getId();
                                            try {
                                                // A non-numeric amount keeps the previous
                                                // couponAmount while couponId already points to the
                                                // new coupon.
                                                couponAmount = Double.parseDouble(coupon.getAmount());
                                            } catch (NumberFormatException e) {
                                            }
                                            tvTotalCouponAmount.setText(String.format("优惠：%s元", new DecimalFormat("0.00").format(couponAmount)));
                                            // Same maths as the adapter's non-earnest branch.
                                            // Example: 120 medicine+service, 10 delivery and a 15
                                            // coupon show 130.00 and 115.00.
                                            final double price = expense.getDoubleMedicine_service_amount() + seletedExpress.getPrice();
                                            final double amout = price - couponAmount;
                                            tvCouponAmount.setText(String.format("-¥%s", new DecimalFormat("0.00").format(couponAmount)));
                                            tvCouponSelect.setText(String.format("-¥%s", new DecimalFormat("0.00").format(couponAmount)));
                                            tvAllFee.setText(new DecimalFormat("0.00").format(price > 0 ? price : 0));
                                            tvFinalAmount.setText(new DecimalFormat("0.00").format(amout > 0 ? amout : 0));
                                        }
                                    }
                                });
                    });
                }
                // Both totals first show the bare medicine+service amount. The adapter writes
                // these same views again whenever it binds the selected delivery row.
                tvAllFee.setText(String.valueOf(expense.getMedicine_service_amount()));
                tvFinalAmount.setText(String.valueOf(expense.getMedicine_service_amount()));
                //优惠金额
                tvTotalCouponAmount.setText(String.format("优惠：%s元", new DecimalFormat("0.00").format(couponAmount)));
                //去支付
                tvBuyNow.setOnClickListener(view -> {
                    // A delivery option must be selected before any payment way is offered.
                    if (resp.getSeletedExpress() == null) {
                        UiUtils.showToast("请选择快递");
                        return;
                    }
                    final List<MedicineOrderResp.PaymentWaysBean> payment_ways = resp.getPayment_ways();
                    // With an empty payment-way list the tap does nothing.
                    if (payment_ways.size() > 0) {
                        paymentDialog =
                                new AppSimpleDialogBuilder()
                                        .setThemeResId(R.style.CustomTransDialog)
                                        .setContentViewId(R.layout.dialog_service_purchase)
                                        .setRelativeWidthDistance(true)
                                        .setBottomWindow(true)
                                        .setOutsideClickable(true)
                                        .customEvent(dialog -> {
                                            // Adds one 58dp row per payment way to the dialog,
                                            // each showing the way's logo and name.
                                            final LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.ll_payment_method);
                                            for (MedicineOrderResp.PaymentWaysBean paymentWay : payment_ways) {
                                                final View itemView = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                                final ImageView ivPaymentLogo = itemView.findViewById(R.id.iv_payment_method_logo);
                                                final TextView tvPaymentText = itemView.findViewById(R.id.tv_payment_method_title);
                                                AppImageLoader.loadImg(mActivity, paymentWay.getImg(), ivPaymentLogo);
                                                tvPaymentText.setText(paymentWay.getName());
                                                itemView.setOnClickListener(view1 -> {
                                                    paymentDialog.dismiss();
                                                    // Creates the order from the recipe, the displayed
                                                    // address, the selected delivery option, the current
                                                    // coupon id (0 when none), the pharmacy's py_sid and
                                                    // the tapped payment way.
                                                    up.createMedicineOrder(UserConfig.getUserSessionId(),
                                                            recipe.getId(), bean.getId(),
                                                            resp.getSeletedExpress().getId(),
                                                            couponId, pharmacy.getPy_sid(), paymentWay.getId(), createOrder -> {
                                                                final CreateMedicineOrderResp createMedicineOrderResp = (CreateMedicineOrderResp) createOrder;
                                                                // A payment status ending in "3" (for example "3" or
                                                                // "13") needs no payment step. Order types 1 and 2
                                                                // go straight to the order detail page with
                                                                // orderType as a String; other types just stop here.
                                                                if (createMedicineOrderResp.getPayment_status().endsWith("3")) {
                                                                    final int order_type = createMedicineOrderResp.getOrder_type();
                                                                    if (order_type == 1 || order_type == 2) {
                                                                        Bundle bundle = new Bundle();
                                                                        bundle.putString("orderSn", createMedicineOrderResp.getOrder_sn());
                                                                        bundle.putString("orderType", String.valueOf(createMedicineOrderResp.getOrder_type()));
                                                                        startNewAct(RecipeOrderDetailAct.class, bundle);
                                                                        finish();
                                                                    }
                                                                    return;
                                                                }
                                                                // Way 1 pays through WeChat, way 2 only registers
                                                                // the result listener when an order string is
                                                                // present, and way 3 pays by sharing. Any other id
                                                                // does nothing after the order is created.
                                                                switch (paymentWay.getId()) {
                                                                    case 1://微信支付
                                                                        final CreateMedicineOrderResp.OrderObjBean order_obj = createMedicineOrderResp.getOrder_obj();
                                                                        // Without the WeChat order object there is nothing
                                                                        // to pay with, so the flow stops without listening.
                                                                        if (order_obj == null) {
                                                                            return;
                                                                        }
                                                                        // The listener is registered before the payment
                                                                        // starts, so it is in place when the result is
                                                                        // posted.
                                                                        listenPayResult(createMedicineOrderResp);
                                                                        PayUtils.wxPay(order_obj.getAppid(),
                                                                                order_obj.getPartnerid(),
                                                                                order_obj.getPrepayid(),
                                                                                order_obj.getPackageX(),
                                                                                order_obj.getNoncestr(),
                                                                                String.valueOf(order_obj.getTimestamp()),
                                                                                order_obj.getSign()
                                                                        );
                                                                        break;
                                                                    case 2:
                                                                        if (createMedicineOrderResp.getOrder_str() == null) {
                                                                            return;
                                                                        }
                                                                        listenPayResult(createMedicineOrderResp);
                                                                        break;
                                                                    case 3://分享支付
                                                                        final CreateMedicineOrderResp.ShareBean share = createMedicineOrderResp.getShare();
                                                                        // Sharing the server-supplied title, text, image and
                                                                        // URL to WeChat stands in for payment.
                                                                        ShareUtil.shareToWechat(mActivity, share.getTitle(),
                                                                                share.getContent(), share.getImg(),
                                                                                share.getUrl(), new ShareUtil.OnUserEvent() {
                                                                                    @Override
                                                                                    public void onUserOperation(boolean action) {
                                                                                        if (!action) {
                                                                                            // Only a declined share gets a message here; a
                                                                                            // success is handled in onResultCallback.
                                                                                            UiUtils.showToast("分享取消");
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onResultCallback(boolean result) {
                                                                                        // A successful share opens the sharing-order page
                                                                                        // for this order and closes the purchase screen; a
                                                                                        // failed share only stays here.
                                                                                        if (result) {
                                                                                            UiUtils.showToast("分享成功");
                                                                                            Bundle bundle = new Bundle();
                                                                                            bundle.putString("orderSn", createMedicineOrderResp.getOrder_sn());
                                                                                            startNewAct(OrderSharingAct.class, bundle);
                                                                                            finish();
                                                                                        }
                                                                                    }
                                                                                });
                                                                        break;
                                                                    default:

                                                                }
                                                            });
                                                });
                                                itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58)));
                                                layout.addView(itemView);
                                            }
                                        });
                        paymentDialog
                                .show(getSupportFragmentManager(), getClass().getSimpleName());
                    }
                });
            });
        }
    }

    /**
     * Keeps the toggle's checked flag and its expand/collapse label in step.
     */
    private void setChecked(boolean isChecked) {
        tvShowAllFee.setChecked(isChecked);
        tvShowAllFee.setText(isChecked ? "收起详情" : "查看详情");
    }

    @Override
    protected String getActTitle() {
        return "购买方案";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recipe_purchase;
    }

    @BindView(R.id.tv_recipe_title)
    TextView tvRecipeTitle;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_use_phone)
    TextView tvUsePhone;
    @BindView(R.id.tv_user_region)
    TextView tvUserRegion;
    @BindView(R.id.tv_modify_addr)
    TextView tvModifyAddr;
    @BindView(R.id.ll_address_content)
    LinearLayout llAddressContent;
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
    @BindView(R.id.tv_recipe_daily_dose)
    TextView tvRecipeDailyDose;
    @BindView(R.id.tv_recipe_daily_num_unit)
    TextView tvRecipeDailyNumUnit;
    @BindView(R.id.tv_recipe_daily_dose_unit)
    TextView tvRecipeDailyDoseUnit;
    @BindView(R.id.tv_pharmacy_and_service)
    TextView tvPharmacyAndService;
    @BindView(R.id.tv_dcotor_recommend)
    TextView tvDcotorRecommend;
    @BindView(R.id.tv_modify_supplier)
    TextView tvModifySupplier;
    @BindView(R.id.tv_pharmacy_process)
    TextView tvPharmacyProcess;
    @BindView(R.id.tv_pharmacy_service_desc)
    TextView tvPharmacyServiceDesc;
    @BindView(R.id.rv_express_providers)
    RecyclerView rvExpressProviders;
    @BindView(R.id.ll_recipe_tip)
    LinearLayout llRecipeTip;
    @BindView(R.id.tv_recipe_tip)
    TextView tvRecipeTip;
    @BindView(R.id.tv_recipe_price)
    TextView tvRecipePrice;
    @BindView(R.id.ll_recipe_express_cost)
    LinearLayout llRecipeExpressCost;
    @BindView(R.id.tv_recipe_express_cost)
    TextView tvRecipeExpressCost;
    @BindView(R.id.tv_recipe_processing_cost)
    TextView tvRecipeProcessingCost;
    @BindView(R.id.ll_item_coupon)
    LinearLayout llItemCoupon;
    @BindView(R.id.tv_coupon_amount)
    TextView tvCouponAmount;
    @BindView(R.id.tv_coupon_select)
    TextView tvCouponSelect;
    @BindView(R.id.tv_all_fee)
    TextView tvAllFee;
    @BindView(R.id.ll_all_fee)
    LinearLayout llAllFee;
    @BindView(R.id.tv_final_amount)
    TextView tvFinalAmount;
    @BindView(R.id.tv_recipe_take_type)
    TextView tvRecipeTakeType;
    @BindView(R.id.tv_total_coupon_amount)
    TextView tvTotalCouponAmount;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;

    /**
     * Recreated on every load; its data is the express list from the latest response.
     */
    private BaseQuickAdapter<MedicineOrderResp.ExpressBean, BaseViewHolder> adpt;
    /**
     * The user's address pick. It survives reloads and is sent with each preview request.
     */
    private MedicineOrderResp.AddressBean selectedAddress;
    /**
     * Discount from the chosen coupon, subtracted in the fee maths. It is reset to 0 when the
     * address changes.
     */
    private double couponAmount;
    /**
     * Sent with the create-order call; 0 means no coupon.
     */
    private int couponId;
    private int addressId = 0;
    /**
     * The one live payment-result subscription, so only the latest order reacts to a result.
     */
    private Disposable payResultDisposable;

    /**
     * Listens for payment results posted on RxBus for the latest order only; adding it to the
     * activity subscriptions ties its lifetime to this page.
     */
    private void listenPayResult(CreateMedicineOrderResp orderResp) {
        // Drops the listener of any earlier order, so a later result can't confirm the wrong
        // order.
        if (payResultDisposable != null) {
            payResultDisposable.dispose();
        }
        payResultDisposable = RxBus.get().toFlowable(BaseResp.class)
                .subscribe(payResp -> {
                    // Only ERR_OK goes on to server confirmation. A cancel or any other code just
                    // shows a message, and the screen stays open for another try.
                    switch (payResp.errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            UiUtils.showToast("支付成功");
                            confirmPayResult(orderResp);
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            UiUtils.showToast("取消支付");
                            break;
                        default:
                            UiUtils.showToast("支付失败");
                    }
                });
        addSubscription(payResultDisposable);
    }

    private void confirmPayResult(CreateMedicineOrderResp orderResp) {
        // Asks the server to confirm the paid order, then opens the order page using the order
        // number and type from the confirmation (orderType as an int here) and closes this screen.
        up.confirmMedicineOrder(UserConfig.getUserSessionId(), orderResp.getOrder_sn(), resp -> {
            final ConfirmMedicineOrderResp confirmResp = (ConfirmMedicineOrderResp) resp;
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", confirmResp.getOrder_sn());
            bundle.putInt("orderType", confirmResp.getOrder_type());
            startNewAct(RecipeOrderAct.class, bundle);
            UiUtils.showToast("支付完成");
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the WeChat share used for share payment gets its
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
