/*
 * Wires a CommonQuestionAdapter.ViewHolder to its row views. The constructor looks up the icon and
 * the label by id in the source view and stores them on the holder, and unbind clears them.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class CommonQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonQuestionAdapter.ViewHolder target;

  public CommonQuestionAdapter$ViewHolder_ViewBinding(CommonQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ck_iv = Utils.findRequiredViewAsType(source, R.id.ck_iv, "field 'ck_iv'", ImageView.class);
    target.ck_tv = Utils.findRequiredViewAsType(source, R.id.ck_tv, "field 'ck_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonQuestionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ck_iv = null;
    target.ck_tv = null;
  }
}
