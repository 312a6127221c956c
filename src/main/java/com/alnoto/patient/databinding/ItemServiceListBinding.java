/*
 * Binds one service-list row: a LinearLayout root with three text views, looked up by id. inflate
 * builds the row from R.layout.item_service_list and then calls bind. bind fails with the name of
 * the first missing child. The root is exposed both through getRoot and through a public field.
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

import com.alnoto.patient.R;

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView descMsg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTv;

  /**
   * This public field holds the same LinearLayout as the private rootView_ that getRoot returns.
   * The constructor assigns its two layout parameters crosswise, but bind passes the same cast
   * root for both, so either field yields the root.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemServiceListBinding(@NonNull LinearLayout rootView, @NonNull TextView descMsg,
      @NonNull TextView name, @NonNull TextView priceTv, @NonNull LinearLayout rootView_) {
    this.rootView_ = rootView;
    this.descMsg = descMsg;
    this.name = name;
    this.priceTv = priceTv;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view. For
      // example, if desc_msg and name exist but price_tv does not, the message names price_tv.
      id = R.id.desc_msg;
      TextView descMsg = ViewBindings.findChildViewById(rootView, id);
      if (descMsg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root is reused as its own named member rather than looked up, and it is cast only
      // after the three text views are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemServiceListBinding((LinearLayout) rootView, descMsg, name, priceTv, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
