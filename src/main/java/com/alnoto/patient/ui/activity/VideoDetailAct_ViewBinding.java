/*
 * Binds VideoDetailAct's five TextView fields and its two click targets to the views under a given
 * root, and undoes this in unbind. appoint_detail and confirm_btn each get a
 * DebouncingOnClickListener that forwards the click to target.onClick, which then switches on the
 * view id. The clicked views are kept in fields so that unbind can remove their listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VideoDetailAct_ViewBinding implements Unbinder {
  private VideoDetailAct target;

  private View view7f0900c0;

  private View view7f09022a;

  public VideoDetailAct_ViewBinding(VideoDetailAct target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailAct_ViewBinding(final VideoDetailAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is not found or the view is not a TextView, and the error
    // message names the field.
    target.video_detail_desc_tv = Utils.findRequiredViewAsType(source, R.id.video_detail_desc_tv, "field 'video_detail_desc_tv'", TextView.class);
    target.tv_view_details = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tv_view_details'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.appoint_detail, "method 'onClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailAct target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_detail_desc_tv = null;
    target.tv_view_details = null;
    target.name = null;
    target.level_tv = null;
    target.time_tv = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
  }
}
