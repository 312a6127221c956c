/*
 * Looks up each row widget of a DoctorSearchListAdapter.ViewHolder inside its item view by
 * resource id and stores it in the holder's fields, then clears those same fields on unbind. The
 * constructor does all of the binding at once, and the stored target is what links it to the
 * single later unbind call.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public class DoctorSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorSearchListAdapter.ViewHolder target;

  /**
   * Each lookup is required and type-checked. If source lacks one of the thirteen ids, or the view
   * found is not the named class, ButterKnife throws and the message names the field. The item
   * layout must therefore contain every id.
   */
  public DoctorSearchListAdapter$ViewHolder_ViewBinding(DoctorSearchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.honor_tv = Utils.findRequiredViewAsType(source, R.id.honor_tv, "field 'honor_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.hospital_name = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
    target.treatment_tv = Utils.findRequiredViewAsType(source, R.id.treatment_tv, "field 'treatment_tv'", TextView.class);
    target.comment_num = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'comment_num'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    target.good_at = Utils.findRequiredViewAsType(source, R.id.good_at, "field 'good_at'", TextView.class);
    target.type_ll = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'type_ll'", FlexboxLayout.class);
    target.ll_mun = Utils.findRequiredViewAsType(source, R.id.ll_mun, "field 'll_mun'", LinearLayout.class);
    target.label_ll = Utils.findRequiredViewAsType(source, R.id.label_ll, "field 'label_ll'", LinearLayout.class);
    target.fl_label = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the view fields are cleared,
    // so a second unbind finds null and throws instead of clearing twice.
    DoctorSearchListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.name_tv = null;
    target.honor_tv = null;
    target.level_tv = null;
    target.hospital_name = null;
    target.treatment_tv = null;
    target.comment_num = null;
    target.fans = null;
    target.good_at = null;
    target.type_ll = null;
    target.ll_mun = null;
    target.label_ll = null;
    target.fl_label = null;
  }
}
