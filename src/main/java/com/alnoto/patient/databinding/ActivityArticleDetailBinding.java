/*
 * Maps the activity_article_detail layout onto typed fields beneath its LinearLayout root: a
 * comment input, two LinearLayouts, a progress bar, an AppCheckedImageView, an ImageView, a
 * TextView and a web view. inflate creates the hierarchy and forwards it to bind. bind can also
 * take an existing root, fetches each child by ID in order, and builds the binding only if all
 * eight exist. A missing child stops the process with an exception that names its ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveComment;

  @NonNull
  public final LinearLayout llArticleFunction;

  @NonNull
  public final LinearLayout llArticleToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCheckedImageView tvArticleCollection;

  @NonNull
  public final ImageView tvArticleShare;

  @NonNull
  public final TextView tvLeaveComment;

  @NonNull
  public final WebView wvBrowser;

  /**
   * Reached only through bind, after every argument has been found, so all eight fields are
   * non-null.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveComment, @NonNull LinearLayout llArticleFunction,
      @NonNull LinearLayout llArticleToolbar, @NonNull ProgressBar progressBar,
      @NonNull AppCheckedImageView tvArticleCollection, @NonNull ImageView tvArticleShare,
      @NonNull TextView tvLeaveComment, @NonNull WebView wvBrowser) {
    this.rootView = rootView;
    this.etLeaveComment = etLeaveComment;
    this.llArticleFunction = llArticleFunction;
    this.llArticleToolbar = llArticleToolbar;
    this.progressBar = progressBar;
    this.tvArticleCollection = tvArticleCollection;
    this.tvArticleShare = tvArticleShare;
    this.tvLeaveComment = tvLeaveComment;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent, if any, only supplies layout params. Attaching
    // is done explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in declaration order, each storing its ID in id first. For example, if
    // et_leave_comment and ll_article_function resolve but ll_article_toolbar does not, the break
    // leaves id equal to R.id.ll_article_toolbar and no later view is searched.
    missingId: {
      id = R.id.et_leave_comment;
      EditText etLeaveComment = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveComment == null) {
        break missingId;
      }

      id = R.id.ll_article_function;
      LinearLayout llArticleFunction = ViewBindings.findChildViewById(rootView, id);
      if (llArticleFunction == null) {
        break missingId;
      }

      id = R.id.ll_article_toolbar;
      LinearLayout llArticleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llArticleToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_article_collection;
      // The result is assigned straight to AppCheckedImageView, so the view with this ID must be
      // of that type. A different type fails with a ClassCastException rather than a null result.
      AppCheckedImageView tvArticleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCollection == null) {
        break missingId;
      }

      id = R.id.tv_article_share;
      ImageView tvArticleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleShare == null) {
        break missingId;
      }

      id = R.id.tv_leave_comment;
      TextView tvLeaveComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveComment == null) {
        break missingId;
      }

      id = R.id.wv_browser;
      WebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      // Runs only after all eight views resolved, and requires the inflated root to be a
      // LinearLayout for the cast to succeed.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, etLeaveComment,
          llArticleFunction, llArticleToolbar, progressBar, tvArticleCollection, tvArticleShare,
          tvLeaveComment, wvBrowser);
    }
    // The stored id is turned into its resource name for the exception message, so a failure
    // reports which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
