/*
 * Builds a doctor's detail page as a two-column staggered list whose rows come from a chain of
 * network requests, each started from the previous request's finish callback, so the page's
 * sections are appended in the chain's order. initialData reads two doctor ids and a starting tab
 * from the intent, then starts the chain with sendDoctorDetail and, separately, fetches share
 * data. Fields carry results between steps: the doctor detail, content list, services, and the
 * adapter positions of the visit and recipe rows. Later steps and the click callbacks use these
 * fields. Scrolling fades the title bar from transparent to white, and taps on buttons and rows
 * open other screens.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.ServiceTab;
import com.alnoto.patient.bean.response.AgreementRecipesResponse;
import com.alnoto.patient.bean.response.VisitsIntroductionResponse;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.common.Constant.MultiItemType;
import com.alnoto.patient.event.eventData.ArticleDetailEvent;
import com.alnoto.patient.listener.SimpleActionListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.TeamItemData;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.request.GenerateBannerResponse;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.DoctorInfoAdapter;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.DoctorItemDecoration;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.widget.BottomAppointDialog;
import com.alnoto.patient.widget.BottomShareDoctorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its adapter's child-click, row-click and action listener, so taps inside list rows
 * come back through onItemChildClick, onItemClick and onAction.
 */
public class DoctorDetailActivity extends BaseActivity
        implements OnItemChildClickListener, SimpleActionListener, OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.online_btn)
    FrameLayout online_btn;
    @BindView(R.id.order_btn)
    FrameLayout order_btn;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.title_fl)
    FrameLayout title_fl;
    @BindView(R.id.ll_service_btn)
    LinearLayout ll_service_btn;

    /**
     * Null until the first request succeeds. Later steps and most click handlers read it without a
     * null check, and they are only reached once it is set.
     */
    private DoctorDetailResponse.DoctorDetail doctorDetail;
    private DoctorInfoAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Both come from the intent. An empty value or "0" counts as absent. With no g id, nothing
     * loads. With no bl id, the service, visit and recipe requests are skipped.
     */
    private String g_doctorId, bl_doctorId;
    /**
     * Selects the tab: 0 is clinic schedule, 1 is online service, 2 is the content tab.
     * addServiceItem may move it to a tab that has data.
     */
    private int defaultTab;
    /**
     * Set only when the content request returns a non-empty list. Otherwise it stays null, and the
     * content tab shows a single empty row.
     */
    private List<WwCategoryResponse.WwCategory.WwDetail> wwDetailList;
    /**
     * Holds only the video entries shown in the content tab, in display order. onItemClick builds
     * the playlist from it.
     */
    List<WwCategoryResponse.WwCategory.WwDetail> mWwDetail = new ArrayList<>();
    /**
     * Share payload. While it is empty, the share button does nothing.
     */
    private String mBaseDataStr = "";
    private List<VisitsIntroductionResponse.VisitsData> mVisitsData;
    private ArrayList<AgreementRecipesResponse.RecipesDTO> mRecipesDTO;
    /**
     * Adapter indexes recorded when the visit and recipe responses arrive. The online-service
     * change action reinserts the rows at these indexes.
     */
    private int mVisitsPosition;
    private int mRecipesPosition;
    /**
     * Stays null unless the service response has a non-empty service list.
     */
    private ArrayList<ServiceResponse.ServiceData> mServices;

    @Override
    protected int getLayout() {
        return R.layout.activity_doctor_detail_info;
    }

    @Override
    protected void initialData() {
        // With a transparent status bar, the title is padded by the bar height so its content sits
        // below the bar.
        BarUtils.transparentStatusBar(this);
        title_fl.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        adapter = new DoctorInfoAdapter();
        // Starts from an empty list so every later addData call appends in request order.
        adapter.setList(new ArrayList<>());
        // Two columns, vertical scrolling.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DoctorItemDecoration());
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Returns one position per column. Index 0 is the first column's top item.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPositions(null)[0];
                View firstView = layoutManager.findViewByPosition(firstVisibleItem);
                // findViewByPosition returns null when the position has no laid-out view, and the
                // fade is then left as it is.
                if (firstView == null) {
                    return;
                }
                int height = firstView.getHeight();
                int top = firstView.getTop();
                setTitleBg(getRate(firstVisibleItem, height, top));
            }
        });
        g_doctorId = getIntent().getStringExtra("G_DOCTOR_ID");
        bl_doctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        defaultTab = getIntent().getIntExtra("DEFAULT_TAB", 0);
        // Share info is fetched independently of the detail chain. Its result is only read when
        // the share button is tapped.
        sendDoctorDetail();
        getShareDoctorInfo();
    }

    private void getShareDoctorInfo() {
        HashMap<String, String> map = new HashMap<>();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            // Added before the login check. When not logged in, the method returns without sending
            // a request.
            map.put("from_user_id", BaseInfo.getInstance().getUserId());
        }
        if (!hasLogin()) {
            return;
        }
        map.put("g_doctor_id", g_doctorId);
        Request.get("goapi/omo/handler/GenerateBanner", map, GenerateBannerResponse.class, new CApiCallBack<GenerateBannerResponse>() {
            @Override
            public void onSuccess(GenerateBannerResponse response) {
                if (response != null && response.data != null) {
                    // Kept for the share dialog. A null response or null data leaves the previous
                    // value.
                    mBaseDataStr = response.data.data;
                }
            }
        });
    }

    //专家信息
    private void addDoctorInfoItem() {
        // Wraps the whole detail in one head row.
        adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_HEAD_ITEM, doctorDetail));
    }

    //专家简介
    private void addNoticeItem(String notice) {
        // Called at most once per load, with either the notice or the title.
        adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_NOTICE_ITEM, notice));
    }

    //服务与预约
    private void addServiceItem(ArrayList<ServiceResponse.ServiceData> services) {
        //当前tab页为空，默认定位到第一个有内容的标签
        if (defaultTab == 0) {
            if (CollectionUtils.isEmpty(doctorDetail.getShop_schedu())) {
                if (CollectionUtils.isNotEmpty(services)) {
                    defaultTab = 1;
                } else {
                    defaultTab = 2;
                }
            }
        } else if (defaultTab == 1) {
            if (CollectionUtils.isEmpty(services)) {
                defaultTab = CollectionUtils.isNotEmpty(doctorDetail.getShop_schedu()) ? 0 : 2;
            }
        }
        List<BaseMultiItemBean> data = new ArrayList<>();
        List<ServiceTab> tabs = new ArrayList<>();
        // The clinic tab exists only with a schedule. Its data is a single row holding the whole
        // (at most three-entry) schedule.
        if (!CollectionUtils.isEmpty(doctorDetail.getShop_schedu())) {
            tabs.add(new ServiceTab("门诊挂号", CollectionUtils.newArrayList(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME, doctorDetail.getShop_schedu())), defaultTab == 0));
        }
        if (CollectionUtils.isNotEmpty(services)) {
            tabs.add(new ServiceTab("在线问诊", CollectionUtils.newArrayList(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_ONLINE, services)), defaultTab == 1));
            // Stored on the adapter because setBottomOrderBtn reads it back to decide whether to
            // show the online button.
            adapter.setOnline_services(services);
        }
        List<BaseMultiItemBean> items = new ArrayList<>();
        if (CollectionUtils.isEmpty(wwDetailList)) {
            items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_SERVER_EMPTY));
        } else {
            List<WwCategoryResponse.WwCategory.WwDetail> videoList = new ArrayList<>();
            List<WwCategoryResponse.WwCategory.WwDetail> articleList = new ArrayList<>();
            List<WwCategoryResponse.WwCategory.WwDetail> questionList = new ArrayList<>();
            // Null entries are skipped. Content type 1 is a video and 2 is a question; any other
            // value is treated as an article.
            for (WwCategoryResponse.WwCategory.WwDetail detail : wwDetailList) {
                if (detail == null) {
                    continue;
                }
                if (detail.getContent_type() == 1) {
                    videoList.add(detail);
                } else if (detail.getContent_type() == 2) {
                    questionList.add(detail);
                } else {
                    articleList.add(detail);
                }
            }
            // Caps the video count. When articles plus questions are 14 or fewer, size is 20 minus
            // that sum. Otherwise it is 6. The video loop breaks once items exceed size, so at
            // most size + 1 videos are added. Example: 10 videos, 15 articles, 8 questions gives a
            // sum of 23 > 14, so size is 6. That yields 7 videos, then 14 articles filling items
            // to 21, and no questions.
            int size = 6;
            if ((articleList.size() + questionList.size()) <= 14) {
                size = 20 - (articleList.size() + questionList.size());
            }
            // Cleared so a rebuild does not mix old videos into the playlist.
            mWwDetail.clear();
            if (CollectionUtils.isNotEmpty(videoList)) {
                for (WwCategoryResponse.WwCategory.WwDetail detail : videoList) {
                    items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_VIDEO, detail));
                    mWwDetail.add(detail);
                    if (items.size() > size) {
                        break;
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(articleList)) {
                for (WwCategoryResponse.WwCategory.WwDetail detail : articleList) {
                    // Articles and then questions fill the remaining room up to 21 rows in total,
                    // including the videos.
                    if (items.size() >= 21) {
                        break;
                    }
                    items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_KP, detail));
                }
            }
            if (CollectionUtils.isNotEmpty(questionList)) {
                for (WwCategoryResponse.WwCategory.WwDetail detail : questionList) {
                    if (items.size() >= 21) {
                        break;
                    }
                    items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_WD, detail));
                }
            }
        }
        // The content tab is always present, even when it only holds the empty row.
        tabs.add(new ServiceTab("医案科普", items, defaultTab == 2));
        // The tab header row goes first, followed by the rows of each tab whose select flag
        // matched defaultTab. If no tab matches, only the header row is added.
        data.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TAB, tabs));
        for (ServiceTab tab : tabs) {
            if (tab.isSelect()) {
                data.addAll(tab.getTabData());
            }
        }
        // Added after addAll has already copied the selected tab's rows into data, so the spacer
        // is not among the rows appended here.
        items.add(new BaseMultiItemBean(MultiItemType.COMMON_SPACE_OTHER));
        // The studio row follows the tab rows and is added only when the doctor has team members.
        if (CollectionUtils.isNotEmpty(doctorDetail.getTeam())) {
            data.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_STUDIO_ITEM, new TeamItemData(doctorDetail.getName(), doctorDetail.getTeam())));
        }
        // The whole section is appended in one call, right after the head and notice rows.
        adapter.addData(data);
    }

    private void addCommentItem(ArrayList<CommentResponse.Comment> comments) {
        List<BaseMultiItemBean> items = new ArrayList<>();
        // The first row carries the merged tag list. It is followed by one row per comment in
        // response order.
        items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_PRAISE_HEAD_ITEM, getTags(comments)));
        for (CommentResponse.Comment comment : comments) {
            items.add(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_PRAISE_ITEM, comment));
        }
        adapter.addData(items);
    }

    /**
     * Reads the services that addServiceItem stored on the adapter, so it must run after that
     * method. When there is neither a schedule nor services, the whole bar is hidden. Otherwise
     * each button with data is shown, and the others keep their layout visibility.
     */
    private void setBottomOrderBtn() {
        if (CollectionUtils.isEmpty(doctorDetail.getShop_schedu()) && CollectionUtils.isEmpty(adapter.getOnline_services())) {
            ll_service_btn.setVisibility(View.GONE);
            return;
        }
        if (CollectionUtils.isNotEmpty(doctorDetail.getShop_schedu())) {
            order_btn.setVisibility(View.VISIBLE);
        }
        if (CollectionUtils.isNotEmpty(adapter.getOnline_services())) {
            online_btn.setVisibility(View.VISIBLE);
        }
    }

    //第一步接口
    private void sendDoctorDetail() {
        // With no usable g id, the chain never starts and the list stays empty.
        if (TextUtils.isEmpty(g_doctorId) || g_doctorId.equals("0")) {
            return;
        }
        DoctorDetailRequest request = new DoctorDetailRequest();
        request.setDoctorId(g_doctorId);
        RequestUtil.queryDoctorDetail(request, new ResponseListener<DoctorDetailResponse.DoctorDetail>() {
            @Override
            public void dataLoadSuccess(DoctorDetailResponse.DoctorDetail detail) {
                // When the view is no longer enabled, the callback returns early, which also ends
                // the chain.
                if (!isViewEnable()) {
                    return;
                }
                if (detail != null) {
                    doctorDetail = detail;
                    //schedun只显示3个
                    if (CollectionUtils.isNotEmpty(detail.getShop_schedu())) {
                        // The detail is re-set with the growing list on each pass. After the loop
                        // it holds at most the first three schedule entries.
                        ArrayList<DoctorDetailResponse.ShopSchedu> details = new ArrayList<>();
                        for (DoctorDetailResponse.ShopSchedu schedu : detail.getShop_schedu()) {
                            if (details.size() >= 3) {
                                break;
                            }
                            details.add(schedu);
                            detail.setShop_schedu(details);
                        }
                    }
                    // The adapter gets the detail before the head row is added, so rows can read
                    // it when they bind.
                    adapter.setDoctorDetail(doctorDetail);
                    addDoctorInfoItem();
                    // The chain continues only for a non-null detail. A null detail or a failure
                    // leaves the page with no rows.
                    sendNotice();
                }
            }

            @Override
            public void dataLoadFailure(String error) {
                // On failure the chain stops. A toast appears only when there is a message.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    //第二步接口
    private void sendNotice() {
        RequestUtil.queryGdoctorNotice(g_doctorId, new GoApiCallBack<DoctorNoticeResponse>() {
            @Override
            public void onSuccess(DoctorNoticeResponse doctorNoticeResponse) {
                if (!isViewEnable()) {
                    return;
                }
                if (doctorNoticeResponse != null && CollectionUtils.isNotEmpty(doctorNoticeResponse.getData())) {
                    // Only the first notice is used. Its notice text is preferred, its title is
                    // the fallback, and with both empty no row is added.
                    DoctorNoticeResponse.DoctorNotice detail = doctorNoticeResponse.getData().get(0);
                    if (!TextUtils.isEmpty(detail.getNotice())) {
                        addNoticeItem(detail.getNotice());
                    } else if (!TextUtils.isEmpty(detail.getTitle())) {
                        addNoticeItem(detail.getTitle());
                    }
                }
            }

            @Override
            public void onFinish() {
                if (!isViewEnable()) {
                    return;
                }
                // Runs from onFinish, so the content request follows whether or not the notice
                // request succeeded.
                requestKePu();
            }
        });
    }

    //第三步接口
    private void requestKePu() {
        Map<String, Object> map = Request.getBaseMap();
        map.put("app_type", 2);
        map.put("g_doctor_id", g_doctorId);
        map.put("op_type", 2);
        map.put("page_no", 1);
        // Asks for one large first page, so the whole list arrives in one response.
        map.put("page_size", 999);
        Request.post("phpapi/cmsApi/video/getList", map, WwCategoryResponse.class, new PhpApiCallBack<WwCategoryResponse>() {
            @Override
            public void onSuccess(WwCategoryResponse response) {
                if (!isViewEnable()) {
                    return;
                }
                if (response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getList())) {
                    // Only stored here. The content rows are built later, inside addServiceItem in
                    // the next step.
                    wwDetailList = response.getData().getList();
                }
            }

            @Override
            public void onFinish() {
                if (!isViewEnable()) {
                    return;
                }
                sendServiceRequest();
            }
        });
    }

    //第四步接口
    private void sendServiceRequest() {
        // With no bl id, the section is built from the schedule and content only, and the chain
        // moves on without a service request.
        if (TextUtils.isEmpty(bl_doctorId) || bl_doctorId.equals("0")) {
            addServiceItem(null);
            setBottomOrderBtn();
            sendVisitDetail();
            return;
        }
        ServiceRequest request = new ServiceRequest();
        request.setDoctor_id(bl_doctorId);
        // Phone and user id are sent only when user info is present.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // onFinish moves the chain on whether the service request succeeds or fails.
        RequestUtil.getServices(request, new PhpApiCallBack<ServiceResponse>() {
            @Override
            public void onSuccess(ServiceResponse response) {
                if (!isViewEnable()) {
                    return;
                }
                if (response != null && CollectionUtils.isNotEmpty(response.getServices())) {
                    ServiceResponse.Doctor doctor = response.getDoctor();
                    // The response's hospital name is stored on the shared GlobalValue instance.
                    GlobalValue.INSTANCE.setHOSPITAL_NAME(doctor.hospital_name);
                    mServices = response.getServices();
                }
            }

            @Override
            public void onFinish() {
                if (!isViewEnable()) {
                    return;
                }
                addServiceItem(mServices);
                setBottomOrderBtn();
                sendVisitDetail();
            }
        });
    }

    //第五步接口
    private void sendVisitDetail() {
        // With no bl id, the visit and recipe requests are skipped. The department row and
        // comments follow directly.
        if (TextUtils.isEmpty(bl_doctorId) || "0".equals(bl_doctorId)) {
            adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_DEPART_ITEM, doctorDetail.getDepartment()));
            sendComment();
            return;
        }
        Map<String, Object> map = Request.getBaseMap();
        map.put("doctor_id", bl_doctorId);
        Request.post("phpapi/omoApi/doctor/getVisitsIntroduction", map, VisitsIntroductionResponse.class, new PhpApiCallBack<VisitsIntroductionResponse>() {
            @Override
            public void onSuccess(VisitsIntroductionResponse response) {
                if (!isViewEnable()) {
                    return;
                }
                // Saved even when the row is not shown, so it can be inserted later.
                mVisitsData = response.getVisits();
                if (CollectionUtils.isNotEmpty(response.getVisits())) {
                    // The index is recorded before any add, including when the row is held back
                    // because adapter.mShowOnline is false. That keeps it as the slot a later
                    // insert should use.
                    mVisitsPosition = adapter.getData().size();
                    if (adapter.mShowOnline) {
                        adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_CZ, response.getVisits()));
                    }
                }
            }

            @Override
            public void onFinish() {
                if (!isViewEnable()) {
                    return;
                }
                sendAgreementRecipesDetail();
            }
        });
    }

    private void sendAgreementRecipesDetail() {
        if (TextUtils.isEmpty(bl_doctorId) || "0".equals(bl_doctorId)) {
            adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_DEPART_ITEM, doctorDetail.getDepartment()));
            sendComment();
            return;
        }
        Map<String, Object> map = Request.getBaseMap();
        map.put("doctor_id", bl_doctorId);
        Request.post("phpapi/omoApi/doctor/getAgreementRecipes", map, AgreementRecipesResponse.class, new PhpApiCallBack<AgreementRecipesResponse>() {
            @Override
            public void onSuccess(AgreementRecipesResponse response) {
                if (!isViewEnable()) {
                    return;
                }
                // As with visits, the data and index are kept regardless of mShowOnline. The index
                // is recorded even for an empty list.
                mRecipesDTO = response.getRecipes();
                mRecipesPosition = adapter.getData().size();
                if (CollectionUtils.isNotEmpty(response.getRecipes()) && adapter.mShowOnline) {
                    adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_AGREEMENT_RECIPES, response.getRecipes()));
                }
            }

            @Override
            public void onFinish() {
                if (!isViewEnable()) {
                    return;
                }
                // Runs after success or failure, so the department row always precedes the
                // comments.
                adapter.addData(new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_DEPART_ITEM, doctorDetail.getDepartment()));
                sendComment();
            }
        });
    }

    //第六步接口
    private void sendComment() {
        // Comments are tied to the g id, so without it no comment rows are added.
        if (TextUtils.isEmpty(g_doctorId) || g_doctorId.equals("0")) {
            return;
        }
        CommentRequest request = new CommentRequest();
        request.setDoctor_id(g_doctorId);
        request.setNoNeedUserId(true);
        request.setPage_no("1");
        // Requests the first page with a page size of two, for a short preview on this page.
        request.setPage_size("2");
        RequestUtil.queryDocDetailComment(request, new GoApiCallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse commentResponse) {
                if (!isViewEnable()) {
                    return;
                }
                // The comment section is added only when at least one comment returns.
                if (commentResponse != null && !CollectionUtils.isEmpty(commentResponse.getData())) {
                    addCommentItem(commentResponse.getData());
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.order_btn, R.id.online_btn, R.id.share})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.order_btn:
                // Opening the clinic booking needs the loaded detail and passes checkLogin().
                if (doctorDetail == null || !checkLogin()) {
                    return;
                }
                RouterUtil.toOrderOfflineActivity(this, doctorDetail.getGst_doctor_id(), bl_doctorId, g_doctorId);
                break;
            case R.id.online_btn:
                // Opens the online service screen with 0 as its third argument and no login check
                // here.
                RouterUtil.toOnlineServiceActivity(this, bl_doctorId, 0);
                break;
            case R.id.share:
                // Does nothing until the share payload has arrived.
                if (TextUtils.isEmpty(mBaseDataStr)) {
                    return;
                }
                if (!checkLogin()) {
                    return;
                }
                new BottomShareDoctorDialog(mActivity, mBaseDataStr).show();
                break;
        }
    }

    /**
     * Merges the comma-separated tags of all comments, keeping first-seen order and dropping
     * duplicates. For example, "a,b" and "b,c" give [a, b, c]. Tags are not trimmed, so "a, b"
     * yields "a" and " b".
     */
    private List<String> getTags(ArrayList<CommentResponse.Comment> comments) {
        List<String> result = new ArrayList<>();
        for (CommentResponse.Comment comment : comments) {
            String commentTags = comment.getComment_tags();
            if (!TextUtils.isEmpty(commentTags)) {
                String[] tags = commentTags.split(",");
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i];
                    if (!result.contains(tag)) {
                        result.add(tag);
                    }
                }
            }
        }
        return result;
    }

    private void setTitleBg(float rate) {
        // Maps rate to an alpha value: 0.5 gives 127, and any rate above 1 is clamped to 255.
        int a = (int) (rate * 255);
        a = Math.min(a, 255);
        // The view's tag caches the last alpha, so repeated scroll events with the same value skip
        // the redraw.
        if (title_fl.getTag() == null || a != (int) title_fl.getTag()) {
            int color = Color.argb(a, 255, 255, 255);
            title_fl.setTag(a);
            title_fl.setBackgroundColor(color);
            // The divider appears only at full opacity and hides only at zero. Alpha values in
            // between leave it as it was.
            if (a == 255) {
                line.setVisibility(View.VISIBLE);
            } else if (a == 0) {
                line.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * For the head item, the rate is twice the scrolled-off part of its height, rounded to one
     * decimal. With height 400 and top -100, that is 200 / 400 = 0.5, so the title is half opaque.
     * Past the halfway point the rate exceeds 1. Any later item counts as fully scrolled, so the
     * rate is 1.
     */
    private float getRate(int visibleItem, int height, int top) {
        if (visibleItem == 0) {
            return Math.round((Math.abs(top) * 2f / height) * 10) / 10f;
        } else {
            return 1.0f;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Routes by the tapped child view's id. Every branch except "more" reads doctorDetail,
        // which is set before any rows exist.
        switch (view.getId()) {
            case R.id.more: //更多
                RouterUtil.toDoctorInfoActivity(this, g_doctorId, bl_doctorId);
                break;
            case R.id.fl_special: //特诊
                RouterUtil.toSpecialOrderActivity(this, g_doctorId, doctorDetail.getGst_doctor_id());
                break;
            case R.id.more_order_offline://更多门诊预约
                if (!checkLogin()) {
                    return;
                }
                RouterUtil.toOrderOfflineActivity(this, doctorDetail.getGst_doctor_id(), bl_doctorId, g_doctorId);
                break;
            case R.id.notice_txt://专家简介
                RouterUtil.toNoticeDetailActivity(this, g_doctorId, bl_doctorId, doctorDetail.getName(), doctorDetail.getLevel_name(),
                        doctorDetail.getHospital(), doctorDetail.getHeadimgurl());
                break;
            case R.id.ll_auth:
                DialogUtil.showAuthDialog(doctorDetail.getName(), doctorDetail.getHeadimgurl());
                break;
        }
    }

    private void showLineDialog(DoctorDetailResponse.ShopSchedu bean) {
        // Choice 1 opens the queue screen for the schedule's date, doctor and clinic. Choice 2
        // opens quick ordering. Other values do nothing.
        DialogUtil.showQueueDialog(idx -> {
            if (idx == 1) {
                RouterUtil.toOfflineQueueActivity(this, bean.getDate(), g_doctorId, bean.getMis_doctor_id(), bean.getClinic_id());
            } else if (idx == 2) {
                RouterUtil.toQuickOrder(this);
            }
        });
    }

    @Override
    public void onAction(String type, Object params) {
        // Dispatches the named actions sent by the adapter. params has a different type for each
        // action.
        switch (type) {
            case "CLICK_STUDIO_DOCTOR":
                DoctorDetailResponse.TeamDoctor doctor = (DoctorDetailResponse.TeamDoctor) params;
                if (doctor != null) {
                    RouterUtil.toDoctorDetailActivity(this, doctor.getBl_doctor_id(), doctor.getG_doctor_id());
                }
                break;
            case "CLICK_DOCTOR_DETAIL_SERVICE":
                if (!checkLogin()) {
                    return;
                }
                // params is cast to Integer and passed on as the third routing argument.
                RouterUtil.toOnlineServiceActivity(this, bl_doctorId, (Integer) params);
                break;
            case "CLICK_DOCTOR_DETAIL_MORE_COMMENT":
                RouterUtil.toDoctorCommentsActivity(this, g_doctorId);
                break;
            case "CLICK_DOCTOR_DETAIL_HOSPITAL":
                if (params instanceof String) {
                    RouterUtil.toHospitalDetailActivity(this, (String) params);
                }
                break;
            case "CLICK_DOCTOR_DETAIL_MORE_VISIT":
            case "CLICK_DOCTOR_VISIT_ITEM":
                RouterUtil.toOnlineAppointAct(this, bl_doctorId, doctorDetail.getName(), doctorDetail.getLevel_name(),
                        doctorDetail.getDepartment(), doctorDetail.getHeadimgurl(), doctorDetail.getHonor());
                break;
            case "DOCTOR_DETAIL_HIDE_ONLINE_SERVICE":
                // Hides only the bottom online button. The bar and order button are unchanged.
                if (online_btn != null) {
                    online_btn.setVisibility(View.GONE);
                }
                break;
            case "DOCTOR_DETAIL_ONLINE_SERVICE_CHANGE":
                // Recipes go in first, at the larger or equal index, and then visits at theirs, so
                // neither insert shifts the other's target. Example: visits recorded at 5 but held
                // back, so recipes were also recorded at 5. Inserting recipes at 5 and then visits
                // at 5 leaves visits at 5 and recipes at 6, the normal order.
                if (CollectionUtils.isNotEmpty(mRecipesDTO)) {
                    adapter.addData(mRecipesPosition, new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_AGREEMENT_RECIPES, mRecipesDTO));
                }
                if (CollectionUtils.isNotEmpty(mVisitsData)) {
                    adapter.addData(mVisitsPosition, new BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_CZ, mVisitsData));
                }
                break;
            case "CLICK_DOCTOR_AGREEMENT_RECIPES_ALL":
                ArrayList<AgreementRecipesResponse.RecipesDTO> list = (ArrayList<AgreementRecipesResponse.RecipesDTO>) params;
                Intent intent = new Intent(this, DoctorAgreementRecipesActivity.class);
                intent.putExtra("DOCTOR_AGREEMENT_RECIPES_ALL", list);
                intent.putExtra("NAME", doctorDetail.getName());
                intent.putExtra("AVATAR", doctorDetail.getHeadimgurl());
                startActivity(intent);
                break;
            case "CLICK_DOCTOR_DETAIL_ORDER":
                // Needs a schedule entry and a logged-in user.
                if (!(params instanceof DoctorDetailResponse.ShopSchedu) || !checkLogin()) {
                    return;
                }
                DoctorDetailResponse.ShopSchedu shopSchedu = (DoctorDetailResponse.ShopSchedu) params;
                // States are compared as strings, so "1" or "10" sort after "0" and open the queue
                // dialog. "0", or anything sorting at or before it, opens the appointment dialog.
                if (shopSchedu.getState().compareTo("0") > 0) {
                    showLineDialog(shopSchedu);
                    return;
                }
                BottomAppointDialog bottomDialog = new BottomAppointDialog(this);
                // The title is the name, a full-width bar, then the level name, or a fixed
                // fallback when the level is empty.
                String doctorTitle = doctorDetail.getName() + "｜" + (TextUtils.isEmpty(doctorDetail.getLevel_name()) ?
                        "中医师" : doctorDetail.getLevel_name());
                bottomDialog.showPop(g_doctorId, shopSchedu.getMis_doctor_id(), shopSchedu.getDate(), doctorTitle, doctorDetail.getDepartment());
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows are told apart by view type. Questions open their detail page and articles open a
        // web page with the doctor ids attached.
        int itemViewType = adapter.getItemViewType(position);
        if (itemViewType == MultiItemType.DOCTOR_DETAIL_YA_WD) {
            WwCategoryResponse.WwCategory.WwDetail data = (WwCategoryResponse.WwCategory.WwDetail) ((BaseMultiItemBean) adapter.getItem(position)).getData();
            RouterUtil.toQuestionDetailActivity(this, String.valueOf(data.getQuestion_id()));
        } else if (itemViewType == MultiItemType.DOCTOR_DETAIL_YA_KP) {
            WwCategoryResponse.WwCategory.WwDetail data = (WwCategoryResponse.WwCategory.WwDetail) ((BaseMultiItemBean) adapter.getItem(position)).getData();
            ArticleDetailEvent articleDetailEvent = new ArticleDetailEvent();
            articleDetailEvent.setBl_doctor_id(String.valueOf(data.getBl_doctor_id()));
            articleDetailEvent.setG_doctor_id(String.valueOf(data.getG_doctor_id()));
            RouterUtil.toH5Activity(this, "文章详情", data.getArticle_detail_url(), articleDetailEvent);
        } else if (itemViewType == MultiItemType.DOCTOR_DETAIL_YA_VIDEO) {
            // Videos need a logged-in user. Otherwise the login screen opens from the top
            // activity.
            if (!BaseInfo.getInstance().isLogin()) {
                RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
                return;
            }
            WwCategoryResponse.WwCategory.WwDetail data = (WwCategoryResponse.WwCategory.WwDetail) ((BaseMultiItemBean) adapter.getItem(position)).getData();
            // The playlist is every shown video in order, and the tapped one is found by reference
            // equality. If no entry matches, playback starts at index 0.
            int index = 0;
            ArrayList<AliyunVideoListBean.VideoListBean> videoItems = new ArrayList<>();
            for (int i = 0; i < mWwDetail.size(); i++) {
                WwCategoryResponse.WwCategory.WwDetail detail = mWwDetail.get(i);
                if (detail == data) {
                    index = i;
                }
                videoItems.add(Utils.getVideoBean(detail));
            }
            RouterUtil.toVideoPage(this, videoItems, 1, index, 5);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each destroyed detail screen calls reduceRecordVideoOperate once on the shared
        // GlobalValue instance, after the base teardown.
        GlobalValue.INSTANCE.reduceRecordVideoOperate();
    }
}
