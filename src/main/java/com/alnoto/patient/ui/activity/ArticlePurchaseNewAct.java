/*
 * Shows a paid article's doctor and price, lets the user pick a coupon, then pay for the article
 * through a bottom-sheet list of payment methods. initialData reads the extras and requests the
 * cart; its callback fills the views and wires the coupon row and the buy button. A payment row
 * click creates the order, and for method 1 listens on RxBus for the WeChat BaseResp before
 * launching the payment. A success code leads to confirmPayResult, then afterPay reopens the
 * article. couponId is written by the coupon picker and read when a payment row is clicked, so a
 * coupon must be chosen before paying to be included.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.ArticleCartResp;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateInquiryOrder;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.disposables.Disposable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * mExtras, mActivity, up and addSubscription are inherited from BaseActivity; this class only
 * supplies the layout, title and initialData.
 */
public class ArticlePurchaseNewAct extends BaseActivity {


    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_has_coupon)
    TextView tvHasCoupon;
    @BindView(R.id.tv_service_intro)
    TextView tvServiceIntro;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.ll_select_coupon)
    LinearLayout llSelectCoupon;
    @BindView(R.id.iv_doc_avatar)
    CircleImageView ivDocAvatar;
    @BindView(R.id.tv_doc_name_and_level)
    TextView tvDocNameAndLevel;
    @BindView(R.id.tv_doc_hos_sanjia)
    TextView tvDocHosSanjia;
    @BindView(R.id.tv_doc_hospital_and_department)
    TextView tvDocHospitalAndDepartment;
    @BindView(R.id.ll_doc_hospital)
    LinearLayout llDocHospital;
    @BindView(R.id.tv_service_num)
    TextView tvServiceNum;
    @BindView(R.id.ll_doctor_tag)
    LinearLayout llDoctorTag;
    @BindView(R.id.tv_coupon_save_amount)
    TextView tvCouponSaveAmount;

    /**
     * Rebuilt on every buy-now tap; kept as a field so the row listeners created inside the dialog
     * can dismiss it.
     */
    private AppSimpleDialogBuilder paymentDialog;
    /**
     * Holds the current RxBus payment-result subscription so a repeated payment attempt replaces
     * the listener instead of adding another.
     */
    private Disposable payDisposable;
    /**
     * Used only by createOrder; the other server calls go through the inherited presenter.
     */
    protected PatientPresenter pp = new PatientPresenter(null);
    /**
     * Taken from the extras (0 when the key is missing) and reused for the cart request, the order
     * and the reopened detail page.
     */
    private int articleId;
    private final int inquiryType = 0;
    /**
     * 0 means no coupon; set by the coupon picker result and sent as a string when the order is
     * created.
     */
    private int couponId;

    @Override
    protected void initialData() {
        // Without extras no request is made and every view keeps its layout defaults.
        if (mExtras != null) {
            articleId = mExtras.getInt("articleId");
            // Bundle.getInt returns 0 for a missing key; both values are only forwarded to the
            // coupon picker.
            int couponType = mExtras.getInt("coupon_type");
            int couponSubType = mExtras.getInt("coupon_sub_type");
            // Everything below runs in the cart callback, so the coupon and buy listeners exist
            // only once the cart has arrived.
            cart(src -> {
                ArticleCartResp resp = (ArticleCartResp) src;
                ArticleCartResp.Doctor doctor = resp.getDoctor();

                AppImageLoader.loadImg(mActivity,doctor.getAvatar(),ivDocAvatar);
                tvDocNameAndLevel.setText(String.format("%s %s",doctor.getName(),doctor.getLevel()));
                tvDocHospitalAndDepartment.setText(String.format("%s %s",doctor.getHospital_name(),doctor.getDepart_name()));
                tvServiceNum.setText(String.valueOf(doctor.getService_num()));
                // TextUtils.isEmpty is true for null or "", so the hospital-level badge is hidden
                // in both cases.
                tvDocHosSanjia.setVisibility(TextUtils.isEmpty(doctor.getHospital_level_str()) ? View.GONE :View.VISIBLE);
                tvDocHosSanjia.setText(doctor.getHospital_level_str());

                ArticleCartResp.ServiceBean service = resp.getService();
                List<ArticleCartResp.PaymentsBean> payments = resp.getPayments();
                tvServiceName.setText(service.getName());
                tvServicePrice.setText(service.getAmount() + "元");
                tvHasCoupon.setText(String.format("%s优惠券",service.getHas_coupon() == 1 ? "可用" : "暂无"));

                llSelectCoupon.setOnClickListener(v -> {
                    // The row is always clickable, but the picker opens only when has_coupon is 1.
                    if (service.getHas_coupon() == 1) {
                        // The price is passed as a string so the picker receives the amount the
                        // coupon must apply to; the chosen coupon comes back through the subscribe
                        // callback.
                        RxActivityResult.on(mActivity)
                                .startIntent(new Intent(mActivity, AvailableCouponAct.class)
                                        .putExtra("coupon_type", couponType)
                                        .putExtra("coupon_sub_type",couponSubType)
                                        .putExtra("amount",String.valueOf(service.getAmount())))
                                .subscribe(result -> {
                                    if (result.resultCode() == RESULT_OK) {
                                        Intent data = result.data();
                                        // No result data or no "coupon" extra both yield a null
                                        // bean, which is treated as no coupon: couponId 0 and
                                        // discount 0.
                                        AvailableCouponsResp.CouponsBean bean = data == null ? null : (AvailableCouponsResp.CouponsBean)data.getSerializableExtra("coupon");
                                        couponId = bean == null ? 0 : bean.getId();
                                        double discountAmount;
                                        try {
                                            // An unparsable coupon amount falls back to a discount
                                            // of 0, which restores the "可用优惠券" label, while
                                            // couponId still keeps the bean's id.
                                            discountAmount = bean == null ? 0 : Double.parseDouble(bean.getAmount());
                                        } catch (NumberFormatException e) {
                                            discountAmount = 0;
                                        }
                                        tvHasCoupon.setText(discountAmount == 0 ? "可用优惠券" : String.format("-¥%s",discountAmount));
                                        tvCouponSaveAmount.setText(String.format("优惠：%s元",bean == null ? "0" : bean.getAmount()));
                                        //总共
                                        double total = Double.valueOf(service.getAmount()) - discountAmount;
                                        // The total is clamped at zero and shown with two
                                        // decimals, e.g. amount 30 with coupon "5" gives 25.00,
                                        // and a coupon of "40" gives -10, shown as 0.00.
                                        tvTotalAmount.setText(String.format("%s 元",new DecimalFormat("0.00").format(total > 0 ? total : 0)));
                                    }
                                });
                    }
                });

                tvServiceIntro.setText(service.getDesc());
                // Until a coupon is picked the total shows the raw amount without the unit suffix.
                tvTotalAmount.setText(String.valueOf(service.getAmount()));
               tvBuyNow.setOnClickListener(view -> {
                   // A new dialog and new rows are built on each tap, so rows never accumulate
                   // across openings.
                   paymentDialog = new AppSimpleDialogBuilder()
                           .setThemeResId(R.style.CustomTransDialog)
                           .setContentViewId(R.layout.dialog_service_purchase)
                           .setRelativeWidthDistance(true)
                           .setBottomWindow(true)
                           .setOutsideClickable(true)
                           .customEvent(v1 -> {
                               LinearLayout llPaymentMethod = (LinearLayout)v1.findViewById(R.id.ll_payment_method);
                               // An empty payment list leaves the dialog with no rows to choose
                               // from.
                               if (payments.size() > 0) {
                                   for (ArticleCartResp.PaymentsBean paymentsBean : payments) {
                                       View itemView = UiUtils.inflateView(mActivity, R.layout.item_payment_method, null);
                                       ImageView ivPaymentMethodLogo = itemView.findViewById(R.id.iv_payment_method_logo);
                                       TextView tvPaymentMethodTitle = itemView.findViewById(R.id.tv_payment_method_title);
                                       AppImageLoader.loadImg(mActivity,paymentsBean.getImg(),ivPaymentMethodLogo);
                                       tvPaymentMethodTitle.setText(paymentsBean.getName());

                                       itemView.setOnClickListener(v2 -> {
                                           // The dialog is dismissed before the order request, and
                                           // couponId is read at this moment, so the latest coupon
                                           // choice is the one ordered.
                                           paymentDialog.dismiss();
                                           createOrder(String.valueOf(couponId), paymentsBean.getId(),String.valueOf(1),src1 -> {
                                               CreateInquiryOrder order = (CreateInquiryOrder) src1;
                                               // 根据支付方式来判断调用哪个支付
                                               switch (paymentsBean.getId()) {
                                                   case 1:
                                                       CreateInquiryOrder.OrderObjBean orderObj = order.getOrder_obj();
                                                       // Without order_obj there are no WeChat parameters,
                                                       // so no payment is started.
                                                       if (orderObj == null) return;
                                                       // 微信支付
                                                       if (payDisposable != null) {
                                                           payDisposable.dispose();
                                                       }
                                                       // The listener is registered before wxPay so the
                                                       // result event posted back through RxBus cannot
                                                       // arrive before anyone listens.
                                                       addSubscription(payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(baseResp -> {
                                                           // In the WeChat SDK errCode 0 is success and -2 is a
                                                           // user cancel; only success moves on to server
                                                           // confirmation.
                                                           switch (baseResp.errCode) {
                                                               case 0:
                                                                   // 支付成功
                                                                   UiUtils.showToast("支付成功");
                                                                   confirmPayResult(order);
                                                                   break;
                                                               case -2:
                                                                   // 取消支付
                                                                   UiUtils.showToast("取消支付");
                                                                   break;
                                                               default:
                                                                   // 支付失败
                                                                   UiUtils.showToast("支付失败");
                                                                   break;
                                                           }
                                                       }));
                                                       // The timestamp is converted to a string because
                                                       // that is the form this call takes for the signed
                                                       // parameter.
                                                       PayUtils.wxPay(
                                                               orderObj.getAppid(),
                                                               orderObj.getPartnerid(),
                                                               orderObj.getPrepayid(),
                                                               orderObj.getPackageX(),
                                                               orderObj.getNoncestr(),
                                                               String.valueOf(orderObj.getTimestamp()),
                                                               orderObj.getSign()
                                                       );
                                                       break;
                                                   case 2:
                                                       order.getOrder_str();
                                                       break;
                                               }
                                           });
                                       });

                                       // Each row fills the width at a fixed height of 58dp
                                       // converted to pixels.
                                       itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dip2Px(58)));
                                       llPaymentMethod.addView(itemView);
                                   }
                               }

                           });
                   paymentDialog.show(getSupportFragmentManager(),getClass().getSimpleName());
               });
            });
        }
    }

    /**
     * Second server step after a successful client-side payment: confirms by order_sn, then hands
     * the returned token and doctor id to afterPay.
     */
    private void confirmPayResult(CreateInquiryOrder order) {
        confirmOrder(order.getOrder_sn(), resultData -> {
            UiUtils.showToast("支付完成");
            ConfirmInquiryOrderResp resp = (ConfirmInquiryOrderResp) resultData;
            afterPay(resp.getToken(),resp.getDoctor_id());
        });
    }

    /**
     * Loads doctor, service and payment methods for articleId; the result is delivered to the
     * given LiteView callback.
     */
    protected void cart(LiteView liteView) {
        up.articleCart(UserConfig.getUserSessionId(),articleId,liteView);
    }

    /**
     * Creates the article order with the coupon id string ("0" for none) and the chosen payment
     * id; the reply arrives as a CreateInquiryOrder in the callback.
     */
    protected void createOrder(String couponId, int paymentId,String type, LiteView liteView) {
        pp.createArticleOrder(UserConfig.getUserSessionId(),String.valueOf(articleId), couponId, paymentId, liteView);
    }
    protected void confirmOrder(String orderSn, LiteView liteView) {
        up.confirmArticleOrder(UserConfig.getUserSessionId(),orderSn,liteView);
    }

    /**
     * Reached only after the order is confirmed; closes this screen and ArticleDetailAct instances
     * through ActivityCollector, then reopens the detail page built from articleId.
     */
    protected void afterPay(String token, String id) {
        ActivityCollector.finishActivityByClass(getClass(),ArticleDetailAct.class);
        new ArticleDetailAct().open(mActivity,"https://api.patient.example/mobile/article/getDetail?article_id="+articleId);
    }


    @Override
    protected String getActTitle() {
        return "文章购买";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_purchase;
    }


}
