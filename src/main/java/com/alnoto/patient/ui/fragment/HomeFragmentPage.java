/*
 * Drives the home tab: it builds the home list through HomeAdapter, loads city, banner, hospital,
 * doctor, member and config data over the network, and turns menu and card clicks that arrive as
 * EventBus events into screen changes. On start, initData registers for events, replays cached
 * banner, hospital and recommended-doctor JSON from MMKV, and then fires the live requests;
 * pull-to-refresh repeats most of them. Network results either fill numbered adapter slots (1 for
 * the banner, 2 for my doctors) or are rebroadcast as events for the list's item views. Callbacks
 * check isViewEnable before touching views. Boolean fields gate one-time work: the first-run
 * guide, the gift popup, the first cache write and the first location lookup.
 */
package com.alnoto.patient.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.SimpleSuccessListener;
import com.alnoto.patient.basic_core_framework.mask.Lighter;
import com.alnoto.patient.basic_core_framework.mask.interfaces.OnLighterListener;
import com.alnoto.patient.basic_core_framework.mask.parameter.LighterParameter;
import com.alnoto.patient.basic_core_framework.mask.parameter.MarginOffset;
import com.alnoto.patient.basic_core_framework.mask.shape.RectShape;
import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.bean.response.AppConfigResponse;
import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.event.HospitalListEvent;
import com.alnoto.patient.event.ToDoctorDetailEvent;
import com.alnoto.patient.event.eventData.ArticleDetailEvent;
import com.alnoto.patient.event.eventData.ReceiveClinicDoctorEventData;
import com.alnoto.patient.helper.VipHelper;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.listener.SimpleDoubleListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.CacheHospitalBean;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.bean.event.LocationEvent;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.bean.event.TokenExpiredEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendResponse;
import com.alnoto.patient.mvp_m.http.request.HomeV1Request;
import com.alnoto.patient.mvp_m.http.request.MineDoctorRequest;
import com.alnoto.patient.mvp_m.http.response.BannerResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.MemberUserResponse;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDiagnoseNoteNotifyResponse;
import com.alnoto.patient.mvp_m.http.response.PatientStatusResponse;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.mvp_m.http.response.ReceiveUserGiftResponse;
import com.alnoto.patient.mvp_m.http.response.UserGiftResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.activity.CoverListActivity;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.MyTreatmentActivity;
import com.alnoto.patient.ui.activity.ReproductionActivity;
import com.alnoto.patient.ui.activity.SearchActivity;
import com.alnoto.patient.ui.activity.TCMPhysiotherapyActivity;
import com.alnoto.patient.ui.activity.TakeMedicineActivity;
import com.alnoto.patient.ui.activity.WwHomeActivity;
import com.alnoto.patient.ui.home.adapter.HomeAdapter;
import com.alnoto.patient.ui.home.view.HospitalItemView;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.LocationUtil;
import com.alnoto.patient.util.NotificationUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UpgradeUtil;
import com.alnoto.patient.util.WxUtils;
import com.alnoto.patient.widget.AlreadyUserGiftDialog;
import com.alnoto.patient.widget.DoctorAdviceReminderDialog;
import com.alnoto.patient.widget.ReceiveUserGiftDialog;
import com.alnoto.patient.widget.ReloadUserGiftDialog;
import com.alnoto.patient.widget.UserGiftRegisterDialog;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab fragment. Its views come from ButterKnife bindings, and its data arrives both from
 * direct network callbacks and from EventBus subscriptions registered in initData and removed in
 * onDestroy.
 */
public class HomeFragmentPage extends BaseFragment {
    /**
     * Set when the gift response asks for a popup while the fragment is hidden. The next
     * onFragmentVisibleChange consumes it and shows the dialog.
     */
    private boolean mGiftDialogNeedShow = false;
    /**
     * True from the moment getMyDoctorData sends its request until either listener branch returns.
     * Together with mDoctorRequestFail it lets a visibility change retry a failed load without
     * stacking a second request on one still in flight.
     */
    private boolean mDoctorRequesting = false;
    /**
     * Set by a failed my-doctor load and cleared by a successful one. onFragmentVisibleChange
     * reads it to decide whether to reload when the tab becomes visible.
     */
    private boolean mDoctorRequestFail = false;

    @BindView(R.id.recycleHome)
    RecyclerView recycleHome;
    @BindView(R.id.nested_scrolling_layout)
    NestedScrollingParent2LayoutImpl3 nestedScrollLayout;
    @BindView(R.id.float_layout_blue)
    LinearLayout float_layout_blue;
    @BindView(R.id.float_layout_yellow)
    LinearLayout float_layout_yellow;

    @BindView(R.id.float_layout_customer_service)
    ConstraintLayout float_layout_customer_service;

    @BindView(R.id.float_btn_qh)
    FrameLayout float_btn_qh;
    @BindView(R.id.float_btn_pd)
    FrameLayout float_btn_pd;
    private HomeAdapter adapter;
    /**
     * Keeps the prescription reminder from opening twice while the tab stays in front. onPause and
     * a hidden visibility change clear it, so the reminder can show again the next time the tab
     * returns.
     */
    private boolean mHasShowDoctorNotify = false;
    @BindView(R.id.srl_home)
    SmartRefreshLayout srl_home;

    @BindView(R.id.tvCityName)
    TextView tvCityName;
    /**
     * Receives the result of CityUtil.getCityList. The second argument is true only for the call
     * from initData and false for pull-to-refresh, and it is passed on to LocationUtil.showDialog.
     */
    private final SimpleDoubleListener<Boolean> cityLoadListener = new SimpleDoubleListener<Boolean>() {
        @Override
        public void onCallBack(Boolean loaded, boolean firstLoad) {
            // When the city list did not load, home data is fetched straight away with whatever
            // city CityUtil already holds. When it did load, the location dialog receives
            // getHomeData as its callback, so the fetch happens through the dialog instead.
            if (!loaded) {
                getHomeData();
            } else {
                if (isViewEnable()) {
                    LocationUtil.showDialog(getActivity(), firstLoad, HomeFragmentPage.this::getHomeData);
                    refreshVipCard();
                }
            }
            // Runs on both branches, so a pull-to-refresh spinner stops whether or not the city
            // list loaded.
            if (isViewEnable()) {
                srl_home.finishRefresh();
            }
        }
    };
    @BindView(R.id.float_btn_hy)
    FrameLayout float_btn_hy;
    /**
     * Called once the located city has been resolved (see eventLocation). Clearing
     * CoreApp.mDefaultCity changes later choices such as the URL built in toCovidTreatment. The
     * REFRESH_HOSPITAL_CITY broadcast lets other views follow the new city before getHomeData
     * reloads the hospital list.
     */
    private final SimpleSuccessListener onCurrentCityLoadSuccess = () -> {
        CoreApp.mDefaultCity = false;
        // This lambda can run after the view is gone, so both the view check and the null check on
        // the label guard the setText call.
        if (isViewEnable() && tvCityName != null) {
            tvCityName.setText(CityUtil.getCurrentCity().getName());
        }
        EventBusUtil.sendMessage("REFRESH_HOSPITAL_CITY");
        getHomeData();
        if (isViewEnable()) {
            refreshVipCard();
        }
    };

