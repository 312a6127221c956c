/*
 * Hosts the visits tab. It shows either a login prompt or a container holding one child fragment.
 * sendRequest asks for the first page of registrations, and dataLoadSuccess places
 * VisitingPresentFragment in the container when any come back and VisitingManagerEmptyFragment
 * when none do. If the request fails while the user is logged in, the empty fragment is shown; if
 * not logged in, the prompt is shown. mHasInit stays false until a registration list arrives, so
 * becoming visible or resuming sends the request again. A login event resets that flag and
 * reloads, and a logout event shows the prompt. switchFragmentContent swaps the children by hiding
 * one and showing the other, so both keep their state.
 */
package com.alnoto.patient.ui.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.LoginOutEvent;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.RegistListRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.MainAct;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitingManagerFragment extends BaseFragment implements MvpView {

    @BindView(R.id.login_tv)
    TextView login_tv;
    @BindView(R.id.container_rl)
    RelativeLayout container_rl;
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * The two children are created lazily, the first time a response calls for each. After that
     * the same instances are reused and refreshed through refreshPage.
     */
    VisitingPresentFragment mVisitingManagerPresentFragment;
    VisitingManagerEmptyFragment mVisitingManagerEmptyFragment;
    /**
     * mHasInit is set true only by a successful registration-list response.
     * onFragmentVisibleChange and onResume resend the request while it is false.
     */
    private boolean mHasInit = false;
    /**
     * Holds the child now shown in container_rl; switchFragmentContent compares against it to
     * decide whether to add, show or hide.
     */
    private Fragment mFramentContent;
    private FragmentTransaction transaction;
    private GetCityResponse.GetCityData mCurrentCity;
    private int mRetryCount = 3;
    private boolean mLoadFail = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_visiting_manager;
    }

    @Override
    protected void initialView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        login_tv.setOnClickListener(view -> {
            toLoginActivity();
        });

        // The first layout depends only on login state. A successful response later forces the
        // container to show regardless.
        if (hasLogin()) {
            login_tv.setVisibility(View.GONE);
            container_rl.setVisibility(View.VISIBLE);
        } else {
            login_tv.setVisibility(View.VISIBLE);
            container_rl.setVisibility(View.GONE);
        }

        // The city is read only from a MainAct host. Under any other host it stays null until
        // something sets it, and it is handed to the empty child when that child is created.
        if(getActivity() instanceof MainAct){
            mCurrentCity = ((MainAct)getActivity()).getCurrentCity();
        }
        sendRequest();
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible,boolean isFirstResume) {
        Log.d("--TAG--"+isFirstResume, getClass().getName()+"onFragmentVisibleChange: "+isVisible);
        // This retries the request each time the tab becomes visible, until one load has
        // succeeded.
        if (!mHasInit && isVisible) {
            sendRequest();
        }
        // The present child's mask view is refreshed on every show, not only the first.
        if(isVisible) {
            if(mFramentContent instanceof VisitingPresentFragment){
                ((VisitingPresentFragment)mFramentContent).refreshMaskView();
            }
        }
    }

    public void refreshMaskView(){
        if(mFramentContent instanceof VisitingPresentFragment){
            ((VisitingPresentFragment)mFramentContent).refreshMaskView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume covers coming back to the screen while the tab is already visible, which may
        // not raise a visibility change.
        if (!mHasInit && isFragmentVisible) {
            sendRequest();
        }
    }

    private void sendRequest() {
        RegistListRequest request = new RegistListRequest();
        // The request asks for page 1 with 20 items, with canceled "1", state "0" and
        // ignore_month_pkg 1. Phone and user id are added only when user info exists.
        request.setCanceled("1");
        request.setState("0");
        request.setPage_no("1");
        request.setPage_size("20");
        request.ignore_month_pkg = 1;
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

    public void switchFragmentContent(Fragment fragment) {
        // On the first call no child is shown yet, so the fragment is shown if already added, or
        // else added into container_rl, and capped at RESUMED.
        if (mFramentContent == null) {
            transaction = getChildFragmentManager().beginTransaction();
            if (fragment.isAdded()) {
                transaction.show(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                // commitAllowingStateLoss lets the swap be committed even after the host has saved
                // its state, where a plain commit would throw.
                transaction.commitAllowingStateLoss();
            } else {
                transaction.add(R.id.container_rl, fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                transaction.commitAllowingStateLoss();
            }
        } else if (mFramentContent != fragment) {
            transaction = getChildFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                transaction.hide(mFramentContent).add(R.id.container_rl, fragment);
                transaction.setMaxLifecycle(mFramentContent, Lifecycle.State.STARTED);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                transaction.commitAllowingStateLoss();
            } else {
                transaction.hide(mFramentContent).show(fragment);
                transaction.setMaxLifecycle(mFramentContent, Lifecycle.State.STARTED);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                transaction.commitAllowingStateLoss();
            }
            getChildFragmentManager().executePendingTransactions();
        }
        mFramentContent = fragment;
    }

    @Override
    public void dataLoadSuccess(Object response, int responseCode) {
        // The response may come after the view is gone, so nothing is touched unless the view is
        // still usable.
        if (!isViewEnable()) {
            return;
        }
        if (response instanceof RegistListResponse) {
            mHasInit = true;
            mLoadFail = false;
            login_tv.setVisibility(View.GONE);
            container_rl.setVisibility(View.VISIBLE);
            // With, for example, 3 registrations the present child is shown; with 0 the empty
            // child is shown, created with the current city on first use.
            if (((RegistListResponse) response).getData().size() > 0) {
                if (mVisitingManagerPresentFragment == null) {
                    mVisitingManagerPresentFragment = new VisitingPresentFragment();
                } else {
                    mVisitingManagerPresentFragment.refreshPage();
                }
                switchFragmentContent(mVisitingManagerPresentFragment);
            } else {
                if (mVisitingManagerEmptyFragment == null) {
                    mVisitingManagerEmptyFragment = new VisitingManagerEmptyFragment();
                    mVisitingManagerEmptyFragment.setCurrentCity(mCurrentCity);
                } else {
                    mVisitingManagerEmptyFragment.refreshPage();
                }
                switchFragmentContent(mVisitingManagerEmptyFragment);
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        // On failure, a logged-in user sees the empty child, and a logged-out user sees the login
        // prompt. mHasInit is left false, so the next time the tab is shown the request is tried
        // again.
        if (isViewEnable()) {
            if (hasLogin()) {
                login_tv.setVisibility(View.GONE);
                container_rl.setVisibility(View.VISIBLE);
                if (mVisitingManagerEmptyFragment == null) {
                    mVisitingManagerEmptyFragment = new VisitingManagerEmptyFragment();
                    mVisitingManagerEmptyFragment.setCurrentCity(mCurrentCity);
                } else  {
                    mVisitingManagerEmptyFragment.refreshPage();
                }
                switchFragmentContent(mVisitingManagerEmptyFragment);
            } else {
                login_tv.setVisibility(View.VISIBLE);
                container_rl.setVisibility(View.GONE);
            }
        }

        mLoadFail = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(LoginRefreshEvent event) {
        // The flag is reset first so that, if this request fails, visibility and resume keep
        // retrying after login.
        mHasInit = false;
        sendRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginOut(LoginOutEvent event) {
        // Logout only swaps visibility; the child fragments stay attached inside the hidden
        // container.
        if (!isViewEnable()) {
            return;
        }
        login_tv.setVisibility(View.VISIBLE);
        container_rl.setVisibility(View.GONE);
    }

}
