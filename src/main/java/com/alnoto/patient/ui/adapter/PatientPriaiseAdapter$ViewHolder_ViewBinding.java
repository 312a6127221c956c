/*
 * Looks up the seven views of one comment row by resource id and stores them into the fields of a
 * PatientPriaiseAdapter.ViewHolder, and unbind() sets those fields back to null. The constructor
 * does all the binding, so the holder's fields are filled as soon as this object exists.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PatientPriaiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind() sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private PatientPriaiseAdapter.ViewHolder target;

  @UiThread
  public PatientPriaiseAdapter$ViewHolder_ViewBinding(PatientPriaiseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with this id to exist in source and to be of the given type; the
    // quoted field name labels the error raised when it is not.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.visiting_state_tv = Utils.findRequiredViewAsType(source, R.id.visiting_state_tv, "field 'visiting_state_tv'", TextView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tag_tv'", TextView.class);
    target.reply_ll = Utils.findRequiredViewAsType(source, R.id.reply_ll, "field 'reply_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientPriaiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.visiting_state_tv = null;
    target.doctor_name = null;
    target.date_tv = null;
    target.content_tv = null;
    target.tag_tv = null;
    target.reply_ll = null;
  }
}
