/*
 * Binds the RecyclerView and title text of the layout_scheme_view layout, whose root must be a
 * LinearLayout. Inflate builds the tree and hands it to bind. Bind looks up scheme_rcv and then
 * title, and throws for the first one it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutSchemeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schemeRcv;

  @NonNull
  public final TextView title;

  private LayoutSchemeViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView schemeRcv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.schemeRcv = schemeRcv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off so that bind gets the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_scheme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemeViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id naming the lookup that failed;
    // if both views are missing, scheme_rcv is the one reported.
    missingId: {
      id = R.id.scheme_rcv;
      RecyclerView schemeRcv = ViewBindings.findChildViewById(rootView, id);
      if (schemeRcv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutSchemeViewBinding((LinearLayout) rootView, schemeRcv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
