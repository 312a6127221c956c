/*
 * Connects the item_patient_comment layout to fields for a MyRankStarView, a FlexboxLayout of
 * tags, a CircleImageView avatar and four text views. inflate produces the root and hands it to
 * bind. bind looks up the seven children in declaration order, then either wraps them with the
 * LinearLayout root or throws on the first missing one.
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

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.MyRankStarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references, each assigned once, so an instance can live as long as the views it
 * points to.
 */
public final class ItemPatientCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRankStarView commentRank;

  @NonNull
  public final FlexboxLayout flexCommentTag;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentStarDesc;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNickName;

  private ItemPatientCommentBinding(@NonNull LinearLayout rootView,
      @NonNull MyRankStarView commentRank, @NonNull FlexboxLayout flexCommentTag,
      @NonNull CircleImageView ivPatientAvatar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentStarDesc, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.commentRank = commentRank;
    this.flexCommentTag = flexCommentTag;
    this.ivPatientAvatar = ivPatientAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentStarDesc = tvCommentStarDesc;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the row root. The flag is honored
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below can report which ID failed.
    int id;
    missingId: {
      id = R.id.comment_rank;
      MyRankStarView commentRank = ViewBindings.findChildViewById(rootView, id);
      if (commentRank == null) {
        break missingId;
      }

      id = R.id.flex_comment_tag;
      FlexboxLayout flexCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (flexCommentTag == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_desc;
      TextView tvCommentStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemPatientCommentBinding((LinearLayout) rootView, commentRank, flexCommentTag,
          ivPatientAvatar, tvCommentContent, tvCommentStarDesc, tvCreatedAt, tvNickName);
    }
    // Reached only through a break. Example: if only tv_created_at is missing, the first five
    // lookups pass and the message names tv_created_at; tv_nick_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
