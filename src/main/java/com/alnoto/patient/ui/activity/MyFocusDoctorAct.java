/*
 * Lists the doctors the user follows, with search by name and paging triggered by scrolling.
 * initialData builds the list, shows a progress dialog and sends the first PatientDocRequest.
 * Later requests come from the search listener and the scroll listener, which share mPageNum,
 * doctor_name and the mIsRefreshing and mIsLoadMore flags. dataLoadSuccess advances the page,
 * hides the load-more footer, hands the rows to the adapter and switches between the list and the
 * empty text. Tapping a row opens the doctor detail screen with that doctor's two ids.
 */
package com.alnoto.patient.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.PatientDocRequest;
import com.alnoto.patient.mvp_m.http.response.PatientDocResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyFocusDoctorAdapter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.TextContentListener;
import com.alnoto.patient.widget.UltraSpaceItemDecoration;

import java.util.ArrayList;

public class MyFocusDoctorAct extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Position just past the last fully visible row. onScrolled updates it, and the idle-scroll
     * check compares it with the item count.
     */
    private int lastLoadDataItemPosition;
    private MyFocusDoctorAdapter mAdapter;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.focus_doctor_rcv)
    RecyclerView focus_doctor_rcv;
    @BindView(R.id.et_search_frame)
    EditText et_search_frame;
    private int mPageNum = 1;
    /**
     * 999 rows per page; a response with fewer rows stops paging by setting mIsLoadMore to false.
     */
    private final int mPageSize = 999;
    private View footView;
    private View loadView;
    /**
     * True while a load-more request is pending, so repeated idle states do not send it again;
     * success clears it.
     */
    private boolean mIsRefreshing = false;
    private boolean mIsLoadMore = true;

    @Override
    protected String getActTitle() {
        return "关注的医生";
    }

    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_my_focus_doctor;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        initRecycleView();
        showProgressDialog();
        sendRequest();
        setSearchAction();
    }

    private void setSearchAction() {
        // Each search stores the new name in doctor_name, starts again from page 1 and sends a
        // request. mIsLoadMore keeps the value the last response gave it.
        TextContentListener.addSearchListener(et_search_frame, result -> {
            MyFocusDoctorAct.this.doctor_name = result;
            showProgressDialog();
            mPageNum = 1;
            sendRequest();
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        focus_doctor_rcv.setLayoutManager(linearLayoutManager);
        focus_doctor_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyFocusDoctorAdapter(this);
        // The footer is inflated before the adapter is attached, so footView and loadView exist by
        // the time the scroll listener shows them.
        mAdapter.addFootView(initFootView());
        RecyclerView.ItemDecoration spaceItemDecoration = new UltraSpaceItemDecoration.Builder()
                .dividerWidth(ConvertUtils.dp2px(16), ConvertUtils.dp2px(0))
                .build();
        focus_doctor_rcv.addItemDecoration(spaceItemDecoration);
        focus_doctor_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyFocusDoctorAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position, int isCollection) {
                // Bounds check so a tap on a position beyond the data, such as the footer, does
                // nothing.
                if (mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()) {
                    String bl_doctor_id = mAdapter.getData().get(position).getBl_doctor_id();
                    String g_doctor_id = mAdapter.getData().get(position).getG_doctor_id();
                    RouterUtil.toDoctorDetailActivity(MyFocusDoctorAct.this, bl_doctor_id, g_doctor_id);
                }
            }
        });
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Loads more only when scrolling has stopped, the tracked position has reached the
            // last item, no request is pending, and the last page was full. For example, with an
            // item count of 10, first visible 3 and last fully visible 9, lastLoadDataItemPosition
            // is 10, which is at least 9, so a request is sent.
            super.onScrollStateChanged(recyclerView, newState);
            //RecyclerView中当前状态
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1
                    && !mIsRefreshing && mIsLoadMore) {
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls toward the end so the footer shown above is in view while the request
                // runs.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendRequest();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // GridLayoutManager is a subclass of LinearLayoutManager, so it is tested first; both
            // branches give the same value. The staggered case takes the largest last-visible
            // position across spans, without the +1.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // 记录最后加载的数据位置，用于判断是否加载更多
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
                int firstVisibleItem = gridManager.findFirstVisibleItemPosition();
                int lastVisibleItem = gridManager.findLastCompletelyVisibleItemPosition();
                int visibleSpan = lastVisibleItem - firstVisibleItem;
                // first + (lastComplete - first) + 1 reduces to lastComplete + 1, so first 2 and
                // last complete 7 give 8.
                lastLoadDataItemPosition = firstVisibleItem + visibleSpan + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearManager.findLastCompletelyVisibleItemPosition();
                int visibleSpan = lastVisibleItem - firstVisibleItem;
                lastLoadDataItemPosition = firstVisibleItem + visibleSpan + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastVisiblePositions = new int[staggeredManager.getSpanCount()];
                staggeredManager.findLastVisibleItemPositions(lastVisiblePositions);
                int lastVisiblePosition = findMax(lastVisiblePositions);
                lastLoadDataItemPosition = lastVisiblePosition;
            }
        }
    };

    /**
     * Returns the largest entry. The array needs at least one element, which holds here because it
     * is sized by the span count.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initFootView() {
        // Inflated with the RecyclerView as parent for its layout params but not attached; both
        // views start hidden.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, focus_doctor_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    private void sendRequest() {
        // Sends the page number, page size and current name filter, plus phone and user id when a
        // user is logged in; the numbers go as strings.
        PatientDocRequest request = new PatientDocRequest();
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        request.doctor_name = this.doctor_name;
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.patientDoctor(request);
    }

    @Override
    public void dataLoadSuccess(Object object, int nodeAction) {
        if (isFinishing()) {
            return;
        }
        dismissProgressDialog();
        if (object instanceof PatientDocResponse) {
            mIsRefreshing = false;
            // The page counter advances on every success, including the first page of a search, so
            // the next scroll-triggered request asks for page 2.
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            PatientDocResponse patientDocResponse = (PatientDocResponse) object;
            ArrayList<PatientDocResponse.Doctor> data = patientDocResponse.getData();
            if (data != null) {
                // An empty but non-null list is still handed to the adapter. A null list leaves
                // both the adapter data and mIsLoadMore as they were.
                mAdapter.setData(data);
                if (data.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }
            // Visibility follows what the adapter holds after the update, not only what this
            // response returned.
            if (mAdapter.getData().size() > 0) {
                tv_empty.setVisibility(View.GONE);
                focus_doctor_rcv.setVisibility(View.VISIBLE);
            } else {
                tv_empty.setVisibility(View.VISIBLE);
                focus_doctor_rcv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty until a search runs, so the first request sends an empty name.
     */
    private String doctor_name = "";

    @Override
    public void dataLoadFailure(String info) {
        // On failure the dialog is dismissed only when isViewEnable reports the view usable; the
        // page number and the list stay as they were.
        if (isViewEnable()) {
            dismissProgressDialog();
        }
    }
}
