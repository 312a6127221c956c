/*
 * Wraps the adcontent layout: a LinearLayout root holding a WebView, a ProgressBar and a title
 * view. The root itself is also exposed as llContent. inflate builds the tree and calls bind,
 * which finds three ids in order and reuses the root for the fourth field. Any missing view makes
 * bind throw a NullPointerException naming the id that failed.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class AdcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView htmlwebcontent;

  /**
   * This is the same object as rootView and the value getRoot returns; no separate lookup produces
   * it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AdcontentBinding(@NonNull LinearLayout rootView, @NonNull WebView htmlwebcontent,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull TitleView titleTv) {
    this.rootView = rootView;
    this.htmlwebcontent = htmlwebcontent;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.adcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdcontentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.htmlwebcontent;
      WebView htmlwebcontent = ViewBindings.findChildViewById(rootView, id);
      if (htmlwebcontent == null) {
        break missingId;
      }

      // No lookup happens here; the root doubles as llContent. A root that is not a LinearLayout
      // therefore fails with ClassCastException at this point, before progressBar is checked and
      // without the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      // llContent needs no id, so id keeps the htmlwebcontent value only until this assignment. A
      // missing progress bar therefore reports progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdcontentBinding((LinearLayout) rootView, htmlwebcontent, llContent, progressBar,
          titleTv);
    }
    // For example, a missing title view yields a message ending in package:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
