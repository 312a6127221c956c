/*
 * Wraps the item_doctor_wd layout: a FrameLayout root holding three TextViews, likeNum, tag and
 * title. The inflate overloads create the tree, optionally add it to a parent, and pass it to
 * bind. bind finds the three children by id in order. It returns a binding only when all three are
 * found, and otherwise throws, reporting the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemDoctorWdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemDoctorWdBinding(@NonNull FrameLayout rootView, @NonNull TextView likeNum,
      @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.likeNum = likeNum;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container layout params, and the returned root is left detached.
   */
  @NonNull
  public static ItemDoctorWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the item root; when asked, the caller's parent
    // gets it through addView below.
    View root = inflater.inflate(R.layout.item_doctor_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorWdBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is handed a tree with a different
      // root class.
      return new ItemDoctorWdBinding((FrameLayout) rootView, likeNum, tag, title);
    }
    // Example: when like_num is missing, the first check breaks out, and the message names
    // like_num even if tag and title are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
