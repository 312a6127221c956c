/*
 * Finds the share dialog's close icon, doctor image and its two action rows in a view tree, stores
 * them in the dialog's fields, and nulls them on unbind. The one-argument constructor searches the
 * dialog window's decor view, so the content view must already be set.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class BottomShareDoctorDialog_ViewBinding implements Unbinder {
  private BottomShareDoctorDialog target;

  public BottomShareDoctorDialog_ViewBinding(BottomShareDoctorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomShareDoctorDialog_ViewBinding(BottomShareDoctorDialog target, View source) {
    this.target = target;

    // A missing id or a mismatched view type makes the lookup throw, naming the field.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_doctor_info = Utils.findRequiredViewAsType(source, R.id.iv_doctor_info, "field 'iv_doctor_info'", ImageView.class);
    target.ll_share_wechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'll_share_wechat'", LinearLayout.class);
    target.ll_save_photo_album = Utils.findRequiredViewAsType(source, R.id.ll_save_photo_album, "field 'll_save_photo_album'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomShareDoctorDialog target = this.target;
    // A second unbind finds no target and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.iv_doctor_info = null;
    target.ll_share_wechat = null;
    target.ll_save_photo_album = null;
  }
}
