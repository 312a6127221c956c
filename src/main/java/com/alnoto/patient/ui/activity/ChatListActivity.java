/*
 * Shows chat entries from the server as a list sorted newest message first, and reloads them every
 * time the screen resumes. onResume clears the adapter, sends a chats request through the user
 * presenter and posts a RegistListEvent. The presenter answers through dataLoadSuccess or
 * dataLoadFailure, which sort the result, fill the adapter, restore the saved scroll position and
 * show or hide the empty-state view. initialData builds the list and opens a web socket keyed by
 * the stored phone and token. Tapping a row calls AppRongUtils.connect with that row's patient
 * token and id, and its callback opens a conversation with the row's doctor.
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

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.bean.event.RegistListEvent;
import com.alnoto.patient.mvp_m.http.WebSocketHelper;
import com.alnoto.patient.mvp_m.http.request.ChatsRequest;
import com.alnoto.patient.mvp_m.http.response.ChatsResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.ChatListAdapter;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.AppRongUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChatListActivity extends MvpActivity<FindDocPresenter> implements MvpView{

    @BindView(R.id.hospital_rcv) RecyclerView hospital_rcv;
    @BindView(R.id.error_msg) RelativeLayout error_msg;

    /**
     * Index just past the last completely visible row for linear and grid layouts, or the highest
     * last-visible index across spans for staggered ones; onScrolled recomputes it on every
     * scroll.
     */
    private int lastLoadDataItemPosition;
    private LinearLayoutManager mLayoutManager;
    private ChatListAdapter mAdapter;
    OptionsPickerView relationPkv;
    private View footView, loadView;
    private int mPageNum = 1;
    private final int mPageSize = 20;
    private boolean mIsRefreshing = false;
    /**
     * Set false once a response brings fewer than mPageSize chats (12 gives false, 20 gives true);
     * a null or empty response leaves it unchanged.
     */
    private boolean mIsLoadMore = true;
    private final int mCurrentCityPosition = 0;
    private GetCityResponse.GetCityData mCurrentCity;
    /**
     * lastPosition and lastOffset hold the adapter index and top pixel offset of the first child,
     * captured on each scroll-state change and reapplied after new data arrives, so a reload keeps
     * the user's place.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;
    /**
     * Built with this activity as its view, so chats results come back through dataLoadSuccess and
     * dataLoadFailure below.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_list;
    }
    @Override
    protected void initialData() {
        initRecycleView();
        initSocket();
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }
    @Override
    protected String getActTitle() {
        return null;
    }

    private void initRecycleView(){

        mLayoutManager = new LinearLayoutManager(this);
        hospital_rcv.setLayoutManager(mLayoutManager);
        hospital_rcv.setOnScrollListener(scrollListener);

        mAdapter = new ChatListAdapter(this);
        // The footer starts hidden and is hidden again after each successful load.
        mAdapter.addFootView(initFootView());
        hospital_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new ChatListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {

                // Only positions inside the data list count as chats, so taps on the footer row or
                // a stale position are ignored.
                if(mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()){
                    ChatsResponse.Chats chats = mAdapter.getData().get(position);
                    // Any open ChatAct is finished and the conversation with this row's doctor is
                    // started only inside the callback, after connect has been called with this
                    // row's patient token and id.
                    AppRongUtils.connect(mActivity, chats.getPatient_token(),chats.getPatient_id(), s -> {
                        ActivityCollector.finishActivityByClass(ChatAct.class);
                        AppRongUtils.startConversation(mActivity,chats.getDoctor_id(),"");
                    });
                }
            }
        });
    }

    private void initSocket(){

        // Without a stored user both values stay empty, and the URI is still built with both query
        // parameters.
        String phone = "";
        String token = "";
        if (BaseInfo.getInstance().getmUserInfoItem()!=null){
            phone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
            token = BaseInfo.getInstance().getmUserInfoItem().getToken();
        }
        // With phone p and token t, the address is the socket base followed by ?phone=p&token=t.
        String uri = WebUrl.getWebSocketAddr() + "?phone="+phone+"&token="+token;
        WebSocketHelper.instance().connect(uri);
    }

    private void sendChatRequest(){
        ChatsRequest chatsRequest = new ChatsRequest();
        if (BaseInfo.getInstance().getmUserInfoItem()!=null){
            chatsRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            chatsRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // Without a stored user the request goes out with no phone or user id set; both result
        // callbacks dismiss the progress dialog shown next.
        mPresenter.getChats(chatsRequest);
        showProgressDialog();
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The topmost attached child may be partly scrolled off, so its top can be negative,
            // and that offset is what gets restored.
            View topView = mLayoutManager.getChildAt(0);
            lastOffset = topView.getTop();
            lastPosition = mLayoutManager.getPosition(topView);
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1
                    && !mIsRefreshing && mIsLoadMore) {
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // GridLayoutManager extends LinearLayoutManager, so this branch has to come first or
            // grid layouts would fall into the linear branch.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                int visibleItemCount = lastVisibleItem - firstVisibleItem + 1;
                lastLoadDataItemPosition = firstVisibleItem + visibleItemCount;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int visibleItemCount = lastVisibleItem - firstVisibleItem + 1;
                // Example: first visible 3 and last completely visible 7 give 5 visible rows and a
                // value of 8, one past the last full row.
                lastLoadDataItemPosition = firstVisibleItem + visibleItemCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                // A staggered layout reports one last position per span and the largest is kept;
                // {9, 11} gives 11.
                int lastVisibleItem = findMax(lastPositions);
                lastLoadDataItemPosition = lastVisibleItem;
            }
        }
    };

    /**
     * Starts from index 0, so the array must have at least one element.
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
        // Inflated against the list for layout params but not attached; the adapter owns it as a
        // footer.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    public void dataLoadSuccess(Object data, int what) {
        // Returns early while the activity is finishing, so views and the dialog are not touched.
        if(this.isFinishing()){
            return;
        }
        dismissProgressDialog();
        if (data instanceof  ChatsResponse){

            mIsRefreshing = false;
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);

            ChatsResponse chatsResponse = (ChatsResponse) data;

            // getSortChats reorders the response list in place and returns it, or returns null
            // when the response carried no list.
            ArrayList<ChatsResponse.Chats> chats = getSortChats(chatsResponse.getChats());
            if (chats!=null && chats.size()>0){
                // Only a non-empty sorted list reaches the adapter; a null or empty one leaves the
                // adapter as onResume's clearData left it.
                mAdapter.setData(chats);
                mIsLoadMore = chats.size() >= mPageSize;

                // The scroll restore is posted to this thread's looper so it runs after the
                // current callback returns, when the new items are already in the adapter.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mLayoutManager.scrollToPositionWithOffset(lastPosition,lastOffset);
                    }
                });
            }

            // The empty-state view follows the adapter's contents, not the response, so it shows
            // whenever nothing is listed.
            if (mAdapter.getData().size()>0){
                error_msg.setVisibility(View.GONE);
            }else {
                error_msg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dataLoadFailure(String errorStr) {
        if(this.isFinishing()){
            return;
        }
        dismissProgressDialog();
        // On failure the list is left as it is; because onResume clears it before requesting, a
        // failed reload usually ends with the empty-state view.
        if (mAdapter.getData().size()>0){
            error_msg.setVisibility(View.GONE);
        }else {
            error_msg.setVisibility(View.VISIBLE);
        }
    }

    // Bubble sort, newest message first
    private ArrayList<ChatsResponse.Chats> getSortChats(ArrayList<ChatsResponse.Chats> chats){

        if  (chats!=null){
            // After pass i, the i+1 oldest entries are settled at the end. Example: timestamps 5,
            // 9, 7 become 9, 7, 5.
            int n = chats.size();
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n - i - 1; j++) {

                    // The strict less-than never swaps equal timestamps, so chats with the same
                    // time keep their server order.
                    if (chats.get(j).getMsg_timestamp() < chats.get(j+1).getMsg_timestamp()) {

                        ChatsResponse.Chats temp = chats.get(j);
                        chats.set(j,chats.get(j+1));
                        chats.set(j+1,temp);
                    }
                }
            }
            return chats;
        }
        return null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before each request rebuilds the list from scratch on every return to this
        // screen, including the first start.
        mAdapter.clearData();
        sendChatRequest();
        EventBus.getDefault().post(new RegistListEvent());
    }
}
