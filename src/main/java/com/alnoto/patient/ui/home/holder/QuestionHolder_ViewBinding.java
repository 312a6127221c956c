/*
 * Looks up the eight views of a question row by id and assigns them to QuestionHolder's fields;
 * unbind drops those references and refuses to run a second time.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionHolder_ViewBinding implements Unbinder {
  private QuestionHolder target;

  @UiThread
  public QuestionHolder_ViewBinding(QuestionHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in the layout or the view
    // is not of the expected type, so a layout missing one of these views fails when the holder is
    // created rather than when a row is filled.
    target.item_bg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'item_bg'", LinearLayout.class);
    target.ll_doctor = Utils.findRequiredViewAsType(source, R.id.ll_doctor, "field 'll_doctor'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.read_num = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'read_num'", TextView.class);
    // The divider is taken as a plain View, so only its presence is checked, not its type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_bg = null;
    target.ll_doctor = null;
    target.title = null;
    target.headImg = null;
    target.name = null;
    target.tag = null;
    target.read_num = null;
    target.line = null;
  }
}
