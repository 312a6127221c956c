/*
 * Connects the item_doctor_group layout to three typed fields: an RLinearLayout, a TextView and an
 * RTextView under a RelativeLayout root. inflate creates the view tree and hands it to bind, which
 * resolves the children in the order ll_group_relate, tv_group_name, tv_operate_group and stops at
 * the first one absent. Fields are final and set once, so a binding stays tied to the views it was
 * built with.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemDoctorGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed, since bind returns only after this lookup succeeds.
   */
  @NonNull
  public final RLinearLayout llGroupRelate;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final RTextView tvOperateGroup;

  private ItemDoctorGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RLinearLayout llGroupRelate, @NonNull TextView tvGroupName,
      @NonNull RTextView tvOperateGroup) {
    this.rootView = rootView;
    this.llGroupRelate = llGroupRelate;
    this.tvGroupName = tvGroupName;
    this.tvOperateGroup = tvOperateGroup;
  }

  /**
   * Returns the layout's own root, not the parent passed to inflate, even when attachToParent was
   * true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported: if tv_group_name and tv_operate_group are both
    // absent, the break happens at tv_group_name and the later lookup never runs.
    missingId: {
      id = R.id.ll_group_relate;
      RLinearLayout llGroupRelate = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRelate == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_operate_group;
      RTextView tvOperateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateGroup == null) {
        break missingId;
      }

      return new ItemDoctorGroupBinding((RelativeLayout) rootView, llGroupRelate, tvGroupName,
          tvOperateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
