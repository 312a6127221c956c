/*
 * Binds the test_activity_first_generation layout, whose root is a NestedScrollLayout2 containing
 * a RecyclerView found by ID. bind looks up only that one child. It stores the root twice: as the
 * private rootView behind getRoot() and as the public rootview field. A missing RecyclerView ends
 * in NullPointerException naming its ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.NestedScrollLayout2;

public final class TestActivityFirstGenerationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollLayout2 rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the same object as rootView, taken from the root rather than from a lookup.
   */
  @NonNull
  public final NestedScrollLayout2 rootview;

  private TestActivityFirstGenerationBinding(@NonNull NestedScrollLayout2 rootView,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollLayout2 rootview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public NestedScrollLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityFirstGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityFirstGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the NestedScrollLayout2 root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.test_activity_first_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityFirstGenerationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The only lookup. If it returns null, id is R.id.recyclerview and that name ends up in the
      // exception message.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root cast to its type. A root of
      // another type throws ClassCastException here.
      NestedScrollLayout2 rootview = (NestedScrollLayout2) rootView;

      return new TestActivityFirstGenerationBinding((NestedScrollLayout2) rootView, recyclerview,
          rootview);
    }
    // The only way here is a missing recyclerview. The message ends in that ID's
    // package:id/recyclerview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
