/*
 * A web page container like AppBrowser that differs only in the layout it returns. It still binds
 * the same three views, title_view included, so that layout must contain all three ids.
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
 * WebView 容器, 无标题栏布局
 */
public class AppNoBarBrowser extends AbsWebView {

    @BindView(R.id.wv_browser)
    WebView wvBrowser;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.title_view)
    TitleView title_view;

    /**
     * Launches the runtime class with the address under "pageUrl", so a subclass calling this
     * opens itself.
     */
    public void open(Context context, String pageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("pageUrl", pageUrl);
        UiUtils.startNewAct(context, this.getClass(), bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_app_brwoser_no_title;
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
        // The views are null after unbind, so progress updates that arrive late are dropped here.
        if (progressBar == null) {
            return;
        }
        // The bar hides once loading reports 100 and otherwise shows the current value.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }
}
