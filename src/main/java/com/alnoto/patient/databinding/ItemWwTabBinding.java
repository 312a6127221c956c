/*
 * Binds the item_ww_tab layout, a LinearLayout root with a TabLayout and a TextView beneath it.
 * Both inflate overloads build the tree and pass it to bind. bind resolves tab and then tv_search,
 * throws naming the first id missing, and otherwise stores both in final fields for the caller to
 * configure.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;

public final class ItemWwTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Material TabLayout. The view under the tab id must be that class, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSearch;

  private ItemWwTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes get no LayoutParams. Prefer the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ww_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If tab is missing, tv_search is never looked up, so the message names tab even when both are
    // absent.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemWwTabBinding((LinearLayout) rootView, tab, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
