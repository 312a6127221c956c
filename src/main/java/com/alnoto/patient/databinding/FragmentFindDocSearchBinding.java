/*
 * Wraps the find-doctor search layout, a LinearLayout with no child bound by id, so bind only
 * checks for null and casts. inflate loads the layout unattached, optionally adds it to the parent
 * and returns bind's result.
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

public final class FragmentFindDocSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFindDocSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_doc_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindDocSearchBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this is the only check on the root. A root that is not
    // a LinearLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFindDocSearchBinding((LinearLayout) rootView);
  }
}
