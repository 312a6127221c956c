/*
 * Extends the list base binding. The superclass binds its views first, then this class binds the
 * amount text and sends btn clicks to selectNewCoupon. unbind clears this class's field and
 * listener before handing off to the superclass.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity_ViewBinding;

public class SelectCouponActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SelectCouponActivity target;

  private View btnView;

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    // Must come first so the inherited views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'selectNewCoupon'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectNewCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTv = null;

    btnView.setOnClickListener(null);
    btnView = null;

    // Runs last; the guard above stops a repeated unbind before it could reach the superclass.
    super.unbind();
  }
}
