/*
 * Looks up twenty-seven views inside a given root view by resource id and stores each one, cast to
 * its widget type, into the matching field of an OnlineServiceFrag, using ButterKnife's Utils
 * helpers. The constructor does all the binding at once, so the fragment's fields are usable as
 * soon as it returns. unbind is the reverse step: it nulls the same fields and drops the reference
 * to the fragment, and it may be called only once per binding.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class OnlineServiceFrag_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs. A null value afterwards marks the binding as
   * cleared, which is what the guard in unbind checks.
   */
  private OnlineServiceFrag target;

  /**
   * source must be the root of the fragment's inflated layout, because every id below is searched
   * for beneath it and each one is required.
   */
  public OnlineServiceFrag_ViewBinding(OnlineServiceFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found under source or
    // the view is not of the given class. The quoted field text is used only in that error
    // message.
    target.pic_txt_note = Utils.findRequiredViewAsType(source, R.id.pic_txt_note, "field 'pic_txt_note'", TextView.class);
    target.ll_pic_txt_note = Utils.findRequiredViewAsType(source, R.id.ll_pic_txt_note, "field 'll_pic_txt_note'", LinearLayout.class);
    target.phone_note = Utils.findRequiredViewAsType(source, R.id.phone_note, "field 'phone_note'", TextView.class);
    target.ll_phone_note = Utils.findRequiredViewAsType(source, R.id.ll_phone_note, "field 'll_phone_note'", LinearLayout.class);
    target.tv_phone_number_hint = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_hint, "field 'tv_phone_number_hint'", TextView.class);
    target.tv_phone_consultation_duration = Utils.findRequiredViewAsType(source, R.id.tv_phone_consultation_duration, "field 'tv_phone_consultation_duration'", TextView.class);
    target.tv_pic_txt_title_duration = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt_title_duration, "field 'tv_pic_txt_title_duration'", TextView.class);
    target.tv_pic_txt_note_1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt_note_1, "field 'tv_pic_txt_note_1'", TextView.class);
    target.tv_pic_txt_note_2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt_note_2, "field 'tv_pic_txt_note_2'", TextView.class);
    target.tv_pic_txt_title1_duration = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt_title1_duration, "field 'tv_pic_txt_title1_duration'", TextView.class);
    target.video_note = Utils.findRequiredViewAsType(source, R.id.video_note, "field 'video_note'", TextView.class);
    target.ll_video_note = Utils.findRequiredViewAsType(source, R.id.ll_video_note, "field 'll_video_note'", LinearLayout.class);
    target.pic_txt_note1 = Utils.findRequiredViewAsType(source, R.id.pic_txt_note1, "field 'pic_txt_note1'", TextView.class);
    target.tv_video_note_1 = Utils.findRequiredViewAsType(source, R.id.tv_video_note_1, "field 'tv_video_note_1'", TextView.class);
    target.tv_video_note_2 = Utils.findRequiredViewAsType(source, R.id.tv_video_note_2, "field 'tv_video_note_2'", TextView.class);
    target.ll_pic_txt_note1 = Utils.findRequiredViewAsType(source, R.id.ll_pic_txt_note1, "field 'll_pic_txt_note1'", LinearLayout.class);
    target.video_note1 = Utils.findRequiredViewAsType(source, R.id.video_note1, "field 'video_note1'", TextView.class);
    target.ll_video_note1 = Utils.findRequiredViewAsType(source, R.id.ll_video_note1, "field 'll_video_note1'", LinearLayout.class);
    // Binding stores the RecyclerViews exactly as found and attaches no layout manager or adapter.
    target.nav_rl = Utils.findRequiredViewAsType(source, R.id.nav_rl, "field 'nav_rl'", RelativeLayout.class);
    target.scheme_nav_rcv = Utils.findRequiredViewAsType(source, R.id.scheme_nav_rcv, "field 'scheme_nav_rcv'", RecyclerView.class);
    target.ll_twb = Utils.findRequiredViewAsType(source, R.id.ll_twb, "field 'll_twb'", LinearLayout.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", ImageView.class);
    target.right_arrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'right_arrow'", ImageView.class);
    target.ll_monthly = Utils.findRequiredViewAsType(source, R.id.ll_monthly, "field 'll_monthly'", LinearLayout.class);
    target.tv_txt_service = Utils.findRequiredViewAsType(source, R.id.tv_txt_service, "field 'tv_txt_service'", TextView.class);
    target.tv_call_service = Utils.findRequiredViewAsType(source, R.id.tv_call_service, "field 'tv_call_service'", TextView.class);
    target.rv_monthly_buy = Utils.findRequiredViewAsType(source, R.id.rv_monthly_buy, "field 'rv_monthly_buy'", RecyclerView.class);
  }

  /**
   * After this returns, the fragment no longer holds any of the views bound above.
   */
  @Override
  public void unbind() {
    OnlineServiceFrag target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the binding also releases the fragment.
    this.target = null;

    // Every field assigned in the constructor is set back to null here. A field added to the
    // constructor needs a matching line in this list.
    target.pic_txt_note = null;
    target.ll_pic_txt_note = null;
    target.phone_note = null;
    target.ll_phone_note = null;
    target.tv_phone_number_hint = null;
    target.tv_phone_consultation_duration = null;
    target.tv_pic_txt_title_duration = null;
    target.tv_pic_txt_note_1 = null;
    target.tv_pic_txt_note_2 = null;
    target.tv_pic_txt_title1_duration = null;
    target.video_note = null;
    target.ll_video_note = null;
    target.pic_txt_note1 = null;
    target.tv_video_note_1 = null;
    target.tv_video_note_2 = null;
    target.ll_pic_txt_note1 = null;
    target.video_note1 = null;
    target.ll_video_note1 = null;
    target.nav_rl = null;
    target.scheme_nav_rcv = null;
    target.ll_twb = null;
    target.left_arrow = null;
    target.right_arrow = null;
    target.ll_monthly = null;
    target.tv_txt_service = null;
    target.tv_call_service = null;
    target.rv_monthly_buy = null;
  }
}
