/*
 * Binds the activity_my_question_detail layout, whose root is a LinearLayout, to seventeen child
 * views: eleven TextViews, two CircleImageViews, an ImageView, two LinearLayouts and a
 * RecyclerView. bind resolves them one at a time in field order. It either returns a fully
 * populated binding or throws an error naming the first absent ID. Both inflate overloads inflate
 * the layout and end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and non-null once bind returns, so callers need no null checks.
   * Each one points at the live view inside the root, as returned by the lookup.
   */
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView dAvatar;

  @NonNull
  public final TextView dHospital;

  @NonNull
  public final TextView dLevel;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView dTime;

  @NonNull
  public final TextView date;

  /**
   * Typed as a LinearLayout rather than a Button, so whatever is attached here acts on the whole
   * container. likeNum and likeStatus are looked up separately rather than reached through it.
   */
  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView likeStatus;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final CircleImageView pAvatar;

  @NonNull
  public final TextView pName;

  /**
   * Only the view reference is held; nothing in this binding sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAnswer;

  @NonNull
  public final TextView state;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding a view means
   * touching the field, this constructor, a lookup step and the final constructor call in bind.
   */
  private ActivityMyQuestionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull TextView content, @NonNull CircleImageView dAvatar, @NonNull TextView dHospital,
      @NonNull TextView dLevel, @NonNull TextView dName, @NonNull TextView dTime,
      @NonNull TextView date, @NonNull LinearLayout likeBtn, @NonNull TextView likeNum,
      @NonNull ImageView likeStatus, @NonNull LinearLayout llAnswer,
      @NonNull CircleImageView pAvatar, @NonNull TextView pName,
      @NonNull RecyclerView recyclerView, @NonNull TextView seeAnswer, @NonNull TextView state) {
    this.rootView = rootView;
    this.answer = answer;
    this.content = content;
    this.dAvatar = dAvatar;
    this.dHospital = dHospital;
    this.dLevel = dLevel;
    this.dName = dName;
    this.dTime = dTime;
    this.date = date;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
    this.likeStatus = likeStatus;
    this.llAnswer = llAnswer;
    this.pAvatar = pAvatar;
    this.pName = pName;
    this.recyclerView = recyclerView;
    this.seeAnswer = seeAnswer;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, since attachToRoot is false. Attaching
    // happens separately, so bind always receives the freshly inflated root.
    View root = inflater.inflate(R.layout.activity_my_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // IDs are checked in field order, answer first and state last. For example, a layout missing
      // both content and state reports content.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.d_avatar;
      // The lookup casts on assignment, so a plain ImageView carrying this ID throws
      // ClassCastException instead of the missing-view error, because CircleImageView is the
      // narrower type.
      CircleImageView dAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dAvatar == null) {
        break missingId;
      }

      id = R.id.d_hospital;
      TextView dHospital = ViewBindings.findChildViewById(rootView, id);
      if (dHospital == null) {
        break missingId;
      }

      id = R.id.d_level;
      TextView dLevel = ViewBindings.findChildViewById(rootView, id);
      if (dLevel == null) {
        break missingId;
      }

      id = R.id.d_name;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.d_time;
      TextView dTime = ViewBindings.findChildViewById(rootView, id);
      if (dTime == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.p_avatar;
      CircleImageView pAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pAvatar == null) {
        break missingId;
      }

      id = R.id.p_name;
      TextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.see_answer;
      TextView seeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seeAnswer == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast without an ID lookup. A root that isn't a LinearLayout fails here, after
      // all seventeen children were already found.
      return new ActivityMyQuestionDetailBinding((LinearLayout) rootView, answer, content, dAvatar,
          dHospital, dLevel, dName, dTime, date, likeBtn, likeNum, likeStatus, llAnswer, pAvatar,
          pName, recyclerView, seeAnswer, state);
    }
    // The message carries the resource name, e.g. one ending in id/like_num, rather than the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
