/*
 * Links an AjustRecordAdapter.ViewHolder to its row's image view. The constructor finds
 * ajust_record_iv in the source view and stores it on the holder, and unbind clears that
 * reference.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class AjustRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AjustRecordAdapter.ViewHolder target;

  @UiThread
  public AjustRecordAdapter$ViewHolder_ViewBinding(AjustRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ajust_record_iv = Utils.findRequiredViewAsType(source, R.id.ajust_record_iv, "field 'ajust_record_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AjustRecordAdapter.ViewHolder target = this.target;
    // unbind works only once per binding, because the first call sets target to null and any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ajust_record_iv = null;
  }
}
