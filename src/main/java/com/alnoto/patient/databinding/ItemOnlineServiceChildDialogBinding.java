/*
 * Binds the item_online_service_child_dialog layout: it resolves an "avaliable" LinearLayout,
 * expire, number and time text views, and an appoint RTextView, all held in final fields. The
 * ConstraintLayout root is held twice, as the private root returned by getRoot and as the public
 * rootView, and both point to the same object. inflate builds the view tree and hands it to bind.
 * bind checks the ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ItemOnlineServiceChildDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout avaliableLl;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final TextView number;

  /**
   * Same object as root; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RTextView tvAppoint;

  private ItemOnlineServiceChildDialogBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout avaliableLl, @NonNull TextView expireTv, @NonNull TextView number,
      @NonNull ConstraintLayout rootView, @NonNull TextView timeTv, @NonNull RTextView tvAppoint) {
    this.root = root;
    this.avaliableLl = avaliableLl;
    this.expireTv = expireTv;
    this.number = number;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvAppoint = tvAppoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOnlineServiceChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only through addView when attachToParent is true, so that
    // case requires a non-null parent. Otherwise the returned root stays detached.
    View root = inflater.inflate(R.layout.item_online_service_child_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceChildDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avaliable_ll;
      LinearLayout avaliableLl = ViewBindings.findChildViewById(rootView, id);
      if (avaliableLl == null) {
        break missingId;
      }

      id = R.id.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast runs before the time_tv and tv_appoint lookups. A non-ConstraintLayout root
      // therefore fails with ClassCastException, and a later missing view is never reported.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // tv_appoint is the only view this layout has beyond the child layout's set, and it is
      // checked last. If it is the only view absent, the exception names R.id.tv_appoint.
      id = R.id.tv_appoint;
      RTextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      // The root is passed twice, as root and as rootView_. The argument order must match the
      // constructor, which takes two ConstraintLayout and two TextView positions that would
      // compile if swapped.
      return new ItemOnlineServiceChildDialogBinding((ConstraintLayout) rootView, avaliableLl,
          expireTv, number, rootView_, timeTv, tvAppoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
