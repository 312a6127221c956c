/*
 * Finds the eleven profile views of a DoctorInfoActivity in a root view, stores them in the
 * activity's fields and routes clicks on the back control to its onClick. unbind() nulls those
 * fields and detaches the back listener. It may run only once, since it clears target first.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.google.android.flexbox.FlexboxLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile views of a DoctorInfoActivity; unbind() may run only once.
 */
public class DoctorInfoActivity_ViewBinding implements Unbinder {
  private DoctorInfoActivity target;

  /**
   * Held only so unbind() can remove its listener; the back control has no activity field.
   */
  private View btnBackView;

  @UiThread
  public DoctorInfoActivity_ViewBinding(DoctorInfoActivity target) {
    // Searches the window's decor view, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorInfoActivity_ViewBinding(final DoctorInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is of another type, using the quoted
    // text to name the field; the first failure stops the remaining lookups.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.depart = Utils.findRequiredViewAsType(source, R.id.depart, "field 'depart'", TextView.class);
    target.hospital = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospital'", TextView.class);
    target.treat = Utils.findRequiredViewAsType(source, R.id.treat, "field 'treat'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    target.kb = Utils.findRequiredViewAsType(source, R.id.kb, "field 'kb'", TextView.class);
    target.honor = Utils.findRequiredViewAsType(source, R.id.honor, "field 'honor'", TextView.class);
    target.ll_skill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'll_skill'", FlexboxLayout.class);
    target.good_at = Utils.findRequiredViewAsType(source, R.id.good_at, "field 'good_at'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // Debounced: a second tap that arrives before the next main-thread pass is ignored, so a quick
    // double tap on back reaches onClick once.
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
    DoctorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.depart = null;
    target.hospital = null;
    target.treat = null;
    target.fans = null;
    target.kb = null;
    target.honor = null;
    target.ll_skill = null;
    target.good_at = null;
    target.intro = null;

    // The listener is removed before the field is cleared, since this field is the only handle
    // left to the view.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
