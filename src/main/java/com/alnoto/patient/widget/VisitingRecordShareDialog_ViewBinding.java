/*
 * Connects seven of VisitingRecordShareDialog's view fields and sends taps on the save and share
 * controls to its onClick. Those two controls have no field on the dialog, so this class keeps
 * them itself to clear their listeners on unbind. The three tag-view text fields are not touched
 * here.
 */
package com.alnoto.patient.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VisitingRecordShareDialog_ViewBinding implements Unbinder {
  private VisitingRecordShareDialog target;

  private View saveImageView;

  private View shareTvView;

  public VisitingRecordShareDialog_ViewBinding(VisitingRecordShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingRecordShareDialog_ViewBinding(final VisitingRecordShareDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or of another type,
    // so the layout must contain all seven.
    target.tag_type_ll = Utils.findRequiredViewAsType(source, R.id.tag_type_ll, "field 'tag_type_ll'", LinearLayout.class);
    target.qr_iv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qr_iv'", ImageView.class);
    target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
    target.patient_msg = Utils.findRequiredViewAsType(source, R.id.patient_msg, "field 'patient_msg'", TextView.class);
    target.doctor_msg = Utils.findRequiredViewAsType(source, R.id.doctor_msg, "field 'doctor_msg'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    // root_view is bound as a plain View, so no type cast is needed.
    target.root_view = Utils.findRequiredView(source, R.id.root_view, "field 'root_view'");
    view = Utils.findRequiredView(source, R.id.save_image, "method 'onClick'");
    saveImageView = view;
    // Save and share go to one onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onClick'");
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitingRecordShareDialog target = this.target;
    // A second unbind throws rather than clearing already-nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_type_ll = null;
    target.qr_iv = null;
    target.id_tv = null;
    target.patient_msg = null;
    target.doctor_msg = null;
    target.order_time = null;
    target.root_view = null;

    saveImageView.setOnClickListener(null);
    saveImageView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
  }
}
