/*
 * Binds the four views of the video search screen into VideoSearchAct fields and clears them
 * again. The constructors look each view up by id under a root view, and unbind() nulls the same
 * fields.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoSearchAct_ViewBinding implements Unbinder {
  private VideoSearchAct target;

  public VideoSearchAct_ViewBinding(VideoSearchAct target) {
    // Searches under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSearchAct_ViewBinding(VideoSearchAct target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException.
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    target.error_rl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'error_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoSearchAct target = this.target;
    // Only the first unbind() succeeds; a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKeyword = null;
    target.rvContent = null;
    target.myRefreshLayout = null;
    target.error_rl = null;
  }
}
