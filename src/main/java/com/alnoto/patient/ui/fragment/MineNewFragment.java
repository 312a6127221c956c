/*
 * Shows the patient's profile tab. On creation, visibility, resume, pull-to-refresh and EventBus
 * events it requests the profile summary through UserPresenter, plus the stored-value balance and
 * the patient status. From the replies it renders counts, orders, VIP state and up to three
 * floating shortcuts. Taps on rows and on a grid of extra features open other screens, most only
 * after a login check. Until an MMKV flag is cleared it overlays a two-step highlight guide, and
 * mShowMask keeps the floating buttons hidden while it shows. mInit decides whether a load shows a
 * progress dialog, mineData keeps the last profile, and the EventBus registration made in
 * initialView is undone in onDestroy.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.basic_core_framework.mask.Lighter;
import com.alnoto.patient.basic_core_framework.mask.interfaces.OnLighterListener;
import com.alnoto.patient.basic_core_framework.mask.parameter.LighterParameter;
import com.alnoto.patient.basic_core_framework.mask.parameter.MarginOffset;
import com.alnoto.patient.basic_core_framework.mask.shape.RectShape;
import com.alnoto.patient.bean.response.BalanceDetailResponse;
import com.alnoto.patient.databinding.ItemOtherFeatureBinding;
import com.alnoto.patient.helper.VipHelper;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.LoginOutEvent;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.bean.event.OfflineOrderRefreshEvent;
import com.alnoto.patient.mvp_m.bean.event.PersonInfoChangeEvent;
import com.alnoto.patient.mvp_m.bean.event.TokenExpiredEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.MineRequest;
import com.alnoto.patient.mvp_m.http.response.LoginOutResponse;
import com.alnoto.patient.mvp_m.http.response.MineResponse;
import com.alnoto.patient.mvp_m.http.response.PatientStatusResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.tui.bean.UserInfo;
import com.alnoto.patient.ui.activity.BalanceDetailActivity;
import com.alnoto.patient.ui.activity.ChangePersonInfoActivity;
import com.alnoto.patient.ui.activity.FeedBackActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MineOrderListAct;
import com.alnoto.patient.ui.activity.MyAddrAct;
import com.alnoto.patient.ui.activity.MyArchivesAct;
import com.alnoto.patient.ui.activity.MyCommentAct;
import com.alnoto.patient.ui.activity.MyCouponAct;
import com.alnoto.patient.ui.activity.MyFocusDoctorAct;
import com.alnoto.patient.ui.activity.MyFocusHospitalAct;
import com.alnoto.patient.ui.activity.MyPatientAct;
import com.alnoto.patient.ui.activity.MyQuestionActivity;
import com.alnoto.patient.ui.activity.MyRecommendActivity;
import com.alnoto.patient.ui.activity.MyVisitingRecordAct;
import com.alnoto.patient.ui.activity.PdConfirmOrderAct;
import com.alnoto.patient.ui.activity.SettingActivity;
import com.alnoto.patient.ui.activity.TakeMedicineActivity;
import com.alnoto.patient.ui.activity.TakeMedicineRecordActivity;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.WxUtils;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.EquityConversionDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.common.DeviceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MvpView of its own UserPresenter, and dataLoadSuccess tells a profile result from
 * a logout result by type. Every refresh goes through sendMineReqest and requestFloatBtnStatus.
 * These are called from initialView, pull-to-refresh, visibility changes, onResume and several
 * events, so they must tolerate running repeatedly and overlapping.
 */
