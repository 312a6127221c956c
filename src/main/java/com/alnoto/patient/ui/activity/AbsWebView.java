/*
 * Shows one web page inside the activity and keeps the user on that page's site: on-site links
 * reload in the same WebView, and other links go to an outside app through an ACTION_VIEW intent.
 * A subclass supplies the WebView, and initialData configures it and loads the "pageUrl" extra.
 * Page scripts reach the app through the nativeApp bridge, which can read the session id and post
 * ActionContent events to RxBus. The back key walks the WebView's history before leaving the
 * activity.
 */
package com.alnoto.patient.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.UserConfig;

import okhttp3.HttpUrl;

public abstract class AbsWebView extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void initialData() {
        // If the subclass returns null, nothing is configured or loaded, and mWebView stays null.
        if ((mWebView = getWebView()) == null)
            return;

        // The same extra is read again on every link click, so it is the fixed reference site for
        // all later navigation.
        String url = mExtras.getString("pageUrl");

        AppLogger.d("BrowserLoadingUrl:", url);

        final WebSettings settings = mWebView.getSettings();
        //设置webView
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        // JavaScript is enabled, so script on any page loaded here can call the Interactor methods
        // under the name nativeApp.
        mWebView.addJavascriptInterface(new Interactor(), "nativeApp");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never navigates by itself; on-site
                // links are loaded again through webUrl.
                if (!onSiteOf(mExtras.getString("pageUrl"), url)) {
                    openOutside(mActivity, url);
                    return true;
                }
                view.loadUrl(BaseApiRetrofit.webUrl(url));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when the activity has no title of its own.
                if (getActTitle() == null)
                    setActTitle(title);
            }
        });

        mWebView.loadUrl(BaseApiRetrofit.webUrl(url));
    }

    protected abstract WebView getWebView();

    /**
     * Whether {@code url} is on the site (the registrable domain) of {@code pageUrl}, the page the app
     * opened: only such pages are shown with the page's JavaScript bridge.
     */
    static boolean onSiteOf(String pageUrl, String url) {
        HttpUrl page = pageUrl == null ? null : HttpUrl.parse(pageUrl);
        HttpUrl link = url == null ? null : HttpUrl.parse(url);
        // Gives false when either URL is null or HttpUrl cannot parse it, for example a mailto: or
        // custom-scheme link, so such links are opened outside.
        return page != null && link != null && site(page).equals(site(link));
    }

    private static String site(HttpUrl url) {
        String domain = url.topPrivateDomain();
        return domain != null ? domain : url.host();
    }

    /** Hands {@code url} to whatever app the system has for it, if any. */
    static void openOutside(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no app takes it: the link is not followed
        }
    }

    /**
     * Subclass hook that does nothing by default and receives 0 to 100 from onProgressChanged.
     */
    public void progressChanged(int newProgress) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the page history first; only when there is none does the activity
        // handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class Interactor {

        @JavascriptInterface
        public String getSessionId() {
            return UserConfig.getUserSessionId();
        }

        @JavascriptInterface
        public void onAction(String target, String param) {
            // The JavaScript target becomes the flag; subscribers read it with getFlag. Bridge
            // calls arrive on a WebView background thread, not the UI thread.
            ActionContent action = new ActionContent(target, param);

            RxBus.get().post(action);
        }

    }

    public class ActionContent {

        private String flag;
        private String param;

        ActionContent(String flag, String param) {
            this.flag = flag;
            this.param = param;
        }

        public String getFlag() {
            return flag;
        }

        public String getParam() {
            return param;
        }
    }
}
