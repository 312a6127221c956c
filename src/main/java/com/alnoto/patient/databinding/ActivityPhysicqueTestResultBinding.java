/*
 * Binds the activity_physicque_test_result layout: a LinearLayout root and one required inner
 * LinearLayout, llTestResult. Both inflate overloads end in bind, which finds that child by id and
 * either returns the binding or throws naming the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityPhysicqueTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTestResult;

  private ActivityPhysicqueTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTestResult) {
    this.rootView = rootView;
    this.llTestResult = llTestResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicqueTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicqueTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; a true value with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_physicque_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicqueTestResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the search so that, if ll_test_result is absent, the message below can name
    // it.
    missingId: {
      id = R.id.ll_test_result;
      // The found view is cast to LinearLayout on assignment; a view of another type with this id
      // raises ClassCastException.
      LinearLayout llTestResult = ViewBindings.findChildViewById(rootView, id);
      if (llTestResult == null) {
        break missingId;
      }

      // Both the root and the child must be LinearLayouts for the casts to pass.
      return new ActivityPhysicqueTestResultBinding((LinearLayout) rootView, llTestResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
