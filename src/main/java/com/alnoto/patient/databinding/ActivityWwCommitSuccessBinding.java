/*
 * Wraps the activity_ww_commit_success layout: a LinearLayout root with a circular avatar image,
 * three text views and a RecyclerView. Either inflate overload builds the tree and hands it to
 * bind. bind finds all five views by id in a fixed order and builds the binding only when none is
 * missing. Otherwise it throws a NullPointerException carrying the readable name of the first
 * absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWwCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView content;

  /**
   * The binding sets neither an adapter nor a layout manager here; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sex;

  /**
   * Called only by bind with views that have all been found, so no field is ever null.
   */
  private ActivityWwCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView back, @NonNull TextView content,
      @NonNull RecyclerView recyclerView, @NonNull TextView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.content = content;
    this.recyclerView = recyclerView;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWwCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWwCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true requires a non-null parent,
    // because the new root is added to it directly below.
    View root = inflater.inflate(R.layout.activity_ww_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWwCommitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    missingId: {
      // The first id that is missing is the one reported. For example, without avatar the message
      // names avatar even if sex is also absent.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id constant also appears in other layouts, but the lookup is scoped to this rootView,
      // so only this layout's list is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWwCommitSuccessBinding((LinearLayout) rootView, avatar, back, content,
          recyclerView, sex);
    }
    // The int id becomes a name such as package:id/sex for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
