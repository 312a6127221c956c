/*
 * Finds CommonDialog's seven view fields by id under a source view. It also gives four views (both
 * commit labels, the cancel label and the close icon) click listeners that forward to
 * CommonDialog.onClick. It keeps its own references to those four views, so unbind can remove
 * their listeners after the dialog's fields have been nulled.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View commitTv1View;

  private View cancleTvView;

  private View commitTv2View;

  private View cancleIvView;

  public CommonDialog_ViewBinding(CommonDialog target) {
    // The dialog window's decor view is the search root, so the content view must already be set,
    // as CommonDialog's constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    target.tool_ll1 = Utils.findRequiredViewAsType(source, R.id.tool_ll1, "field 'tool_ll1'", LinearLayout.class);
    // A required lookup whose message names both the field and the onClick method it feeds.
    view = Utils.findRequiredView(source, R.id.commit_tv1, "field 'commit_tv1' and method 'onClick'");
    target.commit_tv1 = Utils.castView(view, R.id.commit_tv1, "field 'commit_tv1'", TextView.class);
    commitTv1View = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tool_ll2 = Utils.findRequiredViewAsType(source, R.id.tool_ll2, "field 'tool_ll2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle_tv, "field 'cancle_tv' and method 'onClick'");
    target.cancle_tv = Utils.castView(view, R.id.cancle_tv, "field 'cancle_tv'", TextView.class);
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_tv2, "field 'commit_tv2' and method 'onClick'");
    target.commit_tv2 = Utils.castView(view, R.id.commit_tv2, "field 'commit_tv2'", TextView.class);
    commitTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tickets_content_tv = Utils.findRequiredViewAsType(source, R.id.tickets_content_tv, "field 'tickets_content_tv'", TextView.class);
    target.tickets_tv = Utils.findRequiredViewAsType(source, R.id.tickets_tv, "field 'tickets_tv'", TextView.class);
    // The close icon has no field on the dialog. It is looked up only to attach the click
    // listener, and it is kept in cancleIvView for unbind.
    view = Utils.findRequiredView(source, R.id.cancle_iv, "method 'onClick'");
    cancleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_ll1 = null;
    target.commit_tv1 = null;
    target.tool_ll2 = null;
    target.cancle_tv = null;
    target.commit_tv2 = null;
    target.tickets_content_tv = null;
    target.tickets_tv = null;

    // Listeners are removed through the kept references, because the dialog's own fields are
    // already null and the close icon never had one.
    commitTv1View.setOnClickListener(null);
    commitTv1View = null;
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;
    commitTv2View.setOnClickListener(null);
    commitTv2View = null;
    cancleIvView.setOnClickListener(null);
    cancleIvView = null;
  }
}
