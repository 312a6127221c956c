/*
 * Shows the signed-in member's level page for a chosen city. initialData reads the city list and
 * current city from CityManager, builds the list with a header (banner, level card, health
 * progress, city label) and a hidden footer, then asks for the member record. Every server reply
 * arrives in dataLoadSuccess and is told apart by its class. The member reply fills the header and
 * only then sends the rights packet request and the next-level request, so both see the level it
 * stored. Picking a city clears the packet lists and views and restarts that chain from the member
 * request.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.MemberUserRequest;
import com.alnoto.patient.mvp_m.http.request.NextLevelRequest;
import com.alnoto.patient.mvp_m.http.request.VipRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.MemberUserResponse;
import com.alnoto.patient.mvp_m.http.response.NextLevelResponse;
import com.alnoto.patient.mvp_m.http.response.VipResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyVipAdapter;
import com.alnoto.patient.util.CityManager;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.widget.BannerLayoutNew;
import com.alnoto.patient.widget.VipView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会员详情页面
 */
public class MyVipAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.vip_package_rcv)
    RecyclerView vip_package_rcv;
    /**
     * Row adapter for the type "2" packets; it also carries the header and footer views built in
     * initHeadView and initFootView.
     */
    private MyVipAdapter mAdapter;

    /**
     * Footer and its load indicator stay hidden until the scroll handler reaches the end of the
     * list.
     */
    private View footView;
    private View loadView;
    private final int mPageNum = 1;
    private final int mPageSize = 20;
    /**
     * Set when the scroll handler shows the footer, so reaching the end again does not repeat it.
     */
    private boolean mIsRefreshing = false;
    private final boolean mIsLoadMore = true;
    /**
     * One past the last completely visible position, written by onScrolled and compared with the
     * adapter count when scrolling stops.
     */
    private int lastLoadDataItemPosition;
    /**
     * All requests go through this presenter rather than the base class one, which
     * presenterDetailsImpl leaves null; replies come back through the MvpView methods below.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    OptionsPickerView cityPkv;
    /**
     * City list, selected city and its picker index are copied from CityManager in initialData and
     * changed afterwards only by the city picker.
     */
    private List<GetCityResponse.GetCityData> citys;
    private GetCityResponse.GetCityData mCurrentCity;
    /**
     * Packets of type "1" fill the header banner and those of type "2" become list rows; replies
     * append to both, so resertParams must clear them before a new request.
     */
    private final ArrayList<VipResponse.Vip> vipCommens = new ArrayList<VipResponse.Vip>();
    private final ArrayList<VipResponse.Vip> vipRefuels = new ArrayList<VipResponse.Vip>();
    /**
     * Member level from the member reply, 0 until it arrives; it picks the level card or the
     * banner and is passed to the banner and the adapter.
     */
    private int mLevel = 0;
    /**
     * Current health value as text, kept so the next-level reply can compute the gap and the
     * progress.
     */
    private String mCurrentLevel;
    private int mCurrentCityPosition = 0;

    /**
     * 头部
     */
    private BannerLayoutNew bannerLayout;
    private TextView vip_date;
    private TextView vip_name;
    private TextView up_level_tv;
    private TextView current_level_tv;
    private TextView next_level_tv;
    private TextView city_tv;
    private SeekBar progress_seekbar;
    private VipView vip_view;

    @Override
    protected String getActTitle() {
        return null;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_my_vip;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        // City data is read first because initHeadView, reached through initRecycleView, sets the
        // city label from mCurrentCity.
        citys = CityManager.getInstance().getCitys();
        mCurrentCity = CityManager.getInstance().getmCurrentCity();
        mCurrentCityPosition = CityManager.getInstance().getmCurrentCityPosition();
        // Must run before bannerLayout is used below, since the header holding the banner is
        // inflated here.
        initRecycleView();
        bannerLayout.setOnBannerItemClickListener(new BannerLayoutNew.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        RelativeLayout.LayoutParams bannerLp = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
        // Banner spans the full screen width and is 235dp tall, converted to pixels by
        // CommonUtils.dip2px.
        bannerLp.width = CommonUtils.getScreenWidth(this);
        bannerLp.height = (int) CommonUtils.dip2px(this, 235);
        bannerLayout.setLayoutParams(bannerLp);
        // Starts the request chain; the packet and next-level requests are sent only after this
        // reply arrives.
        sendMemberUserRequest();
    }

    /**
     * Asks for the member record, adding phone and user id only when a user is signed in.
     */
    private void sendMemberUserRequest() {
        MemberUserRequest request = new MemberUserRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getmemberuser(request);
    }

    private void sendVipRequest() {
        VipRequest request = new VipRequest();
        // The city list always starts with "0,"; the selected city's id is appended when present,
        // so id 12 gives "0,12" and no city gives "0,".
        if (mCurrentCity == null || TextUtils.isEmpty(mCurrentCity.getGst_city_id())) {
            request.setCity_list("0,");
        } else {
            request.setCity_list("0," + mCurrentCity.getGst_city_id());
        }
        // One page of up to 999 entries, so the whole packet list comes back in one reply and no
        // paging state is kept.
        request.setPage_no("1");
        request.setPage_size("999");
        request.setState("1");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.listmemberrightspacket(request);
    }

    private void sendNextLevelRequest() {
        NextLevelRequest request = new NextLevelRequest();
        // The request carries the level from the member lookup, which mLevel keeps for
        // initBundleList and the adapter.
        request.setLevel("" + mLevel);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getNextLevel(request);
    }

    /**
     * Rebuilds the banner from the type "1" packets: sets the member level, drops the old pages,
     * then adds the new ones. The pager gets 16dp side margins and an 8dp gap between pages, and
     * clipToPadding is turned off so pages can be drawn into the padding area.
     */
    private void initBundleList(ArrayList<VipResponse.Vip> data) {
        bannerLayout.setLevel(mLevel);
        bannerLayout.removeAllViews();
        bannerLayout.setViewItems(data);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bannerLayout.getPager().getLayoutParams();
        lp.leftMargin = (int) CommonUtils.dip2px(this,16);
        lp.rightMargin = (int)CommonUtils.dip2px(this,16);
        bannerLayout.getPager().setClipToPadding(false);
        bannerLayout.getPager().setPageMargin((int)CommonUtils.dip2px(this,8));
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        vip_package_rcv.setLayoutManager(manager);
        mAdapter = new MyVipAdapter(this);
        // Header and footer are added before the adapter is attached, so they are present from the
        // first layout.
        mAdapter.addHeadView(initHeadView());
        mAdapter.addFootView(initFootView());
        vip_package_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyVipAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int postion) {
                if (mAdapter != null && mAdapter.getData() != null) {
                    mAdapter.getData().size();
                }
            }

        });
    }

    /**
     * When scrolling stops with the last item in view, shows the footer load indicator once,
     * guarded by mIsRefreshing.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // With an item count of 10, this passes once lastLoadDataItemPosition is 9 or
                // more.
                if (lastLoadDataItemPosition >= mAdapter.getItemCount() - 1) {
                    if (!mIsRefreshing) {
                        mIsRefreshing = true;
                        footView.setVisibility(View.VISIBLE);
                        loadView.setVisibility(View.VISIBLE);
                        // Scrolls toward the end so the footer that was just made visible comes on
                        // screen.
                        recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is checked before LinearLayoutManager because it extends it; in
            // the other order the grid branch could never run.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // The sum reduces to the last completely visible position plus one: first 3 and
                // last 7 give 8.
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Staggered layouts report one last position per span and the largest is kept, so
                // [5, 7] gives 7.
                int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(into);
                lastLoadDataItemPosition = findMax(into);
            }
        }
    };

    /**
     * Returns the largest value; the array needs at least one element because lastP[0] seeds the
     * maximum.
     */
    private int findMax(int[] lastP) {
        int max = lastP[0];
        for (int value : lastP) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initHeadView() {
        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // but is added by the adapter, not here.
        View mHeadView = LayoutInflater.from(this).inflate(R.layout.item_vip_head_view, vip_package_rcv, false);
        bannerLayout = (BannerLayoutNew) mHeadView.findViewById(R.id.banner);
        vip_view = mHeadView.findViewById(R.id.vip_view);
        progress_seekbar = mHeadView.findViewById(R.id.progress_seekbar);
        // Disabled so the user cannot drag it; the next-level reply sets its progress.
        progress_seekbar.setEnabled(false);
        vip_name = mHeadView.findViewById(R.id.vip_name);
        vip_date = mHeadView.findViewById(R.id.vip_date);
        up_level_tv = mHeadView.findViewById(R.id.up_level_tv);
        current_level_tv = mHeadView.findViewById(R.id.current_level_tv);
        next_level_tv = mHeadView.findViewById(R.id.next_level_tv);
        city_tv = mHeadView.findViewById(R.id.city_tv);
        // Tapping the city label opens the city picker.
        city_tv.setOnClickListener(v -> {
            showWheelView();
        });
        // Shows the current city name when one is known; otherwise the label keeps its layout
        // text.
        if (mCurrentCity != null && !TextUtils.isEmpty(mCurrentCity.getName())) {
            city_tv.setText(mCurrentCity.getName());
        }
        return mHeadView;
    }

    private View initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, vip_package_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        // Both start hidden; only the scroll handler makes them visible.
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }


    @OnClick({R.id.iv_finish_page})
    public void onClick(View v) {
        // Only the back button is bound to this handler, and it closes the page.
        if (v.getId() == R.id.iv_finish_page) {
            finish();
        }
    }

    @Override
    public void dataLoadSuccess(Object object, int requestCode) {
        // Replies that arrive after the page started finishing are dropped so no views are
        // touched.
        if (isFinishing()) {
            return;
        }

        if (object instanceof VipResponse) {
            VipResponse vipResponse = (VipResponse) object;
            List<VipResponse.Vip> vipList = vipResponse.getData();

            // Entries with an empty type, or a type other than "1" or "2", are skipped.
            for (int index = 0; index < vipList.size(); index++) {
                VipResponse.Vip vip = vipList.get(index);
                if (!TextUtils.isEmpty(vip.getType())) {
                    if (vip.getType().equals("1")) {
                        vipCommens.add(vip);
                    } else if (vip.getType().equals("2")) {
                        vipRefuels.add(vip);
                    }
                }
            }

            // An empty type "1" list leaves the banner as it is.
            if (vipCommens != null && vipCommens.size() > 0) {
                initBundleList(vipCommens);
            }
            // The level is set on the adapter before its data, so rows are bound with the current
            // level.
            mAdapter.setmLevel(mLevel);
            mAdapter.setData(vipRefuels);
        } else if (object instanceof MemberUserResponse) {
            MemberUserResponse userResponse = (MemberUserResponse) object;
            MemberUserResponse.MemberUser memberUser = userResponse.getData();
            if (memberUser != null) {
                mLevel = memberUser.getLevel();
                // Members above level 0 see the level card; at level 0 the packet banner is shown
                // instead.
                if (mLevel > 0) {
                    vip_view.setVisibility(View.VISIBLE);
                    bannerLayout.setVisibility(View.GONE);
                } else {
                    vip_view.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(memberUser.getLevel_name())) {
                    vip_name.setText(memberUser.getLevel_name());
                } else {
                    // Cleared rather than left alone, so an earlier name does not stay on screen.
                    vip_name.setText("");
                }

                if (!TextUtils.isEmpty(memberUser.getExpire_time())) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                    // Expiry comes in seconds; appending "000" turns it into milliseconds for
                    // Date, so "1" becomes 1000 ms. A non-numeric value makes Long.parseLong
                    // throw.
                    String expireMillis = memberUser.getExpire_time() + "000";
                    Date expireDate = new Date(Long.parseLong(expireMillis));
                    String expireDateString = formatter.format(expireDate);
                    vip_date.setText("有效期: " + expireDateString);
                }

                if (!TextUtils.isEmpty(memberUser.getHealth_value())) {
                    // mCurrentLevel changes only when a value is present; an empty value leaves
                    // the earlier one, null at first, and the next-level reply then skips the gap
                    // and progress.
                    current_level_tv.setText("当前健康值" + memberUser.getHealth_value());
                    mCurrentLevel = memberUser.getHealth_value();
                }
                // These two requests are sent only from here, after mLevel is stored, so both
                // replies work with this member's level.
                sendVipRequest();
                sendNextLevelRequest();
            }
        } else if (object instanceof NextLevelResponse) {
            NextLevelResponse nextLevelResponse = (NextLevelResponse) object;
            // Only the first entry of the reply is used.
            NextLevelResponse.NexLevel nextLevel = nextLevelResponse.getData().get(0);
            String mNextLevel = nextLevel.getHealth_value();
            if (!TextUtils.isEmpty(mCurrentLevel) && !TextUtils.isEmpty(mNextLevel)) {
                DecimalFormat df = new DecimalFormat("0");
                // Gap to the next level, printed with no decimals: next 300 and current 120 give
                // "还需180健康值升级".
                float up = Float.parseFloat(mNextLevel) - Float.parseFloat(mCurrentLevel);
                up_level_tv.setText("还需" + df.format(up) + "健康值升级");
            }
            if (!TextUtils.isEmpty(nextLevel.getLevel_name())) {
                next_level_tv.setText(nextLevel.getLevel_name());
            }
            if (!TextUtils.isEmpty(mCurrentLevel) && !TextUtils.isEmpty(mNextLevel)) {
                // Current over next, scaled to 0–100 and truncated: 120 of 300 gives 0.4 and
                // progress 40.
                float progress = Float.parseFloat(mCurrentLevel) / Float.parseFloat(mNextLevel);
                progress_seekbar.setProgress((int) (progress * 100));
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {

    }

    /**
     * Empties both packet lists, the banner pages and the adapter rows before a new city's chain
     * starts; without it the new replies would be appended to the old data.
     */
    private void resertParams() {
        vipCommens.clear();
        vipRefuels.clear();
        bannerLayout.removeAllViews();
        mAdapter.clearData();
    }

    private void showWheelView() {
        // No picker is shown until CityManager has supplied a city list.
        if (citys == null) return;
        KeyboardUtils.hideSoftInput(mActivity);
        // The picker opens on the stored city index. Selecting stores the new index and city,
        // updates the label, clears old data and restarts from the member request.
        cityPkv = PickViewUtil.genetatePickByCustomView(this, citys,
                (options1, option2, options3) -> {
            try {
                mCurrentCityPosition = options1;
                mCurrentCity = citys.get(options1);
                city_tv.setText(mCurrentCity.getName());
                resertParams();
                sendMemberUserRequest();
            } catch (Exception e) {
            }
            // Reached even when the selection step throws, because that exception is caught above,
            // so the picker always closes.
            cityPkv.dismiss();
        }, R.layout.pv_content_new, view -> {
            TextView title = view.findViewById(R.id.tv_pv_title);
            title.setText("选择地区");
            // The confirm button in the custom layout dismisses the picker and calls returnData,
            // which passes the current wheel selection to the select callback above.
            view.findViewById(R.id.tv_pv_commit).setOnClickListener(v -> {
                cityPkv.dismiss();
                cityPkv.returnData();
            });
        }, mCurrentCityPosition);
    }
}
