/*
 * Runs the online prescription checkout for one recipe or, when the MULTI_ORDER_ID extra is true,
 * for several recipes priced as one cart. Start-up asks the member-cart endpoint whether the user
 * is a member, and every outcome of that call ends in sendRequest, which posts a CartRequest or a
 * CartV2Request through UserPresenter. dataLoadSuccess then fills the address, recipe, delivery,
 * coupon and price views and runs checkMsg, which leads on to checkConfirm and checkRealName.
 * Choices made on other screens, such as address, coupon, dosage form or membership, come back as
 * EventBus events and cause a new cart request or a local price recalculation.
 */
package com.alnoto.patient.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.databinding.ItemCourseManagementBinding;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.listener.SimpleCallback;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddressPickedEvent;
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent;
import com.alnoto.patient.mvp_m.bean.event.DosagePickedEvent;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshMemberEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshPatientAuthEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.AvailableCouponRequest;
import com.alnoto.patient.mvp_m.http.request.CartRequest;
import com.alnoto.patient.mvp_m.http.request.CartV2Request;
import com.alnoto.patient.mvp_m.http.request.ConvertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.OrderOnlineRequest;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
import com.alnoto.patient.mvp_m.http.response.CartResponse;
import com.alnoto.patient.mvp_m.http.response.CartV2Response;
import com.alnoto.patient.mvp_m.http.response.ConvertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.MemberOnlineCartResp;
import com.alnoto.patient.mvp_m.http.response.PicCartResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.view.ConfirmRecipeView;
import com.alnoto.patient.ui.view.DiscountDetailView;
import com.alnoto.patient.util.BigDecimalUtils;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.CommonDialog;
import com.alnoto.patient.widget.ExpressHintDialog;
import com.alnoto.patient.widget.PrescriptionShopBottomDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields below are the state that sendRequest reads, so each cart reply reflects the user's
 * latest address, delivery, coupon and membership choices. presenterDetailsImpl returns null, and
 * all presenter calls go through the mPresenter field instead.
 */
public class PrescriptionShopOnlineAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * initialData multiplies this by the screen width to get top_img's height; a 1080-pixel-wide
     * screen gives (int)(1080 × 0.1861702) = 201 pixels.
     */
    private final float scare = 0.1861702f;//焦点图高度与屏幕宽度之比

    @BindView(R.id.top_img)
    ImageView top_img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address_tv;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.add_address_rl)
    RelativeLayout add_address_rl;
    @BindView(R.id.add_address)
    TextView add_address;
    @BindView(R.id.avatar_iv)
    ImageView avatar_iv;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.medicine_type_tv)
    TextView medicine_type_tv;
    @BindView(R.id.patient_tv)
    TextView patient_tv;
    @BindView(R.id.medicine_take_desc)
    TextView medicine_take_desc;
    @BindView(R.id.hspital_name_4)
    TextView hspital_name_4;
    @BindView(R.id.top_second_rl)
    RelativeLayout top_second_rl;
    @BindView(R.id.top_three_rl)
    RelativeLayout top_three_rl;
    @BindView(R.id.top_four_rl)
    RelativeLayout top_four_rl;
    /**
     * Made visible by every single-recipe cart reply; the multi-recipe path never changes it.
     */
    @BindView(R.id.top_four_rl_4)
    ConstraintLayout top_four_rl_4;
    @BindView(R.id.hspital_name)
    TextView hspital_name;
    @BindView(R.id.hospital_ship_desc)
    TextView hospital_ship_desc;
    /**
     * Both alarm views are shown only for the pharmacy whose pharmacy_id is "92" and are hidden
     * for any other pharmacy.
     */
    @BindView(R.id.hospital_ship_alarm)
    TextView hospital_ship_alarm;
    @BindView(R.id.hospital_ship_alarm_bottom)
    TextView hospital_ship_alarm_bottom;
    @BindView(R.id.medicine_price)
    TextView medicine_price;
    @BindView(R.id.process_amount_tv)
    TextView process_amount_tv;
    @BindView(R.id.express_amount)
    TextView express_amount;
    @BindView(R.id.price_tv)
    TextView price_tv;
    /**
     * Shown instead of express_ll when a reply brings no delivery option; in multi mode it is also
     * shown when the reply's code is "5".
     */
    @BindView(R.id.express_no_rl)
    RelativeLayout express_no_rl;
    @BindView(R.id.express_ll)
    LinearLayout express_ll;
    @BindView(R.id.add_amount)
    TextView add_amount;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    /**
     * expandArrow hides rows seven to ten when collapsed, but cart replies may show top_nine_rl
     * and top_ten_rl again on their own.
     */
    @BindView(R.id.top_seven_rl)
    RelativeLayout top_seven_rl;
    @BindView(R.id.top_eight_rl)
    RelativeLayout top_eight_rl;
    @BindView(R.id.top_nine_rl)
    RelativeLayout top_nine_rl;
    @BindView(R.id.top_ten_rl)
    RelativeLayout top_ten_rl;
    @BindView(R.id.discount_all)
    TextView discount_all;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    /**
     * Price breakdown popup. It receives a PriceCount only when a coupon takes money off, and its
     * callback sets arrow to red-down when passed true and red-up otherwise.
     */
    @BindView(R.id.dis_view)
    DiscountDetailView dis_view;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.tv_details_expend)
    TextView tv_details_expend;
    @BindView(R.id.iv_details_expend)
    ImageView iv_details_expend;
    /**
     * Shows whether coupons exist or the discount now applied; tapping it requests the coupon
     * list.
     */
    @BindView(R.id.coupon_desc)
    TextView coupon_desc;
    /**
     * Filled from the reply's member_coupon with the most a membership could take off this visit;
     * it keeps its old text when member_coupon is null.
     */
    @BindView(R.id.tv_lj)
    TextView tv_lj;
    @BindView(R.id.ll_prescription_list)
    LinearLayout ll_prescription_list;

    @BindView(R.id.rl_doctor_prescription)
    RelativeLayout rl_doctor_prescription;
    @BindView(R.id.tv_doctor_recommend)
    TextView tv_doctor_recommend;
    @BindView(R.id.tv_prescription_count)
    TextView tv_prescription_count;
    @BindView(R.id.rl_doctor_reduce)
    RelativeLayout rl_doctor_reduce;
    @BindView(R.id.tv_doctor_reduce)
    TextView tv_doctor_reduce;
    @BindView(R.id.tv_view_introduce)
    TextView tv_view_introduce;
    @BindView(R.id.tv_view_introduce_multi)
    TextView tv_view_introduce_multi;
    /**
     * Three-column grid that courseManagementAdapter fills with the doctor-service icons.
     */
    @BindView(R.id.rv_course_management)
    RecyclerView rv_course_management;
    @BindView(R.id.tv_course_management_more)
    TextView tv_course_management_more;
    @BindView(R.id.cl_course_management)
    ConstraintLayout rl_course_management;
    @BindView(R.id.rl_discount)
    RelativeLayout rl_discount;
    @BindView(R.id.tv_discount)
    TextView tv_discount;

    /**
     * Checking sets is_buy_member to 1 and unchecking sets it to 2; both re-request the cart.
     */
    @BindView(R.id.vip_check)
    CheckBox vip_check;

    @BindView(R.id.tv_coupon_amount)
    TextView tv_coupon_amount;

    /**
     * Membership purchase panel, shown only when the member-cart reply says the user is not yet a
     * member.
     */
    @BindView(R.id.vip_fl)
    FrameLayout vip_fl;

    @BindView(R.id.vip_price)
    TextView vip_price;

    @BindView(R.id.tv_vip_agreement)
    TextView tv_vip_agreement;

    @BindView(R.id.v_vip_info)
    View v_vip_info;

    /**
     * Sends the cart, address-conversion and coupon requests; dataLoadSuccess tells their replies
     * apart by class.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Stays "" until a cart reply carries a real address id or an address conversion returns one.
     * The dosage and pay buttons stop with a toast while it is empty.
     */
    private String mAddressId = "";

    /**
     * The ORDER_ID extra. It is sent as recipe_id for one recipe or recipe_ids for several, and it
     * is also the recipe_id used when confirming a multi order's complaint.
     */
    private String mRecipeId = "";

    /**
     * Range type of the applied coupon. The value "4", which getCouponName names as the postage
     * coupon, makes upDataTotalAmount cap or zero the discount against the delivery price.
     */
    private String coupon_type;

    private String mDoctorId;

    /**
     * Starts as the DEFAULT_PATIENT_ID extra, or "" when absent, and is replaced by the patient id
     * of each single-recipe reply. It is sent only when non-empty and is handed to GlobalValue on
     * pay.
     */
    private String mPatientId;

    /**
     * Code and message of the latest cart reply; codes "0" and "5" make checkMsg and the pay
     * button show the message in a dialog.
     */
    private String mErrorCode;

    private String mErrorMsg;

    /**
     * Dosage form of the single recipe, passed to PickDosageActivity; it stays "" until a reply
     * sets it.
     */
    private String mDosageFormId = "";
    private Drawable drawableUp;
    private Drawable drawableDown;
    /**
     * Starts true, so the details open expanded; each tap on the text or the arrow flips it and
     * applies expandArrow again.
     */
    private boolean mIsExpand = true;

    /**
     * Formats money with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Order total before coupon and membership fee, rebuilt from the expense by each price update.
     */
    private double mTotalPrice = 0;
    /**
     * Amount the user pays after the coupon and any membership fee; it is handed to PayAct or to
     * the bottom dialog.
     */
    private double mCurrentPrice = 0;

    private CartResponse.Recipe mRecipe;
    private CartResponse.Pharmacy mPharmacy;
    /**
     * Delivery option in use for a single recipe. Every cart reply clears it and sets it again
     * from the returned list, so it is null when no option comes back.
     */
    private CartResponse.Express mCurrentExpress;
    /**
     * Single-recipe expense from the last reply; its coupon_status decides whether coupons can be
     * used at all.
     */
    private CartResponse.Expense mExpense;

    //MultiData
    private boolean mMultiOrderId;//是否是多单
    /**
     * The MULTI_ORDER_TYPE extra, sent as the coupon sub-type when listing coupons for several
     * recipes.
     */
    private String mMultiOrderType;
    /**
     * Replaced only by a non-empty recipe list, so an empty reply keeps showing the previous
     * recipes.
     */
    private List<CartV2Response.Recipe> mRecipeList = new ArrayList<>();
    /**
     * Patient of a multi-recipe cart; replaced only when a reply carries one.
     */
    private CartV2Response.Patient mMultiPatient = new CartV2Response.Patient();
    /**
     * Express id of the checked multi-recipe option, sent with every multi cart request and order;
     * "" when the reply lists no options.
     */
    private String mMultiExpress_id = "";
    /**
     * An empty Patient until the patient-auth flow hands one back. Once non-empty, its age, ID
     * type and guardian ID override those from the cart in every real-name check.
     */
    private Patient mCurrentPatient = new Patient();
    /**
     * Address type from the last reply's address. It goes with the cart request unless the user
     * picked an address here, and it always goes with the multi order.
     */
    private int mAddressType;
    /**
     * Rebuilt from each non-empty coupon reply with the enabled coupons only, then passed whole to
     * MyCouponPickAct.
     */
    private final ArrayList<Coupon> mCoupons = new ArrayList<>();
    /**
     * Read once when the activity is created. When false, needRealName can return true only
     * through its null checks, and the warning dialog in checkRealName never opens.
     */
    private final boolean isForceAuth = SPStaticUtils.getBoolean("IS_FORCE_SM_RZ", false);
    /**
     * 1 means the user already is a member and 2 means not; it is sent as a string, e.g. "2".
     */
    private int is_member = 2;
    /**
     * 1 while the membership checkbox is checked, 2 otherwise; while it is 1 the yearly fee is
     * added to the payable amount.
     */
    private int is_buy_member = 2;

    /**
     * Yearly fee parsed from the member-cart reply; it is set only when the purchase panel is
     * shown.
     */
    private double vip_pay_amount = 0;

    private CourseManagementAdapter courseManagementAdapter = new CourseManagementAdapter();

    /**
     * Sets up the screen: registers for events, reads the launch extras, sizes the banner and
     * wires the toggles and links. Nothing here calls sendRequest directly; showVipLayout's reply
     * triggers the first cart request.
     */
    @Override
    protected void initialData() {

        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // setup from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mRecipeId = getIntent().getStringExtra("ORDER_ID");
        mPatientId = getIntent().getStringExtra("DEFAULT_PATIENT_ID");
        // A missing extra becomes "", so the TextUtils checks in sendRequest treat it as unset.
        if (mPatientId == null) {
            mPatientId = "";
        }
        // Defaults to false, so without the extra the single-recipe flow runs.
        mMultiOrderId = getIntent().getBooleanExtra("MULTI_ORDER_ID", false);
        mMultiOrderType = getIntent().getStringExtra("MULTI_ORDER_TYPE");

        int screenWidth = CommonUtils.getScreenWidth(this);
        int mHeight = (int) (screenWidth * scare);
        ViewGroup.LayoutParams layoutParams = top_img.getLayoutParams();
        layoutParams.height = mHeight;

        drawableUp = getResources().getDrawable(R.mipmap.icon_arrow_gray_up);
        drawableDown = getResources().getDrawable(R.mipmap.icon_arrow_gray_down);
        // Applies the expanded state before any reply arrives; later replies decide top_nine_rl
        // and top_ten_rl themselves.
        expandArrow();
        tv_details_expend.setOnClickListener(view -> {
            mIsExpand = !mIsExpand;
            expandArrow();
        });
        iv_details_expend.setOnClickListener(view -> {
            mIsExpand = !mIsExpand;
            expandArrow();
        });

        // Runs after the views above are ready; both its success and failure paths end in
        // sendRequest.
        showVipLayout();

        vip_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking also drops the picked coupon, so the next reply falls back to the
                // server's coupon; checking keeps the pick. Either way the cart is requested again
                // with the new is_buy_member.
                if (isChecked) {
                    is_buy_member = 1;
                } else {
                    is_buy_member = 2;
                    mCouponId = "";
                    mCouponItemPrice = 0;
                    mPickedCoupon = null;
                }
                sendRequest();
            }
        });

        dis_view.setCallback(b -> {
            if (b) {
                arrow.setImageResource(R.drawable.ic_icon_arrow_red_down);
            } else {
                arrow.setImageResource(R.drawable.icon_arrow_red_up);
            }
        });

        // Opens the membership page built from URL.MEMBER_ONLINE, with the user id, phone and
        // current city id filled in.
        v_vip_info.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                RouterUtil.toH5Activity(PrescriptionShopOnlineAct.this, String.format(URL.MEMBER_ONLINE, BaseInfo.getInstance().getUserId()
                        , BaseInfo.getInstance().getPhone(), CityUtil.getCurrentCityId()));
            }
        });


        rv_course_management.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_course_management.setAdapter(courseManagementAdapter);


        // Builds the agreement line: grey lead text, then a link span without underline that opens
        // the agreement page.
        SpanUtils.with(tv_vip_agreement).append("开通即代表已阅读并同意")
                .setForegroundColor(ColorUtils.getColor(R.color.color_CCCCCC))
                .append("《会员服务协议》")
                .setClickSpan(Color.parseColor("#6B8CC4"), false, new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        RouterUtil.toH5Activity(PrescriptionShopOnlineAct.this, "https://mobile.patient.example/mobile/user/memberAgreement");
                    }
                }).create();

    }

    /**
     * Builds and sends the cart request from the current fields. Several recipes use a
     * CartV2Request with recipe_ids, coupon_id and express_id; one recipe uses a CartRequest with
     * recipe_id, an optional patient_id and the chosen express's id and price. Both carry the
     * membership flags. address_type becomes 1 once the user has picked an address on this screen.
     */
    private void sendRequest() {
        if (mMultiOrderId) {//多处方单
            CartV2Request cartV2Request = new CartV2Request();
            // A null or empty id is sent as "" rather than left unset.
            if (!TextUtils.isEmpty(mAddressId)) {
                cartV2Request.setAddress_id(mAddressId);
            } else {
                cartV2Request.setAddress_id("");
            }
            cartV2Request.setRecipe_ids(mRecipeId);
            // With no cached user info, phone and user_id stay unset.
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                cartV2Request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                cartV2Request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
            cartV2Request.setChannel_id("1");
            cartV2Request.setApp_type("2");
            cartV2Request.is_buy_member = is_buy_member;
            // Sent as text, so the int 2 goes out as "2".
            cartV2Request.is_member = is_member + "";
            cartV2Request.setCoupon_id(mCouponId);
            cartV2Request.express_id = mMultiExpress_id;
            if (mSelectPatientAddress){
                cartV2Request.address_type = 1;
            }else {
                cartV2Request.address_type = mAddressType;
            }
            mPresenter.getCartV2(cartV2Request);
        } else {//单处方
            CartRequest cartRequest = new CartRequest();
            if (!TextUtils.isEmpty(mAddressId)) {
                cartRequest.setAddress_id(mAddressId);
            } else {
                cartRequest.setAddress_id("");
            }
            cartRequest.setRecipe_id(mRecipeId);
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                cartRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                cartRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
            if (!TextUtils.isEmpty(mPatientId)) {
                cartRequest.patient_id = mPatientId;
            }
            cartRequest.setChannel_id("1");
            cartRequest.is_buy_member = is_buy_member;
            cartRequest.is_member = is_member + "";
            // Null before the first reply and right after a reply with no options; in that case
            // the express fields stay unset.
            if (mCurrentExpress != null) {
                cartRequest.express_id = mCurrentExpress.getId();
                cartRequest.express_price = mCurrentExpress.getPrice();
            }
            if (mSelectPatientAddress){
                cartRequest.address_type = 1;
            }else {
                cartRequest.address_type = mAddressType;
            }
            mPresenter.getCart(cartRequest);
        }
    }


    /**
     * Asks the member-cart endpoint whether the user is a member and what a yearly card costs. On
     * a live view every outcome, including failure, ends in sendRequest, either here or through
     * initVipBuyLayout. A reply that arrives after the view is gone does nothing.
     */
    private void showVipLayout() {
        com.alnoto.patient.net.Request.post("phpapi/omoApi/memberOnline/cart", new HashMap<String, String>() {
            {
                put("user_id", BaseInfo.getInstance().getUserId());
                put("phone", BaseInfo.getInstance().getPhone());
                put("channel_id", "1");
            }
        }, MemberOnlineCartResp.class, new GoApiCallBack<MemberOnlineCartResp>() {
            @Override
            public void onSuccess(MemberOnlineCartResp memberOnlineCartResp) {

                if (!isViewEnable()) {
                    return;
                }
                // A null reply or a null is_member is handled like a failure: the panel is hidden,
                // the user is treated as a non-member and the cart is requested.
                if (memberOnlineCartResp == null) {
                    vip_fl.setVisibility(View.GONE);
                    PrescriptionShopOnlineAct.this.is_member = 2;
                    sendRequest();
                    return;
                }

                //是否是会员：1 是
                String is_member = memberOnlineCartResp.is_member;
                if (is_member == null) {
                    vip_fl.setVisibility(View.GONE);
                    PrescriptionShopOnlineAct.this.is_member = 2;
                    sendRequest();
                    return;
                }

                // Only the exact string "1" means member; any other value offers the card.
                if ("1".equals(is_member)) {
                    initVipBuyLayout(false, memberOnlineCartResp);
                } else {
                    initVipBuyLayout(true, memberOnlineCartResp);
                }

            }

            // Falls back as for a null reply, after the base callback has handled the message.
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (!isViewEnable()) {
                    return;
                }
                vip_fl.setVisibility(View.GONE);
                PrescriptionShopOnlineAct.this.is_member = 2;
                sendRequest();
            }
        });
    }

    /**
     * When isBuy is true, shows the card offer with its fee, the bonus coupon total and the price
     * per year, and sets is_member to 2; is_buy_member is left to the checkbox. When isBuy is
     * false the panel hides, is_member becomes 1 and any pending purchase is cleared. Either way
     * the cart is requested again.
     */
    private void initVipBuyLayout(boolean isBuy, MemberOnlineCartResp data) {
        if (isBuy) {
            vip_fl.setVisibility(View.VISIBLE);

            String pay_amount = data.pay_amount;
            String coupon_total_amount = data.coupon_total_amount;
            // A null bonus total becomes "", so the span shows the currency sign with no figure.
            if (coupon_total_amount == null) {
                coupon_total_amount = "";
            }

            // Kept for the totals; e.g. a pay_amount of "99" makes the payable 99 higher while the
            // checkbox is checked.
            vip_pay_amount = KtxKt.toDiyDouble(pay_amount);

            SpanUtils.with(tv_coupon_amount).append("开卡立得").append("¥").setBold().setFontSize(12, true).setForegroundColor(Color.parseColor("#C7000B"))
                    .append(coupon_total_amount).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#C7000B"))
                    .append("优惠券").create();


            vip_price.setText(String.format("%s元/年", pay_amount));
            is_member = 2;

        } else {
            vip_fl.setVisibility(View.GONE);
            is_member = 1;
            is_buy_member = 2;
        }
        sendRequest();
    }

    /**
     * Copies the picked address into a ConvertAddressRequest, mapping area to district, contact
     * number to mobile and receiver name to consignee. dataLoadSuccess stores the address id from
     * the reply and then requests the cart again.
     */
    private void convertAddressRequest(QueryAddressResponse.QAddress address) {

        ConvertAddressRequest convertAddressRequest = new ConvertAddressRequest();
        convertAddressRequest.setProvince(address.getProvince());
        convertAddressRequest.setCity(address.getCity());
        convertAddressRequest.setDistrict(address.getArea());
        convertAddressRequest.setAddress(address.getAddress());
        convertAddressRequest.setMobile(address.getContact_number());
        convertAddressRequest.setConsignee(address.getReceiver_name());
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            convertAddressRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            convertAddressRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.convertSaveAddress(convertAddressRequest);
    }

    /**
     * Asks for up to 100 usable coupons for this order. The amount sent is merged_amount plus
     * plus_amount, e.g. "100.5" and "20" give 120.5, sent as "120.50"; if either string is empty
     * the amount is left unset. Several recipes take postage and fees from mExpenseMulti; one
     * recipe takes them from mExpense and mCurrentExpress.
     */
    private void sendCouponRequest() {
        AvailableCouponRequest availableCouponRequest = new AvailableCouponRequest();
        availableCouponRequest.setCoupon_type("2");
        // Asks the server to include membership coupons only while a card is being bought.
        if (is_buy_member == 1) {
            availableCouponRequest.is_merge_member_coupon = "1";
        } else {
            availableCouponRequest.is_merge_member_coupon = "2";
        }
        if (mMultiOrderId) {//是否是多单
            if (mExpenseMulti != null) {
                if (!TextUtils.isEmpty(mExpenseMulti.getMerged_amount())) {
                    if (!TextUtils.isEmpty(mExpenseMulti.getPlus_amount())) {
                        double mergedAmount = KtxKt.toDiyDouble(mExpenseMulti.getMerged_amount());
                        double plusAmount = KtxKt.toDiyDouble(mExpenseMulti.getPlus_amount());
                        double totalAmount = BigDecimalUtils.addDouble(mergedAmount, plusAmount);
                        availableCouponRequest.setAmount(decimalFormat.format(totalAmount));
                        availableCouponRequest.express_price = mExpenseMulti.express_amount;
                        availableCouponRequest.process_amount = mExpenseMulti.getProcess_amount();
                        availableCouponRequest.medicine_amount = mExpenseMulti.getMedicine_amount();
                    }
                }
            }
            // The sub-type is sent even when mExpenseMulti has no amounts.
            availableCouponRequest.setCoupon_sub_type(mMultiOrderType);

        } else {
            if (mExpense != null) {
                if (!TextUtils.isEmpty(mExpense.getMerged_amount())) {
                    if (!TextUtils.isEmpty(mExpense.getPlus_amount())) {
                        double mergedAmount = KtxKt.toDiyDouble(mExpense.getMerged_amount());
                        double plusAmount = KtxKt.toDiyDouble(mExpense.getPlus_amount());
                        double totalAmount = BigDecimalUtils.addDouble(mergedAmount, plusAmount);
                        availableCouponRequest.setAmount(decimalFormat.format(totalAmount));
                    }
                }
            }
            // The sub-type is the recipe type as text, e.g. 5 becomes "5"; recipe_num is the
            // recipe's num.
            if (mRecipe != null) {
                availableCouponRequest.setCoupon_sub_type(mRecipe.getRecipe_type() + "");
                availableCouponRequest.recipe_num = mRecipe.getNum();
            }
            if (mExpense != null) {
                availableCouponRequest.medicine_amount = mExpense.getMedicine_amount();
                availableCouponRequest.process_amount = mExpense.getProcess_amount();
            }
            if (mCurrentExpress != null) {
                availableCouponRequest.express_price = mCurrentExpress.getPrice();
            }
        }

        availableCouponRequest.setPage("1");
        availableCouponRequest.setPage_size("100");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            availableCouponRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            availableCouponRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getAvailableCoupons(availableCouponRequest);
    }

    /**
     * Handles each presenter reply by its class: a multi cart, a single cart, an address
     * conversion or a coupon list. Both cart branches clear mCurrentExpress, rebuild the address,
     * recipe, delivery, coupon and price views from the reply, and then run the message and
     * confirmation checks.
     */
    @Override
    public void dataLoadSuccess(Object t, int requestCode) {

        // Replies that arrive after the view is gone are dropped.
        if (!isViewEnable()) {
            return;
        }

        // Multi replies track delivery through mMultiExpress_id instead, so mCurrentExpress stays
        // null here.
        if (t instanceof CartV2Response) {//多单
            mCurrentExpress = null;
            CartV2Response response = (CartV2Response) t;
            mErrorCode = response.getCode();
            mErrorMsg = response.getMessage();

            CartV2Response.Address tempAddress = response.getAddress();
            // An id of "" or "0" counts as no address and shows the add-address row; mAddressId
            // then keeps its previous value.
            if (tempAddress != null && !TextUtils.isEmpty(tempAddress.getId()) && !"0".equals(tempAddress.getId())) {
                mAddressId = tempAddress.getId();
                mAddressType = tempAddress.address_type;
                address_rl.setVisibility(View.VISIBLE);
                add_address_rl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tempAddress.getConsignee())) {
                    name.setText(tempAddress.getConsignee());
                } else {
                    name.setText("");
                }
                if (!TextUtils.isEmpty(tempAddress.getMobile())) {
                    phone.setText(tempAddress.getMobile());
                } else {
                    phone.setText("");
                }
                // Region and street are joined with no separator, e.g. region "A" and address "B"
                // show as "AB".
                String detailAdd = "";
                if (!TextUtils.isEmpty(tempAddress.getRegion())) {
                    detailAdd = detailAdd + tempAddress.getRegion();
                }
                if (!TextUtils.isEmpty(tempAddress.getAddress())) {
                    detailAdd = detailAdd + tempAddress.getAddress();
                }
                address_tv.setText(detailAdd);
            } else {
                address_rl.setVisibility(View.GONE);
                add_address_rl.setVisibility(View.VISIBLE);
            }

            List<CartV2Response.Recipe> recipe = response.getRecipe();
            CartV2Response.Doctor doctor = response.doctor;

            CartV2Response.Patient patient = response.patient;
            // The patient and the recipe list change only when the reply has them.
            if (patient != null) {
                mMultiPatient = patient;
            }
            if (!CollectionUtils.isEmpty(recipe)) {
                mRecipeList = recipe;
            }

            String first_recipe_name = response.first_recipe_name;

            // The heading uses first_recipe_name when given, otherwise the first kept recipe's
            // patient name; with neither, the old text stays.
            if (TextUtils.isEmpty(first_recipe_name)) {
                if (CollectionUtils.isNotEmpty(mRecipeList)) {
                    patient_tv.setText(mRecipeList.get(0).patient_name + "的定制方案");
                }
            } else {
                patient_tv.setText(first_recipe_name + "的定制方案");
            }


            if (doctor != null) {
                GlideEngine.createGlideEngine().loadImageDefault(this, doctor.avatar, avatar_iv, R.mipmap.man_n1);
                String standard_depart_name = doctor.standard_depart_name;

            }
            tv_prescription_count.setVisibility(View.VISIBLE);
            // recipe comes straight from the response, and a missing list counts as 0, although
            // mRecipeList keeps its last value when the list is empty.
            tv_prescription_count.setText("共" + (recipe == null ? 0 : recipe.size()) + "张处方");
            // Several recipes show the count line and the recipe list instead of the single-recipe
            // doctor row, the pharmacy rows and the service text.
            rl_doctor_prescription.setVisibility(View.GONE);


            top_second_rl.setVisibility(View.GONE);
            top_three_rl.setVisibility(View.GONE);
            top_four_rl.setVisibility(View.GONE);
            hospital_ship_desc.setVisibility(View.GONE);

            addPrescriptionList(ll_prescription_list, mRecipeList);


            final CartV2Response.Expense expense = response.getExpense();

            ArrayList<CartV2Response.Express> expressList = response.getExpress();
            // With options, each becomes a row. The saved index picks the checked one, and its
            // express_id is stored during the loop.
            if (CollectionUtils.isNotEmpty(expressList)) {
                top_ten_rl.setVisibility(View.VISIBLE);
                express_no_rl.setVisibility(View.GONE);
                express_ll.setVisibility(View.VISIBLE);
                express_ll.removeAllViews();

                // The list may be shorter than last time; e.g. index 2 with two options falls back
                // to option 0.
                if (mCheckMultiIndex >= expressList.size()) {
                    mCheckMultiIndex = 0;
                }
                expressList.get(mCheckMultiIndex).setChecked(true);
                for (int i = 0; i < expressList.size(); i++) {
                    CartV2Response.Express express = expressList.get(i);
                    final View express_layout = LayoutInflater.from(this).inflate(R.layout.layout_express_type, null);
                    final TextView name = express_layout.findViewById(R.id.name);
                    name.setText(express.getName());
                    // An amount that parses to 0 shows the free-postage label; otherwise the
                    // amount is shown with the yuan unit.
                    if (KtxKt.toDiyDouble(express.amount) == 0) {
                        ((TextView) express_layout.findViewById(R.id.amount)).setText("包邮");
                    } else {
                        ((TextView) express_layout.findViewById(R.id.amount)).setText(express.amount + "元");
                    }
                    boolean checked = express.isChecked();
                    ImageView right_iv = express_layout.findViewById(R.id.right_iv);
                    if (checked) {
                        mMultiExpress_id = express.express_id + "";
                        right_iv.setImageResource(R.drawable.icon_circle_checked);
                    } else {
                        right_iv.setImageResource(R.drawable.icon_circle_unchek);
                    }
                    addMultiTags(express_ll, express_layout, express, i);
                }
            } else {
                // Without options no express id is sent next time. A reply with an expense and a
                // code other than "5" still shows one summary row with its express_amount.
                mMultiExpress_id = "";
                if (expense == null) {
                    express_no_rl.setVisibility(View.VISIBLE);
                    express_ll.setVisibility(View.GONE);
                } else {
                    if ("5".equals(mErrorCode)) {
                        express_no_rl.setVisibility(View.VISIBLE);
                        express_ll.setVisibility(View.GONE);
                    } else {
                        top_ten_rl.setVisibility(View.VISIBLE);
                        express_no_rl.setVisibility(View.GONE);
                        express_ll.setVisibility(View.VISIBLE);
                        express_ll.removeAllViews();
                        final View express_layout = LayoutInflater.from(this).inflate(R.layout.layout_express_type_multi, null);
                        if (KtxKt.toDiyDouble(expense.express_amount) == 0) {
                            ((TextView) express_layout.findViewById(R.id.amount)).setText("包邮");
                            ((TextView) express_layout.findViewById(R.id.amount)).setTextColor(Color.parseColor("#C7000B"));
                        } else {
                            ((TextView) express_layout.findViewById(R.id.amount)).setText(expense.express_amount + "元");
                            ((TextView) express_layout.findViewById(R.id.amount)).setTextColor(Color.parseColor("#000000"));
                        }
                        express_ll.addView(express_layout);
                    }
                }

            }


            // Shown only when the reply has member_coupon; otherwise tv_lj keeps its old text.
            PicCartResponse.Member_coupon member_coupon = response.member_coupon;

            if (member_coupon != null) {
                float coupon_amount = member_coupon.coupon_amount;
                if (tv_lj != null) {
                    SpanUtils.with(tv_lj).append("开通会员本次就诊最高可减")
                            .append(KtxKt.filterZero(coupon_amount + "") + "元").setBold()
                            .setForegroundColor(Color.parseColor("#C7000B")).create();
                }
            }
            // Runs with mErrorCode and mErrorMsg already taken from this reply, and before the
            // coupon and price updates below.
            checkMsg();
            CartV2Response.Coupon couponMulti = response.coupon;
            // The server coupon is used only when it has a non-zero id and coupon_status 1 and the
            // user has not chosen no coupon; its coupon_amount_real becomes the discount.
            if (couponMulti == null || couponMulti.coupon_id == 0 || couponMulti.coupon_status != 1 || mSelectNoCoupon) {
                mCouponId = "";
                mCouponItemPrice = 0;

            } else {
                mCouponItemPrice = KtxKt.toDiyDouble(couponMulti.coupon_amount_real);
                mCouponId = couponMulti.coupon_id + "";
            }
            // Also stores couponMulti and expense for resertCouponDisplay, sendCouponRequest and
            // the coupon picker.
            upDataTotalAmountMulti(couponMulti, expense);
            upDataDoctorServiceManager(response.doctor_service_money_info);
            String recipe_type_url = response.recipe_type_url;

            // Several recipes use the multi link view.
            updateIntroduce(recipe_type_url, true);

        } else if (t instanceof CartResponse) {//单处方

            // For single-recipe replies, mCurrentExpress is cleared here and chosen again from the
            // reply's delivery list below.
            mCurrentExpress = null;
            CartResponse response = (CartResponse) t;
            mErrorCode = response.getCode();
            mErrorMsg = response.getMessage();

            CartResponse.Address tempAddress = response.getAddress();
            if (tempAddress != null && !TextUtils.isEmpty(tempAddress.getId()) && !"0".equals(tempAddress.getId())) {
                mAddressId = tempAddress.getId();
                mAddressType = tempAddress.address_type;
                address_rl.setVisibility(View.VISIBLE);
                add_address_rl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tempAddress.getConsignee())) {
                    name.setText(tempAddress.getConsignee());
                } else {
                    name.setText("");
                }
                if (!TextUtils.isEmpty(tempAddress.getMobile())) {
                    phone.setText(tempAddress.getMobile());
                } else {
                    phone.setText("");
                }
                String detailAdd = "";
                if (!TextUtils.isEmpty(tempAddress.getRegion())) {
                    detailAdd = detailAdd + tempAddress.getRegion();
                }
                if (!TextUtils.isEmpty(tempAddress.getAddress())) {
                    detailAdd = detailAdd + tempAddress.getAddress();
                }
                address_tv.setText(detailAdd);
            } else {
                address_rl.setVisibility(View.GONE);
                add_address_rl.setVisibility(View.VISIBLE);
            }

            // Replaced even by null; in that case the recipe views keep their old text.
            mRecipe = response.getRecipe();

            // Doctor, patient and dosage form ids come from the recipe, replacing the
            // DEFAULT_PATIENT_ID extra.
            if (mRecipe != null) {
                mDoctorId = mRecipe.getDoctor_id();
                mPatientId = mRecipe.getPatient_id();
                mDosageFormId = mRecipe.getDosage_form();
                if (!TextUtils.isEmpty(mRecipe.getTitle())) {
                    patient_tv.setText(mRecipe.getTitle());
                }
                String doctor = "";
                if (!TextUtils.isEmpty(mRecipe.getDoctor_name())) {
                    doctor = doctor + mRecipe.getDoctor_name();
                }
                if (!TextUtils.isEmpty(mRecipe.getDoctor_level())) {
                    doctor = doctor + mRecipe.getDoctor_level();
                }
                doctor_name.setText(doctor);
                String standard_depart_name = mRecipe.standard_depart_name;
                if (!TextUtils.isEmpty(mRecipe.getDosage_form_str())) {
                    medicine_type_tv.setText(mRecipe.getDosage_form_str());
                } else {
                    medicine_type_tv.setText("");
                }

                String final_desc = "";
                int recipe_type = mRecipe.getRecipe_type();
                // Types below 7 get a dosage line. Types below 4 use dayly_string1 with num,
                // daily_days_str, daily_num and daily_dose; types 4 and 5 use dayly_string2 with
                // num, daily_num, daily_dose and days; type 6 uses dayly_string3 without num. Type
                // 7 and above get an empty line.
                if (recipe_type < 7) {
                    String num = mRecipe.getNum();
                    String daily_num = mRecipe.getDaily_num();
                    String daily_dose = mRecipe.getDaily_dose();
                    String daily_days_str = mRecipe.getDaily_days_str();
                    String days = mRecipe.getDays();
                    if (recipe_type < 4) {
                        final_desc = String.format(getResources().getString(R.string.dayly_string1), num, daily_days_str, daily_num, daily_dose);
                    } else if (recipe_type == 4 || recipe_type == 5) {
                        final_desc = String.format(getResources().getString(R.string.dayly_string2), num, daily_num, daily_dose, days);
                    } else if (recipe_type == 6) {
                        final_desc = String.format(getResources().getString(R.string.dayly_string3), daily_num, daily_dose, days);
                    }
                }
                medicine_take_desc.setText(final_desc);
            }

            if (mRecipe != null && !TextUtils.isEmpty(mRecipe.getDoctor_avatar())) {
                GlideEngine.createGlideEngine().loadImageDefault(this, mRecipe.getDoctor_avatar(), avatar_iv, R.mipmap.man_n1);
            }

            String hospitalType = "";

            // Builds the pharmacy prefix, the name and a dash with the dosage form, but the text
            // set on hspital_name is replaced further down.
            mPharmacy = response.getPharmacy();
            String ph_name = "药房：";
            String tempHospitalName = "";
            if (mPharmacy != null) {
                if (!TextUtils.isEmpty(mPharmacy.getName())) {
                    ph_name = ph_name + mPharmacy.getName();
                    tempHospitalName = mPharmacy.getName();
                }
                if (mRecipe != null) {
                    if (!TextUtils.isEmpty(mRecipe.getDosage_form_str()) && !TextUtils.isEmpty(mRecipe.getDosage_form_str())) {
                        ph_name = ph_name + "-" + mRecipe.getDosage_form_str();
                    }
                }
                if (!TextUtils.isEmpty(mPharmacy.getService())) {
                    hospital_ship_desc.setText(mPharmacy.getService());
                }

                // Only a pharmacy_id of "92" gets the service notice with an underlined, clickable
                // agreement link, shown at the top and the bottom; all other ids hide both
                // notices.
                if (TextUtils.equals(mPharmacy.pharmacy_id, "92")) {

                    String text = "示例医院与示例药房有限公司 （“示例药房”）合作，由示例药房提供处方药品的零售/代煎服务，如果您选择本项并购买代表已同意上述方式和";
                    SpanUtils.with(hospital_ship_alarm).append(text)
                            .append("《药房服务协议》")
                            .setClickSpan(Color.parseColor("#4287E6"), true, new OnClickListenerWithFilter() {
                                @Override
                                public void onClickWithFilter(View v) {
                                    RouterUtil.toH5Activity(PrescriptionShopOnlineAct.this, "", "https://mobile.patient.example/api/v1/banner/4");
                                }
                            }).create();

                    hospital_ship_alarm.setVisibility(View.VISIBLE);
                    hospital_ship_alarm_bottom.setVisibility(View.VISIBLE);
                } else {
                    hospital_ship_alarm.setVisibility(View.GONE);
                    hospital_ship_alarm_bottom.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(mPharmacy.type_name)) {
                    hospitalType = mPharmacy.type_name;
                }
            }
            hspital_name.setText(ph_name);

            // Recipe types 1 and 2 show top_four_rl; other types leave it as it was.
            if (mRecipe != null) {
                int recipe_type = mRecipe.getRecipe_type();
                if (recipe_type == 1 || recipe_type == 2) {
                    top_four_rl.setVisibility(View.VISIBLE);
                }
            }
            top_four_rl_4.setVisibility(View.VISIBLE);
            tv_doctor_recommend.setVisibility(View.VISIBLE);
            hspital_name_4.setText(hospitalType);
            // Replaces the prefixed label set above, so the view ends up with the bare pharmacy
            // name, or "" when there is none.
            hspital_name.setText(tempHospitalName);

            // A null or empty list shows the no-delivery row, and mCurrentExpress stays null.
            ArrayList<CartResponse.Express> expressList = response.getExpress();
            if (expressList == null || expressList.size() <= 0) {
                express_no_rl.setVisibility(View.VISIBLE);
                express_ll.setVisibility(View.GONE);
            } else {
                top_ten_rl.setVisibility(View.VISIBLE);
                express_no_rl.setVisibility(View.GONE);
                express_ll.setVisibility(View.VISIBLE);
                express_ll.removeAllViews();

                // An out-of-range saved index falls back to option 0 without resetting
                // mCheckIndex; e.g. index 3 with two options checks option 0.
                if (expressList.size() > mCheckIndex) {
                    expressList.get(mCheckIndex).setChecked(true);
                        mCurrentExpress = expressList.get(mCheckIndex);
                } else {
                    expressList.get(0).setChecked(true);
                    mCurrentExpress = expressList.get(0);
                }

                // The notice dialog opens once, then waits until a delivery tap or an address pick
                // sets mShowExpressDialog again.
                String express_notice = mCurrentExpress.getExpress_notice();
                if (!TextUtils.isEmpty(express_notice)) {
                    if (mShowExpressDialog) {
                        ExpressHintDialog expressHintDialog = new ExpressHintDialog(this, express_notice);
                        mShowExpressDialog = false;
                        expressHintDialog.show();
                    }
                }

                express_amount.setText("¥ " + mCurrentExpress.getPrice());

                // The position passed to addTags is the entry's index in the list, so a tap can
                // store it in mCheckIndex.
                for (Iterator<CartResponse.Express> iterator = expressList.iterator(); iterator.hasNext(); ) {
                    CartResponse.Express express = iterator.next();
                    final View express_layout = LayoutInflater.from(this).inflate(R.layout.layout_express_type, null);
                    final int positon = expressList.indexOf(express);

                    View express_type_desc = express_layout.findViewById(R.id.express_type_desc);
                    express_type_desc.setVisibility(View.GONE);

                    // Status "1" shows the price or the free label, "3" the free-postage label and
                    // "4" pay on arrival; other statuses leave the layout's default text.
                    if (!TextUtils.isEmpty(express.getExpress_status())) {
                        if (express.getExpress_status().equals("1")) {
                            // This compares strings, not numbers. "0" itself is not greater and
                            // shows the free label, while a longer string starting with 0, such as
                            // "0.00", sorts after "0" and shows as a price.
                            if (!TextUtils.isEmpty(express.getPrice()) && express.getPrice().compareTo("0") > 0) {
                                ((TextView) express_layout.findViewById(R.id.amount)).setText(express.getPrice() + "元");
                            } else {
                                ((TextView) express_layout.findViewById(R.id.amount)).setText("免费");
                            }
                        } else if (express.getExpress_status().equals("3")) {
                            ((TextView) express_layout.findViewById(R.id.amount)).setText("包邮");
                        } else if (express.getExpress_status().equals("4")) {
                            ((TextView) express_layout.findViewById(R.id.amount)).setText("到付");
                        }
                    }
                    if (!TextUtils.isEmpty(express.getName())) {
                        ((TextView) express_layout.findViewById(R.id.name)).setText(express.getName());
                        // Only this exact fixed name shows the extra description row.
                        if ("同城闪送".equals(express.getName())) {
                            express_type_desc.setVisibility(View.VISIBLE);
                        }
                    }

                    ImageView right_iv = express_layout.findViewById(R.id.right_iv);
                    if (express.isChecked()) {
                        right_iv.setImageResource(R.drawable.icon_circle_checked);
                    } else {
                        right_iv.setImageResource(R.drawable.icon_circle_unchek);
                    }
                    addTags(express_ll, express_layout, express, positon);
                }
            }

            // Read by upDataTotalAmount, sendCouponRequest, resertCouponDisplay and expandArrow.
            mExpense = response.getExpense();


            mCoupon = response.coupon;

            // The single-recipe coupon applies only when the expense reports coupon_status "1".
            // Otherwise coupon id, price and type are all cleared. The cart request carries no
            // coupon, so the coupon or the none that the user picked stands over the server's.
            if (mExpense == null || !"1".equals(mExpense.getCoupon_status()) || mSelectNoCoupon
                    || (mPickedCoupon == null && (mCoupon == null || mCoupon.coupon_id == 0))) {
                mCouponId = "";
                mCouponItemPrice = 0;
                coupon_type = "";
            } else if (mPickedCoupon != null) {
                mCouponItemPrice = KtxKt.toDiyDouble(mPickedCoupon.getPrice());
                mCouponId = mPickedCoupon.getId();
                coupon_type = mPickedCoupon.getRangeType();
            } else {
                mCouponItemPrice = KtxKt.toDiyDouble(mCoupon.coupon_amount + "");
                mCouponId = mCoupon.coupon_id + "";
                coupon_type = mCoupon.coupon_type + "";
            }

            // Same membership teaser as in the multi branch.
            PicCartResponse.Member_coupon member_coupon = response.member_coupon;

            if (member_coupon != null) {
                float coupon_amount = member_coupon.coupon_amount;
                if (tv_lj != null) {
                    SpanUtils.with(tv_lj).append("开通会员本次就诊最高可减")
                            .append(KtxKt.filterZero(coupon_amount + "") + "元").setBold()
                            .setForegroundColor(Color.parseColor("#C7000B")).create();
                }
            }

            checkMsg();

            // Must follow the coupon choice above, since the totals use mCouponItemPrice and
            // coupon_type.
            upDataTotalAmount();

            upDataDoctorServiceManager(response.doctor_service_money_info);

            String recipe_type_url = response.recipe_type_url;

            updateIntroduce(recipe_type_url, false);

        } else if (t instanceof ConvertAddressResponse) {//地址
            // Keeps the converted address id and requests the cart again so the prices reflect the
            // new address.
            ConvertAddressResponse response = (ConvertAddressResponse) t;
            //存储地址id
            mAddressId = response.getAddress_id();
            sendRequest();

        } else if (t instanceof AvailableCouponsResponse) {//优惠券
            // Closes the progress dialog that the coupon_desc tap opened.
            dismissProgressDialog();
            AvailableCouponsResponse response = (AvailableCouponsResponse) t;
            ArrayList<AvailableCouponsResponse.AvailableCoupon> coupons = response.getCoupons();
            // A null or empty list leaves mCoupons as it was and only shows a toast.
            if (coupons != null && coupons.size() > 0) {
                mCoupons.clear();
                for (AvailableCouponsResponse.AvailableCoupon availableCoupon : coupons) {
                    // Coupons with an is_enabled other than 1 are left out.
                    if (availableCoupon.is_enabled != 1) {
                        continue;
                    }
                    Coupon c = new Coupon();
                    c.setId(availableCoupon.getId());
                    c.setValue(availableCoupon.getAmount());
                    c.setCoupon_type_desc(getCouponName(availableCoupon.getRange_type()));
                    c.setCoupon_value(availableCoupon.getAmount_desc());
                    c.setCond_desc(availableCoupon.getMin_amount_desc());
                    c.setName(availableCoupon.getName());
                    c.setExpire_time(availableCoupon.getEnd_date());
                    c.setRange_type(availableCoupon.getRange_type());
                    c.setCoupon_type(availableCoupon.coupon_type);
                    c.setOnline(true);
                    c.is_enabled = availableCoupon.is_enabled;
                    mCoupons.add(c);
                }

                // The picker opens only when coupons apply to this order: coupon_status 1 on
                // mCouponMulti for several recipes, or "1" on the expense for one. Otherwise the
                // list is built but nothing is shown.
                if (mMultiOrderId) {
                    if (mCouponMulti != null) {
                        if (mCouponMulti.coupon_status == 1) {
                            Intent intent = new Intent(this, MyCouponPickAct.class);
                            intent.putExtra("COUPON_ID", mCouponId);
                            intent.putExtra("COUPON_LIST", mCoupons);
                            // Several recipes pass the expense's express_amount as the postage.
                            intent.putExtra("COUPON_POSTAGE_FREE", mExpenseMulti.express_amount);
                            intent.putExtra("ORDER_ID", mRecipeId);
                            startActivity(intent);
                        }
                    }
                } else {
                    // mCurrentExpress may be null here if no delivery options were returned, and
                    // then no postage is passed.
                    if (mExpense != null && "1".equals(mExpense.getCoupon_status())) {
                        Intent intent = new Intent(this, MyCouponPickAct.class);
                        intent.putExtra("COUPON_ID", mCouponId);
                        intent.putExtra("COUPON_LIST", mCoupons);
                        intent.putExtra("COUPON_POSTAGE_FREE", mCurrentExpress == null ? null : mCurrentExpress.getPrice());
                        startActivity(intent);
                    }
                }
            } else {
                ToastUtils.showShort("暂无可用优惠券");
            }

        }
    }

    /**
     * Shows the recipe-type introduction link for the current mode when the URL is non-empty and
     * hides both links when it is empty; a non-empty URL leaves the other mode's link as it was.
     * Both click handlers are bound again on each call, so they open the latest URL.
     */
    private void updateIntroduce(String recipe_type_url, boolean multi) {
        if(TextUtils.isEmpty(recipe_type_url)){
            tv_view_introduce.setVisibility(View.GONE);
            tv_view_introduce_multi.setVisibility(View.GONE);
        }else {
            if(multi){
                tv_view_introduce_multi.setVisibility(View.VISIBLE);
            }else {
                tv_view_introduce.setVisibility(View.VISIBLE);
            }
        }
        tv_view_introduce.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                RouterUtil.toH5Activity(PrescriptionShopOnlineAct.this, "", recipe_type_url);
            }
        });
        tv_view_introduce_multi.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                RouterUtil.toH5Activity(PrescriptionShopOnlineAct.this, "", recipe_type_url);
            }
        });
    }

    /**
     * Loads the doctor-service icons into the grid, writes the service reduction text when
     * service_discount is above 0, and binds the more link to open icon_detail in an in-app page
     * with the fixed service title.
     */
    private void upDataDoctorServiceManager(final CartResponse.DoctorServiceMoneyInfoData doctor_service_money_info) {
        // A missing doctor_service_money_info hides both rows.
        if (doctor_service_money_info == null) {
            rl_course_management.setVisibility(View.GONE);
            rl_doctor_reduce.setVisibility(View.GONE);
            return;
        }
        final ArrayList<CartResponse.DoctorServiceMoneyInfoData.IconData> icons = doctor_service_money_info.icons;
        if (CollectionUtils.isNotEmpty(icons)) {
            courseManagementAdapter.setNewInstance(icons);
            rl_course_management.setVisibility(View.VISIBLE);
        } else {
            rl_course_management.setVisibility(View.GONE);
        }

        float service_discount = doctor_service_money_info.service_discount;
        if (service_discount > 0) {
            rl_doctor_reduce.setVisibility(View.VISIBLE);
            tv_doctor_reduce.setText("- ¥" + KtxKt.filterZero(service_discount + ""));
        } else {
            rl_doctor_reduce.setVisibility(View.GONE);
        }

        tv_course_management_more.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {

                String icon_detail = doctor_service_money_info.icon_detail;
                RouterUtil.toH5ActivityContain(mActivity, "医事服务和诊后管理",icon_detail,false);
            }
        });
        rl_course_management.setVisibility(View.GONE);
        rl_doctor_reduce.setVisibility(View.GONE);
    }

    /**
     * Keeps the coupon and the expense for later steps, then computes the multi-recipe total as
     * merged_amount + express_amount + process_amount + plus_amount. The payable is that total
     * minus the coupon, plus the card fee while membership is being bought. E.g. 100 + 10 + 5 + 0
     * = 115; with a 20 coupon and a 99 fee the payable is 99 + 115 − 20 = 194.
     */
    private void upDataTotalAmountMulti(CartV2Response.Coupon couponMulti, CartV2Response.Expense mExpense) {
        mCouponMulti = couponMulti;
        mExpenseMulti = mExpense;
        // Runs first so the coupon label reflects this reply's coupon status.
        resertCouponDisplay();
        //----单价信息
        if (mExpense != null) {
            mTotalPrice = KtxKt.toDiyDouble(mExpense.getMerged_amount());
            double temp_express_price;
            temp_express_price = KtxKt.toDiyDouble(mExpense.express_amount);
            mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, temp_express_price);
            express_amount.setText("¥ " + decimalFormat.format(temp_express_price));
            // These first show merged plus postage; both are overwritten with the full total
            // further down.
            price_tv.setText("¥ " + decimalFormat.format(mTotalPrice));
            amount_tv.setText(decimalFormat.format(mTotalPrice));

            if (!TextUtils.isEmpty(mExpense.getMerged_amount())) {
                medicine_price.setText("¥ " + decimalFormat.format(KtxKt.toDiyDouble(mExpense.getMerged_amount())));
            }
            if (!TextUtils.isEmpty(mExpense.getProcess_amount())) {
                process_amount_tv.setText("¥ " + decimalFormat.format(KtxKt.toDiyDouble(mExpense.getProcess_amount())));
                double process_amount = KtxKt.toDiyDouble(mExpense.getProcess_amount());
                mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, process_amount);
            }

            String show_plus_amount = mExpense.show_plus_amount;
            String plus_amount = mExpense.plus_amount;

            double show_amountD = KtxKt.toDiyDouble(show_plus_amount);
            double amountD = KtxKt.toDiyDouble(plus_amount);

            // plus_amount is always added; show_plus_amount only decides whether its row shows.
            if (show_amountD > 0) {
                top_nine_rl.setVisibility(View.VISIBLE);
                mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, amountD);
                add_amount.setText("¥ " + decimalFormat.format(amountD));
            } else {
                top_nine_rl.setVisibility(View.GONE);
                mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, amountD);
            }

            mCurrentPrice = mTotalPrice;
            price_tv.setText("¥ " + decimalFormat.format(mTotalPrice));
            amount_tv.setText(decimalFormat.format(mTotalPrice));

            if (is_buy_member == 1) {
                double amount = BigDecimalUtils.subtractDouble(BigDecimalUtils.addDouble(vip_pay_amount, mTotalPrice), mCouponItemPrice);
                amount_tv.setText(decimalFormat.format(amount));
                mCurrentPrice = amount;
            } else {
                amount_tv.setText(decimalFormat.format(BigDecimalUtils.subtractDouble(mTotalPrice, mCouponItemPrice)));
                mCurrentPrice = BigDecimalUtils.subtractDouble(mTotalPrice, mCouponItemPrice);
            }


            // The order amount and the fee go in as raw doubles, e.g. "115.0", while the payable
            // on top uses the formatted text.
            if (mCouponItemPrice > 0) {
                ll_discount.setVisibility(View.VISIBLE);
                discount_all.setText("已优惠¥" + decimalFormat.format(mCouponItemPrice));

                PriceCount priceCount = new PriceCount();
                priceCount.setAllPrice(amount_tv.getText().toString());
                priceCount.addPriceDetailOther("订单金额", mTotalPrice + "");
                priceCount.addPriceDetailOther("会员开卡", String.valueOf(vip_pay_amount));
                priceCount.addPriceDetailOther("优惠券", String.valueOf(mCouponItemPrice), true);
                dis_view.setDiscountData(priceCount);
            } else {
                ll_discount.setVisibility(View.GONE);
            }

            String med_discount_amount = mExpenseMulti.med_discount_amount;
            String med_discount_rate = mExpenseMulti.med_discount_rate;
            int med_discount_show = mExpenseMulti.med_discount_show;

            double tempAmount = KtxKt.toDiyDouble(med_discount_amount);
            double tempMedAmount = KtxKt.toDiyDouble(mExpenseMulti.getMerged_amount());

            // The original price is the merged amount plus the reduction; e.g. 80 and 20 show an
            // original price of 100.00 less 20.00.
            if (med_discount_show == 1) {
                rl_discount.setVisibility(View.VISIBLE);
                double originPrice = BigDecimalUtils.addDouble(tempMedAmount, tempAmount);
                String originPriceStr = decimalFormat.format(originPrice);
                String lessPriceStr = decimalFormat.format(tempAmount);
                tv_discount.setText("（原价" + originPriceStr + "，减免" + lessPriceStr + "）");
            } else {
                rl_discount.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Clears the container and adds one row per recipe showing the pharmacy name, a dash and the
     * medicine pack, then shows the container even when the list is empty.
     */
    private void addPrescriptionList(LinearLayout ll_prescription_list, List<CartV2Response.Recipe> list) {
        ll_prescription_list.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CartV2Response.Recipe recipe = list.get(i);
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_prescription_multi, ll_prescription_list, false);
            TextView tv_prescription_multi = viewGroup.findViewById(R.id.tv_prescription_multi);
            tv_prescription_multi.setText(recipe.pharmacy_name + "-" + recipe.medicine_pack);
            ll_prescription_list.addView(viewGroup);
        }
        ll_prescription_list.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the failure message as a toast unless it is empty.
     */
    @Override
    public void dataLoadFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Posts the patient's confirmation of the recipe complaint. Several recipes send the whole
     * ORDER_ID string as recipe_id, and one recipe sends mRecipe's id. The reply is not used, and
     * without a recipe nothing is sent.
     */
    private void requestSureComplaint() {
        if (mMultiOrderId) {
            Map<String, Object> baseMap = Request.getBaseMap();
            baseMap.put("recipe_id", mRecipeId);
            Request.post("phpapi/omoApi/recipe/sureComplaint", baseMap, String.class, new PhpApiCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                }
            });
        } else {
            if (mRecipe == null) {
                return;
            }
            Map<String, Object> baseMap = Request.getBaseMap();
            baseMap.put("recipe_id", mRecipe.getId());
            Request.post("phpapi/omoApi/recipe/sureComplaint", baseMap, String.class, new PhpApiCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                }
            });
        }
    }

    /**
     * First step of the check chain after each cart reply. With code "0" or "5" and a message, a
     * two-button dialog shows the message; its button callbacks are empty, so the dismissal
     * listener is what goes on to checkConfirm. Otherwise checkConfirm runs at once.
     */
    private void checkMsg() {

        boolean needShowMsg = false;
        if (!TextUtils.isEmpty(mErrorCode) && mErrorCode.equals("0")) {
            needShowMsg = true;
        } else if (!TextUtils.isEmpty(mErrorCode) && mErrorCode.equals("5")) {
            needShowMsg = true;
        }

        if (needShowMsg && !TextUtils.isEmpty(mErrorMsg)) {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setDialogBtnType("DOUBLE");
            dialog.setTitle("提醒", -1);
            dialog.setContentText(mErrorMsg);
            dialog.setDoubleBtnTxt("取消", "确定");
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checkConfirm();
                }
            });
            dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
                @Override
                public void commit() {

                }

                @Override
                public void cancle() {

                }
            });
            dialog.show();
        } else {
            checkConfirm();
        }
    }

    /**
     * Set once the patient confirms the complaint and never cleared in this class, so that dialog
     * shows at most once per screen.
     */
    private boolean hasConfirm;

    /**
     * Second step. If the recipe needs its complaint confirmed (is_sure_complaint 2 with non-empty
     * text) and it has not been, shows ConfirmRecipeView; confirming posts the confirmation and
     * moves on to checkRealName. Otherwise checkRealName runs directly. Several recipes look only
     * at the first one.
     */
    private void checkConfirm() {
        if (mMultiOrderId) {
            // With no recipes kept, the chain stops here and no real-name check runs.
            if (mRecipeList.size() > 0) {
                final CartV2Response.Recipe recipe = mRecipeList.get(0);
                if (recipe.getIs_sure_complaint() == 2 && !TextUtils.isEmpty(recipe.getComplaint()) && !hasConfirm) {
                    DialogUtil.showCenter(new ConfirmRecipeView(recipe.getComplaint(), new SimpleCallback() {
                        @Override
                        public void onBack() {
                            hasConfirm = true;
                            requestSureComplaint();
                            checkRealName();
                        }
                    }));
                } else {
                    checkRealName();
                }
            }
        } else {
            if (mRecipe == null) return;
            if (mRecipe.getIs_sure_complaint() == 2 && !TextUtils.isEmpty(mRecipe.getComplaint()) && !hasConfirm) {
                DialogUtil.showCenter(new ConfirmRecipeView(mRecipe.getComplaint(), new SimpleCallback() {
                    @Override
                    public void onBack() {
                        hasConfirm = true;
                        requestSureComplaint();
                        checkRealName();
                    }
                }));
            } else {
                checkRealName();
            }
        }
    }

    /**
     * Used by the pay button; returns true when it opened the complaint dialog, so the click stops
     * there. mRecipe is set only by single-recipe replies, so with several recipes this returns
     * false.
     */
    private boolean showConfirm() {
        if (mRecipe == null) return false;//不显示

        if (mRecipe.getIs_sure_complaint() == 2 && !TextUtils.isEmpty(mRecipe.getComplaint())) {
            if (!hasConfirm) {
                DialogUtil.showCenter(new ConfirmRecipeView(mRecipe.getComplaint(), new SimpleCallback() {
                    @Override
                    public void onBack() {
                        hasConfirm = true;
                        requestSureComplaint();
                        checkRealName();
                    }
                }));
                return true;
            }
        }
        return false;
    }


    /**
     * Set when the real-name warning opens, so later cart replies don't show it again; the pay
     * button clears it before asking again.
     */
    private boolean hasRealName;


    /**
     * Tells whether the patient must still verify identity. A patient over 14 needs an ID type
     * above 0, and a patient of 14 or below needs a guardian ID; the current patient's data, when
     * present, overrides the cart's. The result also needs isForceAuth, e.g. age 10 with no
     * guardian ID gives true only when forcing is on.
     */
    private boolean needRealName() {
        boolean needAuth = false;
        if (mMultiOrderId) {

            if (mMultiPatient == null) {
                return true;
            }
            String age_tag = mMultiPatient.age;
            int age;
            //年龄(单位岁)
            if (!TextUtils.isEmpty(age_tag)) {
                // Drops the last character, the unit, before parsing; e.g. "30岁" gives 30.
                age = KtxKt.toIntSafe(age_tag.substring(0, age_tag.length() - 1));
            } else {
                age = 0;
            }
            //证件类型
            int id_card_type = mMultiPatient.id_card_type;
            //成人需实名认证，儿童需绑定监护人
            String guardian_id_card = mMultiPatient.guardian_id_card;

            if (!mCurrentPatient.isEmpty()) {
                age = mCurrentPatient.getAge();
                id_card_type = mCurrentPatient.getId_card_type();
                guardian_id_card = mCurrentPatient.guardian_id_card;
            }
            if (age > 14) {

                if (id_card_type > 0) {
                    needAuth = false;
                } else {
                    needAuth = true;
                }
            } else {
                if (!TextUtils.isEmpty(guardian_id_card)) {
                    needAuth = false;
                } else {
                    needAuth = true;
                }
            }
            return isForceAuth && needAuth;
        } else {
            // Missing data counts as needing verification.
            if (mRecipe == null || mCurrentPatient == null) return true;

            int age = mRecipe.age;
            int id_card_type = mRecipe.getId_card_type();
            String guardian_id_card = mRecipe.guardian_id_card;


            if (!mCurrentPatient.isEmpty()) {
                age = mCurrentPatient.getAge();
                id_card_type = mCurrentPatient.getId_card_type();
                guardian_id_card = mCurrentPatient.guardian_id_card;
            }
            if (age > 14) {
                if (id_card_type > 0) {
                    needAuth = false;
                } else {
                    needAuth = true;
                }
            } else {
                if (!TextUtils.isEmpty(guardian_id_card)) {
                    needAuth = false;
                } else {
                    needAuth = true;
                }
            }
            return isForceAuth && needAuth;
        }
    }

    /**
     * Last step of the chain. With no current patient yet, it starts the patient-auth flow, whose
     * callback stores the result. Otherwise, when forcing is on, it shows one warning that leads
     * to AddPatientAct: adults without an ID type and children with an ID but no guardian go to
     * verification, and children with neither go to guardian binding.
     */
    private void checkRealName() {
        boolean needAuth = false, authentication = false;
        String title = "去认证";
        if (mMultiOrderId) {

            if (mMultiPatient == null) {
                return;
            }
            String age_tag = mMultiPatient.age;
            int age;
            //年龄(单位岁)
            if (!TextUtils.isEmpty(age_tag)) {
                age = KtxKt.toIntSafe(age_tag.substring(0, age_tag.length() - 1));
            } else {
                age = 0;
            }
            //证件类型
            int id_card_type = mMultiPatient.id_card_type;
            //成人需实名认证，儿童需绑定监护人
            String guardian_id_card = mMultiPatient.guardian_id_card;

            Patient patient = new Patient();
            // Without a current patient, the auth flow gets only the patient's online id.
            patient.setOnline_id(mMultiPatient.patient_id);

            if (!mCurrentPatient.isEmpty()) {
                age = mCurrentPatient.getAge();
                id_card_type = mCurrentPatient.getId_card_type();
                guardian_id_card = mCurrentPatient.guardian_id_card;
            }

            if (mCurrentPatient.isEmpty()) {
                Utils.goPatientAuthProcessStepOne(this, patient, mRefreshPatientCallBack);
            } else {
                if (age > 14) {

                    if (id_card_type > 0) {
                        needAuth = false;
                        authentication = false;
                    } else {
                        needAuth = true;
                        authentication = true;
                    }

                } else {

                    if (!TextUtils.isEmpty(guardian_id_card)) {
                        needAuth = false;
                        authentication = false;
                    } else if (id_card_type <= 0) {
                        needAuth = true;
                        authentication = false;
                    } else {
                        needAuth = true;
                        authentication = true;
                    }

                }
                // The dialog opens only when forcing is on, and the hasRealName guard stops
                // repeats.
                needAuth = isForceAuth && needAuth;
                if (needAuth) {
                    if (!hasRealName) {
                        hasRealName = true;
                        boolean finalAuthentication = authentication;

                        // Patients of 14 or below get the guardian-binding button title.
                        if (age <= 14) {
                            title = "去绑定监护人";
                        }

                        DialogUtil.showAuthWarnDialog(title, "根据国家诊疗管理办法，医疗机构就诊需实名认证，儿童需绑定监护人，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                            @Override
                            public void onBack() {
                                // Opens patient editing for the current patient with exactly one
                                // of authentication and binding_guardian set to true.
                                Intent intent = new Intent(PrescriptionShopOnlineAct.this, AddPatientAct.class);
                                intent.putExtra("ONLINE_ID", mCurrentPatient.getOnline_id());
                                intent.putExtra("OFFLINE_ID", mCurrentPatient.getOffline_id());
                                intent.putExtra("CHANGE_PATIENT", true);
                                if (finalAuthentication) {
                                    intent.putExtra("authentication", true);
                                    intent.putExtra("binding_guardian", false);
                                } else {
                                    intent.putExtra("authentication", false);
                                    intent.putExtra("binding_guardian", true);
                                }
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        } else {
            if (mRecipe == null) {
                return;
            }
            int age = mRecipe.age;
            int id_card_type = mRecipe.getId_card_type();
            String guardian_id_card = mRecipe.guardian_id_card;

            Patient patient = new Patient();
            patient.setOnline_id(mRecipe.getPatient_id());

            // Single-recipe check with the same rules as above, starting from the age, ID type and
            // guardian in mRecipe.
            if (!mCurrentPatient.isEmpty()) {
                age = mCurrentPatient.getAge();
                id_card_type = mCurrentPatient.getId_card_type();
                guardian_id_card = mCurrentPatient.guardian_id_card;
                patient = mCurrentPatient;
            }

            // patient becomes mCurrentPatient only when that is non-empty, and then this branch is
            // skipped, so the auth flow always gets the recipe's patient id.
            if (mCurrentPatient.isEmpty()) {
                Utils.goPatientAuthProcessStepOne(this, patient, mRefreshPatientCallBack);
            } else {
                if (age > 14) {

                    if (id_card_type > 0) {
                        needAuth = false;
                        authentication = false;
                    } else {
                        needAuth = true;
                        authentication = true;
                    }

                } else {

                    if (!TextUtils.isEmpty(guardian_id_card)) {
                        needAuth = false;
                        authentication = false;
                    } else if (id_card_type <= 0) {
                        needAuth = true;
                        authentication = false;
                    } else {
                        needAuth = true;
                        authentication = true;
                    }

                }
                needAuth = isForceAuth && needAuth;
                if (needAuth) {
                    if (!hasRealName) {
                        hasRealName = true;
                        boolean finalAuthentication1 = authentication;
                        if (age <= 14) {
                            title = "去绑定监护人";
                        }
                        DialogUtil.showAuthWarnDialog(title, "根据国家诊疗管理办法，医疗机构就诊需实名认证，儿童需绑定监护人，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                            @Override
                            public void onBack() {
                                Intent intent = new Intent(PrescriptionShopOnlineAct.this, AddPatientAct.class);
                                intent.putExtra("ONLINE_ID", mCurrentPatient.getOnline_id());
                                intent.putExtra("OFFLINE_ID", mCurrentPatient.getOffline_id());
                                intent.putExtra("CHANGE_PATIENT", true);
                                if (finalAuthentication1) {
                                    intent.putExtra("authentication", true);
                                    intent.putExtra("binding_guardian", false);
                                } else {
                                    intent.putExtra("authentication", false);
                                    intent.putExtra("binding_guardian", true);
                                }
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Receives the patient from the auth flow and stores it as mCurrentPatient; for one recipe it
     * also copies age, ID type and guardian into mRecipe. When forcing is on and verification is
     * still missing, it sets hasRealName, which keeps checkRealName from showing its warning until
     * the pay button clears the flag. It opens nothing itself.
     */
    private Utils.RefreshPatientCallBack mRefreshPatientCallBack = new Utils.RefreshPatientCallBack() {

        @Override
        public void refresh(Patient p) {
            mCurrentPatient = p;
            if (mMultiOrderId) {
                if (mMultiPatient == null) {
                    return;
                }
                String age_tag = mMultiPatient.age;
                int age;
                //年龄(单位岁)
                if (!TextUtils.isEmpty(age_tag)) {
                    age = KtxKt.toIntSafe(age_tag.substring(0, age_tag.length() - 1));
                } else {
                    age = 0;
                }
                //证件类型
                int id_card_type = mMultiPatient.id_card_type;
                //成人需实名认证，儿童需绑定监护人
                String guardian_id_card = mMultiPatient.guardian_id_card;

                if (!mCurrentPatient.isEmpty()) {
                    age = mCurrentPatient.getAge();
                    id_card_type = mCurrentPatient.getId_card_type();
                    guardian_id_card = mCurrentPatient.guardian_id_card;
                }
                boolean needAuth;
                if (age > 14) {

                    if (id_card_type > 0) {
                        needAuth = false;
                    } else {
                        needAuth = true;
                    }
                } else {
                    if (!TextUtils.isEmpty(guardian_id_card)) {
                        needAuth = false;
                    } else {
                        needAuth = true;
                    }
                }
                needAuth = isForceAuth && needAuth;
                if (needAuth) {
                    if (!hasRealName) {
                        hasRealName = true;
                    }
                }
            } else {
                if (mRecipe == null) {
                    return;
                }
                mRecipe.age = p.getAge();
                mRecipe.setId_card_type(p.getId_card_type());
                mRecipe.guardian_id_card = p.guardian_id_card;
                int age = mRecipe.age;
                int id_card_type = mRecipe.getId_card_type();
                String guardian_id_card = mRecipe.guardian_id_card;

                if (!mCurrentPatient.isEmpty()) {
                    age = mCurrentPatient.getAge();
                    id_card_type = mCurrentPatient.getId_card_type();
                    guardian_id_card = mCurrentPatient.guardian_id_card;
                }
                boolean needAuth;
                if (age > 14) {

                    if (id_card_type > 0) {
                        needAuth = false;
                    } else {
                        needAuth = true;
                    }
                } else {
                    if (!TextUtils.isEmpty(guardian_id_card)) {
                        needAuth = false;
                    } else {
                        needAuth = true;
                    }
                }
                needAuth = isForceAuth && needAuth;
                if (needAuth) {
                    if (!hasRealName) {
                        hasRealName = true;
                    }
                }
            }
        }
    };

    /**
     * Maps a coupon range type to its display name for "0" through "4"; any other value gives "".
     */
    private String getCouponName(String range_type) {
        String name = "";
        if (range_type.equals("0")) {
            name = "通用券";
        } else if (range_type.equals("1")) {
            name = "问诊券";
        } else if (range_type.equals("2")) {
            name = "购药券";
        } else if (range_type.equals("3")) {
            name = "文章券";
        } else if (range_type.equals("4")) {
            name = "邮费券";
        }
        return name;
    }

    /**
     * Recomputes single-recipe prices from mExpense as medicine_amount plus a paid delivery price,
     * process_amount and plus_amount. A postage coupon ("4") is capped at the delivery price and
     * dropped when delivery is not status "1". The payable is total minus coupon, not below 0,
     * plus the card fee while buying. E.g. medicine 100, delivery "12", a 20 postage coupon capped
     * to 12, process 5 and plus 3 give a total of 120 and a payable of 108.
     */
    private void upDataTotalAmount() {
        mNormalCoupon = false;
        if (mExpense != null) {
            resertCouponDisplay();
            //总金额
            if (!TextUtils.isEmpty(mExpense.getMedicine_amount())) {
                // An empty medicine_amount keeps the previous mTotalPrice as the base.
                mTotalPrice = Double.parseDouble(mExpense.getMedicine_amount());
                if (mCurrentExpress != null) {
                    if ("1".equals(mCurrentExpress.getExpress_status())) {
                        // Same string comparison as in the option list, so a price of "0" adds
                        // nothing.
                        if (!TextUtils.isEmpty(mCurrentExpress.getPrice()) && mCurrentExpress.getPrice().compareTo("0") > 0) {
                            double tempPrice = KtxKt.toDiyDouble(mCurrentExpress.getPrice());
                            mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, tempPrice);
                            // E.g. a 20 postage coupon on delivery "12" becomes 12; on "25" it
                            // stays 20.
                            if ("4".equals(coupon_type)) {
                                if (tempPrice > mCouponItemPrice) {
                                    resertCouponDisplay();
                                } else {
                                    mCouponItemPrice = tempPrice;
                                    resertCouponDisplay();
                                }
                            } else {
                                mNormalCoupon = true;
                            }
                        }
                    } else {
                        // Without a paid delivery, a postage coupon is worth 0.
                        if ("4".equals(coupon_type)) {
                            mCouponItemPrice = 0;
                            resertCouponDisplay();
                        } else {
                            resertCouponDisplay();
                        }
                    }
                }
                resertCouponDisplay();
                price_tv.setText("¥ " + decimalFormat.format(mTotalPrice));
                amount_tv.setText(decimalFormat.format(mTotalPrice));
            }
            // merged_amount is only shown and does not enter this total.
            if (!TextUtils.isEmpty(mExpense.getMerged_amount())) {
                medicine_price.setText("¥ " + decimalFormat.format(Double.parseDouble(mExpense.getMerged_amount())));
            }
            if (!TextUtils.isEmpty(mExpense.getProcess_amount())) {
                process_amount_tv.setText("¥ " + decimalFormat.format(Double.parseDouble(mExpense.getProcess_amount())));
                double process_amount = KtxKt.toDiyDouble(mExpense.getProcess_amount());
                mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, process_amount);
            }

            // Status "1" shows the row and adds plus_amount, and "2" adds it with the row hidden;
            // other values add nothing and skip the display refresh.
            if (!TextUtils.isEmpty(mExpense.getPlus_status())) {
                if (mExpense.getPlus_status().equals("1")) {//有加价
                    top_nine_rl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mExpense.getPlus_amount())) {
                        mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, KtxKt.toDiyDouble(mExpense.getPlus_amount()));
                        add_amount.setText("¥ " + decimalFormat.format(KtxKt.toDiyDouble(mExpense.getPlus_amount())));
                    }
                } else if (mExpense.getPlus_status().equals("2")) {
                    top_nine_rl.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mExpense.getPlus_amount())) {
                        mTotalPrice = BigDecimalUtils.addDouble(mTotalPrice, KtxKt.toDiyDouble(mExpense.getPlus_amount()));
                    }
                }
                mCurrentPrice = mTotalPrice;
                price_tv.setText("¥ " + decimalFormat.format(mTotalPrice));
                amount_tv.setText(decimalFormat.format(mTotalPrice));
            }

            if (is_buy_member == 1) {
                // While buying, a coupon larger than the total leaves just the fee; e.g. total 30,
                // coupon 50 and fee 99 give 99.
                if (mCouponItemPrice > mTotalPrice) {
                    amount_tv.setText(decimalFormat.format(vip_pay_amount));
                    mCurrentPrice = vip_pay_amount;
                } else {
                    double amount = BigDecimalUtils.subtractDouble(BigDecimalUtils.addDouble(vip_pay_amount, mTotalPrice), mCouponItemPrice);
                    amount_tv.setText(decimalFormat.format(amount));
                    mCurrentPrice = amount;
                }
            } else {
                // Without buying, the payable is clamped to 0.00.
                if (mCouponItemPrice > mTotalPrice) {
                    amount_tv.setText("0.00");
                    mCurrentPrice = 0;
                } else {
                    amount_tv.setText(decimalFormat.format(mTotalPrice - mCouponItemPrice));
                    mCurrentPrice = mTotalPrice - mCouponItemPrice;
                }
            }

            if (mCouponItemPrice > 0) {
                ll_discount.setVisibility(View.VISIBLE);
                // The shown discount is capped at the total; e.g. a coupon of 50 on a total of 30
                // shows 30.00.
                if (mCouponItemPrice > mTotalPrice) {
                    discount_all.setText("已优惠¥" + decimalFormat.format(mTotalPrice));
                } else {
                    discount_all.setText("已优惠¥" + decimalFormat.format(mCouponItemPrice));
                }

                PriceCount priceCount = new PriceCount();
                priceCount.setAllPrice(amount_tv.getText().toString());
                priceCount.addPriceDetailOther("订单金额", mTotalPrice + "");
                priceCount.addPriceDetailOther("会员开卡", String.valueOf(vip_pay_amount));
                if (mCouponItemPrice > mTotalPrice) {
                    priceCount.addPriceDetailOther("优惠券", String.valueOf(mTotalPrice), true);
                    setCheckCouponOtherDisplay(mTotalPrice);
                } else {
                    priceCount.addPriceDetailOther("优惠券", String.valueOf(mCouponItemPrice), true);
                    setCheckCouponOtherDisplay(mCouponItemPrice);
                }
                dis_view.setDiscountData(priceCount);
            } else {
                ll_discount.setVisibility(View.GONE);
            }

            String med_discount_amount = mExpense.med_discount_amount;
            String med_discount_rate = mExpense.med_discount_rate;
            int med_discount_show = mExpense.med_discount_show;

            double tempAmount = KtxKt.toDiyDouble(med_discount_amount);
            double tempMedAmount = KtxKt.toDiyDouble(mExpense.getMerged_amount());
            // Same original-price line as in the multi form, with med_discount_rate inserted
            // before the reduction.
            if (med_discount_show == 1) {
                rl_discount.setVisibility(View.VISIBLE);
                double originPrice = BigDecimalUtils.addDouble(tempMedAmount, tempAmount);
                String originPriceStr = decimalFormat.format(originPrice);
                String lessPriceStr = decimalFormat.format(tempAmount);
                tv_discount.setText("（原价" + originPriceStr + "，" + med_discount_rate + "折减免" + lessPriceStr + "）");
            } else {
                rl_discount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collapsed hides rows seven to ten. Expanded shows seven and eight; several recipes also show
     * nine and ten, while one recipe shows nine only when plus_status is "1" and ten only with a
     * current delivery option, otherwise leaving them as they were.
     */
    private void expandArrow() {
        if (!mIsExpand) {
            iv_details_expend.setImageDrawable(drawableUp);
            tv_details_expend.setText("展开详情");
            top_seven_rl.setVisibility(View.GONE);
            top_eight_rl.setVisibility(View.GONE);
            top_nine_rl.setVisibility(View.GONE);
            top_ten_rl.setVisibility(View.GONE);
        } else {
            iv_details_expend.setImageDrawable(drawableDown);
            tv_details_expend.setText("收起详情");
            top_seven_rl.setVisibility(View.VISIBLE);
            top_eight_rl.setVisibility(View.VISIBLE);

            if (mMultiOrderId) {
                top_ten_rl.setVisibility(View.VISIBLE);
                top_nine_rl.setVisibility(View.VISIBLE);

            } else {
                if (mExpense != null) {
                    String plus_status = mExpense.getPlus_status();
                    if ("1".equals(plus_status)) {
                        top_nine_rl.setVisibility(View.VISIBLE);
                    }
                }
                if (mCurrentExpress != null) {
                    top_ten_rl.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Server's coupon from the last single-recipe reply, used when the user has picked none.
     */
    private PicCartResponse.Coupon mCoupon;
    /**
     * Discount of the applied coupon in yuan; 0 means none.
     */
    private double mCouponItemPrice = 0;
    /**
     * Null until the first reply or pick sets it.
     */
    private String mCouponId;

    //------Multi
    private CartV2Response.Coupon mCouponMulti = new CartV2Response.Coupon();
    private CartV2Response.Expense mExpenseMulti = new CartV2Response.Expense();

    /**
     * Position of the chosen single-recipe delivery option, kept across cart replies so the same
     * slot is checked again.
     */
    private int mCheckIndex = 0;
    /**
     * The same for several recipes; it is reset to 0 when the new list is too short.
     */
    private int mCheckMultiIndex = 0;

    /**
     * True at start and after each single-recipe delivery tap or address pick; cleared once the
     * notice dialog opens.
     */
    private boolean mShowExpressDialog = true;

    /**
     * Adds a multi-recipe option row, with a separator line before it unless it is the first
     * child. A tap unchecks every row's icon, checks this one, stores its express_id and index,
     * shows its postage, then requests the cart, whose reply rebuilds the list.
     */
    private void addMultiTags(LinearLayout ll_tags, View view, final CartV2Response.Express express, int idx) {

        final View lineView = LayoutInflater.from(this).inflate(R.layout.layout_line_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (ll_tags.getChildCount() > 0) {
            lineView.setLayoutParams(params);
            ll_tags.addView(lineView);
        }
        view.setLayoutParams(params);
        view.setOnClickListener(v -> {
            for (int i = 0; i < ll_tags.getChildCount(); i++) {
                ImageView imageView = ll_tags.getChildAt(i).findViewById(R.id.right_iv);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.icon_circle_unchek);
                }
            }
            mMultiExpress_id = express.express_id + "";
            mCheckMultiIndex = idx;
            express.setChecked(true);
            ((ImageView) view.findViewById(R.id.right_iv)).setImageResource(R.drawable.icon_circle_checked);
            if (KtxKt.toDiyDouble(express.amount) == 0) {
                express_amount.setText("包邮");
            } else {
                express_amount.setText(express.amount + "元");
            }
            sendRequest();
        });
        ll_tags.addView(view);
    }

    /**
     * Single-recipe version: a tap also re-enables the notice dialog and sets mCurrentExpress,
     * updates the totals at once with upDataTotalAmount, and then requests the cart for the
     * server's prices.
     */
    private void addTags(LinearLayout ll_tags, View view, final CartResponse.Express express, int idx) {

        final View lineView = LayoutInflater.from(this).inflate(R.layout.layout_line_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (ll_tags.getChildCount() > 0) {
            lineView.setLayoutParams(params);
            ll_tags.addView(lineView);
        }
        view.setLayoutParams(params);
        view.setOnClickListener(v -> {
            for (int i = 0; i < ll_tags.getChildCount(); i++) {
                ImageView imageView = ll_tags.getChildAt(i).findViewById(R.id.right_iv);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.icon_circle_unchek);
                }
            }
            mShowExpressDialog = true;
            mCheckIndex = idx;
            express.setChecked(true);
            ((ImageView) view.findViewById(R.id.right_iv)).setImageResource(R.drawable.icon_circle_checked);
            mCurrentExpress = express;
            express_amount.setText("¥ " + mCurrentExpress.getPrice());
            upDataTotalAmount();
            sendRequest();
        });
        ll_tags.addView(view);
    }

    /**
     * Routes the screen's buttons. The address rows open MyAddrAct in pick mode, and the dosage
     * buttons open PickDosageActivity with the ids known so far. The coupon row loads coupons
     * under a progress dialog. Pay runs the complaint, message and real-name checks before opening
     * PayAct for several recipes or the bottom dialog for one.
     */
    @OnClick({R.id.add_address, R.id.change_name, R.id.change_name_4, R.id.pay_btn, R.id.coupon_desc, R.id.ll_discount, R.id.address_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_rl:
            case R.id.add_address: {
                Intent addr = new Intent(this, MyAddrAct.class);
                addr.putExtra("IS_PICK", "1");
                startActivity(addr);
                break;
            }
            // Blocked until an address is known.
            case R.id.change_name:
            case R.id.change_name_4: {
                if (TextUtils.isEmpty(mAddressId)) {
                    ToastUtils.showShort("请先添加地址");
                    return;
                }
                Intent intent = new Intent(this, PickDosageActivity.class);
                intent.putExtra("ORDER_ID", mRecipeId);
                intent.putExtra("ADDRESS_ID", mAddressId);
                intent.putExtra("ADDRESS_TYPE", mAddressType);
                intent.putExtra("DOSAGE_FORM_ID", mDosageFormId);
                intent.putExtra("PATIENT_ID", mPatientId);
                intent.putExtra("DOCTOR_ID", mDoctorId);
                startActivity(intent);
                break;

            }//去选择剂型
            case R.id.coupon_desc: {
                showProgressDialog();
                sendCouponRequest();
                break;
            }
            case R.id.ll_discount: {
                dis_view.show();
                break;
            }
            case R.id.pay_btn: {
                if (TextUtils.isEmpty(mAddressId)) {
                    ToastUtils.showShort("请先添加地址");
                    return;
                }

                // Applies to a single recipe only; the click stops here when the complaint dialog
                // opened.
                if (showConfirm()) {//需要拦截
                    return;
                }


                // With code "0" or "5" the click ends here: the message shows if there is one, and
                // nothing happens if it is empty.
                boolean needShowMsg = false;
                if (!TextUtils.isEmpty(mErrorCode) && mErrorCode.equals("0")) {
                    needShowMsg = true;
                } else if (!TextUtils.isEmpty(mErrorCode) && mErrorCode.equals("5")) {
                    needShowMsg = true;
                }
                if (needShowMsg) {
                    if (!TextUtils.isEmpty(mErrorMsg)) {
                        CommonDialog dialog = new CommonDialog(this);
                        dialog.setDialogBtnType("DOUBLE");
                        dialog.setTitle("提醒", -1);
                        dialog.setContentText(mErrorMsg);
                        dialog.setDoubleBtnTxt("取消", "确定");
                        dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
                            @Override
                            public void commit() {

                            }

                            @Override
                            public void cancle() {

                            }
                        });
                        dialog.show();
                    }
                } else {
                    // Clearing hasRealName lets checkRealName show its warning again.
                    if (needRealName()) {
                        hasRealName = false;
                        checkRealName();
                        return;
                    }
                    // GlobalValue holds this id until onDestroy clears it.
                    GlobalValue.INSTANCE.setPATIENT_ID(mPatientId);
                    if (mMultiOrderId) {
                        // Several recipes use the visible add-address row to detect a missing
                        // address.
                        if (add_address_rl.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("请选择地址");
                        } else {//已选择地址
                            OrderOnlineRequest orderOnlineRequest = createOrderRequest();
                            DecimalFormat de = new DecimalFormat("0.00");
                            Intent intent = new Intent(this, PayAct.class);
                            intent.putExtra("PAY_REQUEST", orderOnlineRequest);
                            intent.putExtra("PAY_REQUEST_MULTI", true);
                            // The payable goes out formatted, e.g. 194 as "194.00".
                            intent.putExtra("AMOUNT", de.format(mCurrentPrice));
                            startActivity(intent);
                        }
                    } else {
                        // One recipe confirms in the bottom dialog with the current recipe,
                        // pharmacy, delivery, price, address, coupon and membership flag.
                        PrescriptionShopBottomDialog dialog = new PrescriptionShopBottomDialog(this);
                        dialog.setAddressType(mAddressType);
                        dialog.showPop(mRecipe, mPharmacy, mCurrentExpress, mCurrentPrice, mAddressId, mCouponId, is_buy_member);
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the multi-recipe order from the same state as the cart request, with a fixed pay code
     * "1", channel "1" and app type "2". A null or empty coupon id is sent as "". address_type is
     * mAddressType, without the override that sendRequest applies.
     */
    private OrderOnlineRequest createOrderRequest() {
        OrderOnlineRequest order = new OrderOnlineRequest();
        order.recipe_ids = mRecipeId;
        order.setAddress_id(mAddressId);
        order.setPay_code("1");
        order.setChannel_id("1");
        order.setApp_type("2");
        order.is_buy_member = is_buy_member;
        order.setExpress_id(mMultiExpress_id);
        if (!TextUtils.isEmpty(mCouponId)) {
            order.setCoupon_id(mCouponId);
        } else {
            order.setCoupon_id("");
        }
        order.address_type = mAddressType;
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            order.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            order.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        return order;
    }

    /**
     * Applies a coupon choice event: an event with an id becomes the picked coupon, and an empty
     * id means no coupon. Several recipes then ask the server again, since CartV2Request carries
     * coupon_id; one recipe recomputes its prices locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCouponAmountChange(CouponAmountEvent event) {

        if (!TextUtils.isEmpty(event.getId())) {
            mCouponId = event.getId();
            coupon_type = event.getRangeType();
            mCouponItemPrice = KtxKt.toDiyDouble(event.getPrice());
            mSelectNoCoupon = false;
            mPickedCoupon = event;
            setCheckeCouponDisplay();
        } else {
            mCouponId = "";
            coupon_type = "";
            mCouponItemPrice = 0;
            mSelectNoCoupon = true;
            resertCouponDisplay();
        }
        if (mMultiOrderId) {
            sendRequest();
        } else {
            upDataTotalAmount();
        }
    }

    /**
     * Sets the coupon label from the coupon status. When coupons are available it shows red text
     * and then, through setCheckeCouponDisplay, the discount if one is set; otherwise it shows
     * grey text. For one recipe, an empty coupon_status leaves the label unchanged.
     */
    private void resertCouponDisplay() {
        if (mMultiOrderId) {
            if (mCouponMulti != null && mCouponMulti.coupon_status == 1) {
                coupon_desc.setText("有可用优惠券");
                coupon_desc.setTextColor(getResources().getColor(R.color.color_C7000B));
                setCheckeCouponDisplay();
            } else {
                coupon_desc.setText("没有可用优惠券");
                coupon_desc.setTextColor(getResources().getColor(R.color.color_979797));
            }
        } else {
            if (!TextUtils.isEmpty(mExpense.getCoupon_status())) {
                if (mExpense.getCoupon_status().equals("1")) {
                    coupon_desc.setText("有可用优惠券");
                    coupon_desc.setTextColor(getResources().getColor(R.color.color_C7000B));
                    setCheckeCouponDisplay();

                } else {
                    coupon_desc.setText("没有可用优惠券");
                    coupon_desc.setTextColor(getResources().getColor(R.color.color_979797));
                }
            }
        }
    }

    /**
     * Set when the user picks no coupon and cleared by the next real pick; while set, both modes
     * ignore the server's coupon.
     */
    private boolean mSelectNoCoupon = false;

    /**
     * Last picked coupon; cleared when the membership checkbox is unchecked, so the server's
     * coupon applies again.
     */
    private CouponAmountEvent mPickedCoupon;

    private boolean mNormalCoupon = false;

    /**
     * Shows the discount only when it is above 0, e.g. 12 formats as "12.00" before filterZero; at
     * 0 the label keeps the availability text.
     */
    private void setCheckeCouponDisplay() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (mCouponItemPrice > 0) {
            if (mMultiOrderId) {
                String price = decimalFormat.format(mCouponItemPrice);
                coupon_desc.setText("- ¥" + KtxKt.filterZero(price + ""));
                coupon_desc.setTextColor(getResources().getColor(R.color.color_C7000B));
            } else {
                String price = decimalFormat.format(mCouponItemPrice);
                coupon_desc.setText("- ¥" + KtxKt.filterZero(price + ""));
                coupon_desc.setTextColor(getResources().getColor(R.color.color_C7000B));
            }
        }
    }

    /**
     * Shows a given discount; used with the value capped at the total.
     */
    private void setCheckCouponOtherDisplay(double couoponPrice) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String price = decimalFormat.format(couoponPrice);
        coupon_desc.setText("- ¥" + KtxKt.filterZero(price + ""));
        coupon_desc.setTextColor(getResources().getColor(R.color.color_C7000B));
    }

    /**
     * Once an address is picked here, every later cart request sends address_type 1; nothing
     * resets it.
     */
    private boolean mSelectPatientAddress = false;

    /**
     * Re-enables the delivery notice and converts the picked address; the reply leads to a new
     * cart request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAddressPick(AddressPickedEvent event) {
        this.mSelectPatientAddress = true;
        mShowExpressDialog = true;
        convertAddressRequest(event.getAddress());
    }

    /**
     * A new dosage form changes the cart, so the cart is requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefresh(DosagePickedEvent event) {
        sendRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        finish();
    }

    /**
     * Requests the cart again when the base event's action is PATIENT_AUTH_FINISH.
     */
    @Override
    public void onEventReceive(BaseEvent baseEvent) {
        if (baseEvent.getAction().equals("PATIENT_AUTH_FINISH")) {
            sendRequest();
        }
    }

    /**
     * On a membership refresh event, treats the user as a member with no pending purchase and
     * queries the membership again; that reply ends in sendRequest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshVip(RefreshMemberEvent event) {
        is_buy_member = 2;
        is_member = 1;
        showVipLayout();
    }

    /**
     * Marks a refresh only when the patient changed while this screen was not visible; onResume
     * acts on the mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientRefresh(RefreshPatientAuthEvent event) {
        if (event.changePatient) {
            if (!isVisibility()) {
                refreshPatient = true;
            }
        }
    }

    private boolean refreshPatient = false;

    /**
     * On returning to the screen with the refresh mark set, waits 500 ms and then restarts the
     * patient-auth flow with the current patient; the mark is cleared only if the view is still
     * usable at that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshPatient) {
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isViewEnable()) {
                        refreshPatient = false;
                        Utils.goPatientAuthProcessStepOne(PrescriptionShopOnlineAct.this, mCurrentPatient, mRefreshPatientCallBack);
                    }
                }
            }, 500);
        }
    }

    /**
     * Clears the patient id stored on pay and stops event delivery.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalValue.INSTANCE.setPATIENT_ID("");
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prescription_shop;
    }

    /**
     * Returns no base presenter; requests go through mPresenter.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }


    /**
     * Binds each doctor-service icon, setting desc as the text and loading img into the image
     * view.
     */
    static class CourseManagementAdapter extends BaseBindingAdapter<CartResponse.DoctorServiceMoneyInfoData.IconData, ItemCourseManagementBinding> {

        public CourseManagementAdapter() {
        }

        @Override
        protected void convert(VBViewHolder<ItemCourseManagementBinding> helper, CartResponse.DoctorServiceMoneyInfoData.IconData item) {
            ItemCourseManagementBinding vb = helper.getVb();
            vb.tvCourseManagement.setText(item.desc);
            GlideEngine.createGlideEngine().loadImage(vb.ivCourseManagement.getContext(), item.img, vb.ivCourseManagement);

        }
    }

}
