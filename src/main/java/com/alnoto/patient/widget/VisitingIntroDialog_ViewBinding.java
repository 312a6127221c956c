/*
 * Connects VisitingIntroDialog's four view fields and routes taps on the close icon and the commit
 * text to its onClick. It keeps both clicked views so unbind can detach their listeners. The
 * one-argument constructor searches the dialog's decor view.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VisitingIntroDialog_ViewBinding implements Unbinder {
  private VisitingIntroDialog target;

  private View cancleIvView;

  private View commitTvView;

  public VisitingIntroDialog_ViewBinding(VisitingIntroDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingIntroDialog_ViewBinding(final VisitingIntroDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancle_iv, "field 'cancle_iv' and method 'onClick'");
    // The same view serves as both the field and the click target; the cast fails if it is not an
    // ImageView.
    target.cancle_iv = Utils.castView(view, R.id.cancle_iv, "field 'cancle_iv'", ImageView.class);
    cancleIvView = view;
    // DebouncingOnClickListener drops a repeat click that lands before the previous one has
    // finished posting, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onClick'");
    target.commit_tv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitingIntroDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancle_iv = null;
    target.title_tv = null;
    target.content_tv = null;
    target.commit_tv = null;

    // Listeners are removed through the views held here, because the dialog's fields were nulled
    // just above.
    cancleIvView.setOnClickListener(null);
    cancleIvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
