/*
 * Binds the item_question_search layout to six typed views under a LinearLayout root. Inflation
 * and binding follow one path: an inflate overload builds the tree, optionally adds it to a
 * parent, and calls bind. bind resolves avatar, level, name, see_detail, seek_more and title in
 * order and throws on the first one absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Same field set as ItemQuestionRecommendBinding; only the layout inflated differs.
 */
public final class ItemQuestionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView seekMore;

  @NonNull
  public final TextView title;

  private ItemQuestionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView level, @NonNull TextView name,
      @NonNull TextView seeDetail, @NonNull TextView seekMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.seeDetail = seeDetail;
    this.seekMore = seekMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned value as the new root rather than the parent; the parent
    // is used only for layout params here.
    View root = inflater.inflate(R.layout.item_question_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still holding the id just searched, which the code after
    // the block reports.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.see_detail;
      TextView seeDetail = ViewBindings.findChildViewById(rootView, id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.seek_more;
      TextView seekMore = ViewBindings.findChildViewById(rootView, id);
      if (seekMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ItemQuestionSearchBinding((LinearLayout) rootView, avatar, level, name, seeDetail,
          seekMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
