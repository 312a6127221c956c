/*
 * Shows a doctor's profile page as one RecyclerView. Its adapter carries an inflated header
 * (profile, online services, offline schedules, visit records) and a navigation view (comment
 * tags), followed by the comment list. initialData reads two doctor ids from the launching Intent,
 * builds every view, hides the profile fields, then sends the service, detail and comment requests
 * through a UserPresenter. Each response comes back to dataLoadSuccess, which picks the section to
 * fill by the response's type. The visit-record request is sent only after a detail response with
 * data has been handled. Most taps first check BaseInfo for a logged-in user and open the login
 * screen when there is none; otherwise they pass the doctor ids or mDetail to the next screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.CommentDetailBean;
import com.alnoto.patient.mvp_m.bean.OfflineServiceListBean;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.request.VisitIntroRequest;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.VisitIntroResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CommentDetailAdapter;
import com.alnoto.patient.ui.adapter.DoctorDetailAdapter;
import com.alnoto.patient.ui.adapter.OfflineServiceListAdapter;
import com.alnoto.patient.ui.adapter.ServiceListAdapter;
import com.alnoto.patient.ui.adapter.VisitingMsgAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.BottomAppointDialog;
import com.alnoto.patient.widget.DoctorIntroBottomDialog;
import com.alnoto.patient.widget.GridViewLayoutManager;
import com.alnoto.patient.widget.LinearViewLayoutManager;
import com.alnoto.patient.widget.QFolderTextView;
import com.alnoto.patient.widget.WrapLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * func:医生详情
 */
