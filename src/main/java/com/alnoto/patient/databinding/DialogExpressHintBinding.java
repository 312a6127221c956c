/*
 * Binds the dialog_express_hint layout, a ConstraintLayout root holding an RConstraintLayout, a
 * NestedScrollView, a WebView and two text views. inflate builds the tree and passes its root to
 * bind. bind finds the five children by ID, in the order cl_gift, nsv_web, tv_confirm, tv_title,
 * wb_hint, and throws at the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogExpressHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clGift;

  @NonNull
  public final NestedScrollView nsvWeb;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound like any other child; nothing here configures the WebView, so its settings and content
   * are left to the caller.
   */
  @NonNull
  public final WebView wbHint;

  private DialogExpressHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clGift, @NonNull NestedScrollView nsvWeb,
      @NonNull RTextView tvConfirm, @NonNull TextView tvTitle, @NonNull WebView wbHint) {
    this.rootView = rootView;
    this.clGift = clGift;
    this.nsvWeb = nsvWeb;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wbHint = wbHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the inflated root and not the parent. When
    // attachToParent is true, parent is required, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_express_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressHintBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and leaves id set to the ID that was not
    // found, which the throw after the block reports.
    missingId: {
      id = R.id.cl_gift;
      RConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.nsv_web;
      NestedScrollView nsvWeb = ViewBindings.findChildViewById(rootView, id);
      if (nsvWeb == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_hint;
      // findChildViewById searches the descendants of rootView, so the WebView is found even
      // though it may sit inside the scroll view.
      WebView wbHint = ViewBindings.findChildViewById(rootView, id);
      if (wbHint == null) {
        break missingId;
      }

      // Casting to ConstraintLayout succeeds only when the layout root is one; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new DialogExpressHintBinding((ConstraintLayout) rootView, clGift, nsvWeb, tvConfirm,
          tvTitle, wbHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
