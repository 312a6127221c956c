/*
 * Shows the signed-in user's patients in a list, and lets the user set one as the default, delete
 * one, or, when opened with IS_PICK "1", pick one and return it. Intent extras read in initialData
 * set the mode, the filter and the request parameters. Every request goes through UserPresenter,
 * and every reply comes back through dataLoadSuccess or dataLoadFailure. A successful set-default
 * or delete empties the adapter and queries the list again, and so does any PatientEvent received
 * over EventBus. The scroll listener saves the first row's position and offset, and the code
 * scrolls back to them after a reload.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.PatientEvent;
import com.alnoto.patient.mvp_m.http.request.DelUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineDelPatientReq;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.request.SetDfFamilyRequest;
import com.alnoto.patient.mvp_m.http.response.DelUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineDelPatientResp;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.SetDfFamilyResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyPatientAdapter;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CommonItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的患者
 */
public class MyPatientAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Bound by MyPatientAct_ViewBinding; its title is replaced with the pick-mode title when
     * IS_PICK is "1".
     */
    @BindView(R.id.top_rl)
    TitleView top_rl;
    @BindView(R.id.patient_rcv)
    RecyclerView patient_rcv;
    @BindView(R.id.bottom_rl)
    LinearLayout bottom_rl;

    /**
     * Kept as a field because the scroll listener reads its first child and the reload scrolls it
     * back to the saved row.
     */
    private LinearLayoutManager mLayoutManager;
    private MyPatientAdapter mAdapter;
    private View footView;
    private View loadView;
    //页码
    private final int mPageNum = 1;
    //每页数量
    private final int mPageSize = 20;
    //是否刷新数据
    private final boolean mIsRefreshing = false;
    //是否加载更多中
    private final boolean mIsLoadMore = true;
    //最后显示到屏幕上的位置
    private int lastLoadDataItemPosition;

    /**
     * Sends every request on this screen; because this activity is passed as its MvpView, replies
     * arrive in dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Only "1" turns on pick mode; initialData overwrites this with the IS_PICK extra, which may
     * be null, and each check uses "1".equals, so null means not picking.
     */
    private String mIsPick = "";
    /**
     * In protected mode the patient with this id is left out of the list.
     */
    private String mProtectedPId;
    /**
     * Patients whose id equals this are marked checked each time a list arrives.
     */
    private String defaultPid;
    /**
     * When true, dataLoadSuccess keeps only patients aged 18 or over with a positive id card type,
     * excluding mProtectedPId.
     */
    private boolean mIsProtected = false;
    /**
     * mEventType, mCurrentPage and mViewId are copied onto the picked Patient before it is posted,
     * so the receiver can tell which caller it answers.
     */
    private String mEventType;
    private String mCurrentPage;
    /**
     * With PIC_TXT or TWB the patient query asks for inquiry status and also sends mBlDoctorId.
     */
    private String mServiceType;
    private String mBlDoctorId;
    private String mViewId;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Runs after the base call so this colour replaces whatever the base class set.
        getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));
    }

    /**
     * Reads every extra before building the list, because initRecycleView hands mIsPick to the
     * adapter and sendMyPatient reads mServiceType and mBlDoctorId.
     */
    @Override
    protected void initialData() {

        //受保护患者ID
        mProtectedPId = getIntent().getStringExtra("PATIENT_ID");
        defaultPid = getIntent().getStringExtra("DEFAULT_PATIENT_ID");
        mIsPick = getIntent().getStringExtra("IS_PICK");
        mIsProtected = getIntent().getBooleanExtra("IS_PROTECTED",false);

        mEventType = getIntent().getStringExtra("EVENT_TYPE");
        mServiceType = getIntent().getStringExtra("ONLINE_SERVICE_TYPE");
        mCurrentPage = getIntent().getStringExtra("CURRENT_PAGE");
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        mViewId = getIntent().getStringExtra("VIEW_ID");

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        initRecycleView();
        sendMyPatient();

        if ("1".equals(mIsPick)) {
            top_rl.setTitle("就诊人列表");
        }
    }

    private void initRecycleView() {
        mLayoutManager = new LinearLayoutManager(this);
        patient_rcv.setLayoutManager(mLayoutManager);
        patient_rcv.addItemDecoration(new CommonItemDecoration(16, true));

        patient_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyPatientAdapter(this);
        mAdapter.setmIsPick(mIsPick);
        // Maps the adapter's row actions: saveDefault to sendDefault, delOnline to
        // delOnlinePatient and delOffOnline to delPatient; each reply reloads the list in
        // dataLoadSuccess.
        mAdapter.setmOnDelAndSetDefListener(new MyPatientAdapter.OnDelAndSetDefListener() {
            @Override
            public void saveDefault(String pid) {
                sendDefault(pid);
            }

            @Override
            public void delOnline(String pid) {
                delOnlinePatient(pid);
            }

            @Override
            public void delOffOnline(String pid) {
                delPatient(pid);
            }
        });

        patient_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new MyPatientAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int pos) {
                // Guards against a position beyond the current data, for example a click that
                // arrives while the list is being replaced.
                if (null != mAdapter && null != mAdapter.getData() && pos < mAdapter.getData().size()) {
                    if ("1".equals(mIsPick)) {
                        // Tapping the row that is already checked does nothing, so the same
                        // patient is not posted twice.
                        if (mAdapter.getData().get(pos).isChecked()){
                            return;
                        }

                        // Single selection: every row is unchecked, then only the tapped one is
                        // checked.
                        for (Patient mPatient : mAdapter.getData()) {
                            mPatient.setChecked(false);
                        }

                        mAdapter.getData().get(pos).setChecked(true);
                        mAdapter.notifyDataSetChanged();

                        // The Patient held by the adapter itself is tagged and posted; with pos 2,
                        // the receiver gets position 2 along with the caller's event type, view id
                        // and page. The screen then closes.
                        Patient patient = mAdapter.getData().get(pos);
                        patient.setEventType(mEventType);
                        patient.setViewId(mViewId);
                        patient.position = pos;
                        patient.current_page = mCurrentPage;

                        EventBus.getDefault().post(patient);
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Adapter position and pixel top of the first laid-out row, saved on each scroll-state change
     * and restored after a non-protected reload; both start at 0, so the first load shows the top.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            //  获取可视的第一个view
            View topView = mLayoutManager.getChildAt(0);
            if (null != topView) {
                //  获取与该view的顶部的偏移量
                lastOffset = topView.getTop();
                //  获取该view的位置
                lastPosition = mLayoutManager.getPosition(topView);
            }

            //判断列表是否滑动停止
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastLoadDataItemPosition == mAdapter.getItemCount())) {
                //判断加载更多数据（前提列表不在刷新，并且是上拉触发）
                if (!mIsRefreshing && mIsLoadMore) {
                }
            }
        }

        // Turns the visible range into a count. With first 3 and last completely visible 7, the
        // result is 3 + (7 - 3) + 1 = 8. If no row is completely visible, the last position is -1,
        // so the result is 0. The Grid branch must come before the Linear one because
        // GridLayoutManager extends LinearLayoutManager.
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
                // For staggered layouts this takes the largest last-visible position across spans,
                // with no +1.
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };


    /**
     * Opens the progress dialog; it is closed when a PatientResponse arrives or in
     * dataLoadFailure.
     */
    private void sendMyPatient(){
        showProgressDialog();
        PatientRequest request = new PatientRequest();

        if (!TextUtils.isEmpty(mServiceType)){
            if (mServiceType.equals("PIC_TXT") || mServiceType.equals("TWB")){
                request.setIs_inquiry_status("1");
                request.setBl_doctor_id(mBlDoctorId);
            }
        }
        // Without stored user info, the request goes out with no phone or user id.
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        mPresenter.queryPatient(request);
    }

    /**
     * Uses loadingBegin instead of the progress dialog; loadingCompleted runs on
     * SetDfFamilyResponse or on failure.
     */
    private void sendDefault(String id){
        loadingBegin();
        SetDfFamilyRequest setDfFamilyRequest = new SetDfFamilyRequest();
        setDfFamilyRequest.setId(id);
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            setDfFamilyRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            setDfFamilyRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.setDefaultFamily(setDfFamilyRequest);
    }

    /**
     * The id goes out as record_id, unlike the online delete, which sends it as patient_id.
     */
    private void delPatient(String id){
        loadingBegin();
        DelUserFamilyRequest request = new DelUserFamilyRequest();
        request.setRecord_id(id);
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.deleteuserfamily(request);
    }

    /**
     * Starts no loading indicator; the reply is handled under OnlineDelPatientResp in
     * dataLoadSuccess.
     */
    private void delOnlinePatient(String pid){

        OnlineDelPatientReq request = new OnlineDelPatientReq();
        request.setPatient_id(pid);
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.deletePatient(request);
    }

    /**
     * Empties the adapter so the next query fills it from scratch.
     */
    private void resertPageParams(){
        mAdapter.clearData();
    }

    /**
     * Returns the largest entry, starting from into[0], so the array needs at least one element;
     * {4, 9, 6} gives 9.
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
     * Inflates the load-more footer with both the footer and its inner loading view hidden, and
     * keeps references in footView and loadView.
     */
    private View initFootView(){
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, patient_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_patient;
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
     * Opens AddPatientAct and forwards mBlDoctorId.
     */
    @OnClick({R.id.patient_add_btn})
    public void onClick(View v){
        if (v.getId() == R.id.patient_add_btn){
            Intent intent = new Intent(this,AddPatientAct.class);
            intent.putExtra("BL_DOCTOR_ID",mBlDoctorId);
            startActivity(intent);
        }
    }



    /**
     * Picks the branch by response type; it returns early when isViewEnable is false, so no UI is
     * touched after the screen is gone.
     */
    @Override
    public void dataLoadSuccess(Object obj, int requestId) {
        if (!isViewEnable()) {
            return;
        }

        if (obj instanceof PatientResponse){
            dismissProgressDialog();
            PatientResponse forData = (PatientResponse) obj;

            ArrayList<Patient> list = forData.getData();
            // A null or empty list leaves the adapter as it is; for reloads, resertPageParams has
            // already emptied it.
            if (CollectionUtils.isNotEmpty(list)) {
                //默认选中
                if (!TextUtils.isEmpty(defaultPid)){
                    for (Patient myp : list) {
                        if (defaultPid.equals(myp.getId())){
                            myp.setChecked(true);
                        }
                    }
                }

                // Example: age 17 is dropped; age 30 with id_card_type 0 is dropped; age 30 with
                // type 1 and an id other than mProtectedPId is kept.
                if (mIsProtected){
                    ArrayList<Patient> protectedList = new ArrayList<>();
                    for (Patient patient : list) {
                        int age = patient.getAge();
                        int id_card_type = patient.getId_card_type();
                        if (age >= 18 && !patient.getId().equals(mProtectedPId)
                                && id_card_type > 0){
                            protectedList.add(patient);
                        }
                    }
                    mAdapter.setData(protectedList);
                }else {
                    mAdapter.clearData();
                    mAdapter.setData(list);

                    // Posted to the current thread's looper, so the scroll runs after this
                    // callback returns and the new data has been handed to the adapter.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
                        }
                    });
                }
            }
        } else if (obj instanceof SetDfFamilyResponse){
            loadingCompleted();
            resertPageParams();
            sendMyPatient();
        } else if (obj instanceof DelUserFamilyResponse){
            loadingCompleted();
            resertPageParams();
            sendMyPatient();
            CustomToast.showToastCenter(this, "删除成功", Toast.LENGTH_SHORT);
        }else if (obj instanceof OnlineDelPatientResp){
            loadingCompleted();
            resertPageParams();
            sendMyPatient();
            CustomToast.showToastCenter(this, "删除成功", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Closes both kinds of indicator because it cannot tell which request failed; the server's
     * error text is shown as it is.
     */
    @Override
    public void dataLoadFailure(String error) {
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();
        loadingCompleted();
        CustomToast.showToastCenter(this, error, Toast.LENGTH_SHORT);
    }

    /**
     * Delivered on the main thread, so it can clear the adapter and start a reload directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientRefresh(PatientEvent t) {
        resertPageParams();
        sendMyPatient();
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscriber that initialData registered.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