public class MineNewFragment extends BaseFragment implements MvpView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.avatar_iv)
    ImageView avatar_iv;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.doctor_num)
    TextView doctor_num;
    @BindView(R.id.recommend_num)
    TextView recommend_num;
    @BindView(R.id.visiting_num)
    TextView visiting_num;
    @BindView(R.id.coupon_num)
    TextView coupon_num;
    /**
     * Holds the priority-visit badge; it is shown only when the profile reports remaining special
     * times above zero, and tapping it needs mineData loaded.
     */
    @BindView(R.id.prior_fl)
    FrameLayout prior_fl;
    @BindView(R.id.prior_number)
    TextView prior_number;
    @BindView(R.id.balance_num)
    TextView balance_num;
    /**
     * Holds one row per pending order from the profile, or a single placeholder; rows after the
     * third are hidden behind more_tv.
     */
    @BindView(R.id.order_ll)
    LinearLayout order_ll;
    /**
     * The three floating shortcuts are driven by patient status steps in initFloatBtn and are all
     * hidden while the guide mask is up.
     */
    @BindView(R.id.float_btn_qh)
    FrameLayout float_btn_qh;
    @BindView(R.id.float_btn_pd)
    FrameLayout float_btn_pd;
    @BindView(R.id.float_btn_hy)
    FrameLayout float_btn_hy;
    @BindView(R.id.float_layout)
    LinearLayout float_layout;
    @BindView(R.id.float_layout_blue)
    LinearLayout float_layout_blue;
    @BindView(R.id.float_layout_yellow)
    LinearLayout float_layout_yellow;

    @BindView(R.id.visiting_rl)
    RelativeLayout visiting_rl;
    @BindView(R.id.archives_ll)
    LinearLayout archives_ll;

    /**
     * Built with this fragment as its view, so the presenter can report back through this
     * instance's MvpView methods.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Makes the status bar translucent over the header, passing top_rl to StatusBarUtil; false is
     * what BaseFragment receives back.
     */
    @Override
    protected boolean setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(mActivity, 0, top_rl);
        return false;
    }

    /**
     * Left empty: the progress dialog is shown by sendMineReqest, and only for the first visible
     * load.
     */
    @Override
    public void loadingBegin() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_new;
    }

    @BindView(R.id.line_top)
    View line_top;
    @BindView(R.id.tv_top)
    TitleView tv_top;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.srl_mine)
    SmartRefreshLayout srl_mine;
    @BindView(R.id.vip_iv)
    FrameLayout vip_iv;
    @BindView(R.id.vip_logo_iv)
    ImageView vip_logo_iv;
    @BindView(R.id.buy_vip_btn)
    TextView buy_vip_btn;
    @BindView(R.id.iv_person_info_change)
    ImageView iv_person_info_change;
    @BindView(R.id.cl_top_inner)
    ConstraintLayout cl_top_inner;
    @BindView(R.id.iv_bg_mine_inner)
    ImageView iv_bg_mine_inner;
    @BindView(R.id.nsv_mine)
    NestedScrollView nsv_mine;
    @BindView(R.id.rv_other_feature)
    RecyclerView rv_other_feature;
    /**
     * Height-to-width ratio of the VIP banner; initialView multiplies the available width by it.
     */
    private final float scare = 0.20991254f;
    /**
     * Stays true until a profile load starts or succeeds; while it is true, the next visible
     * request shows the progress dialog. resetLoginState and eventPersonRefresh set it back to
     * true.
     */
    private boolean mInit = true;

    @Override
    protected void initialView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy holds the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sendMineReqest();

        //查询浮标状态
        requestFloatBtnStatus();

        //设置图片的宽高比
        int height = (int) ((CommonUtils.getScreenWidth(getActivity()) - (int) CommonUtils.dip2px(getActivity(), 32)) * scare);
        // Height is the screen width minus 32dp in px, times scare, truncated to int. For example,
        // 1000 px of remaining width gives 209.9, stored as 209.
        vip_iv.getLayoutParams().height = height;


        //设置默认数据和样式
        if (BaseInfo.getInstance().isLogin()) {
            // When logged in, the stored phone stands in as the name until the profile load
            // supplies a nickname.
            String phone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                name.setTextColor(getResources().getColor(R.color.color_333333));
                ViewKtxKt.setMedium(name, 0.7f);
                name.setText(phone);
                // setFlags(0) removes the underline that resetLoginState adds, but it also clears
                // anti-aliasing, which is why setAntiAlias(true) follows.
                name.getPaint().setFlags(0);
                name.getPaint().setAntiAlias(true);
            }
        } else {
            resetLoginState();
        }


        // Pull-to-refresh reloads the profile and balance through sendMineReqest, plus the
        // floating-button status. The spinner stops in loadingCompleted, or at once in
        // sendMineReqest when logged out.
        srl_mine.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendMineReqest();
                requestFloatBtnStatus();

            }
        });

        nsv_mine.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade range is the combined height of the inner top block and the background
                // image, read at each scroll event so current layout sizes are used.
                int total_height = cl_top_inner.getHeight() + iv_bg_mine_inner.getHeight();
                float alphaY = getRate(total_height, scrollY);
                setTitleBg(alphaY);
            }
        });

        initOtherFeature();
    }

    /**
     * One tile in the grid; position mirrors the index in the arrays and matches the cases of the
     * click switch.
     */
    static class OtherFeatureBean {
        public int position;
        public int resId;
        public String title;
    }

    /**
     * Binds a tile's icon and title from the bean; the bean order fixes what each tile position
     * means.
     */
    static class OtherFeatureAdapter extends BaseBindingAdapter<OtherFeatureBean, ItemOtherFeatureBinding> {

        @Override
        protected void convert(VBViewHolder<ItemOtherFeatureBinding> holder, OtherFeatureBean model) {
            ItemOtherFeatureBinding vb = holder.getVb();
            vb.ivIcon.setImageResource(model.resId);
            vb.tvTitle.setText(model.title);
        }
    }

    /**
     * Parallel arrays: index i of mTitleArr and of mResIdArr describe the same tile, and i is the
     * case handled in the click switch. Reordering one therefore means reordering the other and
     * the switch. The loop runs over mResIdArr's length, so mTitleArr must be at least as long.
     */
    private String[] mTitleArr = new String[]{"取药记录", "我的提问", "关注的医馆", "我的评价", "地址管理", "意见反馈", "权益兑换", "联系客服", "设置"};
    private int[] mResIdArr = new int[]{R.drawable.ic_get_medicine_record, R.drawable.ic_my_question_mine, R.drawable.ic_follow_hospital, R.drawable.ic_my_evaluate, R.drawable.ic_address_manager_mine, R.drawable.ic_feedback_mine, R.drawable.ic_equity_conversion, R.drawable.ic_contact_customer_service_mine, R.drawable.ic_setting_mine};

    private void initOtherFeature() {
        // Four columns, so the nine tiles lay out as rows of 4, 4 and 1.
        rv_other_feature.setLayoutManager(new GridLayoutManager(mActivity, 4));
        OtherFeatureAdapter mineOtherFeatureAdapter = new OtherFeatureAdapter();
        rv_other_feature.setAdapter(mineOtherFeatureAdapter);
        List<OtherFeatureBean> otherFeatureBeans = new ArrayList<>();
        for (int i = 0; i < mResIdArr.length; i++) {
            OtherFeatureBean otherFeatureBean = new OtherFeatureBean();
            otherFeatureBean.position = i;
            otherFeatureBean.title = mTitleArr[i];
            otherFeatureBean.resId = mResIdArr[i];
            otherFeatureBeans.add(otherFeatureBean);
        }
        mineOtherFeatureAdapter.setNewInstance(otherFeatureBeans);
        // The action is chosen by adapter position, not by the bean. Positions 0 to 5 require
        // login, while equity conversion, customer service and settings open without it. Any
        // position above 8 shows a toast.
        mineOtherFeatureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                switch (position) {
                    case 0:
                        if (checkLogin()) {
                            RouterUtil.startActivity(getActivity(), TakeMedicineRecordActivity.class);
                        }
                        break;
                    case 1:
                        if (checkLogin()) {
                            RouterUtil.startActivity(getActivity(), MyQuestionActivity.class);
                        }
                        break;
                    case 2:
                        if (checkLogin()) {
                            startNewAct(MyFocusHospitalAct.class);
                        }
                        break;
                    case 3:
                        if (checkLogin()) {
                            startNewAct(MyCommentAct.class);
                        }
                        break;
                    case 4:
                        if (checkLogin()) {
                            startNewAct(MyAddrAct.class);
                        }
                        break;
                    case 5:
                        if (checkLogin()) {
                            RouterUtil.startActivity(getActivity(), FeedBackActivity.class);
                        }
                        break;
                    case 6:
                        // A fresh dialog per tap; its commit callback passes the entered code and
                        // the dialog itself, so the request can close it on success.
                        EquityConversionDialog equityConversionDialog = new EquityConversionDialog(mActivity);
                        equityConversionDialog.setOnBtnClickListener(new EquityConversionDialog.BtnClickListener() {
                            @Override
                            public void commit(String code) {
                                equityConversion(code, equityConversionDialog);
                            }
                        });
                        equityConversionDialog.show();
                        break;
                    case 7:
                        WxUtils.jumpService(mActivity);
                        break;
                    case 8:
                        startNewAct(SettingActivity.class);
                        break;
                    default:
                        ToastUtils.showShort("暂不支持");
                        break;
                }
            }
        });
    }

    /**
     * Posts the code as form field "code". On a non-null success the server message is toasted and
     * the dialog dismissed; otherwise the dialog stays open. The progress dialog shown here is
     * closed in onFinish, guarded in case the view is gone.
     */
    private void equityConversion(String code, EquityConversionDialog equityConversionDialog) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        Request.post("phpapi/omoApi/convertCode/convert", map, PhpApiBaseResponse.class, new PhpApiCallBack<PhpApiBaseResponse>() {
            @Override
            public void onSuccess(PhpApiBaseResponse data) {
                if (!isViewEnable() || data == null) {
                    return;
                }
                ToastUtils.showShort(data.getMessage());
                equityConversionDialog.dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!isViewEnable()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Turns the scroll rate into the alpha of a white title background. The last applied alpha is
     * kept in the title view's tag, so repeated scroll events with the same rounded rate don't
     * repaint.
     */
    private void setTitleBg(float alphaY) {
        int alpha = (int) (alphaY * 255);
        // Rates above 1 occur once the scroll passes half the combined height; for example, 1.2
        // gives 306, which is capped to 255.
        if (alpha > 255) {
            alpha = 255;
        }
        if (tv_top.getTag() != null && alpha == (int) tv_top.getTag()) {
            return;
        }
        int argbInt = Color.argb(alpha, 255, 255, 255);
        tv_top.setTag(alpha);
        tv_top.setBGColor(argbInt);

        // At either extreme the divider is set invisible; for intermediate alphas its visibility
        // is left as it was.
        if (alpha == 255) {
            line_top.setVisibility(View.INVISIBLE);
        } else if (alpha == 0) {
            line_top.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 计算 比例系数，保留一位小数
     */
    private float getRate(int totalHeight, int y) {
        // The rate is 2·|y| / totalHeight, rounded to one decimal, so full opacity is reached at
        // half the height. Example: total 500 and y 130 give 260/500 = 0.52, times 10 is 5.2,
        // which rounds to 5, giving 0.5; setTitleBg turns that into alpha 127. With a total of 0,
        // y 0 gives NaN, which rounds to 0. Any other y gives infinity, which setTitleBg caps to
        // 255.
        return Math.round((Math.abs(y) * 2.0f) / (totalHeight * 1.0f) * 10.0f) * 1.0f / 10.0f;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInit) {
        // Each time the fragment becomes visible it reloads floating-button status and profile and
        // tries the first-run guide; isInit is not used.
        if (isVisible) {
            //查询浮标状态
            requestFloatBtnStatus();
            sendMineReqest();
            initMaskView();
        }
    }

    /**
     * True while the guide mask is on screen. initFloatBtn checks it, so status replies that
     * arrive during the guide don't bring the floating buttons back over it.
     */
    private boolean mShowMask = false;

    /**
     * MMKV key for the one-time guide. A missing value means the guide is still due, since the
     * default is true. It is set false only after the guide has actually been shown.
     */
    private static final String CACHE_NEWER_MINE_GUIDE_DEVELOP = "cache_newer_mine_guide_develop";

    private void initMaskView() {
        boolean isNeedGuide = MMKV.defaultMMKV().decodeBool(CACHE_NEWER_MINE_GUIDE_DEVELOP, true);
        if (!isNeedGuide) {
            return;
        }
        // Building the mask is deferred to visiting_rl's message queue; the view check drops the
        // work if the fragment has lost its view by then.
        visiting_rl.post(new Runnable() {
            @Override
            public void run() {
                if (!isViewEnable()) {
                    return;
                }

                // One stroked white rounded-rect shape, with a 3.5dp stroke and 8dp corners, is
                // shared by both highlight steps.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ConvertUtils.dp2px(3.5f));
                int radius = ConvertUtils.dp2px(8);
                RectShape rectShape = new RectShape(radius, radius, 0);
                rectShape.setPaint(paint);

                View tipBottomView = requireActivity().getLayoutInflater().inflate(R.layout.layout_tip_doctor_service_gudie_bottom, null);
                View tipTopView = requireActivity().getLayoutInflater().inflate(R.layout.layout_tip_mine_gudie_top, null);

                TextView bottomName = tipBottomView.findViewById(R.id.tv_name);
                TextView bottomRtvStep = tipBottomView.findViewById(R.id.rtv_step);

                TextView topName = tipTopView.findViewById(R.id.tv_name);
                TextView topRtvStep = tipTopView.findViewById(R.id.rtv_step);

                ViewKtxKt.setMedium(bottomRtvStep, 0.7f);
                ViewKtxKt.setMedium(topRtvStep, 0.7f);

                bottomName.setText("这里是门店看诊和线上问诊所有记\n录，方便您随时了解就诊情况");
                bottomRtvStep.setText("下一步1/2");

                // Inside MainAct the guide is abandoned if the tab is no longer visible when the
                // posted work runs. The MMKV flag is still true at that point, so the next
                // visibility change tries again.
                if (requireActivity() instanceof MainAct && !isFragmentVisible) {
                    return;
                }

                int tipBottomH = ConvertUtils.dp2px(30);
                int tipTopH = ConvertUtils.dp2px(20);

                // Two steps in order: first visiting_rl with the bottom tip, then archives_ll with
                // the top tip. Auto-advance is off, so only the step buttons move through the
                // guide.
                final Lighter lighter = Lighter.
                        with(requireActivity())
                        .setAutoNext(false).
                        setBackgroundColor(Color.parseColor("#B3000000"))
                        .setOnLighterListener(new OnLighterListener() {
                            @Override
                            public void onShow(int pos) {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        })
                        .addHighlight(
                                new LighterParameter.Builder()
                                        .setHighlightedView(visiting_rl)
                                        .setTipView(tipBottomView)
                                        .setLighterShape(rectShape)
                                        .setTipViewRelativeDirection(3)
                                        .setTipViewRelativeOffset(new MarginOffset(0, 0, tipBottomH, 0))
                                        .build())
                        .addHighlight(
                                new LighterParameter.Builder()
                                        .setHighlightedView(archives_ll)
                                        .setTipView(tipTopView)
                                        .setLighterShape(rectShape)
                                        .setTipViewRelativeDirection(2)
                                        .setTipViewRelativeOffset(new MarginOffset(0, 0, 0, tipTopH))
                                        .build());
                lighter.show();
                // Once shown, the guide hides the floating buttons and persists the flag, so it is
                // not shown again while the stored flag stays false.
                mShowMask = true;
                resetFloatBtn();

                MMKV.defaultMMKV().encode(CACHE_NEWER_MINE_GUIDE_DEVELOP, false);

                // Step one's button advances to the second highlight; the call is posted rather
                // than made inside the click handler.
                bottomRtvStep.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        v.post(new Runnable() {
                            @Override
                            public void run() {
                                lighter.next();
                            }
                        });
                    }
                });

                // The last step's button closes the mask, clears mShowMask and re-queries status,
                // so the floating buttons hidden for the guide can reappear.
                topRtvStep.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        v.post(new Runnable() {
                            @Override
                            public void run() {
                                lighter.dismiss();
                                mShowMask = false;
                                requestFloatBtnStatus();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Skipped when logged out; a failed query is ignored and leaves the buttons as they were.
     */
    private void requestFloatBtnStatus() {
        if (!hasLogin()) {
            return;
        }
        RequestUtil.queryPatientStatus(new GoApiCallBack<PatientStatusResponse>() {
            @Override
            public void onSuccess(PatientStatusResponse data) {
                if (data != null) {
                    initFloatBtn(data.getData());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Hides all three shortcuts; initFloatBtn calls this first, so a button whose step no longer
     * applies disappears.
     */
    private void resetFloatBtn() {
        if (!isViewEnable()) {
            return;
        }
        float_btn_qh.setVisibility(View.GONE);
        float_btn_pd.setVisibility(View.GONE);
        float_btn_hy.setVisibility(View.GONE);
    }

    /**
     * Maps each status entry's step: 1 or 2 shows the take-number button, 3 the queue button and 4
     * the take-medicine button; other steps show nothing. Several entries can make several buttons
     * visible at once. An empty list or an active guide leaves all three hidden.
     */
    private void initFloatBtn(List<PatientStatusResponse.PatientStatus> statusList) {
        resetFloatBtn();
        if (CollectionUtils.isEmpty(statusList) || mShowMask) {
            return;
        }

        for (PatientStatusResponse.PatientStatus patientStatus : statusList) {
            if (patientStatus.getStep() == 2 || patientStatus.getStep() == 1) {
                float_btn_qh.setVisibility(View.VISIBLE);
            } else if (patientStatus.getStep() == 3) {
                float_btn_pd.setVisibility(View.VISIBLE);
            } else if (patientStatus.getStep() == 4) {
                float_btn_hy.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One ButterKnife handler for every listed view, dispatched by id. Most entries pass
     * checkLogin before opening a screen. Settings, VIP centre, balance, priority service, the
     * floating shortcuts and customer service open without the check.
     */
    @OnClick({R.id.rl_set, R.id.feed_back, R.id.order_tv, R.id.name,
            R.id.order_detail_rl, R.id.avatar_iv, R.id.comment_rl,
            R.id.coupon_rl, R.id.recommend_rl, R.id.addr_rl,
            R.id.archives_detail_rl, R.id.vip_iv, R.id.iv_person_info_change, R.id.my_report, R.id.my_inquity,
            R.id.my_question, R.id.focus_doctor_rl, R.id.my_take_medicine_record, R.id.balance_num,
            R.id.mine_prescription,
            R.id.focus_hospital_rl, R.id.visiting_rl,R.id.prior_fl, R.id.float_btn_qh, R.id.float_btn_pd, R.id.float_btn_hy,R.id.patient_manager,R.id.rl_contact_customer_service,R.id.online_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            //个人信息
            case R.id.name:
            case R.id.avatar_iv:
            case R.id.iv_person_info_change:
                if (checkLogin()) {
                    Bundle bundle = new Bundle();
                    // Passes on the displayed name, which for a logged-in user is the nickname or,
                    // lacking one, the phone.
                    bundle.putString("name", name.getText().toString());
                    startNewAct(ChangePersonInfoActivity.class, bundle);
                }
                break;
            //订单列表
            case R.id.order_tv:
            case R.id.order_detail_rl:
                if (checkLogin()) {
                    startNewAct(MineOrderListAct.class);
                }
                break;
            //就诊记录
            case R.id.visiting_rl:
                if (checkLogin()) {
                    startNewAct(MyVisitingRecordAct.class);
                }
                break;
            //我的优惠券
            case R.id.coupon_rl:
                if (checkLogin()) {
                    startNewAct(MyCouponAct.class);
                }
                break;
            //设置
            case R.id.rl_set:
                startNewAct(SettingActivity.class);
                break;
            //意见反馈
            case R.id.feed_back:
                if (checkLogin()) {
                    RouterUtil.startActivity(getActivity(), FeedBackActivity.class);
                }
                break;
            //我的评论
            case R.id.comment_rl:
                if (checkLogin()) {
                    startNewAct(MyCommentAct.class);
                }
                break;
            //收货地址
            case R.id.addr_rl:
                if (checkLogin()) {
                    startNewAct(MyAddrAct.class);
                }
                break;
            //个人档案
            case R.id.archives_detail_rl:
                if (checkLogin()) {
                    startNewAct(MyArchivesAct.class);
                }
                break;
            //推荐有奖
            case R.id.recommend_rl:
                if (checkLogin()) {
                    RouterUtil.startActivity(getActivity(), MyRecommendActivity.class);
                }
                break;
            // vip中心
            case R.id.vip_iv:
                VipHelper.toVipUserCenter(getActivity());
                break;
            //我的报告
            case R.id.my_report:
                if (checkLogin()) {
                    // Report, inquiry and prescription entries all open MyArchivesAct, differing
                    // only in the ARCHIVE_TYPE extra.
                    Intent intent2 = new Intent(getActivity(), MyArchivesAct.class);
                    intent2.putExtra("ARCHIVE_TYPE", "REPORT");
                    startActivity(intent2);
                }
                break;
            //我的问诊
            case R.id.my_inquity:
                if (checkLogin()) {
                    Intent intent2 = new Intent(getActivity(), MyArchivesAct.class);
                    intent2.putExtra("ARCHIVE_TYPE", "INQUITY");
                    startActivity(intent2);
                }
                break;
            //我的提问
            case R.id.my_question:
                if (checkLogin()) {
                    RouterUtil.startActivity(getActivity(), MyQuestionActivity.class);
                }
                break;
            //我的处方
            case R.id.mine_prescription:
                if (checkLogin()) {
                    Intent intent2 = new Intent(getActivity(), MyArchivesAct.class);
                    intent2.putExtra("ARCHIVE_TYPE", "RECIPE");
                    startActivity(intent2);
                }
                break;
            //我的关注 医生
            case R.id.focus_doctor_rl:
                if (checkLogin()) {
                    startNewAct(MyFocusDoctorAct.class);
                }
                break;
            //我的关注 医馆
            case R.id.focus_hospital_rl:
                if (checkLogin()) {
                    startNewAct(MyFocusHospitalAct.class);
                }
                break;
            //取药记录
            case R.id.my_take_medicine_record:
                if (checkLogin()) {
                    RouterUtil.startActivity(getActivity(), TakeMedicineRecordActivity.class);
                }
                break;
            //购买优先就诊服务
            case R.id.prior_fl:
                // Needs a loaded profile for its team id; before the first successful load the tap
                // does nothing.
                if (mineData != null) {
                    VipHelper.toPriorInfoPage(getActivity(), mineData.getDoctor_team_id());
                }
                break;
            //取号
            case R.id.float_btn_qh:
                RouterUtil.toGetNumberActivity(getActivity());

                break;
            //排队
            case R.id.float_btn_pd:
                RouterUtil.toLineActivity(getActivity());
                break;
            //取药
            case R.id.float_btn_hy:
                RouterUtil.startActivity(getActivity(), TakeMedicineActivity.class);
                break;
            case R.id.balance_num:
                RouterUtil.startActivity(getActivity(), BalanceDetailActivity.class);
                break;
            case R.id.patient_manager:
                if (checkLogin()) {
                    startNewAct(MyPatientAct.class);
                }
                break;
            //联系客服
            case R.id.rl_contact_customer_service:
            case R.id.online_tv:
                WxUtils.jumpService(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * The last non-null profile from dataLoadSuccess, kept for the priority-service tap; null
     * until then.
     */
    private MineResponse.Mine mineData;

    @Override
    public void dataLoadSuccess(Object obj, int method) {
        // Results arriving when there is no activity, or when it is finishing, are dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        dismissProgressDialog();

        // A profile result rebuilds every section; a logout result only clears the cached user in
        // BaseInfo.
        if (obj instanceof MineResponse) {
            mInit = false;
            MineResponse.Mine mine = ((MineResponse) obj).getData();
            if (mine != null) {
                mineData = mine;
                List<MineResponse.Deal> orderList = mine.getDeal();
                if (orderList != null && orderList.size() > 0) {
                    //添加订单列表
                    order_ll.removeAllViews();
                    more_tv.setVisibility(View.GONE);
                    for (MineResponse.Deal deal : orderList) {
                        addOrder(deal);
                    }
                } else {
                    // A null or empty order list shows the single placeholder row instead.
                    addEmptyView();
                }

                //头像
                if (!TextUtils.isEmpty(mine.getHeadimg())) {
                    // A non-empty avatar is written to BaseInfo and to the MMKV key "mine_head",
                    // then loaded; an empty one leaves the current image.
                    BaseInfo.getInstance().getmUserInfoItem().setAvatar(mine.getHeadimg());
                    KtxKt.putMmkv("mine_head", mine.getHeadimg());
                    GlideEngine.createGlideEngine().loadImageDefault(getActivity(), mine.getHeadimg(), avatar_iv,R.mipmap.head_default_n2);
                }

                iv_person_info_change.setVisibility(View.VISIBLE);
                buy_vip_btn.setVisibility(View.VISIBLE);
                //姓名
                if (!TextUtils.isEmpty(mine.getNickname())) {
                    name.setTextColor(getResources().getColor(R.color.color_333333));
                    ViewKtxKt.setMedium(name, 0.7f);
                    name.setText(mine.getNickname());
                    name.getPaint().setFlags(0);
                    name.getPaint().setAntiAlias(true);
                    BaseInfo.getInstance().getmUserInfoItem().nikeName = mine.getNickname();
                    KtxKt.putMmkv("nick_name", mine.getNickname());
                } else {
                    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                        String phone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
                        if (!TextUtils.isEmpty(phone)) {
                            name.setTextColor(getResources().getColor(R.color.color_333333));
                            ViewKtxKt.setMedium(name, 0.7f);
                            name.setText(phone);
                            name.getPaint().setFlags(0);
                            name.getPaint().setAntiAlias(true);
                            BaseInfo.getInstance().getmUserInfoItem().nikeName = phone;
                            KtxKt.putMmkv("nick_name", phone);
                        }
                    }
                }

                //手机
                if (!TextUtils.isEmpty(mine.getPhone())) {
                    tv_phone.setVisibility(View.VISIBLE);
                    // Shown masked through hidePhoneNo; the field is hidden when the profile has
                    // no phone.
                    tv_phone.setText(KtxKt.hidePhoneNo(mine.getPhone()));
                } else {
                    tv_phone.setVisibility(View.GONE);
                }

                //医生数量
                if (!TextUtils.isEmpty(mine.getDoctor_num())) {
                    doctor_num.setText(mine.getDoctor_num());
                }

                //推荐有奖数量
                int recommendNum = mine.recommend_num;
                // Counts under 1000 show as they are; larger ones show in thousands, so 1234
                // becomes "1.23k" and 2000 becomes "2k".
                if (recommendNum < 1000) {
                    recommend_num.setText(recommendNum + "");
                } else {
                    recommend_num.setText(MineNewFragment.getNumberFormat(recommendNum) + "k");
                }

                //就诊次数
                if (!TextUtils.isEmpty(mine.getRegist_times())) {
                    visiting_num.setText(mine.getRegist_times());
                }

                //优惠券数量
                if (!TextUtils.isEmpty(mine.getCoupon_num())) {
                    coupon_num.setText(mine.getCoupon_num());
                }

                //剩余次数
                if (mine.getSpecial_times() > 0) {
                    prior_fl.setVisibility(View.VISIBLE);
                    prior_number.setText(mine.getSpecial_times() + "次");
                } else {
                    prior_fl.setVisibility(View.GONE);
                }

                //VIP
                boolean isVip = mine.getVip_level() > 0;
                boolean isVVip = mine.getVvip() > 0;
                BaseInfo.getInstance().updateVipStatus(isVip, isVVip);
                updateVipStatus();

                // The chat user profile is refreshed only when an id is stored, using the raw
                // nickname and avatar even if they are empty.
                if (!TextUtils.isEmpty(UserConfig.getRcId())) {
                    AppRongUtils.setCurUsrInfo(UserConfig.getRcId(), mine.getNickname(), mine.getHeadimg());
                }
            }
        } else if (obj instanceof LoginOutResponse) {
            BaseInfo.getInstance().resetUserInfo();
        }
    }

    public static String getNumberFormat(int num) {
        // Divides by 1000 in BigDecimal. Since 1000 is 2³·5³, any int divides to a terminating
        // decimal, and divide() without a scale never throws. The pattern keeps up to two decimals
        // with HALF_UP and drops trailing zeros: 1005 becomes 1.005, then "1.01", and 1500 becomes
        // "1.5".
        BigDecimal bigDecimal = new BigDecimal(num);
        bigDecimal = bigDecimal.divide(new BigDecimal("1000"));
        DecimalFormat df = new DecimalFormat("#######.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(bigDecimal);
    }

    private void updateVipStatus() {
        // The button text follows BaseInfo's VIP flag. The non-VIP branch doesn't touch the logo,
        // which resetLoginState hides separately.
        if (BaseInfo.getInstance().isVip()) {
            vip_logo_iv.setVisibility(View.VISIBLE);
            buy_vip_btn.setText("立即查看");
        } else {
            buy_vip_btn.setText("立即开通");
        }
    }

    @BindView(R.id.more_tv)
    TextView more_tv;

    //暂无订单
    private void addEmptyView() {
        // Returns when order_ll is null.
        if (order_ll == null) {
            return;
        }
        // Replaces all rows with one full-width grey placeholder in 14sp text with 12dp padding.
        order_ll.removeAllViews();
        TextView view = new TextView(getActivity());
        view.setBackgroundResource(R.drawable.bg_color_gray_bg);
        view.setTextColor(getResources().getColor(R.color.color_979797));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding((int) CommonUtils.dip2px(getActivity(), 12),
                (int) CommonUtils.dip2px(getActivity(), 12),
                (int) CommonUtils.dip2px(getActivity(), 12),
                (int) CommonUtils.dip2px(getActivity(), 12));
        view.setText("暂无进行中的订单");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        order_ll.addView(view);
    }

    //添加订单
    private void addOrder(MineResponse.Deal deal) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_order_view, null);
        TextView type = view.findViewById(R.id.order_type);
        // A deal id that is empty or "0" marks an order not yet placed; any other id marks an
        // order awaiting payment. The click handler below repeats the same test.
        if (TextUtils.isEmpty(deal.getDeal_id()) || "0".equals(deal.getDeal_id())) {
            type.setText("待下单");
        } else {
            type.setText("待支付");
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every row but the first gets a 10dp top gap.
        if (order_ll.getChildCount() > 0) {
            layoutParams.topMargin = (int) CommonUtils.dip2px(getActivity(), 10);
        }
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(v -> {
            if (TextUtils.isEmpty(deal.getDeal_id()) || "0".equals(deal.getDeal_id())) {
                Intent intent = new Intent(getActivity(), PdConfirmOrderAct.class);
                intent.putExtra("REGIST_DEAL_ID", deal.getRegist_deal_id());
                intent.putExtra("CLINIC_ID", deal.getClinic_id());
                startActivity(intent);
            } else {
                //待支付订单，跳转到订单详情
                RouterUtil.toRecipeOrderDetailActivity(getActivity(), deal.getDeal_id(), "0", "0");
            }
        });

        // The child count is read before adding, so the fourth and later rows are added hidden.
        // Each such row installs the same toggle on more_tv again, and its current text decides
        // between expanding and collapsing.
        if (order_ll.getChildCount() >= 3) {
            view.setVisibility(View.GONE);
            more_tv.setVisibility(View.VISIBLE);
            more_tv.setText("查看更多");
            more_tv.setOnClickListener(v -> {
                if (more_tv.getText().equals("查看更多")) {
                    more_tv.setText("收起");
                    visiableExpand(order_ll, true);
                } else {
                    more_tv.setText("查看更多");
                    visiableExpand(order_ll, false);
                }
            });
        }
        order_ll.addView(view);
    }

    /**
     * Expanding shows every row; collapsing keeps the first three visible and hides the rest. With
     * five rows, collapsing leaves rows 0 to 2 shown and rows 3 and 4 gone.
     */
    private void visiableExpand(LinearLayout view, boolean expand) {
        if (expand) {
            for (int i = 0; i < view.getChildCount(); i++) {
                view.getChildAt(i).setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = 0; i < view.getChildCount(); i++) {
                if (i < 3) {
                    view.getChildAt(i).setVisibility(View.VISIBLE);
                } else {
                    view.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void dataLoadFailure(String error) {
        // Only the progress dialog is closed; the content already shown stays.
        if (isViewEnable()) {
            dismissProgressDialog();
        }
    }

    @Override
    public void loadingCompleted() {
        // Ends the pull-to-refresh animation.
        if (isViewEnable()) {
            srl_mine.finishRefresh();
        }
    }

    /**
     * 请求数据
     */
    private void sendMineReqest() {
        // When logged out, the UI is reset and the refresh spinner stopped here, because no
        // profile request is sent.
        if (!hasLogin()) {
            resetLoginState();
            srl_mine.finishRefresh();
            return;
        }

        // The progress dialog appears only for the first load while visible. Clearing mInit here
        // keeps later calls silent until something sets it true again.
        if (mInit && isFragmentVisible) {
            showProgressDialog();
            mInit = false;
        }
        MineRequest request = new MineRequest();
        // Sent with the cached phone and user id; the balance is fetched separately on every call.
        request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        mPresenter.queryMine(request);

        obtainMoney();
    }

    private void obtainMoney() {
        // Needs a user id. Nothing is cleared when it is empty, so an earlier balance stays
        // visible.
        if (TextUtils.isEmpty(BaseInfo.getInstance().getUserId())) {
            return;
        }
        Request.get("capi/cgi-bin/mobpay/querychuzhimoney", BalanceDetailResponse.class, new CApiCallBack<BalanceDetailResponse>() {


            @Override
            public void onSuccess(BalanceDetailResponse data) {
                if (!isViewEnable()) {
                    return;
                }
                // A missing body or a zero amount hides the label; a nonzero amount is formatted
                // by Utils.formatMoney into it.
                if (data != null && data.getData() != null && data.getData().getAmount() != 0) {
                    String money = Utils.formatMoney(data.getData().getAmount());
                    balance_num.setText(String.format("余额：%s元", money));
                    balance_num.setVisibility(View.VISIBLE);
                } else {
                    balance_num.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 接收事件响应
     *
     * @param event
     */
    @Override
    public void onEventReceive(BaseEvent event) {
        // Payment success reloads the profile; a LOGIN_OUT action resets to logged-out; other
        // actions are ignored.
        switch (event.getAction()) {
            case "PAY_SUCCESS":
                sendMineReqest();
                break;
            case "LOGIN_OUT":
                resetLoginState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, in addition to the visibility callback.
        sendMineReqest();
        //查询浮标状态
        requestFloatBtnStatus();

        // Debug logging only: the user id goes into the log tag, and the device string into both
        // tag and message.
        String userId = UserInfo.getInstance().getUserId();
        Log.d("--TAG--" + userId, "onResume");

        String deviceBandModelVersion = DeviceUtils.getDeviceBandModelVersion();
        Log.d(DeviceUtils.getDeviceBandModelVersion(), "onResume: deviceBandModelVersion-" + deviceBandModelVersion);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initialView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPersonRefresh(PersonInfoChangeEvent event) {
        // Setting mInit makes this reload show the progress dialog if the fragment is visible.
        mInit = true;
        sendMineReqest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(LoginRefreshEvent event) {
        // After login, both the profile and the floating-button status are refreshed.
        sendMineReqest();
        requestFloatBtnStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOfflineOrderRefresh(OfflineOrderRefreshEvent event) {
        sendMineReqest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTokenExpiredRefresh(TokenExpiredEvent event) {
        // Token expiry drops to the logged-out view without a request.
        resetLoginState();
    }

    /**
     * Puts every section into the logged-out look: underlined prompt name, default avatar, zeroed
     * counters, hidden badges, balance, VIP logo, edit icon, buy button and floating buttons, and
     * a placeholder order row. It also removes the cached avatar and nickname from MMKV. It sets
     * mInit so the next login load shows progress. It posts a LoginOutEvent for other subscribers.
     */
    private void resetLoginState() {
        mInit = true;
        vip_logo_iv.setVisibility(View.INVISIBLE);
        name.setTextColor(getResources().getColor(R.color.color_C3924D));
        ViewKtxKt.setMedium(name, 0.0f);
        tv_phone.setVisibility(View.GONE);
        name.setText(getResources().getString(R.string.login_please));
        name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        name.getPaint().setAntiAlias(true);
        KtxKt.removeMmkv("mine_head");
        KtxKt.removeMmkv("nick_name");
        avatar_iv.setImageResource(R.mipmap.head_default_n2);
        doctor_num.setText("0");
        visiting_num.setText("0");
        coupon_num.setText("0");
        prior_fl.setVisibility(View.GONE);
        balance_num.setVisibility(View.GONE);
        iv_person_info_change.setVisibility(View.GONE);
        EventBus.getDefault().post(new LoginOutEvent());
        addEmptyView();
        updateVipStatus();
        resetFloatBtn();
        buy_vip_btn.setVisibility(View.GONE);
    }

}
