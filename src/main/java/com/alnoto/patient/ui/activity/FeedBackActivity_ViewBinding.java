/*
 * Binds the type label, tag container, content box, visit button, visit info panel, date and
 * hospital of a FeedBackActivity. It routes clicks from his_btn, fl_type, change and commit_btn to
 * the activity's single onClick through debouncing listeners. The four clickable views are kept so
 * that unbind() can clear the fields and detach each listener. The constructor must come first,
 * and a second unbind() throws IllegalStateException.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds the views and clicks of a FeedBackActivity; unbind() may run only once.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is set to null by unbind(), which marks the binding as spent.
   */
  private FeedBackActivity target;

  /**
   * Each of these four view fields exists only so unbind() can remove its click listener.
   */
  private View hisBtnView;

  private View flTypeView;

  private View changeView;

  private View commitBtnView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the decor view, so every id is searched across the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tag_container = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tag_container'", FlexboxLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // his_btn is both a field and a click source, so it is found once and reused for the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.his_btn, "field 'his_btn' and method 'onClick'");
    target.his_btn = Utils.castView(view, R.id.his_btn, "field 'his_btn'", TextView.class);
    hisBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A lookup throws if its id is missing or has another class, so a mismatched layout fails
    // here.
    target.fl_his_info = Utils.findRequiredViewAsType(source, R.id.fl_his_info, "field 'fl_his_info'", FrameLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    // fl_type, change and commit_btn are bound only for clicks; the activity tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.fl_type, "method 'onClick'");
    flTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "method 'onClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    commitBtnView = view;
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
    FeedBackActivity target = this.target;
    // Checked before clearing anything, so a repeated call fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references so they are not used after unbinding.
    target.tv_type = null;
    target.tag_container = null;
    target.et_content = null;
    target.his_btn = null;
    target.fl_his_info = null;
    target.date = null;
    target.hospital = null;

    // Removes each listener, which closes over the activity, before dropping the stored view.
    hisBtnView.setOnClickListener(null);
    hisBtnView = null;
    flTypeView.setOnClickListener(null);
    flTypeView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
