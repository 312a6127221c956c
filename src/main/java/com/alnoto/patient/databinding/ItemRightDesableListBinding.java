/*
 * Binds the item_right_desable_list layout, a LinearLayout root with two required descendants
 * found by id. It also exposes the root itself a second time as the public root field. inflate
 * methods pass the new view to bind, which either builds the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemRightDesableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableName;

  @NonNull
  public final ImageView rightIv;

  /**
   * The same object as rootView; it is obtained by a cast in bind, not by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private ItemRightDesableListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableName, @NonNull ImageView rightIv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.disableName = disableName;
    this.rightIv = rightIv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightDesableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightDesableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_right_desable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightDesableListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id for the error message.
    missingId: {
      id = R.id.disable_name;
      TextView disableName = ViewBindings.findChildViewById(rootView, id);
      if (disableName == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // Casting the root directly means no lookup can fail for this field. The root must be a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemRightDesableListBinding((LinearLayout) rootView, disableName, rightIv, root);
    }
    // For example, a missing right_iv makes the message end with package:id/right_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
