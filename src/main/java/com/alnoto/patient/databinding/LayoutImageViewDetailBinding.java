/*
 * Holds typed references to the views of the image detail layout: a description text, a name text
 * and a RecyclerView, all under a LinearLayout root. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing view to bind. Both routes end in bind, which finds
 * each child by id and throws as soon as one is absent, so a binding object is built only when
 * every field can be filled.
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

public final class LayoutImageViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView imageRcv;

  @NonNull
  public final TextView nameTv;

  private LayoutImageViewDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull RecyclerView imageRcv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageRcv = imageRcv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while false
    // keeps the view detached until the check below. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_image_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_rcv;
      RecyclerView imageRcv = ViewBindings.findChildViewById(rootView, id);
      if (imageRcv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // NullPointerException below.
      return new LayoutImageViewDetailBinding((LinearLayout) rootView, descTv, imageRcv, nameTv);
    }
    // Example: if desc_tv and image_rcv are found but name_tv is not, id is R.id.name_tv here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
