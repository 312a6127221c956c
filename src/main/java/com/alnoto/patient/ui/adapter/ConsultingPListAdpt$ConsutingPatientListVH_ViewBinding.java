/*
 * Connects a ConsultingPListAdpt.ConsutingPatientListVH to its row. The constructor finds the name
 * and status text views and the clickable row layout by id in the source view, and unbind releases
 * all three.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ConsultingPListAdpt$ConsutingPatientListVH_ViewBinding implements Unbinder {
  private ConsultingPListAdpt.ConsutingPatientListVH target;

  public ConsultingPListAdpt$ConsutingPatientListVH_ViewBinding(
      ConsultingPListAdpt.ConsutingPatientListVH target, View source) {
    this.target = target;

    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientStatus = Utils.findRequiredViewAsType(source, R.id.tv_patient_status, "field 'tvPatientStatus'", TextView.class);
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not of the given type.
    target.rlItemConsutingPatientList = Utils.findRequiredViewAsType(source, R.id.rl_item_consuting_patient_list, "field 'rlItemConsutingPatientList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultingPListAdpt.ConsutingPatientListVH target = this.target;
    // A repeated unbind throws instead of quietly doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatientName = null;
    target.tvPatientStatus = null;
    target.rlItemConsutingPatientList = null;
  }
}
