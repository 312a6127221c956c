/*
 * Binds the intro TextView of a HospitalIntroFragment on construction and nulls it in unbind; a
 * second unbind throws IllegalStateException because target is already cleared.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class HospitalIntroFragment_ViewBinding implements Unbinder {
  private HospitalIntroFragment target;

  public HospitalIntroFragment_ViewBinding(HospitalIntroFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks intro_tv or that view is not a TextView.
    target.intro_tv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'intro_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intro_tv = null;
  }
}
