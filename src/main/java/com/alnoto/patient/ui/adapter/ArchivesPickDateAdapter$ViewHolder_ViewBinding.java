/*
 * Connects an ArchivesPickDateAdapter.ViewHolder to its row. The constructor finds the date text
 * and the selection image by id and stores them in the holder, and unbind nulls both fields and
 * may run only once.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ArchivesPickDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArchivesPickDateAdapter.ViewHolder target;

  @UiThread
  public ArchivesPickDateAdapter$ViewHolder_ViewBinding(ArchivesPickDateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row lacks the id or the view's type does not match.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArchivesPickDateAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.date_tv = null;
    target.iv_select = null;
  }
}
