/*
 * Binds three views of AdWebContentActivity (the web view, its progress bar and the title view) by
 * id into the activity's fields, and clears them again in unbind. Each lookup is required, so a
 * layout missing one of these ids fails at bind time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class AdWebContentActivity_ViewBinding implements Unbinder {
  private AdWebContentActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public AdWebContentActivity_ViewBinding(AdWebContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdWebContentActivity_ViewBinding(AdWebContentActivity target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.htmlwebcontent, "field 'web'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TitleView.class);
  }

  @Override
  public void unbind() {
    AdWebContentActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.progressBar = null;
    target.title_tv = null;
  }
}
