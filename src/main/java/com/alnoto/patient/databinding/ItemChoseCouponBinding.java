/*
 * Binds the item_chose_coupon layout to eight fields under a FrameLayout root. One of these
 * fields, root, is the root itself rather than a child. inflate produces the views and delegates
 * to bind. bind finds each child by id in order and throws on the first one missing. The private
 * constructor then stores the results, so getRoot and root refer to the same FrameLayout.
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

public final class ItemChoseCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  /**
   * The same object as rootView, exposed as a public field besides getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView type;

  @NonNull
  public final View unExpiredLineView;

  private ItemChoseCouponBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull TextView endTime, @NonNull TextView name, @NonNull FrameLayout root,
      @NonNull TextView tag, @NonNull TextView tvMj, @NonNull TextView type,
      @NonNull View unExpiredLineView) {
    this.rootView = rootView;
    this.amount = amount;
    this.endTime = endTime;
    this.name = name;
    this.root = root;
    this.tag = tag;
    this.tvMj = tvMj;
    this.type = type;
    this.unExpiredLineView = unExpiredLineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. addView attaches it
    // afterwards, and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_chose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseCouponBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups follow constructor order. If end_time and tv_mj are both missing, only end_time is
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // root is taken by casting rootView instead of by lookup. findChildViewById searches only
      // below rootView, so it would not find the root's own id. A root that is not a FrameLayout
      // throws ClassCastException here, before tag and the later ids are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_mj;
      TextView tvMj = ViewBindings.findChildViewById(rootView, id);
      if (tvMj == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.un_expired_line_view;
      // unExpiredLineView is typed as a plain View, so any view class with this id satisfies the
      // check.
      View unExpiredLineView = ViewBindings.findChildViewById(rootView, id);
      if (unExpiredLineView == null) {
        break missingId;
      }

      // The same FrameLayout cast is repeated for the rootView field, so the root is passed twice:
      // once as rootView and once as root.
      return new ItemChoseCouponBinding((FrameLayout) rootView, amount, endTime, name, root, tag,
          tvMj, type, unExpiredLineView);
    }
    // Converts the id that failed into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
