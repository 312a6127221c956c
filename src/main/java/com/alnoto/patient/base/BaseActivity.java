/*
 * Base for the app's screens. onCreate locks portrait orientation, sets the content view from
 * getLayout() or an initViewBinding() override, applies the status bar and binds ButterKnife
 * views. It then records the activity in ActivityCollector, reads the intent extras, runs the
 * subclass's initialData() and applies the optional title. onDestroy undoes these steps in turn:
 * it clears Rx subscriptions, closes loading dialogs, removes the activity from the collector,
 * unbinds the views and unregisters from EventBus. Subclasses switch on extra behavior by
 * overriding boolean hooks such as useEventBus() and enableDispatchTouchEvent().
 */
package com.alnoto.patient.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.ApiClient;
import com.alnoto.patient.mvp_m.http.api.ApiStores;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.UtilHelpers;
import com.alnoto.patient.widget.IosLoadingDialog;
import com.alnoto.patient.widget.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one instance is shared by every BaseActivity subclass. It is created by the first
     * onCreate and is not replaced. BaseFragment has its own separate field.
     */
    protected static UserPresenter up;

    public AppCompatActivity mActivity;
    private CompositeDisposable mCompositeDisposable;
    IosLoadingDialog mIosLd;
    LoadingDialog mld;
    public Bundle mExtras;
    private Unbinder unbinder;

    protected final String TAG_CURRENT = "CurrentActivity";

    protected boolean statusbarToggle = true;

    /**
     * Read once in onCreate. Set it to true before onCreate runs, for example in a subclass field
     * initializer, to build the content through initViewBinding() instead of getLayout().
     */
    protected boolean mUseViewBinding = false;

    public void setActTitle(String str) {
        updateTitleContent(str);
    }

    /**
     * The current layout must contain R.id.tv_menu_item. The view is made visible and its clicks
     * are forwarded to onClickListener with the TextView as argument; with a null listener, clicks
     * do nothing.
     */
    public void setMenuItem(String text, final View.OnClickListener onClickListener) {
        TextView right = findViewById(R.id.tv_menu_item);
        right.setVisibility(View.VISIBLE);
        right.setText(text);
        right.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(right);
            }
        });
    }

    protected abstract int getLayout();

    protected abstract void initialData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == up) {
            up = new UserPresenter(null);
        }

        // mActivity is the context handed to the dialogs that showProgressDialog builds later.
        mActivity = this;
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mUseViewBinding) {
            initViewBinding();
        } else {
            setContentView(getLayout());
        }
        //初始化状态栏
        setStatusBar();
        // Binding must come after the content view is set, because the binder looks up views in
        // it. initialData() below relies on these bound fields.
        unbinder = ButterKnife.bind(this);

        ActivityCollector.addActivity(this);
        // Null when the launching intent carried no extras.
        mExtras = this.getIntent().getExtras();
        initialData();
        // Runs after initialData(), so getActTitle() can use data the subclass prepared there.
        if (getActTitle() != null) {
            updateTitleContent(getActTitle());
        }
        // EventBus registration needs at least one @Subscribe method, and onEventReceive below
        // provides one. The isRegistered check avoids registering twice.
        if (useEventBus()) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
    }

    public boolean isViewEnable() {
        return !isDestroyed() && !isFinishing();
    }

    public boolean isVisibility() {
        return getWindow().getDecorView().getVisibility() == View.VISIBLE;
    }


    /**
     * Left empty and does not call super, so this class writes no instance state into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared first, so pending Rx callbacks do not reach views that the
        // following steps tear down.
        onUnsubscribe();
        super.onDestroy();
        dismissProgressDialog();
        ActivityCollector.removeActivity(this);
        // unbinder is assigned in onCreate, so this step assumes onCreate got that far.
        unbinder.unbind();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 设置内容区域沉浸
     */
    protected void setContentFullScreen() {
        StatusBarUtil.setTransparentWithoutRootViewSetting(mActivity);
    }

    /**
     * 设置内容区域沉浸，并偏移指定的view
     *
     * param view  需要上移的view
     */
    protected void setContentFullScreenAndOffset(final View view) {
        StatusBarUtil.setTranslucentForImageView(mActivity, 0, view);
    }


    /**
     * 初始化状态栏
     */
    protected void setStatusBar() {
        //默认状态栏字体颜色为黑色
        StatusBarUtil.setLightMode(this);
    }

    public int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed, so data holds the final color
        // value of the theme's colorPrimary.
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    public int getDarkColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        return typedValue.data;
    }

    /**
     * Makes the toolbar the support action bar. After setSupportActionBar, getSupportActionBar()
     * returns it, so the up arrow follows backEnable.
     */
    public void initToolBar(Toolbar toolbar, boolean backEnable, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(backEnable);
    }

    public void initToolBar(Toolbar toolbar, boolean backEnable, int title) {
        initToolBar(toolbar, backEnable, getString(title));
    }

    /**
     * Return a non-null string to have onCreate write it into tv_title after initialData().
     */
    protected String getActTitle() {
        return null;
    }


    /**
     * Either view may be absent from the layout, and each is updated only if it is found. Clicking
     * the toolbar's navigation icon finishes the activity.
     */
    private void updateTitleContent(String content) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_toolbar);
        TextView title = (TextView) findViewById(R.id.tv_title);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (title != null) {
            title.setText(content);
        }
    }

    public void startNewAct(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    public void startNewAct(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a new ApiStores proxy from ApiClient's Retrofit on every call.
     */
    public ApiStores apiStores() {
        return ApiClient.retrofit().create(ApiStores.class);
    }

    /**
     * The composite is created on first use. Everything added here is cleared by onUnsubscribe(),
     * which onDestroy calls.
     */
    public void addSubscription(Disposable disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes the held subscriptions but keeps the composite usable, so addSubscription
     * still works afterwards.
     */
    public void onUnsubscribe() {
        if (this.mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
    }


    public void showProgressDialog() {
        this.showProgressDialog("加载中...");
    }

    public void showProgressDialog(boolean isIosDialog) {
        this.showProgressDialog(isIosDialog, "加载中...");
    }


    /**
     * Each dialog type is built once and then reused, and msg is passed only when it is
     * constructed. Example: showProgressDialog(false, "A") followed by showProgressDialog(false,
     * "B") reuses the LoadingDialog that was built with "A".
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

    /**
     * Shares mld with the non-iOS branch above.
     */
    public void showProgressDialog(String msg) {
        if (this.mld == null) {
            this.mld = new LoadingDialog(mActivity, msg);
        }
        this.mld.show();
    }


    /**
     * Closes both dialog types, since either one may be showing.
     */
    public void dismissProgressDialog() {
        if (this.mld != null) {
            this.mld.close();
        }
        if (mIosLd != null) {
            mIosLd.dismissDia();
        }
    }


    public void appTitleReturnEvent() {
        this.finish();
    }


    protected boolean useEventBus() {
        return false;
    }

    /**
     * When enabled, each ACTION_DOWN passes the event and the focused view, which may be null, to
     * UtilHelpers.hideKeyboard. The event always goes on to super, so normal touch handling still
     * runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (enableDispatchTouchEvent()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                UtilHelpers.hideKeyboard(event, view, this);//调用方法判断是否需要隐藏键盘
            }
        }
        return super.dispatchTouchEvent(event);
    }

    protected boolean enableDispatchTouchEvent() {
        return false;
    }

    /**
     * 是否已经登录了
     */
    protected boolean hasLogin() {
        return BaseInfo.getInstance().isLogin();
    }

    /**
     * 点击检测是否已经登录了
     */
    public boolean checkLogin() {
        // When logged out, routes to the login screen. It returns the state read before routing,
        // so the caller sees false in that case.
        boolean isLogin = BaseInfo.getInstance().isLogin();
        if (!isLogin) {
            RouterUtil.toLoginActivity(this);
        }
        return isLogin;
    }

    /**
     * Default no-op handler. It also gives EventBus a subscriber method, so register(this)
     * succeeds for subclasses that declare none of their own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)//  在UI线程执行
    public void onEventReceive(BaseEvent event) {

    }

    /**
     * Called instead of setContentView(getLayout()) when mUseViewBinding is true. This default
     * sets no content view, so an override must set one before ButterKnife binds.
     */
    protected void initViewBinding() {

    }

}
