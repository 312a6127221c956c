/*
 * Binds the DiseaseOptionAdapter holder's one text view to the view with id tv_option_4_askdoc
 * under the row, failing if it is absent, and nulls it on unbind.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class DiseaseOptionAdapter$VH_ViewBinding implements Unbinder {
  private DiseaseOptionAdapter.VH target;

  public DiseaseOptionAdapter$VH_ViewBinding(DiseaseOptionAdapter.VH target, View source) {
    this.target = target;

    target.tvOption4AskDoc = Utils.findRequiredViewAsType(source, R.id.tv_option_4_askdoc, "field 'tvOption4AskDoc'", TextView.class);
  }

  @Override
  public void unbind() {
    DiseaseOptionAdapter.VH target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption4AskDoc = null;
  }
}
