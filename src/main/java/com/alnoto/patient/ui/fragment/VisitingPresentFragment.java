/*
 * Loads the user's registration list page by page through UserPresenter and shows it in a list
 * whose item tap opens the visit detail. sendRequest() asks for the page in mPageNum.
 * dataLoadSuccess() replaces the list on page 1 and appends on later pages, and it advances
 * mPageNum only after a full page of 20. Pull-to-refresh and refreshPage() reset to page 1, while
 * load-more requests the current page. refreshMaskView() shows a highlight guide over ll_top once,
 * and an MMKV flag records that it has been seen.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.basic_core_framework.mask.Lighter;
import com.alnoto.patient.basic_core_framework.mask.parameter.LighterParameter;
import com.alnoto.patient.basic_core_framework.mask.parameter.MarginOffset;
import com.alnoto.patient.basic_core_framework.mask.shape.RectShape;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.RegistListRequest;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.ui.adapter.VisitingPresentChildAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * The visits in progress (unfinished, uncancelled registrations), 20 a page, shown by
 * VisitingManagerFragment when the user has any; a tap opens the visit's detail.
 */
public class VisitingPresentFragment extends BaseFragment implements MvpView {
    @BindView(R.id.visiting_present_rcv)
    RecyclerView visiting_present_rcv;
    @BindView(R.id.srl_visiting_present)
    SmartRefreshLayout srl_visiting_present;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.nest_visit)
    NestedScrollView nest_visit;

    /**
     * MMKV key for the guide flag; decodeBool defaults to true, so a missing key means the guide
     * has not been shown.
     */
    private static final String CACHE_NEWER_VISIT_GUIDE = "cache_newer_visit_guide";

    /**
     * The presenter is created with this fragment as its view, so its results come back through
     * dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    private VisitingPresentChildAdapter mAdapter;
    /**
     * 1-based number of the next page to request. Load-more uses it as is, so it must already
     * point past the pages received.
     */
    private int mPageNum = 1;
    private final int mPageSize = 20;

    @Override
    protected int getLayout() {
        return R.layout.item_visiting_present_child;
    }

    @Override
    protected void initialView() {
        visiting_present_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new VisitingPresentChildAdapter();
        visiting_present_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a stale position beyond the current data, for example a tap during a
            // list replacement.
            if (position >= mAdapter.getData().size()) return;
            RegistListResponse.Regist regist = mAdapter.getData().get(position);
            Intent detail = new Intent(getActivity(), VisitingRecordDetailAct.class);
            detail.putExtra("REGIST_DEAL_ID", regist.getDeal_id());
            detail.putExtra("VISITING_TYPE", regist.getOnline());
            startActivity(detail);
        });
        // Load-more sends the current mPageNum, which dataLoadSuccess raised after the last full
        // page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::sendRequest);
        srl_visiting_present.setOnRefreshListener(refreshLayout -> refreshPage());
        // Requests page 1 as soon as the views exist.
        sendRequest();
    }

    public void refreshPage() {
        // The page is reset even when the view is not ready, so the next request starts from page
        // 1 and its result replaces the list.
        mPageNum = 1;
        if (isViewEnable()) {
            sendRequest();
        }
    }

    /**
     * The first time the visits show, a one-step guide points at them; afterwards nothing is
     * shown.
     */
    public void refreshMaskView() {
        if (!isViewEnable() || !MMKV.defaultMMKV().decodeBool(CACHE_NEWER_VISIT_GUIDE, true)) {
            return;
        }
        // Posting waits until ll_top is laid out. The check runs again because the fragment may be
        // gone or hidden by the time the post runs.
        ll_top.post(() -> {
            if (!isViewEnable() || isHidden()) return;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ConvertUtils.dp2px(3.5f));
            // The highlight corners and the tip offset use dp values, converted to pixels for this
            // screen.
            int radius = ConvertUtils.dp2px(8);
            RectShape rectShape = new RectShape(radius, radius, 0);
            rectShape.setPaint(paint);
            View tipView = requireActivity().getLayoutInflater().inflate(R.layout.layout_tip_doctor_service_gudie_bottom, null);
            ((TextView) tipView.findViewById(R.id.tv_name)).setText("这里是您正在进行的就诊，\n点击可查看详情");
            TextView step = tipView.findViewById(R.id.rtv_step);
            step.setText("知道了");
            Lighter lighter = Lighter.with(requireActivity())
                    .setAutoNext(false)
                    .setBackgroundColor(Color.parseColor("#B3000000"))
                    .addHighlight(new LighterParameter.Builder()
                            .setHighlightedView(ll_top)
                            .setTipView(tipView)
                            .setLighterShape(rectShape)
                            .setTipViewRelativeDirection(3)
                            .setTipViewRelativeOffset(new MarginOffset(0, 0, ConvertUtils.dp2px(30), 0))
                            .build());
            lighter.show();
            // The flag is written as soon as the guide shows, so it will not show again even if
            // the user leaves without tapping the button.
            MMKV.defaultMMKV().encode(CACHE_NEWER_VISIT_GUIDE, false);
            // The dismissal is posted so the guide closes after the click event has finished.
            step.setOnClickListener(v -> v.post(lighter::dismiss));
        });
    }

    private void sendRequest() {
        RegistListRequest request = new RegistListRequest();
        // Fixed filter values that the server reads; paging values are sent as strings.
        request.setCanceled("1");
        request.setState("0");
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        request.ignore_month_pkg = 1;
        // With no logged-in user info, the request goes out without a phone number or user id.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.registList(request);
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object data, int event) {
        if (!isViewEnable()) {
            return;
        }
        // Ends the pull-to-refresh spinner for every response, including ones started by
        // load-more.
        srl_visiting_present.finishRefresh(true);
        if (data instanceof RegistListResponse) {
            ArrayList<RegistListResponse.Regist> list = ((RegistListResponse) data).getData();
            if (CollectionUtils.isNotEmpty(list)) {
                // Example: page 1 returns 20 items, so the list is replaced, load-more completes
                // and mPageNum becomes 2. Page 2 then returns 7 items, which are appended;
                // load-more ends and mPageNum stays 2.
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                if (list.size() < mPageSize) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    mPageNum++;
                }
            } else if (mPageNum == 1) {
                mAdapter.setNewInstance(new ArrayList<>());
            } else {
                // An empty later page means there is no more data, so load-more ends and mPageNum
                // stays the same.
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        if (isViewEnable()) {
            // mPageNum is left unchanged on failure, so a retry requests the same page again.
            srl_visiting_present.finishRefresh(false);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
