/*
 * Looks up each of the activity's view fields by resource id inside a root view, casts it to the
 * declared widget type and assigns it straight onto the activity, so those fields must not be
 * private. The QR image is both a field and a click target: its taps are forwarded to the
 * activity's saveQrCode, and its view is kept here so the listener can be removed later. unbind
 * sets every field back to null, detaches that listener, and throws if it is called a second time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class WaitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private WaitDetailActivity target;

  /**
   * Kept only so unbind can remove the QR image's click listener; none of the other views gets a
   * listener, so none needs a handle.
   */
  private View docQrImgView;

  @UiThread
  public WaitDetailActivity_ViewBinding(WaitDetailActivity target) {
    // Searches the window's decor view, so this constructor only works after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitDetailActivity_ViewBinding(final WaitDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // class, so a layout missing any id fails here rather than with a later null.
    target.self_number = Utils.findRequiredViewAsType(source, R.id.self_number, "field 'self_number'", TextView.class);
    target.wait_number = Utils.findRequiredViewAsType(source, R.id.wait_number, "field 'wait_number'", TextView.class);
    target.user_info = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'user_info'", TextView.class);
    target.doctor_info = Utils.findRequiredViewAsType(source, R.id.doctor_info, "field 'doctor_info'", TextView.class);
    target.depart_info = Utils.findRequiredViewAsType(source, R.id.depart_info, "field 'depart_info'", TextView.class);
    target.usr_msg = Utils.findRequiredViewAsType(source, R.id.usr_msg, "field 'usr_msg'", TextView.class);
    target.doctor_msg = Utils.findRequiredViewAsType(source, R.id.doctor_msg, "field 'doctor_msg'", TextView.class);
    target.time_info = Utils.findRequiredViewAsType(source, R.id.time_info, "field 'time_info'", TextView.class);
    target.hospital_info = Utils.findRequiredViewAsType(source, R.id.hospital_info, "field 'hospital_info'", TextView.class);
    target.locate_info = Utils.findRequiredViewAsType(source, R.id.locate_info, "field 'locate_info'", TextView.class);
    target.hospital_btn = Utils.findRequiredViewAsType(source, R.id.hospital_btn, "field 'hospital_btn'", TextView.class);
    target.locate_btn = Utils.findRequiredViewAsType(source, R.id.locate_btn, "field 'locate_btn'", LinearLayout.class);
    target.wait_status = Utils.findRequiredViewAsType(source, R.id.wait_status, "field 'wait_status'", TextView.class);
    target.hos_icon_b = Utils.findRequiredViewAsType(source, R.id.hos_icon_b, "field 'hos_icon_b'", ImageView.class);
    target.type_b = Utils.findRequiredViewAsType(source, R.id.type_b, "field 'type_b'", TextView.class);
    // Looked up once as a plain View so the same instance can be cast for the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.doc_qr_img, "field 'doc_qr_img' and method 'saveQrCode'");
    target.doc_qr_img = Utils.castView(view, R.id.doc_qr_img, "field 'doc_qr_img'", ImageView.class);
    docQrImgView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the current one
    // has been handled, so a quick double tap calls saveQrCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveQrCode();
      }
    });
    target.ll_qr = Utils.findRequiredViewAsType(source, R.id.ll_qr, "field 'll_qr'", LinearLayout.class);
    target.rl_offline_visit = Utils.findRequiredViewAsType(source, R.id.rl_offline_visit, "field 'rl_offline_visit'", RelativeLayout.class);
    target.rl_offline_video = Utils.findRequiredViewAsType(source, R.id.rl_offline_video, "field 'rl_offline_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later call trips the guard above.
    this.target = null;

    target.self_number = null;
    target.wait_number = null;
    target.user_info = null;
    target.doctor_info = null;
    target.depart_info = null;
    target.usr_msg = null;
    target.doctor_msg = null;
    target.time_info = null;
    target.hospital_info = null;
    target.locate_info = null;
    target.hospital_btn = null;
    target.locate_btn = null;
    target.wait_status = null;
    target.hos_icon_b = null;
    target.type_b = null;
    target.doc_qr_img = null;
    target.ll_qr = null;
    target.rl_offline_visit = null;
    target.rl_offline_video = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds the activity.
    docQrImgView.setOnClickListener(null);
    docQrImgView = null;
  }
}
