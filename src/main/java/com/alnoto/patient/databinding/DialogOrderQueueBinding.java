/*
 * Inflates the dialog_order_queue layout and exposes its cancel, other and queue text views, plus
 * a plain View named vLineQueue, all under a LinearLayout root. inflate passes the new tree to
 * bind, which finds the four children in order and throws naming the first one that is missing.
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

public final class DialogOrderQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final TextView queueBtn;

  @NonNull
  public final View vLineQueue;

  private DialogOrderQueueBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView otherBtn, @NonNull TextView queueBtn, @NonNull View vLineQueue) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.otherBtn = otherBtn;
    this.queueBtn = queueBtn;
    this.vLineQueue = vLineQueue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind casts;
    // attachToParent is then applied by hand and assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_order_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderQueueBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup so that a break reports the right child; with the
    // three buttons present but v_line_queue absent, the exception names v_line_queue.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      TextView otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.queue_btn;
      TextView queueBtn = ViewBindings.findChildViewById(rootView, id);
      if (queueBtn == null) {
        break missingId;
      }

      id = R.id.v_line_queue;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View vLineQueue = ViewBindings.findChildViewById(rootView, id);
      if (vLineQueue == null) {
        break missingId;
      }

      // Only reached once all four lookups are non-null.
      return new DialogOrderQueueBinding((LinearLayout) rootView, cancelBtn, otherBtn, queueBtn,
          vLineQueue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
