/*
 * Shows the signed-in user's prescriptions as a paged list that can be narrowed by patient and
 * state. The filter callbacks and initRecycleView each call sendRecipeListRequest, which builds a
 * request from the filter panel's current choices, the page counters and the stored user info, and
 * hands it to UserPresenter. Replies arrive in dataLoadSuccess or dataLoadFailure, which clear the
 * loading flag, hide the footer and show the empty view when the adapter has no rows. An idle
 * scroll at the list's end asks for the next page. A filter pick or a RefreshListEvent first calls
 * resertParams, so loading restarts at page 1 with an empty adapter.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.event.RefreshListEvent;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.PickDateBean;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.mvp_m.http.request.RecipeListRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeListResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyPrescriptionListAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.RecipeFilterContent;
import com.alnoto.patient.widget.RecipeFilterView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MvpView for the presenter's replies and as the picked listener of the filter bar,
 * which forwards the bar's choice to the filter panel.
 */
public class MyRecipeActivity extends MvpActivity<FindDocPresenter> implements MvpView, RecipeFilterView.PickedListener {


    private GetCityResponse.GetCityData mCurrentCity;

    @BindView(R.id.hospital_rcv)
    RecyclerView hospital_rcv;

    @BindView(R.id.error_msg)
    RelativeLayout error_msg;

    @BindView(R.id.recipe_filter_view)
    RecipeFilterView recipe_filter_view;


    @BindView(R.id.recipe_filter_content)
    RecipeFilterContent recipe_filter_content;

    private MyPrescriptionListAdapter mAdapter;


    /*底部的fooView  上拉加载更多*/
    private View footView;
    private View loadView;

    /**
     * The next page to request. It starts at 1, rises only after a successful reply, and goes back
     * to 1 in resertParams; page 1 is the only page that shows the progress dialog.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;

    /**
     * True while a next-page request started by scrolling is in flight, so that further idle
     * scrolls at the end do not send duplicate requests.
     */
    private boolean mIsRefreshing = false;

    /**
     * Turns false once a reply brings fewer rows than mPageSize, which stops scroll-triggered
     * paging until resertParams.
     */
    private boolean mIsLoadMore = true;


