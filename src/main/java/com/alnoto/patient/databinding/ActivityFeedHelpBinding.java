/*
 * Binds the nine identified views of the activity_feed_help layout, whose root is a
 * RelativeLayout, into final public fields. inflate builds the tree and hands its root to bind,
 * and bind can also be used directly on an existing tree. Lookups run in a fixed order, and the
 * holder is created only when all nine succeed. Otherwise a NullPointerException names the first
 * absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityFeedHelpBinding implements ViewBinding {
  /**
   * getRoot returns this. It comes from casting the view given to bind, so bind fails with
   * ClassCastException if that view is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final EditText edtTxtContent;

  @NonNull
  public final LinearLayout feedLl;

  @NonNull
  public final RelativeLayout feedTypeRl;

  @NonNull
  public final TextView feedTypeTv;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private ActivityFeedHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull EditText edtTxtContent,
      @NonNull LinearLayout feedLl, @NonNull RelativeLayout feedTypeRl,
      @NonNull TextView feedTypeTv, @NonNull ImageView ivFinishPage, @NonNull TextView saveBtn,
      @NonNull TextView title, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.edtTxtContent = edtTxtContent;
    this.feedLl = feedLl;
    this.feedTypeRl = feedTypeRl;
    this.feedTypeTv = feedTypeTv;
    this.ivFinishPage = ivFinishPage;
    this.saveBtn = saveBtn;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the layout's own top view, which
    // bind expects, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_feed_help, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the error path with id left at the failing view. For
    // example, a missing save_btn leaves id at R.id.save_btn and skips the title and top_rl
    // lookups.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.edtTxt_content;
      EditText edtTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContent == null) {
        break missingId;
      }

      id = R.id.feed_ll;
      LinearLayout feedLl = ViewBindings.findChildViewById(rootView, id);
      if (feedLl == null) {
        break missingId;
      }

      id = R.id.feed_type_rl;
      RelativeLayout feedTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (feedTypeRl == null) {
        break missingId;
      }

      id = R.id.feed_type_tv;
      TextView feedTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityFeedHelpBinding((RelativeLayout) rootView, bottomRl, edtTxtContent,
          feedLl, feedTypeRl, feedTypeTv, ivFinishPage, saveBtn, title, topRl);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
