/*
 * Binder that wires MoreTitle's views, its ll_more click handler and its default colors and
 * dimensions, and later detaches them. Creating it fills the target's fields from the source view.
 * unbind nulls the view fields and removes the click listener, leaving the resource values as they
 * were.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MoreTitle_ViewBinding implements Unbinder {
  private MoreTitle target;

  private View llMoreView;

  public MoreTitle_ViewBinding(MoreTitle target) {
    // MoreTitle is its own root, so it serves as both target and source.
    this(target, target);
  }

  public MoreTitle_ViewBinding(final MoreTitle target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source layout, naming the field in
    // the message.
    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'leftTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickMore'");
    llMoreView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a rapid
    // burst of taps calls onClickMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultLeftTitleColor = ContextCompat.getColor(context, R.color.point_text_color);
    target.defaultRightTitleColor = ContextCompat.getColor(context, R.color.hint_text_color);
    target.defaultLeftTitleSize = res.getDimension(R.dimen.more_title_left_text_size);
    target.defaultRightTitleSize = res.getDimension(R.dimen.more_title_right_text_size);
  }

  @Override
  public void unbind() {
    MoreTitle target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.rightTitle = null;
    target.iv_right = null;

    // Removing the listener drops the anonymous listener's reference to the target.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
