/*
 * Gives typed access to the seven views of the activity_my_addr layout, whose RelativeLayout root
 * holds a button, an address list, a search field with its LinearLayout containers, a text view
 * and a title view. inflate builds the view tree and hands it to bind, and bind can also be called
 * on a tree inflated elsewhere. Lookups run in the order the fields are declared, from add_btn to
 * top_rl. The first null result ends the search with a NullPointerException carrying that id's
 * resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityMyAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView addrRcv;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final EditText etSearchFrame;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Uses the app's own TitleView class, so the view at top_rl must be that type or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TitleView topRl;

  private ActivityMyAddrBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView addrRcv, @NonNull LinearLayout bottomRl,
      @NonNull EditText etSearchFrame, @NonNull TextView managerTv, @NonNull LinearLayout searchLl,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addrRcv = addrRcv;
    this.bottomRl = bottomRl;
    this.etSearchFrame = etSearchFrame;
    this.managerTv = managerTv;
    this.searchLl = searchLl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_addr, parent, false);
    // Had the inflater attached the view itself, it would return the parent rather than the layout
    // root, and bind would then search and cast the wrong view; adding here keeps root as the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addr_rcv;
      RecyclerView addrRcv = ViewBindings.findChildViewById(rootView, id);
      if (addrRcv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.et_search_frame;
      EditText etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityMyAddrBinding((RelativeLayout) rootView, addBtn, addrRcv, bottomRl,
          etSearchFrame, managerTv, searchLl, topRl);
    }
    // Worked case: if et_search_frame is absent, add_btn, addr_rcv and bottom_rl were found first,
    // id still holds R.id.et_search_frame, and the message ends with that entry's name; the
    // lookups for manager_tv, search_ll and top_rl never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
