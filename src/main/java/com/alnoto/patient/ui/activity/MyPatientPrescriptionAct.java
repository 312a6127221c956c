/*
 * Shows a medication-record screen with a filter bar above a list. The list is filled locally with
 * five default-constructed beans, and no request is sent. Picking a type in the filter view opens
 * the matching options in the content panel. When an option is chosen, its value is written back
 * into the filter view and the filter resets on the next message. Scrolling near the end shows a
 * load-more footer once.
 */
package com.alnoto.patient.ui.activity;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.MyPatientPrescriptionBean;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.adapter.MyPatientPrescriptionAdapter;
import com.alnoto.patient.widget.PatientPrescriptionFilterContent;
import com.alnoto.patient.widget.PatientPrescriptionFilterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的用药记录
 */
public class MyPatientPrescriptionAct extends MvpActivity<FindDocPresenter> implements PatientPrescriptionFilterView.PickedListener {

    @BindView(R.id.prescription_rcv)
    RecyclerView prescription_rcv;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.patient_filter_view)
    PatientPrescriptionFilterView patient_filter_view;
    /**
     * Option panel driven by patient_filter_view; its callbacks write the chosen value back into
     * that view.
     */
    @BindView(R.id.patient_filter_content)
    PatientPrescriptionFilterContent patient_filter_content;

    private MyPatientPrescriptionAdapter mAdapter;
    private View footView;
    private View loadView;
    //页码
    private final int mPageNum = 1;
    //每页数量
    private final int mPageSize = 20;
    //是否刷新数据
    private boolean mIsRefreshing = false;
    //是否加载更多中
    private final boolean mIsLoadMore = true;
    //最后显示到屏幕上的位置
    private int lastLoadDataItemPosition;

    @Override
    protected void initialData() {
        // Builds the list first, then wires the filter view and panel to each other.
        initRecycleView();

        patient_filter_view.setmPickedListener(this);
        patient_filter_content.setOutContainerClickListener(new PatientPrescriptionFilterContent.OutContainerClickListener() {
            @Override
            public void clickFilterContentOut() {
                patient_filter_view.resertFilter();
            }

            @Override
            public void checkedValuedata(String key, String value) {
                patient_filter_view.setFilterTextValue(key,value);
                // Posted so the reset runs after this callback returns, once the chosen value has
                // been written.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        patient_filter_view.resertFilter();
                    }
                });
            }

            @Override
            public void checkedVisitingData(VisitingCheckedData data) {

            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        prescription_rcv.setLayoutManager(linearLayoutManager);

        prescription_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyPatientPrescriptionAdapter(this);

        // The footer is added before setAdapter; it starts hidden and the scroll listener reveals
        // it.
        mAdapter.addFootView(initFootView());
        prescription_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyPatientPrescriptionAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int pos) {
                if (null != mAdapter && null != mAdapter.getData()) {
                    if (pos < mAdapter.getData().size()) {

                    }
                }
            }
        });
        initRecycleData();
    }

    /**
     * Five empty beans give the list rows to show without a server reply.
     */
    private void initRecycleData(){
        List<MyPatientPrescriptionBean> list = new ArrayList<>();
        list.add(new MyPatientPrescriptionBean());
        list.add(new MyPatientPrescriptionBean());
        list.add(new MyPatientPrescriptionBean());
        list.add(new MyPatientPrescriptionBean());
        list.add(new MyPatientPrescriptionBean());
        mAdapter.setData(list);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            //判断列表是否滑动停止
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastLoadDataItemPosition >= mAdapter.getItemCount() - 1)) {
                //判断加载更多数据（前提列表不在刷新，并且是上拉触发）
                if (!mIsRefreshing && mIsLoadMore) {
                    mIsRefreshing = true;

                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                }
            }
        }

        // Same count as in MyPatientAct: first 0 and last completely visible 3 give 0 + 3 + 1 = 4.
        // The Grid check comes first because GridLayoutManager is a LinearLayoutManager.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                //获取的是这个recyclerview最后一个完整的view所能看到的Item数量
                //从第一个完整的View开始两者相加就是这个recyclerview最后一个完整的view位置
                lastLoadDataItemPosition = firstVisibleItem + (lastVisibleItem - firstVisibleItem) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                //获取的是这个recyclerview最后一个完整的view所能看到的Item数量
                //从第一个完整的View开始两者相加就是这个recyclerview最后一个完整的view位置
                lastLoadDataItemPosition = firstVisibleItem + (lastVisibleItem - firstVisibleItem) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };


    /**
     * Largest entry, starting from into[0], so it needs a non-empty array.
     */
    private int findMax(int[] into) {
        int max = into[0];
        for (int value : into) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Both the footer and its loading view start hidden; the fields let the scroll listener show
     * them later.
     */
    private View initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, prescription_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mypatient_prescription;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * The back icon closes the screen.
     */
    @OnClick({R.id.iv_finish_page})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_finish_page){
            finish();
        }
    }

    /**
     * Called by the filter view when a type is picked; it opens that type's options in the panel
     * and does not use isPick.
     */
    @Override
    public void pickType(String type, boolean isPick) {
        patient_filter_content.visiableFilter(type);
    }
}
