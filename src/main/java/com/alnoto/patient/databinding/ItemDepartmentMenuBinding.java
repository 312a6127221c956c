/*
 * Binds the department menu item, whose only bound view is the LinearLayout root itself. bind
 * casts the given view once and passes it as both the private root and the public departBg, so
 * getRoot and departBg reach the same view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ItemDepartmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout departBg;

  private ItemDepartmentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout departBg) {
    this.rootView = rootView;
    this.departBg = departBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, so beyond the null check only this cast can fail.
    LinearLayout rootView1 = (LinearLayout) rootView;
    return new ItemDepartmentMenuBinding(rootView1, rootView1);
  }
}
