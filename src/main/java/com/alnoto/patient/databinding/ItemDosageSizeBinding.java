/*
 * Wraps the item_dosage_size layout: a RelativeLayout root holding one RTextView, tvSpecs. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up tvSpecs by id and
 * throws if it is absent, so a returned binding always has both views set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemDosageSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView tvSpecs;

  private ItemDosageSizeBinding(@NonNull RelativeLayout rootView, @NonNull RTextView tvSpecs) {
    this.rootView = rootView;
    this.tvSpecs = tvSpecs;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDosageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDosageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dosage_size, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDosageSizeBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_specs;
      RTextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      return new ItemDosageSizeBinding((RelativeLayout) rootView, tvSpecs);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view, for example one ending in id/tv_specs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
