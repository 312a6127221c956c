/*
 * Binds comment_tv and root_view of a CommentTagAdapter.ViewHolder from a source view on
 * construction and nulls both on unbind, which is allowed only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommentTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentTagAdapter.ViewHolder target;

  public CommentTagAdapter$ViewHolder_ViewBinding(CommentTagAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent or the found view has another class; the quoted name is used in
    // that message.
    target.comment_tv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'comment_tv'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentTagAdapter.ViewHolder target = this.target;
    // A repeat unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_tv = null;
    target.root_view = null;
  }
}
