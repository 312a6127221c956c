/*
 * Hosts a web page in a screen with a title bar and a loading progress bar, handing AbsWebView its
 * layout, WebView and UI callbacks through overrides. Butter Knife injects the views, and
 * AppBrowser_ViewBinding.unbind can null them again, which is why both callbacks check for null
 * first.
 */
package com.alnoto.patient.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.UiUtils;

/**
 * WebView 容器
 */
public class AppBrowser extends AbsWebView {

    @BindView(R.id.wv_browser)
    WebView wvBrowser;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.title_view)
    TitleView title_view;

    /**
     * Starts a new instance of the runtime class, not of this object, and passes the address under
     * the "pageUrl" key.
     */
    public void open(Context context, String pageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("pageUrl", pageUrl);
        UiUtils.startNewAct(context, this.getClass(), bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_app_brwoser;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected WebView getWebView() {
        return wvBrowser;
    }

    @Override
    public void setActTitle(String title) {
        if (title_view != null) {
            title_view.setTitle(title);
        }
    }

    @Override
    public void progressChanged(int newProgress) {
        if (progressBar == null) {
            return;
        }
        // At 100 the bar is hidden. Any other value, such as 40, shows the bar and sets its
        // progress to 40.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }
}
