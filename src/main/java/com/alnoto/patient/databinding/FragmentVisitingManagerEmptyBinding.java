/*
 * Wraps the layout fragment_visiting_manager_empty, whose root is a LinearLayout holding one
 * RecyclerView, so callers reach that list through a typed field instead of a lookup. Both inflate
 * overloads end in bind, which finds the child by id and then either builds the holder or throws
 * an error that names the absent view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentVisitingManagerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emptyVisitingRcv;

  private FragmentVisitingManagerEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emptyVisitingRcv) {
    this.rootView = rootView;
    this.emptyVisitingRcv = emptyVisitingRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and attaching is done by hand below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_visiting_manager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingManagerEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_visiting_rcv;
      RecyclerView emptyVisitingRcv = ViewBindings.findChildViewById(rootView, id);
      if (emptyVisitingRcv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVisitingManagerEmptyBinding((LinearLayout) rootView, emptyVisitingRcv);
    }
    // This is reached only through the break, so id holds the id whose lookup returned null;
    // getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
