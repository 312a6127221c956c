/*
 * Gives typed access to the search title bar in the layout_searchable_titlebar_2 layout. Inflate
 * creates the view tree and passes its root to bind. Bind looks up et_search_keyword, iv_search,
 * rl_return and tv_act_title in that order and builds the binding only when all are found. The
 * root must be a LinearLayout and is exposed both by getRoot and by llTitleView.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutSearchableTitlebar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The root itself, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final TextView tvActTitle;

  private LayoutSearchableTitlebar2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchKeyword, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llTitleView, @NonNull RelativeLayout rlReturn,
      @NonNull TextView tvActTitle) {
    this.rootView = rootView;
    this.etSearchKeyword = etSearchKeyword;
    this.ivSearch = ivSearch;
    this.llTitleView = llTitleView;
    this.rlReturn = rlReturn;
    this.tvActTitle = tvActTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchableTitlebar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchableTitlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; a true
    // attachToParent adds it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_searchable_titlebar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchableTitlebar2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that view. The order decides which view is
    // reported: if iv_search and rl_return are both missing, the message names iv_search.
    missingId: {
      id = R.id.et_search_keyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a missing et_search_keyword or iv_search is reported
      // first. A root that is not a LinearLayout only fails here, with a ClassCastException, once
      // those two have been found.
      LinearLayout llTitleView = (LinearLayout) rootView;

      id = R.id.rl_return;
      RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.tv_act_title;
      TextView tvActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActTitle == null) {
        break missingId;
      }

      return new LayoutSearchableTitlebar2Binding((LinearLayout) rootView, etSearchKeyword, ivSearch,
          llTitleView, rlReturn, tvActTitle);
    }
    // Maps the numeric id to its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
