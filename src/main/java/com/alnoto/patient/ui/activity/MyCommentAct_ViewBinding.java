/*
 * Fills MyCommentAct's list, error-message text and error view fields from its layout, and clears
 * them again in unbind, which throws if called a second time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentAct_ViewBinding implements Unbinder {
  private MyCommentAct target;

  public MyCommentAct_ViewBinding(MyCommentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentAct_ViewBinding(MyCommentAct target, View source) {
    this.target = target;

    target.comment_rcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'comment_rcv'", RecyclerView.class);
    target.error_msg_tv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'error_msg_tv'", TextView.class);
    // error_tv is bound as a plain View with no type check, unlike the other two fields.
    target.error_tv = Utils.findRequiredView(source, R.id.error_tv, "field 'error_tv'");
  }

  @Override
  public void unbind() {
    MyCommentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_rcv = null;
    target.error_msg_tv = null;
    target.error_tv = null;
  }
}
