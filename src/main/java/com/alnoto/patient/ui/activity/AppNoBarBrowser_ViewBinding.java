/*
 * Binds the WebView, progress bar and title view of AppNoBarBrowser from a root view, failing if
 * any id is missing or has the wrong type, and clears them on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class AppNoBarBrowser_ViewBinding implements Unbinder {
  private AppNoBarBrowser target;

  public AppNoBarBrowser_ViewBinding(AppNoBarBrowser target) {
    // The decor view of the activity's window is the root searched for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  public AppNoBarBrowser_ViewBinding(AppNoBarBrowser target, View source) {
    this.target = target;

    target.wvBrowser = Utils.findRequiredViewAsType(source, R.id.wv_browser, "field 'wvBrowser'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitleView.class);
  }

  @Override
  public void unbind() {
    AppNoBarBrowser target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvBrowser = null;
    target.progressBar = null;
    target.title_view = null;
  }
}
