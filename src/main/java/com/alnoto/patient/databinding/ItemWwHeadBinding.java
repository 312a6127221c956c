/*
 * Binds the item_ww_head layout: a FrameLayout root holding an RFrameLayout under ask_tv and a
 * TextView under tv_price. inflate builds the tree and defers to bind. bind resolves both ids in
 * that order, throws naming the first one missing, and otherwise stores the two references for
 * direct use.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RFrameLayout;

public final class ItemWwHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's RFrameLayout, so the view under ask_tv must be that class or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RFrameLayout askTv;

  @NonNull
  public final TextView tvPrice;

  private ItemWwHeadBinding(@NonNull FrameLayout rootView, @NonNull RFrameLayout askTv,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.askTv = askTv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ww_head, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If ask_tv is missing, tv_price is never looked up, so the message names ask_tv even when
    // both are absent.
    missingId: {
      id = R.id.ask_tv;
      RFrameLayout askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both ids are found, so a wrong root class is reported
      // after any missing id.
      return new ItemWwHeadBinding((FrameLayout) rootView, askTv, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
