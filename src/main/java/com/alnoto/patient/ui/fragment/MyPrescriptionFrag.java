/*
 * Shows the signed-in user's prescription records for a chosen patient as a paged list with doctor
 * and time filters, and opens the matching detail screen when a row is tapped. checkPatient starts
 * the flow. A patient without an online id is first saved through the presenter, and the save
 * response stores the returned id before the first list request goes out. Each list request reads
 * the page counters, the user info and the filter widgets' picks; dataLoadSuccess and
 * dataLoadFailure take the presenter's answers and update those counters and the footer. Picking a
 * filter value or receiving a RefreshListEvent resets paging and reloads from page one, while
 * scrolling to the end requests the next page.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.event.RefreshListEvent;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.RecipeListRequest;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.RecipeListResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.MultiplePrescriptionActivity;
import com.alnoto.patient.ui.adapter.MyPrescriptionListAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.ArchivesFilterContent;
import com.alnoto.patient.widget.ArchivesFilterView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPrescriptionFrag extends BaseFragment implements ArchivesFilterView.PickedListener, MvpView{

    @BindView(R.id.prescription_rcv)
    RecyclerView prescription_rcv;

    @BindView(R.id.error_tv)
    View error_tv;

    @BindView(R.id.archives_filter_view)
    ArchivesFilterView archives_filter_view;

    @BindView(R.id.archives_filter_content)
    ArchivesFilterContent archives_filter_content;

    private MyPrescriptionListAdapter mAdapter;
    /**
     * One-based page to request next. A successful list response advances it; a failure leaves it,
     * so the same page is asked for again.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * mIsRefreshing blocks a second scroll-triggered load while one is in flight. mIsLoadMore
     * turns false once a page comes back shorter than mPageSize, which stops scroll loads until
     * resertParams.
     */
    private boolean mIsRefreshing = false, mIsLoadMore = true;
    /**
     * Set by checkPatient. Its online id and name go into each list request, and scroll loads send
     * nothing while it is null.
     */
    private Patient mPatient;
    /**
     * Takes this fragment as its MvpView, whose callbacks below handle list and patient-save
     * results.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_prescription;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initialView() {
        initRecycleView();

        // Tapping a filter tab calls back into pickType, which opens the matching panel in
        // archives_filter_content.
        archives_filter_view.setmPickedListener(this);
        archives_filter_content.setOutContainerClickListener(new ArchivesFilterContent.OutContainerClickListener() {
            @Override
            public void clickFilterContentOut() {
                archives_filter_view.resertFilter();
            }

            @Override
            public void checkedVisitingData(VisitingCheckedData visitingCheckedData) {

            }

            @Override
            public void checkedValuedata(String filterName, String value) {
                // A new filter value makes the loaded pages stale, so paging is reset and the
                // adapter cleared before page one is requested with the new filter.
                resertParams();
                sendRegistListRequest();
                archives_filter_view.setFilterTextValue(filterName, value);
                // The tab-bar reset is posted to this thread's looper, so it runs after this
                // callback and the label set just above have finished, not inside them.
                Handler mHandler = new Handler();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        archives_filter_view.resertFilter();
                    }
                });
            }
        });
    }

    public void resertFilterContent() {
        
    }

    /**
     * Delivered on the main thread, so it can clear the adapter and start a request directly; it
     * reloads from page one with the current patient and filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshListEvent event) {
        resertParams();
        sendRegistListRequest();
    }
    
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        prescription_rcv.setLayoutManager(layoutManager);
        prescription_rcv.addItemDecoration(new CommonItemDecoration(16));
        prescription_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyPrescriptionListAdapter(getActivity());
        // The footer must be created before the adapter is attached, because initFootView also
        // stores footView and loadView, which the scroll listener and load callbacks toggle.
        mAdapter.addFootView(initFootView());
        prescription_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyPrescriptionListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Ignores taps at positions past the data list, such as the footer, which would
                // otherwise index beyond its end.
                if (mAdapter == null || mAdapter.getData() == null) {
                    return;
                }
                if (position >= mAdapter.getData().size()) {
                    return;
                }
                String onlie = mAdapter.getData().get(position).getOnline();
                String collection_id = mAdapter.getData().get(position).collection_id;
                // A row with no collection id, or with "0", is a single prescription; any other
                // collection id opens the multiple-prescription screen with that id.
                if (TextUtils.isEmpty(collection_id) || "0".equals(collection_id)) {
                    // Among single prescriptions, an online value of "1" opens the online recipe
                    // details with the row's deal id and order number; any other value goes to the
                    // order detail screen.
                    if ("1".equals(onlie)) {
                        RouterUtil.toOnlineRecipeActivityShowToastDetails2(getActivity(), mAdapter.getData().get(position).getDeal_id(), false, mAdapter.getData().get(position).getOrder_sn());
                    } else {
                        String dealID = mAdapter.getData().get(position).getDeal_id();
                        // The flag passed on is "0" when the row's state is "1" and "3" for any
                        // other state; for example, state "2" gives "3".
                        String flags = "0";
                        if ( !mAdapter.getData().get(position).getState().equals("1") )
                            flags = "3";
                        RouterUtil.toRecipeOrderDetailActivity(getActivity(), dealID, onlie, flags);
                    }
                } else {
                    Intent intent = new Intent(mActivity, MultiplePrescriptionActivity.class);
                    intent.putExtra("COLLECTION_ID", collection_id);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A null patient is stored and nothing is requested. Without an online id the patient is saved
     * first, and the list request waits for the save response in dataLoadSuccess.
     */
    public void checkPatient(Patient patient) {
        mPatient = patient;
        if (mPatient == null) return;
        if (TextUtils.isEmpty(mPatient.getOnline_id())) {
            saveOnlinePatient(mPatient);
        } else {
            sendRegistListRequest();
        }
    }

    public void sendRegistListRequest() {
        // Only page one shows the blocking progress dialog; later pages rely on the footer's load
        // view, which the scroll listener shows.
        if (mPageNum == 1) showProgressDialog();
        RecipeListRequest request = new RecipeListRequest();
        // Without a patient the request carries no patient id or name.
        if (mPatient != null) {
            request.setPatient_id(mPatient.getOnline_id());
            request.setPatient_name(mPatient.getName());
        }
        // Page number and size are sent as strings; for example, page 2 of size 20 becomes "2" and
        // "20".
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        
        // Filter picks are optional: the doctor ids and name, and the start and end times, are set
        // only when that filter has a selection.
        if (archives_filter_content.getmDoctor() != null) {
            request.setBl_doctor_id(archives_filter_content.getmDoctor().getBl_doctor_id());
            request.setG_doctor_id(archives_filter_content.getmDoctor().getG_doctor_id());
            request.setDoctor_name(archives_filter_content.getmDoctor().getDoctor_name());
        }
        if (archives_filter_content.getmState() != null) {
            request.setStart_time(archives_filter_content.getmState().getStartTime());
            request.setEnd_time(archives_filter_content.getmState().getEndTime());
        }
        mPresenter.recipeList(request);
    }

    /**
     * Asks the presenter to register the patient. dataLoadSuccess handles the response by storing
     * the returned id on mPatient and then requesting the list.
     */
    private void saveOnlinePatient(Patient patient) {
        OnlinePatientSaveReq request = new OnlinePatientSaveReq();
        request.setPatient_id("");
        request.setName(patient.getName());
        request.setSex(String.valueOf(patient.getSex()));
        int age = patient.getAge();
        // An age of 0 is sent as "1"; any other age is sent as it is, so 35 becomes "35".
        if (age == 0) {
            request.setAge("1");
        } else {
            request.setAge(age + "");
        }
        request.setBirthday(patient.getBirth());
        request.setChannel_id("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlinePatientSave(request);
    }

    /**
     * Puts paging back to page one with size 20, resets both flags so a new load may start, and
     * empties the adapter; it sends no request itself.
     */
    public void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }

    /**
     * Resets both filter widgets to their start state without reloading, so a caller that wants
     * fresh data must also call resertParams and sendRegistListRequest.
     */
    public void resertFilter() {
        archives_filter_view.resertToBegin();
        archives_filter_content.resertToBegin();
    }

    /**
     * 滑动到底部自动加载
     */
    private int lastLoadDataItemPosition;
    /**
     * Loads the next page when scrolling stops, but only if the tracked position is at or past the
     * adapter's last index, no load is running and more pages are expected.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Example: with 21 items in the adapter the threshold is 20, so a tracked position of
            // 20 triggers a load once the list comes to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1
                    && !mIsRefreshing && mIsLoadMore) {
                // Set before the request so further idle events are ignored until dataLoadSuccess
                // or dataLoadFailure clears it.
                mIsRefreshing = true;
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                // Without a patient no request is sent and the footer stays hidden.
                if (mPatient != null) {
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    sendRegistListRequest();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // On each scroll, records one past the last completely visible position, or for
            // staggered grids the largest last-visible position across spans; onScrollStateChanged
            // compares this with the item count.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                // The expression reduces to lastVisiblePosition + 1, so first 3 and last 9 give
                // 10. When no item is completely visible the finder returns -1, which gives 0.
                lastLoadDataItemPosition = firstVisibleItem + (lastVisiblePosition - firstVisibleItem) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItem + (lastVisiblePosition - firstVisibleItem) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    /**
     * Returns the largest entry and needs at least one element, which a
     * StaggeredGridLayoutManager's span count provides. Example: {12, 15, 13} gives 15.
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

    private View footView;
    private View loadView;

    /**
     * Inflates the load-more footer with the RecyclerView as parent for its layout params but does
     * not attach it, since the adapter adds it. Both the footer and its inner load view start
     * hidden.
     */
    private View initFootView() {
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.load_more, prescription_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    public void dataLoadSuccess(Object object, int what) {
        // Responses that arrive after the view is gone are dropped before any view is touched.
        if (!isViewEnable()) return;
        dismissProgressDialog();

        // The footer is hidden for every response type, including a patient save.
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (object instanceof RecipeListResponse) {
            Log.d("--TAG--1", "dataLoadSuccess: " + GsonUtils.toJson(object));
            // Each list response clears the in-flight flag and advances the page, even when its
            // data is null.
            mIsRefreshing = false;
            mPageNum++;
            ArrayList<RecipeListResponse.RecipeList> list = ((RecipeListResponse) object).getData();
            if (list != null) {
                mAdapter.setData(list);
                // A page shorter than mPageSize marks the end: 20 items keep scroll loading on,
                // while 7 items stop it.
                if (list.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }

            // The empty placeholder follows the adapter's whole data list, not just this page.
            if (mAdapter.getData().size()>0){
                error_tv.setVisibility(View.GONE);
            }else
                error_tv.setVisibility(View.VISIBLE);
        } else if (object instanceof OnlinePatientSaveResp) {
            // Completes the checkPatient flow: the returned id is stored on the current patient so
            // that the list request below carries it.
            String id = ((OnlinePatientSaveResp) object).getPatient_id();
            mPatient.setOnline_id(id);
            sendRegistListRequest();
        }
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        if (!isViewEnable()) return;
        dismissProgressDialog();
        // Clearing the flag lets the next idle scroll retry; mPageNum is unchanged, so the retry
        // asks for the same page.
        mIsRefreshing = false;

        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }


    @Override
    public void pickType(String type, boolean isDismiss) {
        // Opens the filter panel for the picked tab type.
        archives_filter_content.visiableFilter(type);
    }

    /**
     * Shows the empty placeholder directly, without touching the list or sending a request.
     */
    public void sentEmptyView(){
        error_tv.setVisibility(View.VISIBLE);
    }
    
}
