/*
 * Base for the app's fragments. onCreateView builds rootView from getLayout() or
 * initViewBinding(), binds ButterKnife views to it, runs the subclass's initialView() and
 * optionally registers with EventBus. onDestroyView undoes the binding, the registration, the Rx
 * subscriptions and any loading dialog. Lazy loading is driven by setUserVisibleHint and
 * onViewCreated, which share the isFragmentVisible and isFirst flags to call
 * onFragmentVisibleChange once the view exists. The dialog, subscription, navigation and login
 * helpers mirror BaseActivity and use mActivity, which is set in onCreateView.
 */
package com.alnoto.patient.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.ApiClient;
import com.alnoto.patient.mvp_m.http.api.ApiStores;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.IosLoadingDialog;
import com.alnoto.patient.widget.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Static and separate from BaseActivity's field of the same name. One instance is shared by
     * all BaseFragment subclasses.
     */
    protected static UserPresenter up;

    public FragmentActivity mActivity;
    private CompositeDisposable mCompositeDisposable;
    IosLoadingDialog mIosLd;
    private Unbinder unbinder;
    LoadingDialog mld;
    public LayoutInflater fragLayouInflater;
    /**
     * Set to true by setUserVisibleHint(true). This class never sets it back to false.
     */
    public boolean isFragmentVisible;
    /**
     * Cleared after the first onFragmentVisibleChange call, so subclasses see first == true only
     * once per fragment instance.
     */
    public boolean isFirst = true;
    protected View rootView;
    /**
     * Must be true before onCreateView runs for rootView to be built through
     * initViewBinding(container).
     */
    protected boolean mUseViewBinding = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == up) {
            up = new UserPresenter(null);
        }
        this.mActivity = this.getActivity();
        this.fragLayouInflater = inflater;
        if (mUseViewBinding) {
            rootView = initViewBinding(container);
        } else {
            rootView = inflater.inflate(getLayout(), container, false);
        }
        // Binds against rootView rather than the activity, so only views inside this fragment's
        // layout are found.
        unbinder = ButterKnife.bind(this, rootView);
        initialView();

        // Registered here and unregistered in onDestroyView, so each registration matches one view
        // lifetime. The isRegistered check skips a second registration.
        if (useEventBus()) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handles a visible hint that arrived before the view existed, when setUserVisibleHint
        // only recorded the flag. Example: setUserVisibleHint(true) comes before onCreateView, so
        // the flag is set and it returns early; onViewCreated then calls
        // onFragmentVisibleChange(true, true).
        if (isFragmentVisible && isFirst) {
            //第一次加载的时候 手动调用onFragmentVisibleChange()方法
            onFragmentVisibleChange(true, true);
            isFirst = false;
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Subscriptions are cleared with the view, so their callbacks do not touch the fields that
        // were just unbound.
        onUnsubscribe();
        dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected boolean isViewEnable() {
        // getActivity() is checked first because requireActivity() throws when the fragment is not
        // attached.
        return getActivity() != null && !requireActivity().isDestroyed() && !requireActivity().isFinishing() && isAdded();
    }

    protected abstract int getLayout();

    /**
     * The default returns the container it is given. A subclass that sets mUseViewBinding
     * overrides this to return its own inflated root.
     */
    protected View initViewBinding(ViewGroup container) {
        return container;
    }

    protected abstract void initialView();

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false) //  在UI线程执行
    public void onEventReceive(BaseEvent event) {

    }


    protected boolean useEventBus() {
        return false;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("--TAG--", "onHiddenChanged: " + hidden);
        //隐藏时调这个方法
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentVisible = true;
        }
        // Before onCreateView only the flag is recorded, and onViewCreated delivers it later.
        if (rootView == null) {
            return;
        }
        // Once the view exists, every hint is forwarded with the current isFirst, and then isFirst
        // is cleared. Example: a later setUserVisibleHint(false) calls
        // onFragmentVisibleChange(false, false).
        onFragmentVisibleChange(isVisibleToUser, isFirst);
        isFirst = false;

    }

    /**
     * desc: fragment 懒加载
     */
    protected void onFragmentVisibleChange(boolean isVisible, boolean first) {
    }

    protected boolean setStatusBar() {
        return false;
    }

    /**
     * 启动新页面
     */
    public void startNewAct(Class activityClass) {
        // Uses mActivity as the Intent's context, so it depends on onCreateView having run.
        Intent intent = new Intent(this.mActivity, activityClass);
        startActivity(intent);
    }

    /**
     * 启动新页面 并带有参数
     */
    public void startNewAct(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(this.mActivity, activityClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 启动新页面 并等待返回结果
     */
    public void startNewActForResl(Class activityClass, int reqCode) {
        // The result comes back to this fragment's onActivityResult with reqCode.
        Intent intent = new Intent(this.mActivity, activityClass);
        startActivityForResult(intent, reqCode);
    }


    public ApiStores apiStores() {
        return ApiClient.retrofit().create(ApiStores.class);
    }

    public void showProgressDialog() {
        this.showProgressDialog("加载中...");
    }

    public void showProgressDialog(boolean isIosDialog) {
        this.showProgressDialog(isIosDialog, "加载中...");
    }


    /**
     * Each dialog type is built once with mActivity, and msg is used only at that point. Later
     * calls reuse the existing dialog.
     */
    public void showProgressDialog(boolean isIosDialog, String msg) {
        if (isIosDialog) {
            if (this.mIosLd == null) {
                this.mIosLd = new IosLoadingDialog(mActivity, msg);
            }
            this.mIosLd.showDia();
        } else {
            if (this.mld == null) {
                this.mld = new LoadingDialog(mActivity, msg);
            }
            this.mld.show();
        }

    }

    public void showProgressDialog(String msg) {
        if (this.mld == null) {
            this.mld = new LoadingDialog(mActivity, msg);
        }
        this.mld.show();
    }

    public void dismissProgressDialog() {
        if (this.mld != null) {
            this.mld.close();
        }
        if (this.mIosLd != null) {
            this.mIosLd.dismissDia();
        }
    }

    public void addSubscription(Disposable disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    public void onUnsubscribe() {
        if (this.mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
    }

    /**
     * Routes to the login screen when logged out, then reads the login state again for the return
     * value.
     */
    protected boolean checkLogin() {
        if (!hasLogin()) {
            toLoginActivity();
        }
        return hasLogin();
    }

    /**
     * 是否已经登录了
     */
    protected boolean hasLogin() {
        return BaseInfo.getInstance().isLogin();
    }

    public void toLoginActivity() {
        RouterUtil.toLoginActivity(mActivity);
    }
}
