/*
 * Inflates the dialog_qr_code layout and keeps typed references to a confirm TextView, a plain
 * View named line, an ImageView, a tickets TextView and a nested RelativeLayout, all under a
 * RelativeLayout root. Both inflate overloads end in bind, which searches for the five children in
 * order and throws on the first one that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView ticketsTv;

  @NonNull
  public final RelativeLayout topRl;

  private DialogQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmTv,
      @NonNull View line, @NonNull ImageView qrIv, @NonNull TextView ticketsTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.line = line;
    this.qrIv = qrIv;
    this.ticketsTv = ticketsTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root, which is what bind expects;
    // the flag is applied afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it holds the failing ID; a layout that has
    // confirm_tv and line but lacks qr_iv reports qr_iv.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so the lookup accepts whatever view class carries this ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.tickets_tv;
      TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new DialogQrCodeBinding((RelativeLayout) rootView, confirmTv, line, qrIv, ticketsTv,
          topRl);
    }
    // Converts the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
