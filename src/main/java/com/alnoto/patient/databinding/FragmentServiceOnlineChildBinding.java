/*
 * Binds the fragment_service_online_child layout, whose LinearLayout root contains one required
 * view, time_scheme_ll. inflate builds the tree from the resource and hands its root to bind. bind
 * fails with a NullPointerException naming time_scheme_ll if that view is absent.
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

public final class FragmentServiceOnlineChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Also a LinearLayout, but a descendant found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout timeSchemeLl;

  private FragmentServiceOnlineChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeSchemeLl) {
    this.rootView = rootView;
    this.timeSchemeLl = timeSchemeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOnlineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOnlineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view even when attaching; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_service_online_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOnlineChildBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.time_scheme_ll;
      LinearLayout timeSchemeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeSchemeLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new FragmentServiceOnlineChildBinding((LinearLayout) rootView, timeSchemeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
