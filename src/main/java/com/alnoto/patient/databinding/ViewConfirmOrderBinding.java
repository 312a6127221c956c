/*
 * Binds the view_confirm_order layout so callers reach its seven child views, including a
 * RecyclerView, through typed final fields. Both inflate overloads converge on bind, which looks
 * up each ID in a fixed order beneath a RelativeLayout root. The first absent ID stops the lookup
 * and is reported in a NullPointerException, so a returned binding never has a null field.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewConfirmOrderBinding implements ViewBinding {
  /**
   * Private root. getRoot is the only way to reach it, and it returns the same instance on every
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout orderTitleLl;

  @NonNull
  public final RecyclerView precriptionRcv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final LinearLayout toolLl;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ViewConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancleIv,
      @NonNull TextView cancleTv, @NonNull TextView commitTv, @NonNull LinearLayout orderTitleLl,
      @NonNull RecyclerView precriptionRcv, @NonNull RelativeLayout titleRl,
      @NonNull LinearLayout toolLl) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.cancleTv = cancleTv;
    this.commitTv = commitTv;
    this.orderTitleLl = orderTitleLl;
    this.precriptionRcv = precriptionRcv;
    this.titleRl = titleRl;
    this.toolLl = toolLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent rather than the layout root. Attaching is
    // therefore done separately, so root always points at the layout's own top view when it
    // reaches bind.
    View root = inflater.inflate(R.layout.view_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order fixes which ID is reported. If both commit_tv and title_rl are missing, only
    // commit_tv appears in the message.
    missingId: {
      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.order_title_ll;
      LinearLayout orderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLl == null) {
        break missingId;
      }

      id = R.id.precription_rcv;
      RecyclerView precriptionRcv = ViewBindings.findChildViewById(rootView, id);
      if (precriptionRcv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tool_ll;
      LinearLayout toolLl = ViewBindings.findChildViewById(rootView, id);
      if (toolLl == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ViewConfirmOrderBinding((RelativeLayout) rootView, cancleIv, cancleTv, commitTv,
          orderTitleLl, precriptionRcv, titleRl, toolLl);
    }
    // id still holds the failing ID. For example, it holds R.id.order_title_ll when that lookup
    // returned null after the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
