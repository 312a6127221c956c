/*
 * Binds the thirteen views of one prescription row to the fields of
 * PrecriptionDetailOrderAdapter.ViewHolder and clears them again. The constructor is reached
 * through ButterKnife.bind in the holder. It finds each view by id under the row's root and casts
 * it to the field's type, and unbind nulls every field and forgets the holder.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Holds the holder between binding and unbind; null means the bindings were already cleared.
 */
public class PrecriptionDetailOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrecriptionDetailOrderAdapter.ViewHolder target;

  @UiThread
  public PrecriptionDetailOrderAdapter$ViewHolder_ViewBinding(PrecriptionDetailOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout change breaks on the first row.
    target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
    target.recipe_id_tv = Utils.findRequiredViewAsType(source, R.id.recipe_id_tv, "field 'recipe_id_tv'", TextView.class);
    target.recipe_id_icon = Utils.findRequiredViewAsType(source, R.id.recipe_id_icon, "field 'recipe_id_icon'", ImageView.class);
    target.recipe_type_desc_tv = Utils.findRequiredViewAsType(source, R.id.recipe_type_desc_tv, "field 'recipe_type_desc_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.process_name = Utils.findRequiredViewAsType(source, R.id.process_name, "field 'process_name'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // cb_dj must be a CheckBox in the layout; the adapter sets its checked state and disables it.
    target.cb_dj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'cb_dj'", CheckBox.class);
    target.content_ll = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'content_ll'", LinearLayout.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.use_tv = Utils.findRequiredViewAsType(source, R.id.use_tv, "field 'use_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    // tv_adjust_record is required even though the adapter often hides it, so it has to stay in
    // the layout.
    target.tv_adjust_record = Utils.findRequiredViewAsType(source, R.id.tv_adjust_record, "field 'tv_adjust_record'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrecriptionDetailOrderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so the adapter must not bind the holder again.
    target.top_ll = null;
    target.recipe_id_tv = null;
    target.recipe_id_icon = null;
    target.recipe_type_desc_tv = null;
    target.quantity_tv = null;
    target.process_name = null;
    target.des = null;
    target.cb_dj = null;
    target.content_ll = null;
    target.content_tv = null;
    target.use_tv = null;
    target.note_tv = null;
    target.tv_adjust_record = null;
  }
}
