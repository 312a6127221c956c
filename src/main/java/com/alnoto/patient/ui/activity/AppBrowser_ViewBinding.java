/*
 * Butter Knife binding for AppBrowser: the constructors find the WebView, progress bar and title
 * view by id and store them in the activity's fields, and unbind clears those fields exactly once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class AppBrowser_ViewBinding implements Unbinder {
  private AppBrowser target;

  public AppBrowser_ViewBinding(AppBrowser target) {
    // The window's decor view is the search root, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AppBrowser_ViewBinding(AppBrowser target, View source) {
    this.target = target;

    target.wvBrowser = Utils.findRequiredViewAsType(source, R.id.wv_browser, "field 'wvBrowser'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitleView.class);
  }

  @Override
  public void unbind() {
    AppBrowser target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvBrowser = null;
    target.progressBar = null;
    target.title_view = null;
  }
}
