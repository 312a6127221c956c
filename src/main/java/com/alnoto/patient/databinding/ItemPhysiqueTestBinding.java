/*
 * Binds the item_physique_test layout, whose root is an AppCheckedLinearLayout, and its two
 * AppCheckedTextView children to typed fields. The inflate overloads build the tree and pass it to
 * bind, which casts the root, looks up both children and builds the binding. The public
 * llPhysicqueTest field and getRoot return the same root object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedLinearLayout;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemPhysiqueTestBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object in llPhysicqueTest.
   */
  @NonNull
  private final AppCheckedLinearLayout rootView;

  @NonNull
  public final AppCheckedLinearLayout llPhysicqueTest;

  @NonNull
  public final AppCheckedTextView tvPhysicqueTestDesc;

  @NonNull
  public final AppCheckedTextView tvPhysicqueTestName;

  private ItemPhysiqueTestBinding(@NonNull AppCheckedLinearLayout rootView,
      @NonNull AppCheckedLinearLayout llPhysicqueTest,
      @NonNull AppCheckedTextView tvPhysicqueTestDesc,
      @NonNull AppCheckedTextView tvPhysicqueTestName) {
    this.rootView = rootView;
    this.llPhysicqueTest = llPhysicqueTest;
    this.tvPhysicqueTestDesc = tvPhysicqueTestDesc;
    this.tvPhysicqueTestName = tvPhysicqueTestName;
  }

  @Override
  @NonNull
  public AppCheckedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysiqueTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysiqueTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_physique_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysiqueTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up by id, since findChildViewById searches only
      // beneath rootView. A root of another class throws ClassCastException before any lookup. id
      // is still unassigned here, and no break can happen before its next assignment.
      AppCheckedLinearLayout llPhysicqueTest = (AppCheckedLinearLayout) rootView;

      id = R.id.tv_physicque_test_desc;
      AppCheckedTextView tvPhysicqueTestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicqueTestDesc == null) {
        break missingId;
      }

      id = R.id.tv_physicque_test_name;
      AppCheckedTextView tvPhysicqueTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicqueTestName == null) {
        break missingId;
      }

      return new ItemPhysiqueTestBinding((AppCheckedLinearLayout) rootView, llPhysicqueTest,
          tvPhysicqueTestDesc, tvPhysicqueTestName);
    }
    // Example: a missing tv_physicque_test_name leaves id as R.id.tv_physicque_test_name, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
