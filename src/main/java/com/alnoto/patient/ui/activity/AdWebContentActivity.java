/*
 * Hosts a WebView page that loads the address passed in the launch intent and links it to native
 * screens. initialData configures the WebView, registers two JavaScript interfaces and installs
 * clients. Those clients drive the progress bar and title and intercept navigation, sending known
 * page paths to native activities through RouterUtil or an explicit intent. Payment results arrive
 * as MemberPayEvent posts on EventBus. They are forwarded to page functions through callJs and
 * trigger a RefreshMemberEvent either at once or after the activity is destroyed. EventBus
 * registration happens in initialData and is undone in onDestroy.
 */
package com.alnoto.patient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.helper.JsHelper;
import com.alnoto.patient.helper.WebHelper;
import com.alnoto.patient.mvp_m.bean.event.MemberPayEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshMemberEvent;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.WxUtils;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdWebContentActivity extends MvpActivity<FindDocPresenter> {

    @BindView(R.id.htmlwebcontent)
    android.webkit.WebView web;

    @BindView(R.id.progressBar)
    ProgressBar  progressBar;

    /**
     * The WebHelper that pages reach as the nativeApp object; it is created in initialData.
     */
    private WebHelper helper;
    private final DecimalFormat df=new DecimalFormat("0.00");
    private final Gson mGson = new Gson();
    /**
     * Read from the USE_TITLE extra; when true, the title from the TITLE extra stays fixed and
     * titles reported by the page are ignored.
     */
    private boolean mUseTitle = false;
    /**
     * Set only by a VIP_MEMBER_ONLINE payment event; onDestroy then posts a delayed
     * RefreshMemberEvent and clears the flag.
     */
    private boolean mRefreshVip = false;

    /**
     * Intent extra keys. URL is the page to load and also the reference site when deciding whether
     * a link leaves the page; HIDE_BAR hides the title view.
     */
    public static final String URL = "URL";
    public static final String DATA = "DATA";
    public static final String TITLE = "title";
    public static final String USE_TITLE = "use_title";
    public static final String HIDE_BAR = "HIDE_BAR";
    @BindView(R.id.title_tv)
    TitleView title_tv;//标题
    @Override
    protected int getLayout() {
        return R.layout.adcontent;
    }
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // No presenter is created; the activity works entirely from the WebView callbacks and
        // EventBus events.
        return null;
    }
    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void initialData() {
        // The guard avoids a second registration, which EventBus rejects by throwing.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String title = getIntent().getStringExtra(TITLE);
        mUseTitle = getIntent().getBooleanExtra(USE_TITLE, false);
        // The extra title is applied only when USE_TITLE is set and the title is non-empty;
        // otherwise the page title can fill the title view later in onReceivedTitle.
        if (mUseTitle && !TextUtils.isEmpty(title)) {
            title_tv.setTitle(title);
        }
        web.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setDomStorageEnabled(true);

        web.getSettings().setGeolocationEnabled(true);
        web.getSettings().setDatabaseEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Geolocation permissions granted to pages are stored in an app-private "database"
        // directory.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        web.getSettings().setGeolocationDatabasePath(dir);

        String     user_ag=web.getSettings().getUserAgentString();
        // The marker is appended directly to the default agent string with no separator, so every
        // request from this WebView carries it.
        web.getSettings().setUserAgentString(user_ag+"AndroidPatientApp");

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //Android 5.0之后Https的网页只加载Http的图片等内容，不加载Http的脚本
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages reach native code through two global objects: "android", backed by JsHelper, and
        // "nativeApp", backed by the helper field.
        web.addJavascriptInterface(new JsHelper((MvpActivity)AdWebContentActivity.this),"android");

                helper = new WebHelper(this);
                web.addJavascriptInterface(helper, "nativeApp");

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(progressBar!=null) {
                    // Progress runs from 0 to 100 and fills the bar; onPageStarted and
                    // onPageFinished only toggle its visibility.
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every origin is granted location access, with retain set to false so the grant
                // is not remembered.
                callback.invoke(origin, true, false);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if(title==null||view.getUrl().contains(title)){//有些网页，被百度处理过后会将url赋值给title
                        //因此排除掉这种情况
                    }else{
                        // A page title is shown only when it does not start with http and no fixed
                        // title was requested.
                        if(title_tv!=null&&!title.startsWith("http")&&!mUseTitle) {
                            title_tv.setTitle(title);
                        }
                    }
            }
        });
            web.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if(progressBar!=null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }

                }

                // https处理
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
                    // Cancelling stops the load on any certificate error, so such a page is never
                    // shown.
                    handler.cancel();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if(progressBar!=null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Short links are matched on the last path segment and page routes on the full
                    // path. A matched route returns true so the WebView does not load the URL,
                    // while an unmatched one falls through to the site check at the end.
                    Uri      uri = Uri.parse(url);
                    String path = uri.getLastPathSegment();
                    String     path2=uri.getPath();

                    Log.d("--TAG--", "shouldOverrideUrlLoading1: "+url);
                    Log.d("--TAG--", "shouldOverrideUrlLoading2: "+path);
                    Log.d("--TAG--", "shouldOverrideUrlLoading3: "+path2);

                    if ("m.patient.example".equals(uri.getHost())) {
                        if ("doctorList".equals(path)) {
                            RouterUtil.toQuickOrder(mActivity,TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd"));
                            return true;
                        } else if ("appointmentlist".equals(path)) {//跳转我的预约
                            RouterUtil.startMyDoctorList(mActivity);
                            return true;
                        }else if("nearbymec".equals(path)){
                            RouterUtil.toHospitalListActivity(mActivity);
                            return true;
                        }else if("prescriptionlist".equals(path)){
                            RouterUtil.toMyRecipeActivity(mActivity);
                            return true;
                        } else if ("/pages/doctorDetail/index".equals(path2)) {
                            // Either doctor id is null when it is absent from the query, and both
                            // are passed on as they are.
                            String g_doctor_id = uri.getQueryParameter("g_doctor_id");
                            String bl_doctor_id = uri.getQueryParameter("bl_doctor_id");
                            RouterUtil.toDoctorDetailActivity(mActivity, bl_doctor_id, g_doctor_id);
                            return true;
                        } else if ("/pages/doctorList/index".equals(path2)) {
                            RouterUtil.toQuickOrder(mActivity);
                            return true;
                        }
                    } else if (url.contains(".baidu.com")) {
                        if ("/pages/doctorDetail/index".equals(path2)) {
                            String g_doctor_id = uri.getQueryParameter("g_doctor_id");
                            String bl_doctor_id = uri.getQueryParameter("bl_doctor_id");
                            RouterUtil.toDoctorDetailActivity(mActivity,bl_doctor_id,g_doctor_id);

                            return true;
                        } else if ("/pages/doctorList/index".equals(path2)) {
                            String clinic_id = uri.getQueryParameter("clinic_id");
                            String sortType = uri.getQueryParameter("sortType");
                            String sortRule = uri.getQueryParameter("sortRule");
                            String fromType = uri.getQueryParameter("fromType");
                            String dept_id = uri.getQueryParameter("dept_id");
                            String dept_name = uri.getQueryParameter("dept_name");
                            // getQueryParameter has already decoded the value once. A missing
                            // dept_name makes decode throw, and any failure leaves an empty name.
                            try {
                                dept_name = URLDecoder.decode(dept_name,"UTF-8");
                                Log.d("--TAG--", "shouldOverrideUrlLoading: " + dept_name);
                            }catch (Exception e){
                                e.printStackTrace();
                                dept_name = "";
                            }
                            Intent intent = new Intent(mActivity, DoctorListAct.class);
                            // A fromType of "1" opens the list in location-based quick booking
                            // mode; any other value, including none, opens online consultation
                            // mode.
                            if("1".equals(fromType)){
                                intent.putExtra("LINE_TYPE", "NONE");
                                intent.putExtra("LINE_TYPE_LOCATION", true);
                                intent.putExtra("TITLE", "快速预约");
                            }else{
                                intent.putExtra("LINE_TYPE", "ON_LINE");
                                intent.putExtra("TITLE", "在线问诊");
                            }
                            intent.putExtra("OFFLINE_VEDIO", 0);
                            intent.putExtra("sortType",sortType);
                            intent.putExtra("sortRule",sortRule);
                            intent.putExtra("dept_id",dept_id);
                            intent.putExtra("dept_name",dept_name);
                            startActivity(intent);
                            return true;
                        }else if("/pages/packageThird/pages/baiduToMini/index".equals(path2)){
                            WxUtils.jumpService(mActivity);
                            return true;
                        }
                    }else{
                        // Only URLs containing platformapi/startapp become intents. The BROWSABLE
                        // category and the cleared component and selector restrict the launch to
                        // activities that accept browsable intents, and any parse or launch error
                        // is ignored.
                        if(parseScheme(url)){
                            try {
                                Intent intent3 = Intent.parseUri(url,
                                        Intent.URI_INTENT_SCHEME);
                                intent3.addCategory("android.intent.category.BROWSABLE");
                                intent3.setComponent(null);
                                intent3.setSelector(null);
                                startActivity(intent3);
                            } catch (Exception e) {
                            }
                        }
                    }
                    // This check is reached when no route returned. For a startapp URL,
                    // parseScheme is true, so false is returned and the WebView keeps the URL. Any
                    // other URL that onSiteOf does not match to the launch URL goes to openOutside
                    // and is kept out of the WebView.
                    if (!parseScheme(url) && !AbsWebView.onSiteOf(getIntent().getStringExtra(URL), url)) {
                        AbsWebView.openOutside(mActivity, url);
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Log.d("--TAG--", "shouldOverrideUrlLoading: "+request.getUrl());
                    // The default implementation passes request.getUrl() to the string overload,
                    // so the routing above also applies where only this overload is called.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });
            web.setDownloadListener(new DownloadListener() {

                @Override
                public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype,
                                            long contentLength) {
                    // Downloads are not handled in the app; the URL is handed to whatever activity
                    // can view it.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        //加载需要显示的网页
        String url = getIntent().getStringExtra(URL);
        if(getIntent().getBooleanExtra(HIDE_BAR,false)){
            title_tv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(url)) {
            // The extra is passed through BaseApiRetrofit.webUrl before loading, while the site
            // check compares against the raw extra; nothing loads when the extra is empty or
            // missing.
            web.loadUrl(BaseApiRetrofit.webUrl(url));
        }
    }

    /**
     * Returns true only for URLs containing platformapi/startapp; every other URL, including one
     * containing web-other, gives false.
     */
    public boolean parseScheme(String url) {
        if (url.contains("platformapi/startapp")) {
            return true;
        } else if (url.contains("web-other")) {
            return false;
        }
        return false;
    }

    /*
     * 调用js中的函数：appToJsMemberPay(json)
     */
    public void memberCallJs(String status) {
        Map<String, Object> payMap = new HashMap<>();
        payMap.put("status", status);
        final String jsonAfter = "'" + new Gson().toJson(payMap) + "'";
        // The call is posted to the UI thread because the WebView must be used there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callJs("appToJsMemberPay(" + jsonAfter + ")");
            }
        });
    }

    /*
     * 调用js中的函数：appToJsRightsPay(json)
     */
    public void rightCallJs(String status) {
        Map<String, Object> payMap = new HashMap<>();
        payMap.put("status", status);
        // Uses the same quoting as memberCallJs but targets appToJsRightsPay.
        final String jsonAfter = "'" + new Gson().toJson(payMap) + "'";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callJs("appToJsRightsPay(" + jsonAfter + ")");
            }
        });
    }

    public void callJs(String function) {
        // KitKat and later evaluate the call directly and discard its result; older versions run
        // it as a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            web.evaluateJavascript("javascript:" + function, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        } else {
            web.loadUrl("javascript:" + function);
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void eventMemberPay(MemberPayEvent event){
        // Events missing a type or status are dropped, and so are types not listed below.
        if (event == null ||
                TextUtils.isEmpty(event.getEventType()) ||
                TextUtils.isEmpty(event.getStatus())) {
            return;
        }
        // Member and rights payments refresh membership at once, while online consultation
        // payments defer the refresh through mRefreshVip until this screen closes.
        if ("VIP_MEMBER".equals(event.getEventType())) {//会员支付
            memberCallJs(event.getStatus());
            RefreshMemberEvent refreshMemberEvent = new RefreshMemberEvent();
            EventBus.getDefault().post(refreshMemberEvent);
            System.out.println("memberCall");
        }else if("VIP_RIGHTS".equals(event.getEventType())){
            rightCallJs(event.getStatus());
            RefreshMemberEvent refreshMemberEvent = new RefreshMemberEvent();
            EventBus.getDefault().post(refreshMemberEvent);
            System.out.println("rightCall");
        }else if("VIP_MEMBER_ONLINE".equals(event.getEventType())){//在线问诊会员支付
            memberCallJs(event.getStatus());
            mRefreshVip = true;
            System.out.println("memberCall");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming and pausing the WebView along with the activity lets it restart and suspend
        // page processing while the screen is hidden.
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading is stopped before the view is destroyed; the null check covers a view that was
        // never bound.
        if (web != null) {
            web.stopLoading();
            web.destroy();
        }
        if (mRefreshVip) {
            mRefreshVip = false;
            // The deferred refresh runs half a second later on a Handler created here. By then
            // this activity has unregistered, so only other subscribers receive it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RefreshMemberEvent refreshMemberEvent = new RefreshMemberEvent();
                    EventBus.getDefault().post(refreshMemberEvent);
                }
            }, 500);
        }
        // Pairs with the registration in initialData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history, and only when no history is left does it
        // fall to the default key handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