@Deprecated
public class DoctorDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Read from the "G_DOCTOR_ID" extra and used by the detail and comment requests, the comment
     * screen, the appointment dialog and the share path. Both request senders return early when it
     * is empty or "0".
     */
    private String mGDoctorId;
    /**
     * Read from the "BL_DOCTOR_ID" extra and used by the service and visit-record requests and by
     * the online service and appointment screens. Its senders also skip empty or "0".
     */
    private String mBlDoctorId;
    private DoctorDetailAdapter mAdapter;
    private WrapLinearLayout type_ll;
    /**
     * These header widgets are assigned only in initHeadView, so they stay null until
     * initRecycleView has run; goneView and dataLoadSuccess depend on that order.
     */
    private TextView name_tv, honor_tv, level_tv, treat_num_tv, fans_tv, comment_tv, hospital_name;
    QFolderTextView intro_tv;
    private ImageView doctor_avatar;
    private RecyclerView service_rv, offline_service_rv;
    private RecyclerView visiting_msg_rcv;
    private LinearLayout visiting_msg, offline_visiting_ll;
    private ServiceListAdapter serviceListAdapter;
    private OfflineServiceListAdapter offlineServiceListAdapter;
    private VisitingMsgAdapter mVisitingMsgAdapter;
    /**
     * Sent as strings by sendComment, so one request asks for page 1 with up to 999 comments and
     * no further page is requested here.
     */
    private final int mPageNum = 1;
    private final int mPageSize = 999;
    private RelativeLayout top_name_rl, comment_count_rl;
    private LinearLayout online_visiting_ll;
    /**
     * Holds the snapshot of top_name_rl taken at share time. It is recycled by the share callback
     * on success, and by onDestroy if it is still alive.
     */
    private Bitmap mShareThumb;
    /**
     * Set to true by scrollListener when the list reaches its end, which keeps that footer reveal
     * from running again while the flag is set.
     */
    private boolean mIsRefreshing = false;
    @BindView(R.id.doc_detail_rv)
    RecyclerView doc_detail_rv;//预约医生 -- 医生详情
    @BindView(R.id.appoint_visiting)
    TextView appoint_visiting;
    @BindView(R.id.online_visiting)
    TextView online_visiting;
    @BindView(R.id.appoint_nothing)
    TextView appoint_nothing;
    private TextView comment_detail;
    private final boolean mIsLoadMore = true;
    private View loadView, footView;
    private CommentDetailAdapter commentDetailAdapter;
    private DoctorIntroBottomDialog doctorIntroBottomDialog;
    /**
     * mGoodAt, mHospital, mIntro and mDiseas cache detail fields for the intro dialog. The first
     * two start as empty strings and the other two as null, and each is overwritten only when the
     * response carries a non-empty value.
     */
    private String mGoodAt = "";
    private List<OfflineServiceListBean> mShopSchedus;
    private String mHospital = "";
    private String mIntro;
    private List<String> mDiseas;
    /**
     * Written by scrollListener.onScrolled and read by onScrollStateChanged to decide whether the
     * end of the list has been reached.
     */
    private int lastLoadDataItemPosition;
    /**
     * All network requests in this screen go through this presenter, which is built with this
     * activity as its view, so results come back through dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * The latest doctor detail. It is null until a detail response with data arrives; sharing does
     * nothing while it is null, and the appointment screens receive it as the "DOCTOR_DETAIL"
     * extra.
     */
    private DoctorDetailResponse.DoctorDetail mDetail;
    /**
     * Copied from the detail response only when non-empty. It is passed as "GST_DOCTOR_ID" to the
     * offline appointment screen and is null if that screen opens before the detail has loaded.
     */
    private String mGstDoctorId;
    /**
     * Built from the detail response by appending the name and then " | " plus the level, or " |
     * 中医师" when no level is given. For example, a name "A" with no level gives "A | 中医师". It is
     * handed to the appointment dialog.
     */
    private String mNameLevel = "";
    private float vipScare = 0.13333334F;

    @Override
    protected int getLayout() {
        // Layout resource that the base activity inflates before the @BindView fields are bound.
        return R.layout.activity_docs_details;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        // Either extra may be missing and then read as null; the request senders treat null the
        // same as empty and skip their calls.
        mGDoctorId = getIntent().getStringExtra("G_DOCTOR_ID"); //获取医生个人id
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID"); //获取医生个人id
        // Must run before goneView, because initHeadView is what assigns the header widgets that
        // goneView hides. The requests are sent last, so their responses always find the views
        // built.
        initRecycleView();
        goneView();
        sendServiceReq();
        sendDoctorDetail();
        sendComment();
    }

    /**
     * Hides the profile fields until the detail response reveals the ones it has values for.
     * appoint_visiting and the offline block come back only when the doctor has shop schedules.
     */
    private void goneView() {
        name_tv.setVisibility(View.GONE);
        honor_tv.setVisibility(View.GONE);
        doctor_avatar.setVisibility(View.GONE);
        level_tv.setVisibility(View.GONE);
        treat_num_tv.setVisibility(View.GONE);
        fans_tv.setVisibility(View.GONE);
        comment_tv.setVisibility(View.GONE);
        intro_tv.setVisibility(View.GONE);
        appoint_visiting.setVisibility(View.GONE);
        offline_visiting_ll.setVisibility(View.GONE);
    }

    /**
     * 加载RecyclerView
     */
    private void initRecycleView() {
        // The header and the navigation view are inflated and added here, and building the header
        // is also what assigns most of this activity's widget fields.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DoctorDetailAct.this);
        doc_detail_rv.setLayoutManager(linearLayoutManager);
        mAdapter = new DoctorDetailAdapter(DoctorDetailAct.this);
        mAdapter.addHeadView(initHeadView());
        mAdapter.addNavigationView(initNavigationView());
        mAdapter.setMax(2);
        mAdapter.setmIsLoadMore(true);
        doc_detail_rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new DoctorDetailAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mAdapter != null && mAdapter.getData() != null) {
                    List data = mAdapter.getData();
                    int size = data.size();
                }
            }
        });
    }

    private View initHeadView() {
        // Inflates with doc_detail_rv as the parent but without attaching, so the layout params
        // fit the RecyclerView while the adapter still owns where the view is placed.
        View headView = LayoutInflater.from(DoctorDetailAct.this).inflate(R.layout.item_doc_detail_head_view, doc_detail_rv, false);
        top_name_rl = headView.findViewById(R.id.top_name_rl);
        name_tv = headView.findViewById(R.id.name_tv);
        honor_tv = headView.findViewById(R.id.honor_tv);
        doctor_avatar = headView.findViewById(R.id.doctor_avatar);
        level_tv = headView.findViewById(R.id.level_tv);
        treat_num_tv = headView.findViewById(R.id.treat_num_tv);
        fans_tv = headView.findViewById(R.id.fans_tv);
        comment_tv = headView.findViewById(R.id.comment_tv);
        hospital_name = headView.findViewById(R.id.hospital_name);
        type_ll = (WrapLinearLayout) headView.findViewById(R.id.type_ll);
        visiting_msg = (LinearLayout) headView.findViewById(R.id.visiting_msg);
        service_rv = (RecyclerView) headView.findViewById(R.id.service_rv);
        offline_service_rv = (RecyclerView) headView.findViewById(R.id.offline_service_rv);
        offline_visiting_ll = headView.findViewById(R.id.offline_visiting_ll);
        visiting_msg_rcv = headView.findViewById(R.id.visiting_msg_rcv);
        online_visiting_ll = headView.findViewById(R.id.online_visiting_ll);
        TextView offline_more_tv = (TextView) headView.findViewById(R.id.offline_more_tv);
        View open_vip_btn = headView.findViewById(R.id.open_vip_btn);
        View online_service_tv = headView.findViewById(R.id.online_service_tv);
        View detail_tv = headView.findViewById(R.id.detail_tv);
        // Opens the offline appointment screen with mGstDoctorId, which is still null if the
        // detail response has not arrived. Without a logged-in user it opens the login screen with
        // FLAG_ACTIVITY_NEW_TASK instead.
        offline_more_tv.setOnClickListener(view -> {
            if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(DoctorDetailAct.this, OfflineAppointVisitingAct.class);
                intent.putExtra("GST_DOCTOR_ID", mGstDoctorId);
                startActivity(intent);
            }
        });
        //加入开通会员界面
        open_vip_btn.setOnClickListener(view -> {
            // Builds the member page address from the web base plus "v2/member". The user_id and
            // phone query parameters are added only when a user is logged in, so a guest gets the
            // bare address.
            String vipURL = WebUrl.getVipWebAddr();
            vipURL += "v2/member";

            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                vipURL += "?user_id=" + BaseInfo.getInstance().getmUserInfoItem().getUser_id();
                vipURL += "&phone=" + BaseInfo.getInstance().getmUserInfoItem().getPhone();
            }

            Intent mIntent = new Intent(DoctorDetailAct.this, AdWebContentActivity.class);
            mIntent.putExtra("title", "我的会员");
            mIntent.putExtra("URL", vipURL);

            startActivity(mIntent);
        });
        // Opens the online service list for mBlDoctorId, or the login screen when no user is
        // logged in.
        online_service_tv.setOnClickListener(view -> {
            if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(DoctorDetailAct.this, OnlineServiceAct.class);
                intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
                startActivity(intent);
            }
        });
        // Horizontal list of online services. Nested scrolling is turned off so drags scroll the
        // outer RecyclerView rather than this one.
        LinearViewLayoutManager serviceManager = new LinearViewLayoutManager(this);
        serviceManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        service_rv.setLayoutManager(serviceManager);
        service_rv.setNestedScrollingEnabled(false);
        service_rv.setHasFixedSize(true);
        serviceListAdapter = new ServiceListAdapter(this);
        // Spacing between service cards is 5dp, converted to pixels for the decoration.
        service_rv.addItemDecoration(serviceListAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 5)));
        service_rv.setAdapter(serviceListAdapter);
        serviceListAdapter.setOnItemClick(new ServiceListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The bounds check ignores taps whose position is outside the current data, for
                // example after setData has replaced the list with a shorter one.
                if (serviceListAdapter != null && serviceListAdapter.getData() != null && position < serviceListAdapter.getData().size()) {
                    // Only services whose status is 1 react to a tap. The tapped index is
                    // forwarded as "ONLINE_SERVICE_POSITION" to the service screen.
                    if (1 == serviceListAdapter.getData().get(position).getService_status()) { //是否可以预约
                        if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                            Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(DoctorDetailAct.this, OnlineServiceAct.class);
                            intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
                            intent.putExtra("ONLINE_SERVICE_POSITION", position);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        // Vertical list of offline schedules. dataLoadSuccess feeds it at most three entries.
        LinearLayoutManager offlineManager = new LinearLayoutManager(this);
        offline_service_rv.setLayoutManager(offlineManager);
        offline_service_rv.setNestedScrollingEnabled(false);
        offline_service_rv.setHasFixedSize(true);
        offlineServiceListAdapter = new OfflineServiceListAdapter(this);
        offline_service_rv.setAdapter(offlineServiceListAdapter);
        offlineServiceListAdapter.setOnItemClick(new OfflineServiceListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                    Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    if (offlineServiceListAdapter != null && offlineServiceListAdapter.getData() != null && position < offlineServiceListAdapter.getData().size()) {
                        BottomAppointDialog bottomAppointDialog = new BottomAppointDialog(DoctorDetailAct.this);
                        // Opens the appointment dialog with the page's doctor id, the tapped
                        // entry's mis doctor id and date, and the combined name and level text. It
                        // opens only for a logged-in user and an in-range position.
                        bottomAppointDialog.showPop(mGDoctorId, offlineServiceListAdapter.getData().get(position).getMis_doctor_id(), offlineServiceListAdapter.getData().get(position).getDate(), mNameLevel,null);
                    }
                }
            }
        });
        // Opens the online appointment screen with both the id and the whole detail object;
        // mDetail may still be null here if the detail has not loaded.
        detail_tv.setOnClickListener(view -> {
            if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(DoctorDetailAct.this, OnlineAppointAct.class);
                intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
                intent.putExtra("DOCTOR_DETAIL", mDetail);
                startActivity(intent);
            }
        });
        // Visit-record list. Every in-range tap opens the same online appointment screen whatever
        // row was tapped.
        LinearViewLayoutManager visitingManager = new LinearViewLayoutManager(this);
        visiting_msg_rcv.setLayoutManager(visitingManager);
        visiting_msg_rcv.setNestedScrollingEnabled(false);
        visiting_msg_rcv.setHasFixedSize(true);
        mVisitingMsgAdapter = new VisitingMsgAdapter(this);
        visiting_msg_rcv.setAdapter(mVisitingMsgAdapter);
        mVisitingMsgAdapter.setOnItemClick(new VisitingMsgAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                    //没有登录，弹出登录提示
                    Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    if (mVisitingMsgAdapter != null && mVisitingMsgAdapter.getData() != null && position < mVisitingMsgAdapter.getData().size()) {
                        Intent intent = new Intent(DoctorDetailAct.this, OnlineAppointAct.class);
                        intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
                        intent.putExtra("DOCTOR_DETAIL", mDetail);
                        startActivity(intent);
                    }
                }
            }
        });
        // The intro text starts empty and hidden (goneView). It is filled with "擅长: " plus the
        // good-at text once the detail arrives.
        intro_tv = (QFolderTextView) headView.findViewById(R.id.intro_tv);
        intro_tv.setText("");
        intro_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int mIntrColor = getResources().getColor(R.color.color_666666);
        intro_tv.setTextColor(mIntrColor);
        //false则支持折叠
        intro_tv.setForbidFold(true);
        //折叠后显示的行数
        intro_tv.setFoldLine(2);
        intro_tv.setEllipsize("...");
        // Label for the fold span; its color is set next, and tapping it calls the listener below.
        intro_tv.setUnfoldText(" 查看简介>");

        int mFolderColor = getResources().getColor(R.color.color_C3924D);
        intro_tv.setFoldColor(mFolderColor);
        intro_tv.setFolderSpanClickListener(new QFolderTextView.IFolderSpanClickListener() {
            @Override
            public void onClick(boolean expanded) {
                // The expanded flag is ignored: each tap builds a new dialog from the cached
                // detail fields. Before the detail loads these are empty strings and nulls.
                doctorIntroBottomDialog = new DoctorIntroBottomDialog(DoctorDetailAct.this);
                doctorIntroBottomDialog.showPop(mGoodAt, mHospital, mIntro, mDiseas);
            }
        });
        return headView;
    }

    private View initNavigationView() {
        // Inflated the same way as the header. It holds the link to the full comment screen and
        // the grid of comment tags.
        View headView = LayoutInflater.from(DoctorDetailAct.this).inflate(R.layout.item_doc_detail_navigation_view, doc_detail_rv, false);
        comment_count_rl = headView.findViewById(R.id.comment_count_rl);
        comment_detail = headView.findViewById(R.id.comment_detail);
        comment_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DoctorDetailAct.this, CommentDetailAct.class);
                intent.putExtra("G_DOCTOR_ID", mGDoctorId);
                startActivity(intent);
            }
        });
        RecyclerView comment_rv = (RecyclerView) headView.findViewById(R.id.comment_rv);
        // Tags are laid out three per row with 4dp spacing, and nested scrolling is off so the
        // outer list handles drags.
        GridViewLayoutManager gridViewLayoutManager = new GridViewLayoutManager(this, 3);
        comment_rv.setLayoutManager(gridViewLayoutManager);
        comment_rv.setNestedScrollingEnabled(false);
        comment_rv.setHasFixedSize(true);
        commentDetailAdapter = new CommentDetailAdapter(DoctorDetailAct.this);
        comment_rv.addItemDecoration(commentDetailAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 4)));
        comment_rv.setAdapter(commentDetailAdapter);
        commentDetailAdapter.setOnItemClick(new CommentDetailAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (commentDetailAdapter != null && commentDetailAdapter.getData() != null) {
                    List<CommentDetailBean> data = commentDetailAdapter.getData();
                    int size = data.size();
                }
            }
        });
        return headView;
    }

    /**
     * Load-more trigger. onScrolled records how far the list is shown, and once scrolling stops at
     * or past the last item it reveals the footer and scrolls to it. footView and loadView are
     * assigned only by initFootView, so that must run before this listener fires.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // For example, with 10 items a recorded position of 9 or more satisfies 9 >= 10 -
                // 1. The mIsRefreshing check stops a second reveal while the first is in progress.
                if (lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing) {
                    mIsRefreshing = true;
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is tested before LinearLayoutManager because it is a subclass; in
            // the reverse order the grid branch could never be reached.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                int startPosition = manager.findFirstVisibleItemPosition();
                int endPosition = manager.findLastCompletelyVisibleItemPosition();
                int count = endPosition - startPosition;
                // start + (end - start) + 1 reduces to one past the last fully visible item. For
                // example, first 3 and last fully visible 7 give 3 + 4 + 1 = 8. When no item is
                // fully visible, the last position is RecyclerView.NO_POSITION (-1), so the result
                // is 0.
                lastLoadDataItemPosition = startPosition + count + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int startPosition = manager.findFirstVisibleItemPosition();
                int endPosition = manager.findLastCompletelyVisibleItemPosition();
                int count = endPosition - startPosition;
                lastLoadDataItemPosition = startPosition + count + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                int[] positions = new int[manager.getSpanCount()];
                manager.findLastVisibleItemPositions(positions);
                // For a staggered grid the largest last-visible position across all spans is used,
                // with no +1, unlike the linear branches.
                lastLoadDataItemPosition = findMax(positions);
            }
        }
    };

    private int findMax(int[] positions) {
        // Reads index 0 first, so positions must be non-empty; a span count is at least 1, so the
        // array built above has an element.
        int max = positions[0];
        for (int value : positions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initFootView() {
        // Inflates the load-more footer with both the footer and its loading line hidden. The
        // scroll listener later shows them both.
        footView = LayoutInflater.from(DoctorDetailAct.this).inflate(R.layout.load_more, doc_detail_rv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    /**
     * 问诊记录
     */
    private void sendVisitingIntroReq() {
        // Called only from the detail branch of dataLoadSuccess, so visit records are requested
        // after the detail has loaded. The phone and user id are added only for a logged-in user.
        if (TextUtils.isEmpty(mBlDoctorId) || mBlDoctorId.equals("0")) {
            return;
        }
        VisitIntroRequest visitIntroRequest = new VisitIntroRequest();
        visitIntroRequest.setDoctor_id(mBlDoctorId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            visitIntroRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            visitIntroRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getVisitsIntroduction(visitIntroRequest);
    }

    private void sendServiceReq() {
        // Same guard as the other senders: no request for an empty, null or "0" id. Login details
        // are attached only when a user is logged in.
        if (TextUtils.isEmpty(mBlDoctorId) || mBlDoctorId.equals("0")) {
            return;
        }
        ServiceRequest serviceRequest = new ServiceRequest();
        serviceRequest.setDoctor_id(mBlDoctorId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            serviceRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            serviceRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getServices(serviceRequest);
    }

    /**
     * 获取医生详情
     */
    private void sendDoctorDetail() {
        // Uses the G id, not the BL id, so a screen opened with only the BL id shows services but
        // no profile details, comments or visit records.
        if (TextUtils.isEmpty(mGDoctorId) || mGDoctorId.equals("0")) {
            return;
        }
        DoctorDetailRequest request = new DoctorDetailRequest();
        request.setDoctorId(mGDoctorId);
        mPresenter.queryDoctorDetail(request);
    }

    private void sendComment() {
        if (TextUtils.isEmpty(mGDoctorId) || mGDoctorId.equals("0")) {
            return;
        }
        CommentRequest request = new CommentRequest();
        request.setDoctor_id(mGDoctorId);
        request.setNoNeedUserId(true);
        // Page values are sent as strings, giving "1" and "999".
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        mPresenter.queryDocDetailComment(request);
    }

    /**
     * @param mWrapLinearLayout 动态添加的多个TextView的容器( 自动换行 )
     */
    private void addTypeTags(WrapLinearLayout mWrapLinearLayout, View item) {
        // The wrapping container moves tags to a new row when the current row is full, as its doc
        // comment says.
        mWrapLinearLayout.addView(item);
    }

    /**
     * Bound through ButterKnife to the two bottom buttons and the share button. The first two
     * repeat the login check used by the header links.
     */
    @OnClick({R.id.appoint_visiting, R.id.online_visiting, R.id.share_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appoint_visiting:
                if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                    Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DoctorDetailAct.this, OfflineAppointVisitingAct.class);
                    intent.putExtra("GST_DOCTOR_ID", mGstDoctorId);
                    startActivity(intent);
                }
                break;
            case R.id.online_visiting:
                if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                    Intent intent = new Intent(DoctorDetailAct.this, WechatLoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DoctorDetailAct.this, OnlineServiceAct.class);
                    intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
                    startActivity(intent);
                }
                break;
            case R.id.share_tv:
                // details not loaded yet, nothing to share
                if (mDetail == null) {
                    break;
                }
                mShareThumb = CommonUtils.createViewBitmap(top_name_rl);
                String doctorName = TextUtils.isEmpty(mDetail.getName()) ? "" : mDetail.getName();
                String level = TextUtils.isEmpty(mDetail.getLevel_name()) ? "" : mDetail.getLevel_name();
                String gDoctorId = TextUtils.isEmpty(mGDoctorId) ? "" : mGDoctorId;
                String blId = TextUtils.isEmpty(mBlDoctorId) ? "" : mBlDoctorId;
                String title = doctorName + " " + level;
                // For example, G id "12" and an empty BL id give
                // "pages/doctorDetail/index?g_doctor_id=12&bl_doctor_id=". The title is the name
                // and level joined by one space.
                String path = "pages/doctorDetail/index" + "?" + "g_doctor_id" + "=" + gDoctorId + "&" + "bl_doctor_id" + "=" + blId;
                ShareUtil.shareMmToWx(DoctorDetailAct.this, "http://www.baidu.com",
                        mShareThumb, title, path, "MINI_PROGRAM_ORIGINAL_ID", new ShareUtil.OnShareStateChanged() {
                            @Override
                            public void onResultCallback(boolean shareState) {
                                // The thumbnail is freed only when the callback reports success;
                                // in other cases it stays held until onDestroy frees it.
                                if (shareState) {
                                    mShareThumb.recycle();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void dataLoadFailure(String message) {

    }

    @Override
    public void dataLoadSuccess(Object object, int code) {
        // Responses can arrive after the user has left the screen; they are dropped then so no
        // views of a closing activity are changed.
        if (this.isFinishing()) {
            return;
        }
        if (object instanceof VisitIntroResponse) {
            VisitIntroResponse visitIntroResponse = (VisitIntroResponse) object;
            ArrayList<VisitIntroResponse.Visits> visits = visitIntroResponse.getVisits();
            // An empty or missing list hides the whole visit-record block.
            if (visits == null || visits.size() <= 0) {
                visiting_msg.setVisibility(View.GONE);
            } else {
                visiting_msg.setVisibility(View.VISIBLE);
                mVisitingMsgAdapter.setData(visitIntroResponse.getVisits());
            }
        } else if (object instanceof ServiceResponse) {
            ServiceResponse serviceResponse = (ServiceResponse) object;
            ArrayList<ServiceResponse.ServiceData> services = serviceResponse.getServices();
            // The bottom online button is only ever made visible here, and appoint_nothing is
            // hidden as soon as either services or shop schedules exist.
            if (services == null || services.size() <= 0) {
                online_visiting_ll.setVisibility(View.GONE);
            } else {
                online_visiting.setVisibility(View.VISIBLE);
                online_visiting_ll.setVisibility(View.VISIBLE);
                appoint_nothing.setVisibility(View.GONE);
                serviceListAdapter.setData(services);
            }
        } else if (object instanceof DoctorDetailResponse) {
            DoctorDetailResponse response = (DoctorDetailResponse) object;
            // A response without data is skipped, and mDetail keeps its previous value. The later
            // mDetail null check only guards the type tag section.
            if (response.getData() == null) {
                return;
            }
            mDetail = response.getData();
            // An empty gst id leaves the earlier value in place rather than clearing it.
            if (!TextUtils.isEmpty(mDetail.getGst_doctor_id())) {
                mGstDoctorId = mDetail.getGst_doctor_id();
            }
            if (!TextUtils.isEmpty(mDetail.getName())) {
                name_tv.setVisibility(View.VISIBLE);
                name_tv.setText(mDetail.getName());
                mNameLevel += mDetail.getName();
            }
            if (!TextUtils.isEmpty(mDetail.getHonor())) {
                honor_tv.setVisibility(View.VISIBLE);
                honor_tv.setText(mDetail.getHonor());
            }
            if (!TextUtils.isEmpty(mDetail.getHeadimgurl())) {
                doctor_avatar.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadImageDefault(this, mDetail.getHeadimgurl(), doctor_avatar, R.mipmap.man_n1);
            }
            // For example, an empty level and department "X" give "中医师 | X". A missing department
            // leaves just the level. level_tv is always shown once a detail arrives.
            String level_str = "";
            if (!TextUtils.isEmpty(mDetail.getLevel_name())) {
                level_str += mDetail.getLevel_name();
                mNameLevel += " | " + mDetail.getLevel_name();
            } else {
                level_str += "中医师";
                mNameLevel += " | 中医师";
            }
            if (!TextUtils.isEmpty(mDetail.getDepartment())) {
                level_str += " | " + mDetail.getDepartment();
            }
            level_tv.setVisibility(View.VISIBLE);
            level_tv.setText(level_str);
            // Counts of 10000 or more are shown in units of ten thousand with two decimals and a
            // "万" suffix, which is drawn at half size in grey. For example, "12345" becomes
            // 1.2345, shown as "1.23万". Smaller counts show the raw string. Float.parseFloat
            // throws NumberFormatException on non-numeric text.
            if (!TextUtils.isEmpty(mDetail.getTreat_num())) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                treat_num_tv.setVisibility(View.VISIBLE);
                float aFloat = Float.parseFloat(mDetail.getTreat_num());
                if (aFloat >= 10000) {
                    String format = decimalFormat.format(aFloat / 10000) + "万";
                    SpannableString spannableString = new SpannableString(format);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_9C9C9C)), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    treat_num_tv.setText(spannableString);
                } else {
                    treat_num_tv.setText(mDetail.getTreat_num());
                }
            }
            // Same formatting as the treatment count, applied to the fan count.
            if (!TextUtils.isEmpty(mDetail.getFans_num())) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                fans_tv.setVisibility(View.VISIBLE);
                float aFloat = Float.parseFloat(mDetail.getFans_num());
                if (aFloat >= 10000) {
                    String format = decimalFormat.format(aFloat / 10000) + "万";
                    SpannableString spannableString = new SpannableString(format);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_9C9C9C)), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fans_tv.setText(spannableString);
                } else {
                    fans_tv.setText(mDetail.getFans_num());
                }
            }
            // Same formatting again, applied to the comment count.
            if (!TextUtils.isEmpty(mDetail.getComment_num())) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                comment_tv.setVisibility(View.VISIBLE);
                float aFloat = Float.parseFloat(mDetail.getComment_num());
                if (aFloat >= 10000) {
                    String format = decimalFormat.format(aFloat / 10000) + "万";
                    SpannableString spannableString = new SpannableString(format);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_9C9C9C)), format.length() - 1, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    comment_tv.setText(spannableString);
                } else {
                    comment_tv.setText(mDetail.getComment_num());
                }
            }
            // The hospital name is not hidden by goneView, so it keeps its layout text when the
            // response has no hospital.
            if (!TextUtils.isEmpty(mDetail.getHospital())) {
                hospital_name.setText(mDetail.getHospital());
            }
            if (!TextUtils.isEmpty(mDetail.getGood_at())) {
                intro_tv.setVisibility(View.VISIBLE);
                intro_tv.setText("擅长: " + mDetail.getGood_at());
            }
            if (!TextUtils.isEmpty(mDetail.getGood_at())) {
                mGoodAt = mDetail.getGood_at();
            }
            if (!TextUtils.isEmpty(mDetail.getHospital())) {
                mHospital = mDetail.getHospital();
            }
            if (!TextUtils.isEmpty(mDetail.getIntro())) {
                mIntro = mDetail.getIntro();
            }
            if (mDetail.getDiseases() != null) {
                mDiseas = mDetail.getDiseases();
            }
            // Only the first three schedule entries are shown. For example, 5 entries give a list
            // of 3, because the loop breaks right after the third is added.
            if (mDetail.getShop_schedu() == null || mDetail.getShop_schedu().size() <= 0) {
                appoint_visiting.setVisibility(View.GONE);
                offline_visiting_ll.setVisibility(View.GONE);
            } else {
                appoint_visiting.setVisibility(View.VISIBLE);
                offline_visiting_ll.setVisibility(View.VISIBLE);
                appoint_nothing.setVisibility(View.GONE);
                ArrayList<DoctorDetailResponse.ShopSchedu> shopSchedus = new ArrayList<>();
                for (int i = 0; i < mDetail.getShop_schedu().size(); i++) {
                    shopSchedus.add(mDetail.getShop_schedu().get(i));
                    if (shopSchedus.size() >= 3) {
                        break;
                    }
                }
                offlineServiceListAdapter.setData(shopSchedus);
            }

            // Old tags are removed first so that a repeated detail response does not stack
            // duplicate tags.
            type_ll.removeAllViews();
            if (mDetail == null) {
                return;
            }

            // Each flag equal to "1" adds one tag. equals is called on each getter's result, so
            // these flags must be non-null.
            if (mDetail.getShop_schedu_enabled().equals("1")) {
                type_ll.setVisibility(View.VISIBLE);
                View item = LayoutInflater.from(this).inflate(R.layout.item_hospital_type, null);
                addTypeTags(type_ll, item);
            }
            if (mDetail.getService_enabled().equals("1")) {
                type_ll.setVisibility(View.VISIBLE);
                View item = LayoutInflater.from(this).inflate(R.layout.item_pic_type, null);
                addTypeTags(type_ll, item);
            }
            if (mDetail.getTel_service_enabled().equals("1")) {
                type_ll.setVisibility(View.VISIBLE);
                View item = LayoutInflater.from(this).inflate(R.layout.item_phone_type, null);
                addTypeTags(type_ll, item);
            }
            // Either the video flag or the offline video flag adds a single video tag, never two.
            if (mDetail.getVideo_service_enabled().equals("1") || mDetail.getOffline_video().equals("1")) {
                type_ll.setVisibility(View.VISIBLE);
                View item = LayoutInflater.from(this).inflate(R.layout.item_video_type_online, null);
                addTypeTags(type_ll, item);
            }
            // Sent here, after the detail has been applied, so that every visit-record request
            // follows a detail response with data.
            sendVisitingIntroReq();
        } else if (object instanceof CommentResponse) {
            CommentResponse response = (CommentResponse) object;
            List<CommentResponse.Comment> comments = response.getData();
            // Tags are built before the null check; a null comment list gives an empty tag list,
            // which clears the grid.
            List<CommentDetailBean> commentDetailBeans = filterCommentTags(comments);
            commentDetailAdapter.setData(commentDetailBeans);
            if (comments == null || comments.size() <= 0) {
                comment_count_rl.setVisibility(View.GONE);
            } else {
                comment_count_rl.setVisibility(View.VISIBLE);
                // The full comment list goes to the outer adapter, while only the tag names go to
                // the grid.
                mAdapter.setData(comments);
            }
        }
    }

    /**
     * Splits each comment's comma-separated tags into beans and keeps the first occurrence of
     * each. Duplicates are found with contains, so they depend on CommentDetailBean.equals. The
     * split keeps surrounding spaces: "a, b" gives "a" and " b", while a trailing comma adds no
     * empty tag.
     */
    private List<CommentDetailBean> filterCommentTags(List<CommentResponse.Comment> comments) {
        List<CommentDetailBean> commentDetailBeans = new ArrayList<>();
        if (comments != null) {
            for (CommentResponse.Comment comment : comments) {
                String commentTags = comment.getComment_tags();
                if (!TextUtils.isEmpty(commentTags)) {
                    String[] split = commentTags.split(",");
                    for (String str : split) {
                        CommentDetailBean commentDetailBean = new CommentDetailBean();
                        commentDetailBean.setName(str);
                        if (!commentDetailBeans.contains(commentDetailBean)) {
                            commentDetailBeans.add(commentDetailBean);
                        }
                    }
                }
            }
        }
        return commentDetailBeans;
    }

    /**
     * Groups schedules by clinic in order of first appearance and returns null for a null input.
     * Whether a clinic is already present is decided by OfflineServiceListBean.equals, and then
     * the schedule is added to every group with the same clinic id. For example, clinic ids 1, 2,
     * 1 give two groups, the first holding two schedules.
     */
    private List<OfflineServiceListBean> filterShopSchedus(List<DoctorDetailResponse.ShopSchedu> shopSchedus) {
        if (shopSchedus == null) {
            return null;
        }
        List<OfflineServiceListBean> shopSchedulesBeanList = new ArrayList<>();
        for (int i = 0; i < shopSchedus.size(); i++) {
            OfflineServiceListBean offlineServiceListBean = new OfflineServiceListBean();
            offlineServiceListBean.setName(shopSchedus.get(i).getClinic_name());
            offlineServiceListBean.setClinic_id(shopSchedus.get(i).getClinic_id());
            if (shopSchedulesBeanList.contains(offlineServiceListBean)) {
                for (OfflineServiceListBean serviceListBean : shopSchedulesBeanList) {
                    if (serviceListBean.getClinic_id().equals(shopSchedus.get(i).getClinic_id())) {
                        serviceListBean.getShopSchedus().add(shopSchedus.get(i));
                    }
                }
            } else {
                // Relies on a newly built bean returning a usable list from getShopSchedus().
                offlineServiceListBean.getShopSchedus().add(shopSchedus.get(i));
                shopSchedulesBeanList.add(offlineServiceListBean);
            }
        }
        return shopSchedulesBeanList;
    }

    /**
     * Activity销毁事件
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share thumbnail if the share callback has not already done so; the isRecycled
        // check avoids recycling it twice.
        if (mShareThumb != null && !mShareThumb.isRecycled()) {
            mShareThumb.recycle();
        }
    }

    @Override
    protected String getActTitle() {
        return null;
    }
}
