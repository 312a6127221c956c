/*
 * Butter Knife binding for VisitingManagerFragment. The constructor looks up login_tv and
 * container_rl in the inflated view and assigns them to the fragment, throwing if either id is
 * missing or has the wrong type. unbind clears both fields and drops the target.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VisitingManagerFragment_ViewBinding implements Unbinder {
  private VisitingManagerFragment target;

  public VisitingManagerFragment_ViewBinding(VisitingManagerFragment target, View source) {
    this.target = target;

    target.login_tv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'login_tv'", TextView.class);
    target.container_rl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'container_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VisitingManagerFragment target = this.target;
    // Unbinding twice fails here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_tv = null;
    target.container_rl = null;
  }
}
