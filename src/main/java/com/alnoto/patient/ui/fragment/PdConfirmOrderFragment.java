/*
 * Drives a prescription order confirmation screen in either self-pickup or delivery mode.
 * initialView reads the arguments and starts a prepay request. Its response fills the patient,
 * address, recipe and coupon views and triggers a price calculation request. That response updates
 * fees, recipe processing data and coupon text, then posts the computed totals as a
 * REFRESH_PRICE_TAG event. Address and coupon pickers open other activities and report back
 * through EventBus subscribers, which re-run the calculation or the price. An RE_COUNT_PRICE event
 * runs the order checks and opens a bottom dialog, whose callback submits the charge request and
 * routes to the payment or order detail screen.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddressPickedEvent;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.DealPrePayRequest;
import com.alnoto.patient.mvp_m.http.request.PrePayRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeChargeRequest;
import com.alnoto.patient.mvp_m.http.response.DealPrePayResponse;
import com.alnoto.patient.mvp_m.http.response.PrePayResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.MyAddrAct;
import com.alnoto.patient.ui.activity.MyCouponPickAct;
import com.alnoto.patient.ui.view.ErrorPrescribeTip;
import com.alnoto.patient.ui.view.RecipeInfo;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.PdConfirmOrderBottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results arrive through the MvpView callbacks dataLoadSuccess and dataLoadFailure.
 * EventBus subscriptions are opened in initialView and closed in onDestroy.
 */
public class PdConfirmOrderFragment extends BaseFragment implements MvpView {
    @BindView(R.id.vip_fl)
    FrameLayout vip_fl;
    @BindView(R.id.take_self_ll)
    LinearLayout take_self_ll;
    @BindView(R.id.line_ll)
    LinearLayout line_ll;
    @BindView(R.id.line_tip)
    TextView line_tip;
    @BindView(R.id.person_desc_tv)
    TextView person_desc_tv;
    @BindView(R.id.hospital_name)
    TextView hospital_name;

    @BindView(R.id.reciver_name)
    TextView reciver_name;
    @BindView(R.id.reciver_phone)
    TextView reciver_phone;
    @BindView(R.id.reciver_addr)
    TextView reciver_addr;
    @BindView(R.id.right_iv)
    ImageView right_iv;
    @BindView(R.id.tv_right_change)
    TextView tv_right_change;
    @BindView(R.id.left_iv)
    ImageView left_iv;
    @BindView(R.id.no_location_tv)
    TextView no_location_tv;

    @BindView(R.id.special_money)
    TextView special_money;
    @BindView(R.id.special_money_rl)
    RelativeLayout special_money_rl;
    @BindView(R.id.express_money)
    TextView express_money;
    @BindView(R.id.express_money_rl)
    RelativeLayout express_money_rl;
    @BindView(R.id.process_amount_tv)
    TextView process_amount_tv;
    @BindView(R.id.process_amount_rl)
    RelativeLayout process_amount_rl;
    @BindView(R.id.money_tv)
    TextView money_tv;

    @BindView(R.id.express_location_rl)
    RelativeLayout express_location_rl;
    @BindView(R.id.clinic_name)
    TextView clinic_name;
    @BindView(R.id.express_coupon_rl)
    RelativeLayout express_coupon_rl;
    @BindView(R.id.express_coupon_count)
    TextView express_coupon_count;
    @BindView(R.id.express_house_ll)
    LinearLayout express_house_ll;

    @BindView(R.id.vip_check)
    CheckBox vip_check;
    @BindView(R.id.tv_vip_agreement)
    TextView tv_vip_agreement;

    @BindView(R.id.process_coupon_rl)
    RelativeLayout process_coupon_rl;
    @BindView(R.id.process_coupon_count)
    TextView process_coupon_count;

    @BindView(R.id.item_coupon_count)
    TextView item_coupon_count;

    @BindView(R.id.error_tip)
    TextView error_tip;
    @BindView(R.id.recipe_info)
    RecipeInfo recipe_info;
    /**
     * checkTemplate compares each templet value of the prepay data with this; any other value
     * marks the matching recipes as unsupported.
     */
    private static final int TEMPLATE_SUPPORT = 1;

    /**
     * Process type codes matched against Recipe.getProcess_type in checkTemplate; JIAN and ZHU are
     * both checked against templet1, ZHI_WAN against templet2, ZHI_GAO against templet3 and
     * ZHI_SAN against templet4.
     */
    private static final int PROCESS_TYPE_JIAN = 0;
    private static final int PROCESS_TYPE_ZHU = 1;
    private static final int PROCESS_TYPE_ZHI_WAN = 2;


    private static final int PROCESS_TYPE_ZHI_GAO = 3;
    private static final int PROCESS_TYPE_ZHI_SAN = 4;

    /**
     * Created with this fragment as its view, so every presenter request answers through
     * dataLoadSuccess or dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    private PdConfirmOrderBottomDialog dialog;
    /**
     * Built by refreshPrice and null until the first calculation response; confirmOrder and the
     * charge callback read its total from here.
     */
    private PriceCount count;
    // TAKE_SELF  EXPRESS
    private String mType = "TAKE_SELF";
    /**
     * Read from the fragment arguments and sent with the prepay, calculation and charge requests
     * alike.
     */
    private String mRegistDealId;
    /**
     * Maps recipe id to the decoction choice made outside this fragment; asyncRecipe copies these
     * values onto the prepay recipes, and both checkTemplate and onHiddenChanged read its size, so
     * it has to be set before the first prepay response arrives.
     */
    private HashMap<String, Boolean> select_recipes;
    /**
     * Always prints two decimals, so a scaled amount of 12.5 shows as "12.50".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * mProvince, mCity, mArea and mAddress stay null until an address is picked; while one is
     * empty, sendDealPrePayRequest sends the matching prepay field instead.
     */
    private String mAddressId, mClinicId, mProvince, mCity, mArea, mAddress;
    private String mPersonMsg;
    /**
     * First response, kept for the whole screen; mDealPrePay holds the latest calculation
     * response, and most methods below read both without a null check.
     */
    private PrePayResponse.PrePay mPrePay;
    private DealPrePayResponse.DealPrePay mDealPrePay;
    /**
     * "2" for self-pickup and "1" for delivery, set in initialView and sent as the ship method of
     * the charge request.
     */
    private String mShipMethod;
    // currently selected coupons
    private Coupon item_coupon;
    private Coupon process_coupon;
    private Coupon ship_coupon;

