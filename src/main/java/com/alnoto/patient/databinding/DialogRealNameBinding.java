/*
 * Holds typed references to the views of the dialog_real_name layout, whose root is a FrameLayout
 * with seven required child views. A caller either uses inflate, which creates the layout and then
 * calls bind, or passes an existing root straight to bind. bind looks up each child by ID and
 * builds an instance only when every one is found; otherwise it throws. The constructor is private
 * and bind rejects any missing view, so every public field of a returned instance is non-null and
 * never changes afterwards.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout flTipName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  private DialogRealNameBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull EditText cardNumber, @NonNull ImageView close, @NonNull TextView confirm,
      @NonNull FrameLayout flTipName, @NonNull TextView name, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardNumber = cardNumber;
    this.close = close;
    this.confirm = confirm;
    this.flTipName = flTipName;
    this.name = name;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. parent is still passed so the root's layout parameters can be built for it.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so when a lookup returns null the break
    // leaves id naming that view. The checks run in the order written: if both cancel and tip are
    // absent, the message names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_number;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fl_tip_name;
      FrameLayout flTipName = ViewBindings.findChildViewById(rootView, id);
      if (flTipName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogRealNameBinding((FrameLayout) rootView, cancel, cardNumber, close, confirm,
          flTipName, name, tip);
    }
    // This line is reached only through a break. It turns the numeric ID into its resource name,
    // in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
