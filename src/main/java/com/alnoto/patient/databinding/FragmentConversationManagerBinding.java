/*
 * Binds the conversation-manager layout, a RelativeLayout root with a container, a login text view
 * and a TitleView, to typed public fields. inflate loads the layout unattached, optionally adds it
 * to the parent and calls bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class FragmentConversationManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TitleView tvTopTitle;

  private FragmentConversationManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull TextView loginTv,
      @NonNull TitleView tvTopTitle) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.loginTv = loginTv;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the layout's own RelativeLayout,
    // not the parent that LayoutInflater returns when it attaches. bind needs that root for its
    // cast. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversation_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in this order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.container_rl;
      RelativeLayout containerRl = ViewBindings.findChildViewById(rootView, id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new FragmentConversationManagerBinding((RelativeLayout) rootView, containerRl,
          loginTv, tvTopTitle);
    }
    // getResourceName gives the full "package:type/entry" name. For example, an absent login_tv
    // gives a message ending in ":id/login_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
