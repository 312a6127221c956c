/*
 * Binds the avatar, the three header texts and the notice list of a DoctorNoticeActivity by id. It
 * routes clicks on btn through a debouncing listener to the activity's onClick. The button view is
 * kept so that unbind() can clear the fields and detach that listener. A second unbind() throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the header, the list and the doctor click of a DoctorNoticeActivity; unbind() may run only once.
 */
public class DoctorNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is set to null by unbind(), which is how a repeated call is caught.
   */
  private DoctorNoticeActivity target;

  private View btnView;

  @UiThread
  public DoctorNoticeActivity_ViewBinding(DoctorNoticeActivity target) {
    // Searches the window's decor view, so the ids are looked up across the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorNoticeActivity_ViewBinding(final DoctorNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // btn has no field on the activity; it is bound only for its click and kept in btnView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorNoticeActivity target = this.target;
    // Checked before any clearing, so a repeated call fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.level = null;
    target.hospital = null;
    target.recyclerView = null;

    // Detaching the listener releases its closure over the activity before the view reference is
    // dropped.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
