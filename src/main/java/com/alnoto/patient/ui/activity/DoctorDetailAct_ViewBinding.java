/*
 * Connects a DoctorDetailAct to its doctor list, its two visit buttons, a no-appointment label and
 * a share control. Each of the three clickable views routes its clicks to the activity's onClick.
 * The two visit buttons are also stored in the activity as TextViews. unbind() clears the four
 * activity fields and detaches all three listeners.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views and clicks of a DoctorDetailAct; unbind() may run only once.
 */
public class DoctorDetailAct_ViewBinding implements Unbinder {
  private DoctorDetailAct target;

  /**
   * This and the next two fields hold clicked views only so unbind() can remove their listeners.
   */
  private View appointVisitingView;

  private View onlineVisitingView;

  private View shareTvView;

  @UiThread
  public DoctorDetailAct_ViewBinding(DoctorDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorDetailAct_ViewBinding(final DoctorDetailAct target, View source) {
    this.target = target;

    View view;
    target.doc_detail_rv = Utils.findRequiredViewAsType(source, R.id.doc_detail_rv, "field 'doc_detail_rv'", RecyclerView.class);
    // One lookup serves both the field and the click; castView then throws if the view is not a
    // TextView, naming the field in its message.
    view = Utils.findRequiredView(source, R.id.appoint_visiting, "field 'appoint_visiting' and method 'onClick'");
    target.appoint_visiting = Utils.castView(view, R.id.appoint_visiting, "field 'appoint_visiting'", TextView.class);
    appointVisitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_visiting, "field 'online_visiting' and method 'onClick'");
    target.online_visiting = Utils.castView(view, R.id.online_visiting, "field 'online_visiting'", TextView.class);
    onlineVisitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This label is stored only; it gets no listener.
    target.appoint_nothing = Utils.findRequiredViewAsType(source, R.id.appoint_nothing, "field 'appoint_nothing'", TextView.class);
    // The share control has no activity field and is reached only through its listener.
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onClick'");
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail at the check above.
    this.target = null;

    target.doc_detail_rv = null;
    target.appoint_visiting = null;
    target.online_visiting = null;
    target.appoint_nothing = null;

    appointVisitingView.setOnClickListener(null);
    appointVisitingView = null;
    onlineVisitingView.setOnClickListener(null);
    onlineVisitingView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
  }
}
