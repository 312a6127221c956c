/*
 * Binds the activity_my_address layout, a LinearLayout root with an edit field, an image view and
 * two text views, to final fields. The two inflate overloads and bind form one chain. inflate
 * creates the tree, optionally adds it to a parent and then calls bind. bind checks the four ids
 * in order and either returns the filled binding or throws on the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFrame;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final TextView tvNewAddress;

  @NonNull
  public final TextView tvSearchAction;

  /**
   * Private, so every instance comes from bind, which has already found all four views before any
   * field is set.
   */
  private ActivityMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchFrame, @NonNull ImageView ivClearSearch,
      @NonNull TextView tvNewAddress, @NonNull TextView tvSearchAction) {
    this.rootView = rootView;
    this.etSearchFrame = etSearchFrame;
    this.ivClearSearch = ivClearSearch;
    this.tvNewAddress = tvNewAddress;
    this.tvSearchAction = tvSearchAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup is followed by a null check that exits the labelled block; because the block
    // ends in a return, control reaches the lines after it only through such a break.
    missingId: {
      id = R.id.et_search_frame;
      EditText etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      TextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_action;
      TextView tvSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAction == null) {
        break missingId;
      }

      return new ActivityMyAddressBinding((LinearLayout) rootView, etSearchFrame, ivClearSearch,
          tvNewAddress, tvSearchAction);
    }
    // getResourceName turns the numeric id into its textual resource name, so the exception text
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
