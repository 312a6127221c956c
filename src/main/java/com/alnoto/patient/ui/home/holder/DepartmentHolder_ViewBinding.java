/*
 * Assigns the three DepartmentHolder view fields from the item layout by id and clears them on
 * unbind. A missing id or a wrong view class fails at construction with an exception naming the
 * field, and unbinding twice throws.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DepartmentHolder_ViewBinding implements Unbinder {
  private DepartmentHolder target;

  @UiThread
  public DepartmentHolder_ViewBinding(DepartmentHolder target, View source) {
    this.target = target;

    target.recyclerDepart = Utils.findRequiredViewAsType(source, R.id.recyclerDepart, "field 'recyclerDepart'", RecyclerView.class);
    target.doctorsViewpager = Utils.findRequiredViewAsType(source, R.id.doctorsViewpager, "field 'doctorsViewpager'", ViewPager2.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentHolder target = this.target;
    // target doubles as the bound flag, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDepart = null;
    target.doctorsViewpager = null;
    target.indicator = null;
  }
}
