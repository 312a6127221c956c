package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyQuestionDetailActivity_ViewBinding implements Unbinder {
  private MyQuestionDetailActivity target;

  /**
   * Both clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f090c24;

  private View view7f090675;

  public MyQuestionDetailActivity_ViewBinding(MyQuestionDetailActivity target) {
    // The activity form searches the window's decor view, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyQuestionDetailActivity_ViewBinding(final MyQuestionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the failure message, pointing at the field whose id is
    // missing or whose view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.p_avatar = Utils.findRequiredViewAsType(source, R.id.p_avatar, "field 'p_avatar'", CircleImageView.class);
    target.p_name = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'p_name'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.d_avatar = Utils.findRequiredViewAsType(source, R.id.d_avatar, "field 'd_avatar'", CircleImageView.class);
    target.d_name = Utils.findRequiredViewAsType(source, R.id.d_name, "field 'd_name'", TextView.class);
    target.d_level = Utils.findRequiredViewAsType(source, R.id.d_level, "field 'd_level'", TextView.class);
    target.d_hospital = Utils.findRequiredViewAsType(source, R.id.d_hospital, "field 'd_hospital'", TextView.class);
    target.d_time = Utils.findRequiredViewAsType(source, R.id.d_time, "field 'd_time'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.like_status = Utils.findRequiredViewAsType(source, R.id.like_status, "field 'like_status'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.see_answer, "method 'toDoctor'");
    view7f090c24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toDoctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_btn, "method 'toLike'");
    view7f090675 = view;
    // Same wrapping for the like button, so quick double taps are filtered before toLike sends a
    // toggle request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLike();
      }
    });
  }

  @Override
  public void unbind() {
    MyQuestionDetailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views it was bound to.
    target.recyclerView = null;
    target.p_avatar = null;
    target.p_name = null;
    target.state = null;
    target.content = null;
    target.date = null;
    target.d_avatar = null;
    target.d_name = null;
    target.d_level = null;
    target.d_hospital = null;
    target.d_time = null;
    target.answer = null;
    target.like_num = null;
    target.ll_answer = null;
    target.like_status = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbinding.
    view7f090c24.setOnClickListener(null);
    view7f090c24 = null;
    view7f090675.setOnClickListener(null);
    view7f090675 = null;
  }
}
