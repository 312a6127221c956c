/*
 * Binds the activity_manager_addr layout, rooted at a RelativeLayout, and exposes a RecyclerView,
 * a LinearLayout, an ImageView, a Button, a TextView and a RelativeLayout. Both inflate methods
 * build the view tree and hand its root to bind. bind checks the six IDs in field order and calls
 * the private constructor only when all are present; otherwise it throws with the name of the
 * first missing ID. After construction the references are final and non-null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityManagerAddrBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so this layout's outer element must be that
   * class or binding fails with ClassCastException.
   */
  private final android.widget.RelativeLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView addrRcv;

  public final android.widget.LinearLayout bottomRl;

  public final android.widget.ImageView ivFinishPage;

  public final android.widget.Button onlineVisiting;

  public final android.widget.TextView title;

  public final android.widget.RelativeLayout topRl;

  private ActivityManagerAddrBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView addrRcv,
      @androidx.annotation.NonNull android.widget.LinearLayout bottomRl,
      @androidx.annotation.NonNull android.widget.ImageView ivFinishPage,
      @androidx.annotation.NonNull android.widget.Button onlineVisiting,
      @androidx.annotation.NonNull android.widget.TextView title,
      @androidx.annotation.NonNull android.widget.RelativeLayout topRl) {
    this.rootView = rootView;
    this.addrRcv = addrRcv;
    this.bottomRl = bottomRl;
    this.ivFinishPage = ivFinishPage;
    this.onlineVisiting = onlineVisiting;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityManagerAddrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityManagerAddrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own outer view; parent is
    // only used for layout params here.
    View root = inflater.inflate(R.layout.activity_manager_addr, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityManagerAddrBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.addr_rcv;
      // Each lookup's generic result is cast to the declared local type, so a view whose class
      // doesn't match throws ClassCastException instead of breaking out.
      androidx.recyclerview.widget.RecyclerView addrRcv = ViewBindings.findChildViewById(rootView, id);
      if (addrRcv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      android.widget.LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      android.widget.ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.online_visiting;
      android.widget.Button onlineVisiting = ViewBindings.findChildViewById(rootView, id);
      if (onlineVisiting == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      android.widget.RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Only reached when all six children were found; the RelativeLayout cast of rootView happens
      // after the lookups.
      return new ActivityManagerAddrBinding((android.widget.RelativeLayout) rootView, addrRcv,
          bottomRl, ivFinishPage, onlineVisiting, title, topRl);
    }
    // id still holds the ID whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
