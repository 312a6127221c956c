/*
 * Holds typed references to the views of the item_question_answer layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated root to bind. Both paths end in bind, which looks up ten child views by id
 * and throws as soon as one is absent. The finished object only stores the references, so callers
 * then read and write the public view fields directly.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is set once in the private constructor, so an instance can only come
 * from bind.
 */
public final class ItemQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView likeStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeAnswer;

  @NonNull
  public final TextView time;

  private ItemQuestionAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull CircleImageView avatar, @NonNull TextView hospital, @NonNull TextView level,
      @NonNull LinearLayout likeBtn, @NonNull TextView likeNum, @NonNull ImageView likeStatus,
      @NonNull TextView name, @NonNull TextView seeAnswer, @NonNull TextView time) {
    this.rootView = rootView;
    this.answer = answer;
    this.avatar = avatar;
    this.hospital = hospital;
    this.level = level;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
    this.likeStatus = likeStatus;
    this.name = name;
    this.seeAnswer = seeAnswer;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a parent
    // and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because LayoutInflater returns the parent rather than
    // the new root when it attaches. The parent is still passed so the root receives layout params
    // that match it.
    View root = inflater.inflate(R.layout.item_question_answer, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, checked in field order from answer to time.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.like_status;
      ImageView likeStatus = ViewBindings.findChildViewById(rootView, id);
      if (likeStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.see_answer;
      TextView seeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seeAnswer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ItemQuestionAnswerBinding((LinearLayout) rootView, answer, avatar, hospital, level,
          likeBtn, likeNum, likeStatus, name, seeAnswer, time);
    }
    // For example, a layout lacking like_btn leaves id at R.id.like_btn, and the message ends with
    // the resource name resolved from it, one ending in id/like_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