    /**
     * Reused by initCoupon, which clears it before adding the coupons for one charge request.
     */
    private final ArrayList<RecipeChargeRequest.Coupon> coupons = new ArrayList<>();
    /**
     * initRecipe fills this with the calculated recipes plus id-only entries for prepay recipes
     * the calculation did not return.
     */
    private final ArrayList<DealPrePayResponse.DealPrePay.Recipe> requestRecipe = new ArrayList<>();
    /**
     * True when at least one prepay recipe is marked for decoction; recomputed by refreshIsDecoct
     * and used for the processing rows and the toggle flag passed to the bottom dialog.
     */
    private boolean isDecoct = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_pd_confirm_order;
    }

    @Override
    protected void initialView() {
        // The guard keeps a second registration from failing, because EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        take_self_ll.requestFocus();
        take_self_ll.setFocusable(true);
        take_self_ll.setFocusableInTouchMode(true);

        SpannableString spanString = new SpannableString("\u5f53\u524d\u8ba2\u5355\u8d39\u7528\u5f02\u5e38\uff0c\u8bf7\u524d\u5f80\u4eba\u5de5\u7a97\u53e3\u7f34\u8d39\u6216\u8005\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\u4eba\u5458\uff01");
        // Colours characters at indices 22 to 25 of the message (the end index 26 is exclusive);
        // tapping error_tip opens the two-option error dialog in onClick.
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#2D76BA")), 22, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        error_tip.setText(spanString);

        // Arguments replace the default mode, so mType ends up as whatever PRECRIPTION_ORDER_TYPE
        // holds.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("PRECRIPTION_ORDER_TYPE");
            mRegistDealId = bundle.getString("REGIST_DEAL_ID");
            mClinicId = bundle.getString("CLINIC_ID");
        }
        // A mode other than the two checked values runs neither branch, leaving the rows as the
        // layout defines them and mShipMethod null.
        if (mType.equals("TAKE_SELF")) {
            mShipMethod = "2";
            take_self_ll.setVisibility(View.VISIBLE);
            express_location_rl.setVisibility(View.GONE);
            express_money_rl.setVisibility(View.GONE);
            express_house_ll.setVisibility(View.GONE);
            express_coupon_rl.setVisibility(View.GONE);
        } else if (mType.equals("EXPRESS")) {
            mShipMethod = "1";
            take_self_ll.setVisibility(View.GONE);
            express_location_rl.setVisibility(View.VISIBLE);
            express_money_rl.setVisibility(View.VISIBLE);
            express_house_ll.setVisibility(View.VISIBLE);
            express_coupon_rl.setVisibility(View.VISIBLE);
        }
        // toggling the membership purchase recalculates the price
        vip_check.setOnCheckedChangeListener((buttonView, isChecked) -> sendDealPrePayRequest());
        // Starts the request chain; its answer arrives in dataLoadSuccess as a PrePayResponse.
        sendPrePayRequest();
        // Builds grey lead-in text followed by a clickable span that opens the agreement page
        // through RouterUtil.
        SpanUtils.with(tv_vip_agreement)
                .append("\u5f00\u901a\u5373\u4ee3\u8868\u5df2\u9605\u8bfb\u5e76\u540c\u610f")
                .setForegroundColor(ColorUtils.getColor(R.color.color_CCCCCC))
                .append("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b")
                .setClickSpan(Color.parseColor("#6B8CC4"), false, new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        RouterUtil.toH5Activity(mActivity, "https://member.example/phpapi/mobile/user/memberAgreement");
                    }
                })
                .create();


    }

    /**
     * Reads both the parameter and the mPrePay field; dataLoadSuccess assigns the field before
     * calling, so the two refer to the same data.
     */
    public void setPrepay(PrePayResponse.PrePay prepay) {
        // Default coupons are chosen before checkTemplate, which sets the template and merge error
        // flags that the next check reads.
        getDefaultCoupon();
        checkTemplate();
        boolean showRecommend = false;
        if (mPrePay.isTemplateError() || mPrePay.isMergeError) {
            error_tip.setVisibility(View.VISIBLE);
        }
        // Shows the membership purchase row only when the response carries a membership right id
        // above zero.
        if (prepay.getVip_right_id() > 0) {
            vip_fl.setVisibility(View.VISIBLE);
        }
        // Amounts come as strings scaled by 10000: a special service price of "500000" shows as
        // 50.00.
        if (prepay.getSpecial_resv() > 0) {
            special_money_rl.setVisibility(View.VISIBLE);
            special_money.setText("\u00a5"
                    + decimalFormat.format(Float.parseFloat(prepay.getSpecial_srv_price()) / 10000));
        }
        if (mType.equals("TAKE_SELF")) {
            // Any queue length above zero shows the waiting tip, with the count inserted through
            // %d.
            if (prepay.getBefore_me() > 0) {
                line_ll.setVisibility(View.VISIBLE);
                line_tip.setText(String.format("\u5f53\u524d\u53d6\u836f\u6392\u961f%d\u4eba\uff0c\u4faf\u836f\u65f6\u957f\u8f83\u957f\uff0c\u5efa\u8bae\u9009\u62e9\u4ee3\u714e\u6216\u4ee3\u5bc4\u670d\u52a1\uff0c\u7701\u65f6\u53c8\u7701\u5fc3\u3002", prepay.getBefore_me()));
            }
            // Name, sex and age are joined by " | " in that order, skipping empty parts; sex "1"
            // picks one label and any other non-empty value the other. confirmOrder passes this
            // text to the bottom dialog.
            mPersonMsg = "";
            if (!TextUtils.isEmpty(prepay.getPatient_name())) {
                mPersonMsg += prepay.getPatient_name();
            }
            if (!TextUtils.isEmpty(prepay.getPatient_sex())) {
                mPersonMsg += " | " + (prepay.getPatient_sex().equals("1") ? "\u7537" : "\u5973");
            }
            if (!TextUtils.isEmpty(prepay.getPatient_age())) {
                mPersonMsg += " | " + prepay.getPatient_age() + "\u5c81";
            }
            person_desc_tv.setText(mPersonMsg);
            if (!TextUtils.isEmpty(prepay.getClinic_name())) {
                hospital_name.setText(prepay.getClinic_name());
            }
        }
        else if (mType.equals("EXPRESS")) {
            mPersonMsg = "";
            if (!TextUtils.isEmpty(prepay.getPatient_name())) {
                mPersonMsg += prepay.getPatient_name();
            }
            if (!TextUtils.isEmpty(prepay.getPatient_sex())) {
                mPersonMsg += " | " + (prepay.getPatient_sex().equals("1") ? "\u7537" : "\u5973");
            }
            if (!TextUtils.isEmpty(prepay.getPatient_age())) {
                mPersonMsg += " | " + prepay.getPatient_age() + "\u5c81";
            }
            // A receiver name or a receiver phone alone is enough to hide the no-address hint and
            // show the address arrows.
            if (!TextUtils.isEmpty(prepay.getReceiver_name())) {
                no_location_tv.setVisibility(View.GONE);
                right_iv.setVisibility(View.VISIBLE);
                tv_right_change.setVisibility(View.VISIBLE);
                left_iv.setVisibility(View.VISIBLE);

                reciver_name.setText(prepay.getReceiver_name());
            }
            if (!TextUtils.isEmpty(prepay.getReceiver_phone())) {
                no_location_tv.setVisibility(View.GONE);
                right_iv.setVisibility(View.VISIBLE);
                tv_right_change.setVisibility(View.VISIBLE);
                left_iv.setVisibility(View.VISIBLE);

                reciver_phone.setText(prepay.getReceiver_phone());
            }
            // Parts are concatenated without separators, in the order province, city, area, street
            // address.
            String address = "";
            if (!TextUtils.isEmpty(prepay.getProvince())) {
                address += prepay.getProvince();
            }
            if (!TextUtils.isEmpty(prepay.getCity())) {
                address += prepay.getCity();
            }
            if (!TextUtils.isEmpty(prepay.getArea())) {
                address += prepay.getArea();
            }
            if (!TextUtils.isEmpty(prepay.getAddress())) {
                address += prepay.getAddress();
            }
            // Taking the address id from the prepay data lets confirmOrder's address check pass
            // without the user picking one.
            if (!TextUtils.isEmpty(prepay.getAddress_id())) {
                mAddressId = mPrePay.getAddress_id();
            }
            reciver_addr.setText(address);
            if (!TextUtils.isEmpty(prepay.getClinic_name())) {
                clinic_name.setText(prepay.getClinic_name());
            }
            if (!TextUtils.isEmpty(prepay.getClinic_id())) {
                mClinicId = prepay.getClinic_id();
            }

        }

        // long queue: recommend the processing/delivery services
        if (prepay.getBefore_me() > 3) {
            EventBusUtil.sendMessage("SHOW_RECOMMEND_TAG");
            showRecommend = true;
        }
        // The recipes passed here have already been changed by checkTemplate (decoction, error and
        // buy flags).
        recipe_info.setRecipeData(prepay.getRecipe(), showRecommend, true);
    }

    public void setDealPrePay(DealPrePayResponse.DealPrePay data) {
        // A null calculation leaves all fee texts as they were.
        if (data == null) {
            return;
        }

        if (!TextUtils.isEmpty(data.getRecipe_price())) {
            // A recipe price of "125000" shows as 12.50.
            String recipePrice = decimalFormat.format(Float.parseFloat(data.getRecipe_price()) / 10000);
            money_tv.setText("\u00a5" + recipePrice);
        }
        // An empty or "0" process fee leaves the fee and process coupon texts untouched.
        if (!TextUtils.isEmpty(data.getProcess_fee()) && !data.getProcess_fee().equals("0")) {
            String processAmount = decimalFormat.format(Float.parseFloat(data.getProcess_fee()) / 10000);
            process_amount_tv.setText("\u00a5" + processAmount);
            if (process_coupon != null) {
                // Reads the mDealPrePay field, which dataLoadSuccess assigns before this call. The
                // shown discount is the smaller of fee and coupon value: fee 30000 with a 50000
                // coupon shows -3.00.
                float discount = Math.min(Float.parseFloat(mDealPrePay.getProcess_fee()), Float.parseFloat(process_coupon.getValue()));
                String price = decimalFormat.format(discount / 10000);
                process_coupon_count.setText("-" + price + " \u00a5");
                process_coupon_count.setTextColor(getResources().getColor(R.color.color_C7000B));
            }

        }
        if (mType.equals("EXPRESS")) {
            // ship_type 1 and 2 each show a fixed label instead of an amount; every other value
            // shows the scaled ship fee.
            if (mDealPrePay.ship_type == 1) {
                express_money.setText("\u5230\u4ed8");
            } else if (mDealPrePay.ship_type == 2) {
                express_money.setText("\u5305\u90ae");
            } else {
                if (!TextUtils.isEmpty(data.getShip_fee())) {
                    String shipFee = decimalFormat.format(Float.parseFloat(data.getShip_fee()) / 10000);
                    express_money.setText("\u00a5" + shipFee);
                }
            }
        }
    }

    public void sendPrePayRequest() {
        // The progress dialog is dismissed in dataLoadSuccess or dataLoadFailure.
        showProgressDialog();
        PrePayRequest mPrePayRequest = new PrePayRequest();
        mPrePayRequest.setClinic_id(mClinicId);
        mPrePayRequest.setRegist_deal_id(mRegistDealId);
        // Phone and user id are only added when the user info is loaded.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            mPrePayRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            mPrePayRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // The answer comes back in dataLoadSuccess as a PrePayResponse.
        mPresenter.dealPrePayData(mPrePayRequest);
    }

    public void sendDealPrePayRequest() {
        showProgressDialog();

        List<DealPrePayRequest.Recipes> recipes = new ArrayList<>();
        // Only recipes marked for decoction are sent, each with is_decoct "1". With three recipes
        // of which one is decocted, the list holds one entry and the top-level flag below is "1".
        for (Recipe data : mPrePay.getRecipe()) {
            if (!data.isIs_decoct()) {
                continue;
            }
            DealPrePayRequest.Recipes mRecipes = new DealPrePayRequest.Recipes();
            mRecipes.setRecipe_id(data.getRecipe_id());
            mRecipes.setIs_decoct(data.isIs_decoct() ? "1" : "0");
            recipes.add(mRecipes);
        }

        DealPrePayRequest mDealPrePayRequest = new DealPrePayRequest();
        mDealPrePayRequest.setRegist_deal_id(mRegistDealId);
        mDealPrePayRequest.setClinic_id(mClinicId);
        mDealPrePayRequest.setIs_decoct(recipes.size() > 0 ? "1" : "0");
        if (mType.equals("TAKE_SELF")) {
            mDealPrePayRequest.setShip_method("2");
        } else if (mType.equals("EXPRESS")) {
            mDealPrePayRequest.setShip_method("1");
        }
        // Each address field falls back on its own: a picked province with an empty picked city
        // sends the picked province and the prepay city.
        if (!TextUtils.isEmpty(mProvince)) {
            mDealPrePayRequest.setProvince(mProvince);
        } else {
            mDealPrePayRequest.setProvince(mPrePay.getProvince());
        }
        if (!TextUtils.isEmpty(mCity)) {
            mDealPrePayRequest.setCity(mCity);
        } else {
            mDealPrePayRequest.setCity(mPrePay.getCity());
        }
        if (!TextUtils.isEmpty(mArea)) {
            mDealPrePayRequest.setArea(mArea);
        } else {
            mDealPrePayRequest.setArea(mPrePay.getArea());
        }
        if (!TextUtils.isEmpty(mAddress)) {
            mDealPrePayRequest.setAddress(mAddress);
        } else {
            mDealPrePayRequest.setAddress(mPrePay.getAddress());
        }
        // Sends the current state of the membership checkbox, so toggling it changes the
        // calculated total.
        mDealPrePayRequest.setBuy_vip(vip_check.isChecked() ? "1" : "0");
        mDealPrePayRequest.setRecipe(recipes);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            mDealPrePayRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            mDealPrePayRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // The answer comes back in dataLoadSuccess as a DealPrePayResponse.
        mPresenter.dealPrePay(mDealPrePayRequest);
    }

    @OnClick({R.id.process_coupon_rl, R.id.item_coupon_rl, R.id.express_coupon_rl, R.id.express_location_rl, R.id.error_tip})
    public void onClick(View view) {
        // Every tap is ignored until the prepay response has been stored.
        if (mPrePay == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.error_tip:
                showErrorDialog(null, true);
                break;
            case R.id.express_location_rl:
                // The address list opens in pick mode; the chosen address returns through
                // eventAddressPick.
                Intent addr = new Intent(getActivity(), MyAddrAct.class);
                addr.putExtra("IS_PICK", "1");
                startActivity(addr);
                break;
            case R.id.item_coupon_rl:

                toCouponListActivity(mPrePay.getCoupon_item_lst(), "COMMON", item_coupon);
                break;
            case R.id.process_coupon_rl:
                // The process coupon picker only opens once a calculation with a non-zero process
                // fee exists.
                if (mDealPrePay != null && !TextUtils.isEmpty(mDealPrePay.getProcess_fee()) && Float.parseFloat(mDealPrePay.getProcess_fee()) != 0) {
                    toCouponListActivity(mPrePay.getCoupon_process_lst(), "PROCESS", process_coupon);
                }
                break;
            case R.id.express_coupon_rl:
                // The ship coupon picker is not offered when ship_type is 1 or 2, the cases where
                // no ship fee is charged.
                if (mDealPrePay != null && mDealPrePay.ship_type != 1 && mDealPrePay.ship_type != 2) {
                    toCouponListActivity(mPrePay.getCoupon_ship_lst(), "EXPRESS", ship_coupon);
                }
                break;
        }
    }

    /**
     * An empty list opens nothing. The picker receives the current mode as EVENT_TYPE, which
     * eventCouponAmountChange later compares with mType, and an empty COUPON_ID when no coupon is
     * selected.
     */
    private void toCouponListActivity(ArrayList<Coupon> couponList, String type, Coupon selectCoupon) {
        if (CollectionUtils.isEmpty(couponList)) {
            return;
        }
        Intent intent = new Intent(getActivity(), MyCouponPickAct.class);
        intent.putExtra("EVENT_TYPE", mType);
        intent.putExtra("COUPON_TYPE", type);
        intent.putExtra("COUPON_ID", selectCoupon != null ? selectCoupon.getId() : "");
        intent.putExtra("COUPON_LIST", couponList);
        startActivity(intent);
    }

    /**
     * A null message with two options comes from tapping error_tip; SHOW_TIP_DIALOG events pass a
     * message with a single option.
     */
    private void showErrorDialog(String tips, boolean showTwoOptional) {
        DialogUtil.showCustomView(new ErrorPrescribeTip(tips, showTwoOptional), CustomDialog.ALIGN.CENTER);
    }

    /**
     * @param textView     view showing the coupon state
     * @param selectCoupon selected coupon, or null
     * @param couponList   available coupons
     * @param process      coupon range: EXPRESS, COMMON or PROCESS
     */
    private void setCouponTxt(TextView textView, Coupon selectCoupon, List<Coupon> couponList, String process) {
        // A selected coupon shows its value capped by the fee it covers; without a calculation the
        // discount stays 0 and the text reads "-0.00". A ship fee of 30000 and a 50000 coupon show
        // -3.00.
        if (selectCoupon != null) {
            float discount = 0;
            if (mDealPrePay != null) {
                if (process.equals("EXPRESS")) {
                    discount = Math.min(Float.parseFloat(mDealPrePay.getShip_fee()), Float.parseFloat(selectCoupon.getValue()));
                } else if (process.equals("COMMON")) {
                    discount = Math.min(Float.parseFloat(mDealPrePay.getTotal_price()), Float.parseFloat(selectCoupon.getValue()));
                } else if (process.equals("PROCESS")) {
                    discount = Math.min(Float.parseFloat(mDealPrePay.getProcess_fee()), Float.parseFloat(selectCoupon.getValue()));
                }
            }
            String price = decimalFormat.format(discount / 10000);
            textView.setText("-" + price + " \u00a5");
            textView.setTextColor(getResources().getColor(R.color.color_C7000B));
        } else {
            // Without a selection the text shows how many coupons are available, or a grey text
            // when there are none.
            if (CollectionUtils.isNotEmpty(couponList)) {
                textView.setText(couponList.size() + "\u5f20\u53ef\u7528\u4f18\u60e0\u5238");
                textView.setTextColor(getResources().getColor(R.color.color_C7000B));
            } else {
                textView.setText("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238");
                textView.setTextColor(getResources().getColor(R.color.color_979797));
            }
        }
    }

    @Override
    public void dataLoadSuccess(Object model, int requstCode) {
        // Results arriving after the activity has started finishing are dropped, so no view is
        // touched after teardown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissProgressDialog();
        if (model instanceof PrePayResponse) {
            mPrePay = ((PrePayResponse) model).getData();
            // A missing prepay or an empty recipe list ends the chain here: no views are filled
            // and no calculation is requested.
            if (null == mPrePay || CollectionUtils.isEmpty(mPrePay.getRecipe())) {
                return;
            }
            setPrepay(mPrePay);
            // The calculation is only requested after setPrepay, because checkTemplate and
            // asyncRecipe set the decoction flags the request sends.
            sendDealPrePayRequest();
        } else if (model instanceof DealPrePayResponse) {
            mDealPrePay = ((DealPrePayResponse) model).getData();
            setDealPrePay(mDealPrePay);
            // setDealPrePay handles null itself; the refreshes below dereference mDealPrePay and
            // run in order: recipe data, coupons, then price, which uses the coupons just chosen.
            if (mDealPrePay == null) return;
            refreshRecipeData();
            refreshCouponData();
            refreshPrice();
        }
    }

    /**
     * Copies the processing info of the calculated recipes into the prepay recipes.
     */
    private void refreshRecipeData() {
        // A calculation without recipes leaves the prepay recipes' processing data unchanged.
        if (CollectionUtils.isEmpty(mDealPrePay.getRecipe())) {
            return;
        }
        for (DealPrePayResponse.DealPrePay.Recipe bean : mDealPrePay.getRecipe()) {
            // Matches by recipe id and stops at the first match; prepay recipes not in the
            // response keep their earlier processing values, which requestDealId later sends.
            for (Recipe recipe : mPrePay.getRecipe()) {
                if (recipe.getRecipe_id().equals(bean.getRecipe_id())) {
                    recipe.setProcess_fee(bean.getProcess_fee());
                    recipe.setProcess_type(bean.getProcess_type());
                    recipe.setProcess_template_id(bean.getProcess_template_id());
                    break;
                }
            }
        }
    }

    private void refreshCouponData() {
        // Coupon lists from the calculation replace those of the prepay data, so later pickers and
        // lookups use the newer lists.
        refreshCouponData(mPrePay.getCoupon_item_lst(), mDealPrePay.getCoupon_item_lst());
        refreshCouponData(mPrePay.getCoupon_process_lst(), mDealPrePay.getCoupon_process_lst());
        refreshCouponData(mPrePay.getCoupon_ship_lst(), mDealPrePay.getCoupon_ship_lst());

        // Re-selects the recommended coupons, so a coupon picked earlier is replaced whenever a
        // new calculation arrives.
        getDefaultCoupon();

        setCouponTxt(item_coupon_count, item_coupon, mPrePay.getCoupon_item_lst(), "COMMON");

        // Processing rows follow the decoction state computed by the last refreshIsDecoct.
        showProcessInfo(isDecoct);

        // When no ship fee is charged (ship_type 1 or 2), the ship coupon text turns grey and
        // keeps whatever text it had.
        if (mType.equals("EXPRESS")) {
            if (mDealPrePay.ship_type == 1) {
                express_money.setText("\u5230\u4ed8");
                express_coupon_count.setTextColor(getResources().getColor(R.color.color_979797));
            } else if (mDealPrePay.ship_type == 2) {
                express_money.setText("\u5305\u90ae");
                express_coupon_count.setTextColor(getResources().getColor(R.color.color_979797));
            } else {
                setCouponTxt(express_coupon_count, ship_coupon, mPrePay.getCoupon_ship_lst(), "EXPRESS");
            }
        }
    }

    /**
     * Replaces the target list content with the source list when the source is not empty.
     */
    private void refreshCouponData(List<Coupon> target, List<Coupon> source) {
        // An empty or null source keeps the existing target contents.
        if (CollectionUtils.isEmpty(source)) {
            return;
        }
        if (target == null) {
            target = new ArrayList<>();
        }
        target.clear();
        target.addAll(source);
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissProgressDialog();
        // One specific server message is swallowed without a toast; any other non-empty message is
        // shown.
        if ("\u6536\u8d27\u5730\u5740\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u7f16\u8f91".equals(msg)) {
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCouponAmountChange(CouponAmountEvent event) {
        // Only events tagged with this fragment's mode apply, matching the EVENT_TYPE sent by
        // toCouponListActivity.
        if (this.mType.equals(event.getTag())) {
            String couponType = event.getCouponType();
            // An empty coupon type or price leaves the selections unchanged, but the price below
            // is still recomputed.
            if (!TextUtils.isEmpty(couponType) && !TextUtils.isEmpty(event.getPrice())) {
                if (couponType.equals("COMMON")) {
                    // The event id is looked up in the current list; an id not found yields null,
                    // which clears the selection.
                    item_coupon = getSelectCoupon(event.getId(), mPrePay.getCoupon_item_lst());
                    setCouponTxt(item_coupon_count, item_coupon, mPrePay.getCoupon_item_lst(), couponType);
                } else if (couponType.equals("PROCESS")) {
                    process_coupon = getSelectCoupon(event.getId(), mPrePay.getCoupon_process_lst());
                    setCouponTxt(process_coupon_count, process_coupon, mPrePay.getCoupon_process_lst(), couponType);
                } else if (couponType.equals("EXPRESS")) {
                    ship_coupon = getSelectCoupon(event.getId(), mPrePay.getCoupon_ship_lst());
                    setCouponTxt(express_coupon_count, ship_coupon, mPrePay.getCoupon_ship_lst(), couponType);
                }
            }

            refreshPrice();
        }
    }

    private Coupon getSelectCoupon(String id, List<Coupon> list) {
        // Returns the first coupon whose id equals the given id, or null when the id or the list
        // is empty.
        if (!TextUtils.isEmpty(id) && !CollectionUtils.isEmpty(list)) {
            for (Coupon data : list) {
                if (data.getId().equals(id)) {
                    return data;
                }
            }
        }
        return null;
    }

    private void refreshPrice() {
        // Nothing is posted before the first calculation arrives.
        if (mDealPrePay == null) return;

        // Each call builds a fresh PriceCount, so details from an earlier calculation never carry
        // over.
        count = new PriceCount();
        count.addPriceDetail("\u5904\u65b9\u91d1\u989d", mDealPrePay.getRecipe_price());
        count.addPriceDetail("\u52a0\u5de5\u91d1\u989d", mDealPrePay.getProcess_fee());
        count.addPriceDetail("\u8fd0\u8d39", mDealPrePay.getShip_fee());
        count.addPriceDetail("\u5f00\u901a\u4f1a\u5458", mDealPrePay.getVip_right_price());

        if (mDealPrePay.getSpecial_resv() > 0) {
            count.addPriceDetail("\u7279\u9700\u95e8\u8bca\u670d\u52a1\u8d39", mDealPrePay.getSpecial_srv_price());
        }

        // a coupon never discounts more than the fee it applies to
        float shipCoupon = 0, processCoupon = 0, recommendCoupon = 0;
        if (ship_coupon != null && express_coupon_rl.getVisibility() == View.VISIBLE
                && mDealPrePay.ship_type != 1 && mDealPrePay.ship_type != 2) {
            // The ship coupon is only applied when its row is shown and shipping is charged, as in
            // initCoupon. It is capped by ship_fee, which must parse.
            shipCoupon = getMinPrice(mDealPrePay.getShip_fee(), ship_coupon.getValue());
            count.addPriceDetail("\u5feb\u9012\u4f18\u60e0\u5238", String.valueOf(shipCoupon), true);
        }
        if (process_coupon != null) {
            // Capped by process_fee, which must parse as a number whenever a process coupon is
            // selected.
            processCoupon = getMinPrice(mDealPrePay.getProcess_fee(), process_coupon.getValue());
            count.addPriceDetail("\u52a0\u5de5\u4f18\u60e0\u5238", String.valueOf(processCoupon), true);
        }
        if (item_coupon != null) {
            // Capped by recipe_price, not by the total.
            recommendCoupon = getMinPrice(mDealPrePay.getRecipe_price(), item_coupon.getValue());
            count.addPriceDetail("\u5904\u65b9\u4f18\u60e0\u5238", String.valueOf(recommendCoupon), true);
        }
        // Example: total 1000000, a 50000 ship coupon capped by a 30000 fee gives 30000, no
        // process coupon, and a 100000 recipe coupon gives 100000; the discount is 130000, shown
        // as 13.00, and the total becomes 87.00.
        float discount = shipCoupon + processCoupon + recommendCoupon;
        // With no discount, allDiscount is left unset on the new PriceCount.
        if (discount != 0) {
            count.setAllDiscount(decimalFormat.format(discount / 10000));
        }

        float temp = Float.parseFloat(mDealPrePay.getTotal_price()) - discount;
        count.setAllPrice(decimalFormat.format(temp / 10000));

        // Subscribers of REFRESH_PRICE_TAG receive the whole PriceCount; onHiddenChanged re-posts
        // the same object.
        EventBusUtil.sendMessage("REFRESH_PRICE_TAG", count);
    }

    private float getMinPrice(String price, String couponPrice) {
        // Both strings must parse as floats; an empty or non-numeric value throws
        // NumberFormatException.
        return Math.min(Float.parseFloat(price), Float.parseFloat(couponPrice));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAddressPick(AddressPickedEvent event) {
        // Self-pickup needs no delivery address, so picks are ignored in that mode.
        if (TextUtils.equals(mType, "TAKE_SELF")) {
            return;
        }
        right_iv.setVisibility(View.VISIBLE);
        tv_right_change.setVisibility(View.VISIBLE);
        left_iv.setVisibility(View.VISIBLE);
        no_location_tv.setVisibility(View.GONE);

        QueryAddressResponse.QAddress address = event.getAddress();
        // Each field is only overwritten when non-empty, so a blank part of the new address keeps
        // the value stored for that part from an earlier pick.
        if (!TextUtils.isEmpty(address.getReceiver_name())) {
            reciver_name.setText(address.getReceiver_name());
        }
        if (!TextUtils.isEmpty(address.getContact_number())) {
            reciver_phone.setText(address.getContact_number());
        }
        if (!TextUtils.isEmpty(address.getAddress_id())) {
            mAddressId = address.getAddress_id();
        }
        String addr = "";
        if (!TextUtils.isEmpty(address.getProvince())) {
            addr += address.getProvince();
            mProvince = address.getProvince();
        }
        if (!TextUtils.isEmpty(address.getCity())) {
            addr += address.getCity();
            mCity = address.getCity();
        }
        if (!TextUtils.isEmpty(address.getArea())) {
            addr += address.getArea();
            mArea = address.getArea();
        }
        if (!TextUtils.isEmpty(address.getAddress())) {
            addr += address.getAddress();
            mAddress = address.getAddress();
        }
        reciver_addr.setText(addr);
        // The address feeds the calculation request, so fees are recalculated after every pick.
        sendDealPrePayRequest();
    }

    /**
     * count recipe
     */
    private void initRecipe() {
        // The list starts from the calculated recipes; the prepay check below only runs when both
        // responses exist.
        requestRecipe.clear();
        if (mDealPrePay != null) {
            requestRecipe.addAll(mDealPrePay.getRecipe());
        }

        if (mPrePay == null || mDealPrePay == null) return;

        // Adds an id-only entry for each prepay recipe the calculation lacks. Prepay recipes A, B
        // and C with calculated A and C give A, C, then a bare B.
        for (Recipe data : mPrePay.getRecipe()) {
            boolean exist = false;
            for (DealPrePayResponse.DealPrePay.Recipe bean : mDealPrePay.getRecipe()) {
                if (data.getRecipe_id().equals(bean.getRecipe_id())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                DealPrePayResponse.DealPrePay.Recipe bean = new DealPrePayResponse.DealPrePay.Recipe();
                bean.setRecipe_id(data.getRecipe_id());
                requestRecipe.add(bean);
            }
        }

    }


    /**
     * count coupon
     */
    private void initCoupon() {
        // Builds the coupon list for the charge request from the current selections. It reads
        // mDealPrePay.ship_type, so a calculation must exist.
        coupons.clear();
        // The recipe coupon is always considered; process and ship coupons depend on whether their
        // rows are shown.
        RecipeChargeRequest.Coupon item = getChargeCoupon(item_coupon, "4", "COMMON");
        if (item != null) {
            coupons.add(item);
        }

        if (process_coupon_rl.getVisibility() == View.VISIBLE) {
            RecipeChargeRequest.Coupon process = getChargeCoupon(process_coupon, "2", "PROCESS");
            if (process != null) {
                coupons.add(process);
            }
        }

        int shipType = mDealPrePay.ship_type;
        // The ship coupon is only sent when its row is visible and shipping is charged, the same
        // rule refreshPrice applies.
        if (express_coupon_rl.getVisibility() == View.VISIBLE && (shipType != 1 && shipType != 2)) {
            RecipeChargeRequest.Coupon ship = getChargeCoupon(ship_coupon, "3", "EXPRESS");
            if (ship != null) {
                coupons.add(ship);
            }
        }
    }

    /**
     * @param coupon     selected coupon
     * @param couponType use range sent to the server
     * @param mUserRange coupon range: EXPRESS, PROCESS or COMMON
     */
    private RecipeChargeRequest.Coupon getChargeCoupon(Coupon coupon, String couponType, String mUserRange) {
        if (coupon == null) {
            return null;
        }

        // Values are parsed as longs, so fee and coupon strings must be whole numbers such as
        // "30000"; a value with a decimal point throws NumberFormatException. An unknown range
        // leaves the discount at 0.
        long discount = 0;
        switch (mUserRange) {
            case "EXPRESS":
                discount = Math.min(Long.parseLong(mDealPrePay.getShip_fee()), Long.parseLong(coupon.getValue()));
                break;
            case "PROCESS":
                discount = Math.min(Long.parseLong(mDealPrePay.getProcess_fee()), Long.parseLong(coupon.getValue()));
                break;
            case "COMMON":
                discount = Math.min(Long.parseLong(mDealPrePay.getRecipe_price()), Long.parseLong(coupon.getValue()));
                break;
        }

        RecipeChargeRequest order = new RecipeChargeRequest();
        // Coupon is an inner class of RecipeChargeRequest, so creating one needs an enclosing
        // instance, hence the throwaway order object.
        RecipeChargeRequest.Coupon c = order.new Coupon();
        c.setRecord_id(coupon.getId());
        c.setDiscount(String.valueOf(discount));
        c.setUse_range(couponType);
        return c;
    }

    /**
     * Returns the first recommended coupon of the list, or null.
     */
    private Coupon getDefaultCoupon(List<Coupon> list) {
        if (CollectionUtils.isEmpty(list)) return null;

        for (Coupon c : list) {
            // Only a recommend value of exactly 1 counts; with no such coupon nothing is
            // preselected.
            if (c.getRecommend() == 1) {
                return c;
            }
        }
        return null;
    }

    private void checkTemplate() {
        // Marks each recipe against the clinic templates and the decoction rules; when several
        // recipes fail, errorDesc keeps the description of the last one.
        for (Recipe data : mPrePay.getRecipe()) {
            switch (data.getProcess_type()) {
                case PROCESS_TYPE_JIAN:
                    // This case sets a per-recipe flag only and leaves the order-level template
                    // error unset, so it never blocks confirmOrder.
                    if (mPrePay.getTemplet1() != TEMPLATE_SUPPORT) {
                        data.isTemplateError0 = true;
                    }
                    break;
                case PROCESS_TYPE_ZHU:
                    if (mPrePay.getTemplet1() != TEMPLATE_SUPPORT) {
                        data.setTemplateError(true);
                        mPrePay.setTemplateError(true);
                        mPrePay.errorDesc = data.getProcess_type_desc();
                    }
                    break;
                case PROCESS_TYPE_ZHI_WAN:
                    if (mPrePay.getTemplet2() != TEMPLATE_SUPPORT) {
                        data.setTemplateError(true);
                        mPrePay.setTemplateError(true);
                        mPrePay.errorDesc = data.getProcess_type_desc();
                    }
                    break;
                case PROCESS_TYPE_ZHI_GAO:
                    if (mPrePay.getTemplet3() != TEMPLATE_SUPPORT) {
                        data.setTemplateError(true);
                        mPrePay.setTemplateError(true);
                        mPrePay.errorDesc = data.getProcess_type_desc();
                    }
                    break;
                case PROCESS_TYPE_ZHI_SAN:
                    if (mPrePay.getTemplet4() != TEMPLATE_SUPPORT) {
                        data.setTemplateError(true);
                        mPrePay.setTemplateError(true);
                        mPrePay.errorDesc = data.getProcess_type_desc();
                    }
                    break;
            }

            int recipeType = data.getRecipe_type();
            // Recipe type 3 with a process type of ZHU (1) or higher turns decoction on and shows
            // the processing rows.
            if (recipeType == 3) {
                if (data.getProcess_type() >= PROCESS_TYPE_ZHU) {
                    data.setIs_decoct(true);
                    showProcessInfo(true);
                }

                String master_register_id = data.master_register_id;
                int master_register_no = data.master_register_no;
                // A positive master register id turns decoction off again; when its register
                // number is also 0, the order gets the merge error that blocks confirmOrder.
                if (hasMaster_register_id(master_register_id)) {
                    data.setIs_decoct(false);
                }
                if (hasMaster_register_id(master_register_id) && master_register_no == 0) {
                    data.setIs_decoct(false);
                    mPrePay.isMergeError = true;
                }
            }

            // Every recipe is marked as bought, whatever its type.
            data.setIs_buy(true);
        }

        // Outside choices are applied after the defaults above, so a value in select_recipes
        // overrides them; isDecoct is then recomputed from the result.
        asyncRecipe();
        refreshIsDecoct();
    }

    private boolean hasMaster_register_id(String master_register_id) {
        // True only when the id is non-empty and KtxKt.toIntSafe gives a value above 0.
        return !TextUtils.isEmpty(master_register_id) && KtxKt.toIntSafe(master_register_id) > 0;
    }

    private void getDefaultCoupon() {
        // Resets all three selections to the recommended coupon of each list, dropping any earlier
        // pick.
        item_coupon = getDefaultCoupon(mPrePay.getCoupon_item_lst());
        process_coupon = getDefaultCoupon(mPrePay.getCoupon_process_lst());
        ship_coupon = getDefaultCoupon(mPrePay.getCoupon_ship_lst());
    }

    /**
     * Shows or hides the processing fee and processing coupon rows.
     */
    private void showProcessInfo(boolean isDecoct) {
        if (isDecoct) {
            process_amount_rl.setVisibility(View.VISIBLE);
            process_coupon_rl.setVisibility(View.VISIBLE);
            // The process coupon text is refreshed whenever the rows are shown, so it reflects the
            // latest selection.
            setCouponTxt(process_coupon_count, process_coupon, mPrePay.getCoupon_process_lst(), "PROCESS");
        } else {
            process_amount_rl.setVisibility(View.GONE);
            process_coupon_rl.setVisibility(View.GONE);
        }
    }


    private void confirmOrder() {
        // In delivery mode an address id of "0" counts as no address.
        if ("EXPRESS".equals(mType) && (TextUtils.isEmpty(mAddressId) || "0".equals(mAddressId))) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5730\u5740\uff0c\u5730\u5740\u4e0d\u53ef\u4e3a\u7a7a");
            return;
        }

        // Checks run in order: address, calculation present, template support, merged recipes.
        // Each failure posts SHOW_TIP_DIALOG, which onEventReceive turns into a single-option
        // error dialog.
        if (mDealPrePay == null) {
            EventBusUtil.sendMessage("SHOW_TIP_DIALOG",
                    "\u8be5\u8ba2\u5355\u4ee3\u714e\u670d\u52a1\u5f02\u5e38\uff0c\u95e8\u5e97\u6ca1\u6709\u4ee3\u714e\u6a21\u677f\uff0c\u8bf7\u54a8\u8be2\u4eba\u5de5\u7a97\u53e3\u6216\u8005\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\u4eba\u5458\uff01");
            return;
        }
        if (mPrePay == null) return;

        if (mPrePay.isTemplateError()) {
            EventBusUtil.sendMessage("SHOW_TIP_DIALOG",
                    String.format("\u8be5\u8ba2\u5355\u4ee3\u714e\u670d\u52a1\u5f02\u5e38\uff0c\u95e8\u5e97\u6ca1\u6709%s\u6a21\u677f\uff0c\u8bf7\u54a8\u8be2\u4eba\u5de5\u7a97\u53e3\u6216\u8005\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\u4eba\u5458\uff01", mPrePay.errorDesc));
            return;
        }

        if (mPrePay.isMergeError) {
            EventBusUtil.sendMessage("SHOW_TIP_DIALOG",
                    "\u8be5\u8ba2\u5355\u5b58\u5728\u5408\u5e76\u5904\u65b9\u4e14\u5df2\u90e8\u5206\u7f34\u8d39\uff0c\u8bf7\u79fb\u6b65\u95e8\u5e97\u6536\u8d39\u5904\u7f34\u8d39\uff01");
            return;
        }

        // The decoction flag goes to the dialog as "1" or "0".
        String isToggle = isDecoct ? "1" : "0";
        dialog = new PdConfirmOrderBottomDialog(getActivity());
        // The dialog shows the current total and the texts currently on screen, so it mirrors what
        // the user sees.
        dialog.showPop(count.getAllPrice(), mPersonMsg, mType, hospital_name.getText().toString(),
                reciver_name.getText().toString(), reciver_phone.getText().toString(),
                reciver_addr.getText().toString(), isToggle);
        // The dialog's waiting-pay callback submits the charge request.
        dialog.setmWaitingPayCallListener(this::requestDealId);
    }

    private void requestDealId() {
        RecipeChargeRequest mChargeRequest = new RecipeChargeRequest();
        mChargeRequest.setSource("103");
        mChargeRequest.setShip_method(mShipMethod);
        // When shipping is not charged (ship_type 1 or 2) the ship fee is sent as "0".
        if (mDealPrePay.ship_type == 1 || mDealPrePay.ship_type == 2) {
            mChargeRequest.setShip_fee("0");
        } else {
            mChargeRequest.setShip_fee(mDealPrePay.getShip_fee());
        }
        mChargeRequest.setClinic_id(mClinicId);
        mChargeRequest.setAddress_id(mAddressId);
        mChargeRequest.setTotal_price(mDealPrePay.getTotal_price());
        mChargeRequest.setRegist_deal_id(mRegistDealId);
        mChargeRequest.setProcess_fee(mDealPrePay.getProcess_fee());
        mChargeRequest.setVip_right_id(mDealPrePay.getVip_right_id());
        mChargeRequest.setVip_right_price(mDealPrePay.getVip_right_price());
        mChargeRequest.setSpecial_srv_price(mDealPrePay.getSpecial_srv_price());

        ArrayList<DealPrePayResponse.DealPrePay.Recipe> recipes = new ArrayList<>();
        // Every prepay recipe is sent, so the charge covers all recipes even when only some are
        // decocted.
        for (Recipe recipe : mPrePay.getRecipe()) {
            DealPrePayResponse.DealPrePay.Recipe data = new DealPrePayResponse.DealPrePay.Recipe();
            // processing details are only sent for decocted recipes of type 3
            if (recipe.getRecipe_type() == 3 && recipe.isIs_decoct()) {
                data.setRecipe_id(recipe.getRecipe_id());
                data.setProcess_fee(recipe.getProcess_fee());
                data.setProcess_type(recipe.getProcess_type());
                data.setProcess_template_id(recipe.getProcess_template_id());
            } else {
                data.setRecipe_id(recipe.getRecipe_id());
            }
            recipes.add(data);
        }
        mChargeRequest.setRecipe(recipes);

        // initCoupon reads row visibility, so only coupons for rows on screen are charged.
        initCoupon();
        // The coupon field is left unset when no coupon applies.
        if (CollectionUtils.isNotEmpty(coupons))
            mChargeRequest.setCoupon(coupons);

        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            mChargeRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            mChargeRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        }
        showProgressDialog();
        RequestUtil.recipeCharge(mChargeRequest, new GoApiCallBack<RecipeChargeResponse>() {
            @Override
            public void onSuccess(RecipeChargeResponse response) {
                // Responses arriving after the view is gone are ignored.
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getDeal_id())) {
                    // A paied value of 1 goes straight to the order detail page; any other value
                    // opens the payment page with the total from count. Either way this activity
                    // finishes.
                    if (response.getData().getPaied() == 1) {
                        RouterUtil.toRecipeOrderDetailActivity(mActivity, response.getData().getDeal_id(), "0",
                                "3");
                        mActivity.finish();
                    } else {
                        RouterUtil.toRecipePayActivity(getActivity(), response.getData().getDeal_id(), count.getAllPrice(),
                                "PRESCRIBE_PAY", response.getData().getUser_id(), true);
                        mActivity.finish();
                    }
                } else {
                    // A response without a deal id is treated as a failed order.
                    ToastUtils.showShort("\u4e0b\u5355\u5931\u8d25");
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(BaseEvent event) {
        // Events are ignored while this fragment is hidden.
        if (isHidden()) return;

        String action = event.getAction();
        switch (action) {
            case "RE_COUNT_PRICE":
                // Despite the event name, this runs the order checks and opens the confirmation
                // dialog.
                confirmOrder();
                break;
            case "ON_DECOCT_CHANGED":
                // Decoction state is recomputed from the recipes before the rows are toggled and
                // the fees recalculated.
                refreshIsDecoct();
                showProcessInfo(isDecoct);
                sendDealPrePayRequest();
                break;
            case "SHOW_TIP_DIALOG":
                String msg = (String) event.getData();
                showErrorDialog(msg, false);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible, the last price is posted again (null if none was computed), and
        // stored decoction choices are reapplied before a new calculation.
        if (!hidden) {
            EventBusUtil.sendMessage("REFRESH_PRICE_TAG", count);
            if (select_recipes.size() > 0 && mPrePay != null) {
                asyncRecipe();
                refreshIsDecoct();
                recipe_info.refreshView();
                sendDealPrePayRequest();
            }
        }
    }

    /**
     * Applies the decoction choices from select_recipes to the prepay recipes.
     */
    private void asyncRecipe() {
        // Ids with no matching recipe are skipped; each matched recipe takes the Boolean stored
        // for its id.
        if (select_recipes.size() > 0) {
            for (String recipeId : select_recipes.keySet()) {
                if (mPrePay == null) return;
                for (Recipe recipe : mPrePay.getRecipe()) {
                    if (recipe.getRecipe_id().equals(recipeId)) {
                        recipe.setIs_decoct(select_recipes.get(recipeId));
                        break;
                    }
                }
            }
        }
    }

    private void refreshIsDecoct() {
        // Needs mPrePay; the result is true as soon as any recipe is marked, e.g. one decocted
        // recipe out of three gives true.
        isDecoct = false;
        for (Recipe recipe : mPrePay.getRecipe()) {
            if (recipe.isIs_decoct()) {
                isDecoct = true;
                break;
            }
        }
    }

    /**
     * Left empty; the progress dialog is shown and dismissed explicitly around each request.
     */
    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in initialView, so no event reaches a
        // destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setSelect_recipes(HashMap<String, Boolean> select_recipes) {
        // The map is kept by reference, so later changes by the caller are seen the next time
        // asyncRecipe runs.
        this.select_recipes = select_recipes;
    }
}
