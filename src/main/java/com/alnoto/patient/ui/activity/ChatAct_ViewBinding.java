/*
 * Connects ChatAct's conversation container and title view to views found by id, and clears both
 * fields on unbind.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public class ChatAct_ViewBinding implements Unbinder {
  private ChatAct target;

  public ChatAct_ViewBinding(ChatAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatAct_ViewBinding(ChatAct target, View source) {
    this.target = target;

    target.flConversation = Utils.findRequiredViewAsType(source, R.id.fl_conversation, "field 'flConversation'", FrameLayout.class);

    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitleView.class);
  }

  @Override
  public void unbind() {
    ChatAct target = this.target;
    // A second unbind throws, because the cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flConversation = null;
    target.title_view = null;
  }
}
