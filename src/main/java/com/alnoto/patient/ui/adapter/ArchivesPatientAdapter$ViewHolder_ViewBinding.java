/*
 * Connects an ArchivesPatientAdapter.ViewHolder to the views of one patient row. The constructor
 * looks up four views by id in the source view and stores them in the holder's fields, and unbind
 * clears them again. ButterKnife.bind in the holder finds this class by the holder's class name.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TrigonView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArchivesPatientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArchivesPatientAdapter.ViewHolder target;

  @UiThread
  public ArchivesPatientAdapter$ViewHolder_ViewBinding(ArchivesPatientAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row has no such id or the view has another type. The quoted text
    // names the field in that error.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex_age = Utils.findRequiredViewAsType(source, R.id.sex_age, "field 'sex_age'", TextView.class);
    target.v_select = Utils.findRequiredViewAsType(source, R.id.v_select, "field 'v_select'", TrigonView.class);
  }

  @Override
  public void unbind() {
    ArchivesPatientAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatar_iv = null;
    target.name = null;
    target.sex_age = null;
    target.v_select = null;
  }
}
