/*
 * Holds the five views of the clinic story video player activity. It looks each one up by id in a
 * source view and stores it in the activity's fields. unbind later clears them. The binding keeps
 * its own reference to the activity only until unbind runs. A second unbind call throws instead of
 * clearing the fields again.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.aliyunlistplayer.view.AliyunListPlayerView;

public class ClinicStoryVideoPlayerAct_ViewBinding implements Unbinder {
  private ClinicStoryVideoPlayerAct target;

  /**
   * Uses the window's decor view as the source, so the whole activity layout is searched and the
   * content view must be set before this runs.
   */
  public ClinicStoryVideoPlayerAct_ViewBinding(ClinicStoryVideoPlayerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClinicStoryVideoPlayerAct_ViewBinding(ClinicStoryVideoPlayerAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if no view with that id exists or it is
    // not the given type, so a layout change shows up here.
    target.mListPlayerView = Utils.findRequiredViewAsType(source, R.id.list_player_view, "field 'mListPlayerView'", AliyunListPlayerView.class);
    target.mBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackImageView'", ImageView.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_search_keyword, "field 'tvSearchKeyword'", TextView.class);
    target.llVideoSearch = Utils.findRequiredViewAsType(source, R.id.ll_video_search, "field 'llVideoSearch'", LinearLayout.class);
    target.ll_video_menu_bar = Utils.findRequiredViewAsType(source, R.id.ll_video_menu_bar, "field 'll_video_menu_bar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClinicStoryVideoPlayerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored reference first makes any later unbind hit the exception above.
    this.target = null;

    target.mListPlayerView = null;
    target.mBackImageView = null;
    target.tvSearchKeyword = null;
    target.llVideoSearch = null;
    target.ll_video_menu_bar = null;
  }
}
