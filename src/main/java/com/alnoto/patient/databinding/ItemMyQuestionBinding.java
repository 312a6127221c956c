/*
 * Ties the item_my_question layout, a LinearLayout root, to nine typed child views: a
 * LinearLayout, a FrameLayout, two CircleImageViews and five TextViews. Either inflate overload
 * builds the tree and passes it to bind. bind looks up the nine IDs in order and throws at the
 * first one missing, so a returned binding has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  /**
   * dAvatar and pAvatar share the CircleImageView type, as do the five TextView fields. IDs
   * swapped between such views in the layout would therefore still bind without error.
   */
  @NonNull
  public final CircleImageView dAvatar;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView pAvatar;

  @NonNull
  public final TextView state;

  /**
   * Called only from bind once every lookup has succeeded. Argument order matches the field order,
   * and same-typed neighbours such as name and date would still compile if swapped.
   */
  private ItemMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView content, @NonNull CircleImageView dAvatar, @NonNull TextView dName,
      @NonNull TextView date, @NonNull FrameLayout flAnswer, @NonNull TextView name,
      @NonNull CircleImageView pAvatar, @NonNull TextView state) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.dAvatar = dAvatar;
    this.dName = dName;
    this.date = date;
    this.flAnswer = flAnswer;
    this.name = name;
    this.pAvatar = pAvatar;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below controls attachment. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The child named container is distinct from the root. findChildViewById does not match
      // rootView itself, so this ID on the root would not satisfy the lookup.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.d_avatar;
      CircleImageView dAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dAvatar == null) {
        break missingId;
      }

      id = R.id.d_name;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fl_answer;
      FrameLayout flAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flAnswer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.p_avatar;
      CircleImageView pAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pAvatar == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ItemMyQuestionBinding((LinearLayout) rootView, container, content, dAvatar, dName,
          date, flAnswer, name, pAvatar, state);
    }
    // id holds the first failed lookup. For example, with only p_avatar and state missing, the
    // message ends in id/p_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
