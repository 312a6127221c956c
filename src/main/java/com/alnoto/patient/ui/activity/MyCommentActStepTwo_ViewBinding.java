/*
 * Connects MyCommentActStepTwo's view fields to the views in its layout, routes taps on the next
 * button to the activity's onClick, and undoes both in unbind. Binding happens once, in a
 * constructor. Unbind may run only once, after which the target is released.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentActStepTwo_ViewBinding implements Unbinder {
  private MyCommentActStepTwo target;

  /**
   * Keeps the next button so unbind can detach its click listener.
   */
  private View view7f090869;

  public MyCommentActStepTwo_ViewBinding(MyCommentActStepTwo target) {
    // Uses the activity window's decor view as the root, so every id is searched for in the whole
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActStepTwo_ViewBinding(final MyCommentActStepTwo target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws at bind time, naming
    // the field in the message.
    target.comment_tag_rcv = Utils.findRequiredViewAsType(source, R.id.comment_tag_rcv, "field 'comment_tag_rcv'", RecyclerView.class);
    target.edtTxt_content = Utils.findRequiredViewAsType(source, R.id.edtTxt_content, "field 'edtTxt_content'", EditText.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'count_tv'", TextView.class);
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.tv_doctor_name_level = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name_level, "field 'tv_doctor_name_level'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.av_score_rb = Utils.findRequiredViewAsType(source, R.id.av_score_rb, "field 'av_score_rb'", RatingBar.class);
    target.next_score_rb = Utils.findRequiredViewAsType(source, R.id.next_score_rb, "field 'next_score_rb'", RatingBar.class);
    target.av_score_des = Utils.findRequiredViewAsType(source, R.id.av_score_des, "field 'av_score_des'", TextView.class);
    target.next_score_des = Utils.findRequiredViewAsType(source, R.id.next_score_des, "field 'next_score_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onClick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", Button.class);
    view7f090869 = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_use_temp = Utils.findRequiredViewAsType(source, R.id.tv_use_temp, "field 'tv_use_temp'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCommentActStepTwo target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_tag_rcv = null;
    target.edtTxt_content = null;
    target.count_tv = null;
    target.avatar_iv = null;
    target.doctor_name = null;
    target.tv_doctor_name_level = null;
    target.time_tv = null;
    target.av_score_rb = null;
    target.next_score_rb = null;
    target.av_score_des = null;
    target.next_score_des = null;
    target.next_btn = null;
    target.tv_use_temp = null;

    // Removing the listener stops the button from holding on to the activity through the anonymous
    // listener after unbinding.
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
  }
}