    /**
     * The position the scroll listener compares against the adapter's item count; onScrolled keeps
     * it up to date.
     */
    private int lastLoadDataItemPosition;
    private final int mCurrentCityPosition = 0;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_recipe;
    }

    @Override
    protected boolean useEventBus() {
        return true;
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
     * Every list request goes through this presenter, which is built with the activity passed in
     * as its view.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);


    @Override
    protected void initialData() {
        initRecycleView();
        recipe_filter_view.setmPickedListener(this);
        recipe_filter_content.setOutContainerClickListener(new RecipeFilterContent.OutContainerClickListener() {
            @Override
            public void clickFilterContentOut() {
                recipe_filter_view.resertFilter();
            }

            // A value picked in the filter panel restarts paging from page 1 with the new filter
            // and shows the pick on the filter bar.
            @Override
            public void checkedValuedata(String key, String value) {
                resertParams();
                sendRecipeListRequest();
                recipe_filter_view.setFilterTextValue(key, value);
                // resertFilter is posted rather than called directly, so it runs only after this
                // callback has returned.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        recipe_filter_view.resertFilter();

                    }
                });
            }

            @Override
            public void checkedVisitingData(VisitingCheckedData data) {

            }
        });

    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hospital_rcv.setLayoutManager(layoutManager);
        hospital_rcv.setOnScrollListener(scrollListener);
        int margin = 16;
        CommonItemDecoration decoration = new CommonItemDecoration(margin, true);
        hospital_rcv.addItemDecoration(decoration);
        mAdapter = new MyPrescriptionListAdapter(this);
        mAdapter.addFootView(initFootView());
        hospital_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick((view, position) -> {
            // Positions at or past the end of the data list are ignored.
            if (mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()) {
                String onLine = mAdapter.getData().get(position).getOnline();
                String dealId = mAdapter.getData().get(position).getDeal_id();
                String collect_id = mAdapter.getData().get(position).collection_id;
                if (!TextUtils.isEmpty(collect_id) && !"0".equals(collect_id)) {
                    // 答复中存在多条处方
                    Intent intent = new Intent(mActivity, MultiplePrescriptionActivity.class);
                    intent.putExtra("COLLECTION_ID", collect_id);
                    startActivity(intent);
                } else {
                    // An online prescription opens the online detail screen with its order number;
                    // any other opens the order detail screen with the fixed arguments "0" and
                    // "3".
                    if ("1".equals(onLine)) {
                        RouterUtil.toOnlineRecipeActivityShowToastDetails2(
                                mActivity, mAdapter.getData().get(position).getDeal_id(),
                                false,
                                mAdapter.getData().get(position).getOrder_sn());
                    } else {
                        RouterUtil.toRecipeOrderDetailActivity(this, dealId, "0","3");
                    }
                }
            }
        });
        sendRecipeListRequest();
    }


    /**
     * Runs on the main thread, so the adapter and views can be touched directly. It reloads the
     * list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshListEvent refreshListEvent) {
        resertParams();
        sendRecipeListRequest();
    }


    private void sendRecipeListRequest() {
        // Later pages show progress through the footer view instead of the dialog.
        if (mPageNum == 1) {
            showProgressDialog();
        }

        Patient patient = recipe_filter_content.getmPatient();
        PickDateBean pickDateBean = recipe_filter_content.getmState();
        RecipeListRequest request = new RecipeListRequest();
        if (patient != null) {
            // The patient's online id is sent when present; if it is empty, the plain id is used.
            request.setPatient_id(TextUtils.isEmpty(patient.getOnline_id()) ? patient.getId() : patient.getOnline_id());
            request.setPatient_name(patient.getName());
        }

        if (pickDateBean != null) {
            request.setState(pickDateBean.getValue());
        } else {
            // With no state chosen in the filter panel, state "0" is sent.
            request.setState("0");
        }
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");

        // Phone and user id are added only when user info has been loaded; otherwise the request
        // carries neither.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.recipeList(request);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Fires on coming to rest at the end while nothing is loading and more pages may
            // exist. For example, with getItemCount() 21 a tracked position of 20 or more
            // qualifies.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore) {
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls toward the end so the now-visible footer comes into view while the next
                // page loads.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendRecipeListRequest();
            }
        }

        @Override
        public void onScrolled(RecyclerView rV, int dX, int dY) {
            super.onScrolled(rV, dX, dY);
            RecyclerView.LayoutManager layoutManager = rV.getLayoutManager();
            //通过LayoutManager找到当前显示的最后的item的position
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // This reduces to lastVisibleItem + 1. For example, first 3 and last 9 give 10,
                // one past the last fully visible row. When no row is fully visible the library
                // returns -1, which gives 0.
                lastLoadDataItemPosition = firstVisibleItem + (lastVisibleItem - firstVisibleItem) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItem + (lastVisibleItem - firstVisibleItem) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                // Unlike the linear branches, no 1 is added: the largest last-visible position
                // across all spans is used as it stands.
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    /**
     * Returns the largest entry, for example 9 for {7, 9}. The array is expected to be non-empty,
     * since span count is at least 1.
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
        // Inflated against the list for its layout params but not attached; the adapter takes it
        // as a footer.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        // The footer and its loading line stay hidden until a next-page load starts.
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }


    OptionsPickerView relationPkv;

    @Override
    public void dataLoadSuccess(Object data, int requestType) {
        // Once the view is no longer enabled, the reply is dropped before any view is touched.
        if (!isViewEnable()) {
            return;
        }
        if (data instanceof RecipeListResponse) {
            mIsRefreshing = false;
            // The page counter advances only after a reply arrives, so a failed request leaves it
            // on the same page.
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            ArrayList<RecipeListResponse.RecipeList> recipeListData = ((RecipeListResponse) data).getData();
            if (recipeListData != null) {
                mAdapter.setData(recipeListData);
                // For example, 20 rows of 20 keep paging on, while 12 rows of 20 turn it off. A
                // null data list leaves both the adapter and the flag unchanged.
                mIsLoadMore = !(recipeListData.size() < mPageSize);
            }
            // The empty view shows only when the adapter holds no rows, so a page that adds
            // nothing keeps the earlier rows visible.
            if (mAdapter.getData().size() > 0) {
                error_msg.setVisibility(View.GONE);
            } else {
                error_msg.setVisibility(View.VISIBLE);
            }

        }
        dismissProgressDialog();
    }


    /**
     * Puts paging back to its start and empties the adapter, so the next reply fills the list from
     * scratch. Callers follow it with sendRecipeListRequest.
     */
    private void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();

    }


    @Override
    public void dataLoadFailure(String message) {
        // On failure mPageNum stays as it was, so the same page can be requested again.
        if (isFinishing()) return;
        // Clearing the flag lets the next idle scroll at the end send the request again.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (mAdapter.getData().size() > 0) {
            error_msg.setVisibility(View.GONE);
        } else {
            error_msg.setVisibility(View.VISIBLE);
        }
        dismissProgressDialog();

    }

    @Override
    public void pickType(String showValue, boolean isOpen) {
        // Only the shown value is forwarded; isOpen is not used.
        recipe_filter_content.visiableFilter(showValue);
    }
}
