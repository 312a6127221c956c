/*
 * Holds typed references to the progress bar, title view and web view of the
 * activity_app_brwoser_no_title layout, whose root must be a LinearLayout. inflate creates the
 * tree and passes its root to bind. bind, also usable on an existing root, finds each child by ID
 * and returns a binding only once all three are present. Whatever the layout is named, bind
 * requires a view with ID title_view and throws if it is absent.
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

public final class ActivityAppBrwoserNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView wvBrowser;

  private ActivityAppBrwoserNoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TitleView titleView, @NonNull WebView wvBrowser) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBrwoserNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    // Attaching is left to the caller, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBrwoserNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_brwoser_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBrwoserNoTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs are checked in the order progressBar, title_view, wv_browser. Only the first one
    // missing is reported, because the break skips the remaining lookups.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.wv_browser;
      WebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ActivityAppBrwoserNoTitleBinding((LinearLayout) rootView, progressBar, titleView,
          wvBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
