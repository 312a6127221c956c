/*
 * Binds the fragment's two grids and two counters from the inflated view and sends taps on the
 * previous and next buttons to its onClick through debouncing listeners. unbind clears those
 * fields and listeners and can succeed only once per binding.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AskOnlineImgFrag_ViewBinding implements Unbinder {
  private AskOnlineImgFrag target;

  /**
   * The button views are kept so that unbind can remove their click listeners.
   */
  private View view7f09097c;

  private View view7f090869;

  public AskOnlineImgFrag_ViewBinding(final AskOnlineImgFrag target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails if its id is missing from the layout, so the layout has to
    // contain all six views.
    target.tone_rcv = Utils.findRequiredViewAsType(source, R.id.tone_rcv, "field 'tone_rcv'", RecyclerView.class);
    target.disease_rcv = Utils.findRequiredViewAsType(source, R.id.disease_rcv, "field 'disease_rcv'", RecyclerView.class);
    target.tone_pic_num = Utils.findRequiredViewAsType(source, R.id.tone_pic_num, "field 'tone_pic_num'", TextView.class);
    target.disease_pic_num = Utils.findRequiredViewAsType(source, R.id.disease_pic_num, "field 'disease_pic_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous_btn, "method 'onClick'");
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view7f090869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AskOnlineImgFrag target = this.target;
    // Nulling target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tone_rcv = null;
    target.disease_rcv = null;
    target.tone_pic_num = null;
    target.disease_pic_num = null;

    // Removing the listeners means a tap after unbind can no longer reach the fragment's onClick.
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
  }
}