    @BindView(R.id.float_up_top)
    ConstraintLayout float_up_top;
    /**
     * Both caching flags stay true until the first successful response of their kind has been
     * written to MMKV. Each fragment instance therefore stores only the first hospital list and
     * the first doctor recommendation it receives.
     */
    private boolean mFirstCacheHospital = true;
    private boolean mFirstCacheRecommend = true;
    /**
     * Latches on the first LocationEvent, so later location updates do not trigger another city
     * lookup or home reload.
     */
    private boolean mLocationSuccess = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initialView() {
        // The adapter must exist before initData runs, because obtainPreData and
        // refreshBaiDuAdapter write into it straight away.
        initHomeRecycleView();
        initData();
    }

    private void initHomeRecycleView() {
        recycleHome.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeAdapter(getActivity());
        // The adapter is handed the nested scrolling parent so its items can work with the outer
        // scroll container.
        adapter.setNestedParentLayout(nestedScrollLayout);
        recycleHome.setAdapter(adapter);
        recycleHome.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Running total of vertical scroll since the listener was attached. It adds every dy,
            // so scrolling back up, including the smooth scroll started by the back-to-top button,
            // brings it down again.
            int mmRvScrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY = mmRvScrollY + dy;
                int appScreenHeight = ScreenUtils.getAppScreenHeight();
                // The back-to-top button appears once the list has moved more than half the app
                // screen height. Example: with a 2000 px screen the threshold is 1000, so a total
                // of 1200 shows the button and 900 hides it.
                if (mmRvScrollY > (appScreenHeight / 2)) {
                    float_up_top.setVisibility(View.VISIBLE);
                } else {
                    float_up_top.setVisibility(View.GONE);
                }
                Log.d("--TAG--", "垂直滑动距离:" + dy + "---" + mmRvScrollY);
            }
        });

        // Shows the three-step first-run guide as soon as the list has laid out both the service
        // menu (position 0) and the hospital card (position 2).
        recycleHome.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recycleHome.getLayoutManager());
                if (null == layoutManager) return;
                View firstItemView = layoutManager.findViewByPosition(0);
                View thirdItemView = layoutManager.findViewByPosition(2);

                // While either item is missing, or once the guide flag is false, the method
                // returns before the removal at its end. The listener therefore stays attached and
                // checks again on every layout pass.
                if (null == firstItemView || null == thirdItemView) return;

                // The MMKV flag defaults to true, so a fresh install sees the guide. It is written
                // as false only after the guide has actually been shown.
                if (!MMKV.defaultMMKV().decodeBool("cache_newer_guide_develop", true)) return;
                // start new guide
                View rl_doctor_service_menu = firstItemView.findViewById(R.id.v_doctor_service_menu_all);
                LinearLayout ll_service_content = firstItemView.findViewById(R.id.ll_service_content);
                FrameLayout fl_hospital = thirdItemView.findViewById(R.id.fl_hospital);

                if (null != rl_doctor_service_menu) {
                    // Posting waits for the menu view to finish its current layout before the
                    // guide measures it. The global layout listener removes itself before this
                    // runnable runs.
                    rl_doctor_service_menu.post(new Runnable() {
                        @Override
                        public void run() {
                            // Leaves if the fragment's view has been torn down in the meantime.
                            // The guide flag stays true in that case.
                            if (!isViewEnable()) {
                                return;
                            }
                            // One stroke paint and one rounded rectangle shape are shared by all
                            // three highlights. This draws a 3.5 dp white outline with 8 dp
                            // corners around each highlighted area.
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setColor(Color.WHITE);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(ConvertUtils.dp2px(3.5f));

                            int radius = ConvertUtils.dp2px(8);
                            @SuppressLint("RestrictedApi") RectShape lighterShape = new RectShape(radius, radius, 0f);
                            lighterShape.setPaint(paint);  // 设置边框颜色和宽度的画笔
                            // Two tip views are inflated from one layout. Step 1 and step 3 share
                            // "tipView", while step 2 uses "tipViewFlh", so the step 3 text is set
                            // on the shared view just before it is shown.
                            View tipView = requireActivity().getLayoutInflater().inflate(R.layout.layout_tip_doctor_service_gudie_bottom, null);

                            // A second copy of the same tip layout, used only for step 2. The
                            // fixed texts below are written into it once and never change.
                            View tipViewFlh = requireActivity().getLayoutInflater().inflate(R.layout.layout_tip_doctor_service_gudie_bottom, null);
                            TextView tv_name = tipView.findViewById(R.id.tv_name);
                            TextView rtv_step = tipView.findViewById(R.id.rtv_step);

                            TextView tv_name_flh = tipViewFlh.findViewById(R.id.tv_name);
                            TextView rtv_step_flh = tipViewFlh.findViewById(R.id.rtv_step);
                            ViewKtxKt.setMedium(rtv_step, 0.7f);
                            ViewKtxKt.setMedium(rtv_step_flh, 0.7f);

                            tv_name_flh.setText("门店就医，取号缴费一目了然，检查报告\n随时查询，治疗项目一键预约");
                            rtv_step_flh.setText("下一步" + 2 + "/" + 3);

                            // Inside MainAct the guide is skipped while this tab is hidden.
                            // Because the layout listener has already removed itself, the flag
                            // stays true and the guide is not retried until a new listener is
                            // attached.
                            if (requireActivity() instanceof MainAct && !isFragmentVisible) {
                                return;
                            }

                            // offset is never read here; end is the 20 dp margin passed to every
                            // tip view.
                            int offset = ConvertUtils.dp2px(25);
                            int end = ConvertUtils.dp2px(20);

                            // Three highlights are queued in order: the doctor service menu, the
                            // service content row, and the hospital card. Auto-advance is off, so
                            // only the step buttons' click handlers move the guide forward.
                            Lighter lighter = Lighter.with(requireActivity())
                                    .setAutoNext(false)
                                    .setBackgroundColor(Color.parseColor("#B3000000"))
                                    .setOnLighterListener(new OnLighterListener() {
                                        @Override
                                        public void onShow(int showIndex) {

                                        }

                                        @Override
                                        public void onDismiss() {

                                        }
                                    })
                                    .addHighlight(new LighterParameter.Builder()
                                            .setHighlightedView(rl_doctor_service_menu)       // 必传,用于指定目标组件位置
                                            .setTipView(tipView)                     // 必传,用于指定提示View
                                            .setLighterShape(lighterShape)
                                            .setTipViewRelativeDirection(3)       // 提示View相对目标组件的方向
                                            .setTipViewRelativeOffset(new MarginOffset(0, 0, end, 0))
                                            .build()
                                    )
                                    .addHighlight(new LighterParameter.Builder()
                                            .setHighlightedView(ll_service_content)       // 必传,用于指定目标组件位置
                                            .setTipView(tipViewFlh)                     // 必传,用于指定提示View
                                            .setLighterShape(lighterShape)
                                            .setTipViewRelativeDirection(3)       // 提示View相对目标组件的方向
                                            .setTipViewRelativeOffset(new MarginOffset(0, 0, end, 0))
                                            .build()
                                    )
                                    .addHighlight(new LighterParameter.Builder()
                                            .setHighlightedView(fl_hospital)       // 必传,用于指定目标组件位置
                                            .setTipView(tipView)                     // 必传,用于指定提示View
                                            .setLighterShape(lighterShape)
                                            .setTipViewRelativeDirection(3)       // 提示View相对目标组件的方向
                                            .setTipViewRelativeOffset(new MarginOffset(0, 0, end, 0))
                                            .build()
                                    );
                            // The flag is written right after show(), so the guide will not appear
                            // again even if the user leaves midway.
                            lighter.show();
                            MMKV.defaultMMKV().encode("cache_newer_guide_develop", false);
                            // The handler posts its work so it runs after the click has been fully
                            // handled. It then branches on the Lighter's reported index: at 1 it
                            // puts the step-2 text on the shared tip view and advances. At 2 it
                            // writes the final text, scrolls the hospital card into place, and
                            // advances 100 ms later so the target view has moved before it is
                            // highlighted. Once hasNext is false, the click closes the guide.
                            rtv_step.setOnClickListener(new OnClickListenerWithFilter() {
                                @Override
                                public void onClickWithFilter(View v) {
                                    Log.d("--TAG--", "onClickWithFilter: " + v);
                                    v.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            boolean hasNext = lighter.hasNext();
                                            int showIndex = lighter.getShowIndex();
                                            if (hasNext) {
                                                if (showIndex == 1) {
                                                    tv_name.setText("门店就医，取号缴费一目了然，检查报告\n随时查询，治疗项目一键预约");
                                                    rtv_step.setText("下一步" + 2 + "/" + 3);
                                                    lighter.next();
                                                } else if (showIndex == 2) {
                                                    tv_name.setText("安和医馆信息快速查询，全国顶级中\n医专家看诊，挂号方便快捷");
                                                    rtv_step.setText("开始体验" + 3 + "/" + 3);
                                                    // The scroll target moves by one row when the
                                                    // my-doctor block occupies slot 2 (see
                                                    // MoveToPosition).
                                                    MoveToPosition(layoutManager, 2);
                                                    v.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (isViewEnable()) {
                                                                lighter.next();
                                                            }
                                                        }
                                                    }, 100);
                                                }
                                            } else {
                                                lighter.dismiss();
                                            }
                                        }
                                    });
                                }
                            });
                            // The step-2 tip view gets the same handler as the shared one. It
                            // edits tv_name and rtv_step of the shared view, so the text is ready
                            // before that view is shown again for step 3.
                            rtv_step_flh.setOnClickListener(new OnClickListenerWithFilter() {
                                @Override
                                public void onClickWithFilter(View v) {
                                    Log.d("--TAG--", "onClickWithFilter: " + v);
                                    v.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            boolean hasNext = lighter.hasNext();
                                            int showIndex = lighter.getShowIndex();
                                            if (hasNext) {
                                                if (showIndex == 1) {
                                                    tv_name.setText("门店就医，取号缴费一目了然，检查报告\n随时查询，治疗项目一键预约");
                                                    rtv_step.setText("下一步" + 2 + "/" + 3);
                                                    lighter.next();
                                                } else if (showIndex == 2) {
                                                    tv_name.setText("安和医馆信息快速查询，全国顶级中\n医专家看诊，挂号方便快捷");
                                                    rtv_step.setText("开始体验" + 3 + "/" + 3);
                                                    MoveToPosition(layoutManager, 2);
                                                    v.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (isViewEnable()) {
                                                                lighter.next();
                                                            }
                                                        }
                                                    }, 100);
                                                }
                                            } else {
                                                lighter.dismiss();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }

                recycleHome.getViewTreeObserver().removeOnGlobalLayoutListener(this);// 防止重复调用
            }
        });

        // Posting the scroll onto the list's queue delays it until pending layout work has run.
        // Scrolling back to the top also lowers the running scroll total that controls this
        // button.
        float_up_top.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                recycleHome.post(new Runnable() {
                    @Override
                    public void run() {
                        recycleHome.smoothScrollToPosition(0);
                    }
                });
            }
        });
    }

    private void scrollToRvPosition(int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(mActivity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        recycleHome.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    /**
     * Scrolls so that the requested row sits at the top. When adapter slot 2 holds my-doctor data
     * it adds one to the position. Example: n = 2 with doctor data lands on position 3, and
     * without it on position 2.
     */
    public void MoveToPosition(LinearLayoutManager mLinearLayoutManager, int n) {
        if (adapter.getItemData(2) != null) {
            mLinearLayoutManager.scrollToPositionWithOffset(n + 1, 0);
        } else {
            mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
        }
        // Switches the layout manager to stack from the end after the jump. This setting stays in
        // effect for the rest of the fragment's life.
        mLinearLayoutManager.setStackFromEnd(true);
    }

    private void initData() {
        // Registration is guarded because initialView can run again on the same instance, and
        // registering an object twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Most loads start together and complete in any order. Cached data from obtainPreData can
        // fill the list before the live responses replace it.
        CityUtil.getCityList(cityLoadListener, true);
        getMyDoctorData();
        getUserVipData();
        getAppConfig();
        UpgradeUtil.checkUpdate();
        getUserGift();
        obtainPreData();

        // getHomeData is called directly only while the first-run guide is still pending.
        // Otherwise the home list loads through cityLoadListener once the city list returns.
        if (MMKV.defaultMMKV().decodeBool("cache_newer_guide_develop", true)) {
            getHomeData();
        }
        // Pull-to-refresh reloads the city list with firstLoad false, plus doctors, config,
        // membership and the floating buttons. The gift popup, the update check and the cache
        // replay are not repeated.
        srl_home.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CityUtil.getCityList(cityLoadListener, false);
                getMyDoctorData();
                getAppConfig();
                getUserVipData();
                requestFloatBtnStatus();
            }
        });
        float_layout_customer_service.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                WxUtils.jumpService(mActivity);
            }
        });
    }

    /**
     * Asks for the gift activity info at most once while CoreApp.mHasShowGift1 stays true. The
     * flag is set before the request is sent, so a failed or unanswered request is not retried.
     */
    private void getUserGift() {
        if (CoreApp.mHasShowGift1) {
            return;
        }
        CoreApp.mHasShowGift1 = true;

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("activity_id", "2023app10");
        hashMap.put("user_id", BaseInfo.getInstance().getUserId());
        Request.get("goapi/coupon/handler/QueryActivityInfo", hashMap, UserGiftResponse.class, new GoApiCallBack<UserGiftResponse>() {
            @Override
            public void onSuccess(UserGiftResponse data) {
                if (null == data || null == data.getData() || !isViewEnable()) return;
                // The raw start and end times are stored on CoreApp for other screens, before
                // parsing. They are stored even if parsing then fails.
                String activity_start_time = data.getData().getActivity_start_time();
                String activity_end_time = data.getData().getActivity_end_time();
                CoreApp.activity_start_time = activity_start_time;
                CoreApp.activity_end_time = activity_end_time;

                // Both times must match yyyy-MM-dd HH:mm:ss. A string that fails to parse jumps to
                // the catch, and then no popup is shown.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date startTime = sdf.parse(activity_start_time);
                    Date endTime = sdf.parse(activity_end_time);
                    Calendar calendar = Calendar.getInstance();
                    Date currentTime = calendar.getTime();

                    if (startTime.before(currentTime)) {
                        endTime.after(currentTime);
                    }
                    // 判断是否弹窗
                    if (data.getData().isIs_popup()) {
                        if (isFragmentVisible) {
                            showGiftDialog();
                        } else {
                            mGiftDialogNeedShow = true;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both branches show the same register dialog; only the commit action differs. A logged-in
     * user claims the gift from it. A logged-out user is sent to the login screen, since hasLogin
     * is checked again when the button is pressed.
     */
    private void showGiftDialog() {
        if (hasLogin()) {
            UserGiftRegisterDialog mUserGiftRegisterDialog = new UserGiftRegisterDialog(getActivity());
            mUserGiftRegisterDialog.setOnBtnClickListener(new UserGiftRegisterDialog.BtnClickListener() {
                @Override
                public void commit() {
                    // 领取
                    if (!hasLogin()) {
                        RouterUtil.toLoginActivity(mActivity, true);
                    } else {
                        // The progress dialog opened here is closed in onFinish, which runs after
                        // either outcome of the request.
                        showProgressDialog();
                        Map<String, String> params = new HashMap<>();
                        params.put("user_id", BaseInfo.getInstance().getUserId());
                        params.put("phone", BaseInfo.getInstance().getPhone());
                        params.put("activity_id", "2023app10");
                        Request.post("goapi/coupon/handler/ReceiveLoginCouponGroup", params, ReceiveUserGiftResponse.class, new GoApiCallBack<ReceiveUserGiftResponse>() {
                            @Override
                            public void onSuccess(ReceiveUserGiftResponse data) {
                                if (null == data || null == data.getData() || !isViewEnable())
                                    return;
                                // Status 1 opens the success dialog, 2 shows a failure toast, and
                                // 3 opens the already-claimed dialog. Any other value does nothing
                                // beyond closing the progress dialog.
                                int receive_status = data.getData().getReceive_status();
                                if (1 == receive_status) {
                                    showReceiveGiftDialog();
                                } else if (2 == receive_status) {
                                    ToastUtils.showShort("领取失败");
                                } else if (3 == receive_status) {
                                    //重复领取
                                    showAlreadyGiftDialog();
                                }
                            }

                            @Override
                            public void onFinish() {
                                dismissProgressDialog();
                            }
                        });
                    }
                }

                @Override
                public void cancel() {

                }
            });
            mUserGiftRegisterDialog.show();
        } else {
            UserGiftRegisterDialog mUserGiftRegisterDialog = new UserGiftRegisterDialog(getActivity());
            mUserGiftRegisterDialog.setOnBtnClickListener(new UserGiftRegisterDialog.BtnClickListener() {
                @Override
                public void commit() {
                    if (!hasLogin()) {
                        RouterUtil.toLoginActivity(mActivity, true);
                    }
                }

                @Override
                public void cancel() {

                }
            });
            mUserGiftRegisterDialog.show();
        }
    }

    /**
     * Shows the claim-success dialog; both of its buttons do nothing here.
     */
    private void showReceiveGiftDialog() {
        ReceiveUserGiftDialog mReceiveUserGiftDialog = new ReceiveUserGiftDialog(getActivity());
        mReceiveUserGiftDialog.setOnBtnClickListener(new ReceiveUserGiftDialog.BtnClickListener() {
            @Override
            public void commit() {

            }

            @Override
            public void cancel() {

            }
        });
        mReceiveUserGiftDialog.show();
    }

    private void showReloadGiftDialog() {
        ReloadUserGiftDialog mReloadUserGiftDialog = new ReloadUserGiftDialog(getActivity());
        mReloadUserGiftDialog.setOnBtnClickListener(new ReloadUserGiftDialog.BtnClickListener() {
            @Override
            public void commit() {
                if (!hasLogin()) toLoginActivity();
            }

            @Override
            public void cancel() {

            }
        });
        mReloadUserGiftDialog.show();
    }

    /**
     * Shown when the server answers that the gift has already been claimed; its buttons take no
     * action.
     */
    private void showAlreadyGiftDialog() {
        AlreadyUserGiftDialog mAlreadyUserGiftDialog = new AlreadyUserGiftDialog(getActivity());
        mAlreadyUserGiftDialog.setOnBtnClickListener(new AlreadyUserGiftDialog.BtnClickListener() {
            @Override
            public void commit() {

            }

            @Override
            public void cancel() {

            }
        });
        mAlreadyUserGiftDialog.show();
    }

    /**
     * The deferred gift dialog is shown on any visibility change, whether the tab became visible
     * or hidden, as long as the flag was set.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstChange) {
        super.onFragmentVisibleChange(isVisible, isFirstChange);
        if (mGiftDialogNeedShow) {
            mGiftDialogNeedShow = false;
            showGiftDialog();
        }
        if (isVisible) {
            requestFloatBtnStatus();
            queryDiagnoseNoteNotify();
        } else {
            mHasShowDoctorNotify = false;
        }
        // Retries the my-doctor load when the tab returns after a failure, but not while an
        // earlier request is still pending.
        if (isVisible && mDoctorRequestFail && !mDoctorRequesting) {
            getMyDoctorData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this on pause means the reminder can appear again after the user comes back
        // from another screen.
        mHasShowDoctorNotify = false;
    }

    /**
     * Only logged-in users are asked. Both onResume and a visibility change can call this, and
     * mHasShowDoctorNotify makes sure only the first response that carries entries opens the
     * dialog chain.
     */
    private void queryDiagnoseNoteNotify() {
        if (!hasLogin()) {
            return;
        }
        Request.get("goapi/omo/handler/QueryDiagnoseNoteNotify", new HashMap<>(), PatientDiagnoseNoteNotifyResponse.class, new GoApiCallBack<PatientDiagnoseNoteNotifyResponse>() {
            @Override
            public void onSuccess(PatientDiagnoseNoteNotifyResponse data) {
                // 开方提醒
                if (!mHasShowDoctorNotify && isViewEnable() && data != null && data.data != null && CollectionUtils.isNotEmpty(data.data.regist_dtl)) {
                    mHasShowDoctorNotify = true;
                    //展示开方提醒
                    showDoctorAdviceReminderDialog(data.data.regist_dtl);
                }
            }
        });
    }

    /**
     * Shows one reminder per entry, first to last. Confirming removes the head of the list and
     * calls this method again with the shorter list; the chain ends when the list is empty.
     * Example: three entries give three dialogs in a row if each is confirmed, while cancel leaves
     * the rest unshown. The caller's list is changed in place.
     */
    private void showDoctorAdviceReminderDialog(List<PatientDiagnoseNoteNotifyResponse.PatientDiagnoseNoteNotifyResponseData.RegistDtlData> regist_dtl) {
        if (regist_dtl.size() > 0) {
            PatientDiagnoseNoteNotifyResponse.PatientDiagnoseNoteNotifyResponseData.RegistDtlData dtlData = regist_dtl.get(0);
            DoctorAdviceReminderDialog mDoctorAdviceReminderDialog = new DoctorAdviceReminderDialog(mActivity, dtlData);
            mDoctorAdviceReminderDialog.setOnBtnClickListener(new DoctorAdviceReminderDialog.BtnClickListener() {
                @Override
                public void commit() {
                    //下一个
                    regist_dtl.remove(0);
                    showDoctorAdviceReminderDialog(regist_dtl);
                }

                @Override
                public void cancel() {

                }
            });
            mDoctorAdviceReminderDialog.show();
        }
    }

    /**
     * Refreshes the floating take-number, waiting and take-medicine buttons from the patient's
     * current status. Logged-out users and failed requests leave the buttons as they are.
     */
    private void requestFloatBtnStatus() {
        if (!hasLogin()) {
            return;
        }
        RequestUtil.queryPatientStatus(new GoApiCallBack<PatientStatusResponse>() {
            @Override
            public void onSuccess(PatientStatusResponse data) {
                if (data != null && isViewEnable()) {
                    initFloatBtn(data.getData());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, even while the tab is hidden. The reminder query is made only when
        // the tab is visible.
        requestFloatBtnStatus();
        if (isFragmentVisible) {
            queryDiagnoseNoteNotify();
        }
    }

    /**
     * Hides all three floating buttons. initFloatBtn calls this first, and logout and token expiry
     * call it to clear the buttons.
     */
    private void resetFloatBtn() {
        float_btn_qh.setVisibility(View.GONE);
        float_btn_pd.setVisibility(View.GONE);
        float_btn_hy.setVisibility(View.GONE);
    }

    /**
     * 根据患者状态显示悬浮按钮
     */
    private void initFloatBtn(List<PatientStatusResponse.PatientStatus> data) {
        // 重置按钮状态
        resetFloatBtn();
        // An empty or null status list leaves all buttons hidden.
        if (CollectionUtils.isEmpty(data)) {
            return;
        } else {
            // 根据状态显示按钮
            for (PatientStatusResponse.PatientStatus patientStatus : data) {
                // Each status turns on one button: step 1 or 2 shows take-number, step 3 shows
                // waiting, step 4 shows take-medicine, and other steps are ignored. Several
                // statuses can light several buttons at once.
                if (patientStatus.getStep() == 2 || patientStatus.getStep() == 1) {
                    // 取号
                    float_btn_qh.setVisibility(View.VISIBLE);
                } else if (patientStatus.getStep() == 3) {
                    // 候诊
                    float_btn_pd.setVisibility(View.VISIBLE);
                } else if (patientStatus.getStep() == 4) {
                    // 取药
                    float_btn_hy.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 判断定位城市是否在城市列表中，对vip模块进行显示
     */
    private void refreshVipCard() {
        // isShow ends true only when the city list is loaded, the located city name is known, and
        // no listed city name appears inside the located name. Example: if the location reads
        // "Springfield City" and the list holds "Springfield", a match is found and the card is
        // hidden. An empty list or unknown location also leaves isShow false.
        boolean isShow = false;
        List<GetCityResponse.GetCityData> allCityList = CityUtil.getCityData();
        String mCity = BLocationUtil.getInstance(getContext()).getmCity();
        if (CollectionUtils.isNotEmpty(allCityList) && !TextUtils.isEmpty(mCity)) {
            for (GetCityResponse.GetCityData getCityData : allCityList) {
                String cityName = getCityData.getName();
                // The match uses contains on the located name, so a longer location string still
                // matches a shorter listed name.
                if (!TextUtils.isEmpty(cityName) && mCity.contains(cityName)) {
                    isShow = true;
                }
            }
            if (isShow) {
                //隐藏
                isShow = false;
            } else {
                //显示
                isShow = true;
            }
        }
        if (null != adapter) {
            adapter.refreshVipCard(isShow);
        }
    }

    /**
     * Needs a logged-in user with a user info item. The phone number is the only field set on the
     * request.
     */
    private void getMyDoctorData() {
        if (!hasLogin()) {
            return;
        }
        mDoctorRequesting = true;
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        MineDoctorRequest mineDoctorRequest = new MineDoctorRequest();
        mineDoctorRequest.setPhone(item.getPhone());
        RequestUtil.requestMyDoctorList(mineDoctorRequest, mineDoctorResponseListener);
    }

    private final ResponseListener<MineDoctorResponse> mineDoctorResponseListener = new ResponseListener<MineDoctorResponse>() {
        @Override
        public void dataLoadSuccess(MineDoctorResponse response) {
            mDoctorRequesting = false;
            mDoctorRequestFail = false;
            if (!isViewEnable()) return;
            // Only a non-empty list is placed in adapter slot 2. An empty response leaves whatever
            // that slot already holds; a token expiry event is what clears it.
            if (response != null && CollectionUtils.isNotEmpty(response.getData())) {
                adapter.addItemData(2, response);
            }
        }

        @Override
        public void dataLoadFailure(String errMsg) {
            mDoctorRequesting = false;
            mDoctorRequestFail = true;
            if (!TextUtils.isEmpty(errMsg)) {
                ToastUtils.showShort(errMsg);
            }
        }
    };

    /**
     * The city number is sent as empty when no current city exists. Latitude and longitude are
     * added only after a successful location fix.
     */
    private void setHomeBanner() {
        Request.get("goapi/omo/home/queryBanner", new HashMap<String, String>() {
            {
                put("platform", "1");
                put("city_no", CityUtil.getCurrentCity() == null ? "" : CityUtil.getCurrentCity().getGst_city_id());
                put("user_id", BaseInfo.getInstance().getUserId());
                put("phone", BaseInfo.getInstance().getPhone());
                if (BLocationUtil.getInstance(mActivity).isSuccessLoaction()) {
                    put("lat", BLocationUtil.getInstance(mActivity).getmLocation().getLat());
                    put("lon", BLocationUtil.getInstance(mActivity).getmLocation().getLng());
                }
            }
        }, BannerResponse.class, new GoApiCallBack<BannerResponse>() {
            @Override
            public void onSuccess(BannerResponse data) {
                if (isViewEnable() && data != null) {
                    // The whole response is cached as JSON so obtainPreData can show the banner on
                    // the next launch before this request returns.
                    String json = GsonUtils.toJson(data);
                    MMKV.defaultMMKV().encode("CacheHomeBanner_RELEASE", json);
                    // An empty banner list puts null in slot 1 instead of an empty response.
                    adapter.addItemData(1, data.getData().isEmpty() ? null : data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        });
    }

    /**
     * After a city is picked, the chosen city becomes current and the default-city flag is
     * cleared. The label is updated, other screens are told through CHANGE_MAIN_CITY, and the home
     * list reloads for the new city.
     */
    @OnClick(R.id.tvCityName)
    public void showSelectCityDialog() {
        GetCityResponse.GetCityData currentCity = CityUtil.getCurrentCity();
        DialogUtil.showChoseCityDialog(currentCity != null ? currentCity.getName() : "", cityId -> {
            CityUtil.initDefaultCity(cityId);
            CoreApp.mDefaultCity = false;
            tvCityName.setText(CityUtil.getCurrentCity().getName());
            EventBusUtil.sendMessage("CHANGE_MAIN_CITY");
            getHomeData();
        });
    }

    /**
     * One handler for all three floating buttons, dispatched on the clicked view's id.
     */
    @OnClick({R.id.float_btn_qh, R.id.float_btn_pd, R.id.float_btn_hy})
    public void jumpPage(View view) {
        int id = view.getId();
        if (id == R.id.float_btn_qh) {
            // 取号
            RouterUtil.toGetNumberActivity(getActivity());
        } else if (id == R.id.float_btn_pd) {
            // 跳转排队界面
            RouterUtil.toLineActivity(getActivity());
        } else if (id == R.id.float_btn_hy) {
            RouterUtil.startActivity(getActivity(), TakeMedicineActivity.class);
        }
    }

    @OnClick(R.id.search_bg)
    public void toSearchPage() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    /**
     * 弹出通知提醒
     */
    private void showNotification() {
        if (mActivity != null) {
            NotificationUtils.INSTANCE.createNotificationForCustom(mActivity);
        }
    }

    /**
     * 取消通知提醒
     */
    private void cancelNotification() {
        if (mActivity != null) {
            NotificationUtils.INSTANCE.cancelNotification();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData. It runs in onDestroy, so events keep arriving
        // while the view is torn down, which is why the callbacks check isViewEnable.
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("CheckResult")
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(BaseEvent event) {
        // Dispatches on the event's action string. Unknown actions are ignored. Two cases fall
        // through on purpose: CLICK_MINE_DOCTOR shares the doctor-detail route with
        // CLICK_HOSPITAL_DOCTOR, and CLICK_VIP_ITEM_NORMAL shares the level-1 purchase with
        // CLICK_HOME_VIP_BANNER.
        switch (event.getAction()) {
            case "LOGIN_OUT":
                //登出成功回调
                resetFloatBtn();
                break;
            case "CLICK_MINE_DOCTOR":
                //点击我的医生
            case "CLICK_HOSPITAL_DOCTOR":
                //点击医院医生
                if (event instanceof ToDoctorDetailEvent) {
                    ToDoctorDetailEvent doctorEvent = (ToDoctorDetailEvent) event;
                    RouterUtil.toDoctorDetailActivity(getActivity(), doctorEvent.getBl_doctor_id(), doctorEvent.getG_doctor_id());
                }
                break;
            case "CLICK_MENU_KS_WZ":
                //快速问诊
                toQuickConsultation();
                break;
            case "CLICK_MENU_SP_KZ":
                //视频看诊
                toVisit();
                break;
            case "CLICK_MENU_MZ_GH":
                //门诊挂号
                toOrder();
                break;
            case "CLICK_MENU_ZX_WZ":
                //在线问诊
                toOnline();
                break;
            case "CLICK_MENU_BD_QH":
                //线下取号
                toTakeNumber();
                break;
            case "CLICK_MENU_CF_JF":
                //处方缴费
                toPayPrescribe();
                break;
            case "CLICK_MENU_JC_BG":
                //检查报告
                toReportList();
                break;
            case "CLICK_MENU_ZL_YY":
                //疗愈预约
                toCureOrder();
                break;
            case "CLICK_MENU_XG_ZL":
                //新冠治疗
                toCovidTreatment();
                break;
            case "CLICK_MENU_SZ_ZK":
                //生殖中港
                toReproductive();
                break;
            case "CLICK_MENU_ZY_LL":
                //中医理疗
                toTCMPhysiotherapy();
                break;
            case "CLICK_MENU_ZY_WD":
                toQuestionPages();
                //中医问答
                break;
            case "CLICK_HOSPITAL_CITY":
                //点击医院城市
                getHomeData();
                break;
            case "CLICK_HOSPITAL_MORE":
                //点击医院的更多
                RouterUtil.toHospitalListActivity(getActivity(), event.getData().toString());
                break;
            case "GET_HOSPITAL_DOCTOR_DATA":
                //获取医院医生数据
                getHospitalDoctorDataV2((String) event.getData());
                break;
            case "CLICK_VIP_ITEM_NORMAL":
                // 一般会员
            case "CLICK_HOME_VIP_BANNER":
                VipHelper.toBuyVip(getActivity(), 1);
                break;
            case "CLICK_VIP_ITEM_SENIOR":
                // 高级会员
                VipHelper.toBuyVip(getActivity(), 2);
                break;
            case "CLICK_VIP_ITEM_OFFLINE":
                // 线下会员
                VipHelper.toBuyVip(getActivity(), 3);
                break;
            case "CLICK_ARTICLE_ITEM":
                // 文章列表
                if (event.getData() instanceof ArticleDetailEvent) {
                    ArticleDetailEvent article = (ArticleDetailEvent) event.getData();
                    RouterUtil.toH5Activity(getActivity(), "文章详情", article.getDetail_url(), article);
                }
                break;
            case "CLICK_MY_DOCTOR_MORE":
                RouterUtil.startMyDoctorList(getActivity());
                //我的医生更多
                break;
            case "CLICK_QUESTION_ITEM":
                //点击问题列表
                if (event.getData() instanceof QuestionListResponse.DataDTO.ListDTO) {
                    QuestionListResponse.DataDTO.ListDTO item = (QuestionListResponse.DataDTO.ListDTO) event.getData();
                    RouterUtil.toQuestionDetailActivity(getActivity(), String.valueOf(item.getQuestion_id()));
                }
                break;
        }
    }

    /**
     * Reloads the banner and then the hospital list. The first hospital in the list also drives
     * the recommended-doctor request, so the doctor section always follows whatever hospital is
     * shown first.
     */
    private void getHomeData() {
        setHomeBanner();
        String lat = BLocationUtil.getInstance(mActivity).getmLocation().getLat();
        String lng = BLocationUtil.getInstance(mActivity).getmLocation().getLng();
        HomeV1Request request = new HomeV1Request();
        Log.d("--TAG--", "getHomeData: " + CityUtil.getItemCity().getName());
        String cityName = tvCityName != null ? tvCityName.getText().toString() : "";
        // The fixed region and city ids are sent only when location gave neither latitude nor
        // longitude, the label reads 全国 and HospitalItemView.mDefaultCity is set. All other cases
        // use the ids of CityUtil.getItemCity.
        if (TextUtils.isEmpty(lat) && TextUtils.isEmpty(lng) && TextUtils.equals(cityName, "全国") && HospitalItemView.mDefaultCity) {
            request.setRegion_id("217");//全国
            request.setCity_id("20");//全国
        } else {
            request.setRegion_id(String.valueOf(CityUtil.getItemCity().getId()));
            request.setCity_id(CityUtil.getItemCity().getGst_city_id());
        }
        request.setLat(lat);
        request.setLon(lng);
        RequestUtil.requestHomeData(request, new ResponseListener<List<Hospital>>() {
            @Override
            public void dataLoadSuccess(List<Hospital> response) {
                if (!isViewEnable()) return;
                // An empty result changes nothing, so the list from cache or an earlier load stays
                // on screen.
                if (CollectionUtils.isNotEmpty(response)) {
                    cacheHospitalData(response);
                    //获取列表第一个医院的医生数据
                    Hospital firstHospital = response.get(0);
                    getHospitalDoctorDataV2(String.valueOf(firstHospital.getClinic_id()));
                    // HospitalListEvent is posted as a normal event here, while obtainPreData
                    // posts it as sticky.
                    EventBus.getDefault().post(new HospitalListEvent(response));
                }
            }

            @Override
            public void dataLoadFailure(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Writes only the first successful hospital list of this fragment instance. The same JSON goes
     * under two keys, and the city name shown on the adapter's hospital card is stored next to it.
     */
    private void cacheHospitalData(List<Hospital> mHospitals) {
        if (!mFirstCacheHospital) return;
        CacheHospitalBean cacheHospitalBean = new CacheHospitalBean();
        cacheHospitalBean.hospitalList = mHospitals;
        String hospitalJson = GsonUtils.toJson(cacheHospitalBean);
        String hospitalCityName = adapter.getHospitalCity();
        Log.d("--TAG--", "hospitalCityName: " + hospitalCityName);
        MMKV.defaultMMKV().encode("CacheHospitalBean_RELEASE", hospitalJson);
        MMKV.defaultMMKV().encode("CacheHospitalCityName_RELEASE", hospitalCityName);
        MMKV.defaultMMKV().encode("CacheHospitalBean", hospitalJson);
        Log.d("--TAG--", "cacheHospitalData: " + hospitalJson);
        mFirstCacheHospital = false;
    }

    /**
     * Stores only the first non-empty recommendation, with its clinic_id already filled in by the
     * caller, for obtainPreData to replay.
     */
    private void cacheRecommendData(ClinicRecommendResponse response) {
        if (!mFirstCacheRecommend) return;
        String recommendJson = GsonUtils.toJson(response);
        MMKV.defaultMMKV().encode("CacheRecommendBean_RELEASE", recommendJson);
        mFirstCacheRecommend = false;
    }

    private boolean updateCache() {
        GetCityResponse.GetCityData itemCity = CityUtil.getItemCity();
        String cache_city = MMKV.defaultMMKV().decodeString("cityName", "");
        Log.d("--TAG--", "updateCache: " + itemCity.getName() + "---" + cache_city);
        if (TextUtils.isEmpty(cache_city)) return true;
        return !TextUtils.isEmpty(itemCity.getName()) || !TextUtils.equals(cache_city, itemCity.getName());
    }

    /**
     * Replays data cached by earlier runs so the home list has content before the network answers.
     * Sticky posts are kept by EventBus and delivered to subscribers that register later, such as
     * list items bound after this call. A missing key gives an empty string and skips its block.
     */
    private void obtainPreData() {
        CacheHospitalBean hospitalBean = new CacheHospitalBean();//缓存数据MMKV
        ClinicRecommendResponse mClinicRecommend = new ClinicRecommendResponse();//缓存数据MMKV
        String hospitalJson = MMKV.defaultMMKV().decodeString("CacheHospitalBean_RELEASE", "");
        String recommendJson = MMKV.defaultMMKV().decodeString("CacheRecommendBean_RELEASE", "");
        String mmkvCacheHomeBanner = MMKV.defaultMMKV().decodeString("CacheHomeBanner_RELEASE", "");
        Log.d("--TAG--", "obtainPreData: hospitalJson:" + hospitalJson);
        Log.d("--TAG--", "obtainPreData: recommendJson" + recommendJson);
        Log.d("--TAG--", "obtainPreData: bannerJson" + mmkvCacheHomeBanner);

        // If parsing fails, hospitalBean stays as the default bean built above, and the event is
        // still posted with its list.
        if (!TextUtils.isEmpty(hospitalJson)) {
            try {
                hospitalBean = GsonUtils.fromJson(hospitalJson, CacheHospitalBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().postSticky(new HospitalListEvent(hospitalBean.hospitalList));
        }

        if (!TextUtils.isEmpty(mmkvCacheHomeBanner)) {
            try {
                BannerResponse homeBanner = GsonUtils.fromJson(mmkvCacheHomeBanner, BannerResponse.class);
                // The banner is put into the adapter directly instead of through an event. As with
                // the live load, an empty list is stored as null.
                adapter.addItemData(1, homeBanner.getData().isEmpty() ? null : homeBanner);
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().postSticky(new HospitalListEvent(hospitalBean.hospitalList));
        }

        if (!TextUtils.isEmpty(recommendJson)) {
            try {
                mClinicRecommend = GsonUtils.fromJson(recommendJson, ClinicRecommendResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 发送缓存的推荐医生数据
            ReceiveClinicDoctorEventData mMyReceiveClinicDoctorEventData = new ReceiveClinicDoctorEventData();
            mMyReceiveClinicDoctorEventData.setClinic_id(mClinicRecommend.clinic_id);
            mMyReceiveClinicDoctorEventData.setDoctorBeans(mClinicRecommend.getClinic_doctor());
            EventBus.getDefault().postSticky(new BaseEvent("REFRESH_HOSPITAL_DOCTORS", mMyReceiveClinicDoctorEventData));
        }
    }

    private void getHospitalDoctorData(String clinic_id) {
        //clinic_id 点击医院Id
        ClinicRecommendRequest request = new ClinicRecommendRequest();
        request.setClinic_id(clinic_id);
        if (TextUtils.isEmpty(CityUtil.getItemCity().getGst_city_id())) {
            request.setCity_id("20");
        } else {
            request.setCity_id(CityUtil.getItemCity().getGst_city_id());
        }
        request.setLat(BLocationUtil.getInstance(getActivity()).getmLocation().getLat());
        request.setLon(BLocationUtil.getInstance(getActivity()).getmLocation().getLng());
        RequestUtil.requestClinicRecommend(request, new ResponseListener<ClinicRecommendResponse>() {
            @Override
            public void dataLoadSuccess(ClinicRecommendResponse response) {
                if (!isViewEnable()) return;
                if (CollectionUtils.isNotEmpty(response.getClinic_doctor())) {
                    response.clinic_id = clinic_id;
                    cacheRecommendData(response);
                    ReceiveClinicDoctorEventData event = new ReceiveClinicDoctorEventData();
                    event.setClinic_id(clinic_id);
                    event.setDoctorBeans(response.getClinic_doctor());
                    EventBusUtil.sendMessage(new BaseEvent("REFRESH_HOSPITAL_DOCTORS", event));
                } else {
                    // 没有数据清空视图
                    ReceiveClinicDoctorEventData event = new ReceiveClinicDoctorEventData();
                    event.setDoctorBeans(new ArrayList<>());
                    EventBusUtil.sendMessage(new BaseEvent("REFRESH_HOSPITAL_DOCTORS", event));
                }
            }

            @Override
            public void dataLoadFailure(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Loads the recommended doctors for one clinic through the V2 endpoint and broadcasts them as
     * REFRESH_HOSPITAL_DOCTORS. It is called with the first hospital after a home load and again
     * when an item view sends GET_HOSPITAL_DOCTOR_DATA.
     */
    private void getHospitalDoctorDataV2(String clinic_id) {
        //clinic_id 点击医院Id
        ClinicRecommendRequest request = new ClinicRecommendRequest();
        request.setClinic_id(clinic_id);
        // When the current item city has no gst id, the request uses the same fixed city id as the
        // nationwide branch of getHomeData.
        if (TextUtils.isEmpty(CityUtil.getItemCity().getGst_city_id())) {
            request.setCity_id("20");
        } else {
            request.setCity_id(CityUtil.getItemCity().getGst_city_id());
        }
        request.setLat(BLocationUtil.getInstance(getActivity()).getmLocation().getLat());
        request.setLon(BLocationUtil.getInstance(getActivity()).getmLocation().getLng());
        RequestUtil.requestClinicRecommendV2(request, new ResponseListener<ClinicRecommendResponse>() {
            @Override
            public void dataLoadSuccess(ClinicRecommendResponse response) {
                if (!isViewEnable()) return;
                if (CollectionUtils.isNotEmpty(response.getClinic_doctor())) {
                    // The response does not carry the clinic id itself, so the requested id is
                    // written in before caching. That way a replayed cache still names its clinic.
                    response.clinic_id = clinic_id;
                    cacheRecommendData(response);
                    ReceiveClinicDoctorEventData event = new ReceiveClinicDoctorEventData();
                    event.setClinic_id(clinic_id);
                    event.setDoctorBeans(response.getClinic_doctor());
                    EventBusUtil.sendMessage(new BaseEvent("REFRESH_HOSPITAL_DOCTORS", event));
                } else {
                    // 没有数据清空视图
                    ReceiveClinicDoctorEventData event = new ReceiveClinicDoctorEventData();
                    event.setDoctorBeans(new ArrayList<>());
                    EventBusUtil.sendMessage(new BaseEvent("REFRESH_HOSPITAL_DOCTORS", event));
                }
            }

            @Override
            public void dataLoadFailure(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * 门诊挂号
     */
    private void toOrder() {
        String lat = BLocationUtil.getInstance(mActivity).getmLocation().getLat();
        String lng = BLocationUtil.getInstance(mActivity).getmLocation().getLng();

        // Uses the nationwide-default booking entry only when there is no location fix and the
        // label reads 全国. Unlike getHomeData, it does not check HospitalItemView.mDefaultCity.
        if (TextUtils.isEmpty(lat) && TextUtils.isEmpty(lng) && TextUtils.equals(tvCityName.getText(), "全国")) {
            RouterUtil.toQuickOrderDefault(getActivity(), true);
        } else {
            RouterUtil.toQuickOrder(getActivity());
        }
    }

    /**
     * 视频看诊
     */
    private void toVisit() {
        // The doctor list screen runs in video mode when OFFLINE_VEDIO is 1 and LINE_TYPE is
        // OFF_LINE. toOnline opens the same screen with 0 and ON_LINE.
        Intent intent = new Intent(getContext(), DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 1);
        intent.putExtra("LINE_TYPE", "OFF_LINE");
        intent.putExtra("TITLE", "视频看诊");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 在线问诊
     */
    private void toOnline() {
        Intent intent = new Intent(getContext(), DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "ON_LINE");
        intent.putExtra("TITLE", "在线问诊");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 线下取号
     */
    private void toTakeNumber() {
        // checkLogin gates each of the login-only entries; when it returns false, nothing is
        // opened from here.
        if (checkLogin()) {
            RouterUtil.startActivity(getActivity(), CoverListActivity.class);
        }
    }


    /**
     * 处方缴费
     */
    private void toPayPrescribe() {
        if (checkLogin()) {
            RouterUtil.toPrescribeListActivity(getActivity());
        }
    }


    /**
     * 检查报告 诊断家庭档案
     */
    private void toReportList() {
        if (checkLogin()) {
            RouterUtil.toMyArchivesActivity(getActivity());
        }
    }

    /**
     * 疗愈预约
     */
    private void toCureOrder() {
        if (checkLogin()) {
            RouterUtil.startActivity(getActivity(), MyTreatmentActivity.class);
        }
    }

    /**
     * 新冠治疗
     */
    private void toCovidTreatment() {
        // While the city is still the default, the page URL ends with the fixed region id also
        // used by getHomeData's nationwide branch. Once a city is located or chosen, it ends with
        // the current city's id.
        if (CoreApp.mDefaultCity) {
            RouterUtil.toH5Activity(mActivity, "新冠治疗", URL.COVID_TREATMENT + "217");
        } else {
            RouterUtil.toH5Activity(mActivity, "新冠治疗", URL.COVID_TREATMENT + CityUtil.getCurrentCity().getId());
        }
    }

    /**
     * 生殖中港
     */
    private void toReproductive() {
        startNewAct(ReproductionActivity.class);
    }

    /**
     * 中医理疗
     */
    private void toTCMPhysiotherapy() {
        if (checkLogin()) {
            startNewAct(TCMPhysiotherapyActivity.class);
        }
    }

    /**
     * 跳转中医问答
     */
    private void toQuestionPages() {
        RouterUtil.startActivity(getActivity(), WwHomeActivity.class);
    }

    //快速问诊
    private void toQuickConsultation() {
    }

    /**
     * 定位回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLocation(LocationEvent event) {
        // Only the first location fix resolves the current city. Its callback,
        // onCurrentCityLoadSuccess, updates the label and reloads home data.
        if (!mLocationSuccess) {
            mLocationSuccess = true;
            CityUtil.getCurrentCity(BLocationUtil.getInstance(mActivity).getmLocation().getLat(), BLocationUtil.getInstance(mActivity).getmLocation().getLng(), onCurrentCityLoadSuccess);
        }
    }

    /**
     * 登录态刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(LoginRefreshEvent refreshEvent) {
        // After login, the my-doctor block and the floating buttons are loaded again, since both
        // return early while logged out.
        getMyDoctorData();
        requestFloatBtnStatus();
    }

    /**
     * Token失效回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTokenExpiredRefresh(TokenExpiredEvent event) {
        //token无法使用
        adapter.addItemData(2, null);
        // An expired token clears the my-doctor slot and hides the floating buttons, the same
        // state a logged-out user sees.
        resetFloatBtn();
    }

    /**
     * 获取appConfig
     */
    private void getAppConfig() {
        // Refreshes the entry from values cached by the previous config load first, so the list
        // reflects them before this request returns.
        refreshBaiDuAdapter();

        Request.post("phpapi/omoApi/home/getCommonConf", AppConfigResponse.class,
                new PhpApiCallBack<AppConfigResponse>() {
                    @Override
                    public void onSuccess(AppConfigResponse data) {
                        if (data != null && null != data.getConf()) {
                            Log.d("--TAG--", "onSuccess: getAppConfig:" + GsonUtils.toJson(data));
                            // 1、是否显示百度，2、引导类型
                            String showBaiduIcon = data.getConf().is_show_home_baidu_icon;
                            String guidanceType = data.getConf().guidance_type;
                            // Both values are stored as raw strings for the adapter to read.
                            // IS_FORCE_SM_RZ becomes true only when is_force_check_id_card equals
                            // 1.
                            KtxKt.putMmkv("is_show_home_baidu_icon", showBaiduIcon);
                            KtxKt.putMmkv("guidance_type", guidanceType);
                            SPStaticUtils.put("IS_FORCE_SM_RZ", data.getConf().getIs_force_check_id_card() == 1);
                            // The stored values are written even if the view is gone; only the
                            // adapter refresh needs a live view.
                            if (isViewEnable()) {
                                refreshBaiDuAdapter();
                            }
                        }
                    }
                });
    }

    //刷新百度入口显示
    private void refreshBaiDuAdapter() {
        KtxKt.getMmkv("is_show_home_baidu_icon");
        KtxKt.getMmkv("guidance_type");
        adapter.refreshBaiDuAdapter();
    }


    /**
     * 获取用户会员信息
     */
    private void getUserVipData() {
        // Membership is fetched only for a logged-in user, and a failed request leaves the stored
        // vip flags unchanged.
        if (!BaseInfo.getInstance().isLogin()) {
            return;
        }
        Request.get("capi/cgi-bin/memberv2/getmemberuser", MemberUserResponse.class, new CApiCallBack<MemberUserResponse>() {

            @Override
            public void onSuccess(MemberUserResponse data) {
                if (data != null && null != data.getData()) {
                    // A level above 0 marks a normal member, and a sub_type above 0 marks a
                    // higher-tier member. The two flags are set separately, so both can be true.
                    BaseInfo.getInstance().getmUserInfoItem().setNormalVip(data.getData().getLevel() > 0);
                    BaseInfo.getInstance().getmUserInfoItem().setHighVip(data.getData().getSub_type() > 0);
                }
            }
        });
    }
}
