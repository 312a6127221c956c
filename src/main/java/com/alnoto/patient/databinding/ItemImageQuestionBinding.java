/*
 * Holds typed references into the item_image_question layout. inflate creates the view tree and
 * passes it to bind, which checks five ids in a fixed order and builds the binding only when all
 * of them are present. The first absent id stops the search and goes into the thrown exception, so
 * ids later in the order are never checked.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final ImageView contentDel;

  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * Named rootView, but it is a child found by id root_view below the LinearLayout root, and
   * getRoot returns that root instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemImageQuestionBinding(@NonNull LinearLayout rootView_, @NonNull RelativeLayout addRl,
      @NonNull ImageView contentDel, @NonNull RoundedImageView contentIv,
      @NonNull RelativeLayout contentRl, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.addRl = addRl;
    this.contentDel = contentDel;
    this.contentIv = contentIv;
    this.contentRl = contentRl;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its own layout_ attributes yield no layout
    // params; a later addView gives it the parent's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_question, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageQuestionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_rl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.content_del;
      ImageView contentDel = ViewBindings.findChildViewById(rootView, id);
      if (contentDel == null) {
        break missingId;
      }

      id = R.id.content_iv;
      // findChildViewById casts to the local's declared type. If the view with id content_iv is
      // not a RoundedImageView, this throws ClassCastException instead of taking the missing-id
      // path.
      RoundedImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // All five children have been found by this point; a root that is not a LinearLayout still
      // fails this cast.
      return new ItemImageQuestionBinding((LinearLayout) rootView, addRl, contentDel, contentIv,
          contentRl, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
