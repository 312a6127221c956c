/*
 * Looks up the comment list and the empty-state view in a source view and stores them in the
 * activity's fields. unbind clears those fields and drops the binding's reference to the activity.
 * A second unbind call throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommentDetailAct_ViewBinding implements Unbinder {
  private CommentDetailAct target;

  public CommentDetailAct_ViewBinding(CommentDetailAct target) {
    // Searches the whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailAct_ViewBinding(CommentDetailAct target, View source) {
    this.target = target;

    target.comment_rcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'comment_rcv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a repeated unbind throw instead of silently clearing
    // again.
    this.target = null;

    target.comment_rcv = null;
    target.error_msg = null;
  }
}
