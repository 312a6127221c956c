/*
 * Binds the views of the item_patients_comments layout, a RelativeLayout root holding six required
 * children, to typed final fields so callers skip repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds each child by id and passes them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The instance
 * only holds references and does no work after construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.MyRankStarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientsCommentsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final CircleImageView commentImgIv;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final MyRankStarView commentRank;

  @NonNull
  public final FlexboxLayout commentTagsLayout;

  @NonNull
  public final TextView commentTimeTv;

  private ItemPatientsCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContentTv, @NonNull CircleImageView commentImgIv,
      @NonNull TextView commentNameTv, @NonNull MyRankStarView commentRank,
      @NonNull FlexboxLayout commentTagsLayout, @NonNull TextView commentTimeTv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentImgIv = commentImgIv;
    this.commentNameTv = commentNameTv;
    this.commentRank = commentRank;
    this.commentTagsLayout = commentTagsLayout;
    this.commentTimeTv = commentTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so the parent only supplies layout params;
    // attaching is done by addView below, which keeps the returned View the item root rather than
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_patients_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id in id before looking it up, so a break leaves id naming the
    // first missing view; the order of the lookups therefore decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_img_iv;
      CircleImageView commentImgIv = ViewBindings.findChildViewById(rootView, id);
      if (commentImgIv == null) {
        break missingId;
      }

      id = R.id.comment_name_tv;
      TextView commentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNameTv == null) {
        break missingId;
      }

      id = R.id.comment_rank;
      MyRankStarView commentRank = ViewBindings.findChildViewById(rootView, id);
      if (commentRank == null) {
        break missingId;
      }

      id = R.id.comment_tags_layout;
      FlexboxLayout commentTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTagsLayout == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemPatientsCommentsBinding((RelativeLayout) rootView, commentContentTv,
          commentImgIv, commentNameTv, commentRank, commentTagsLayout, commentTimeTv);
    }
    // Example: if comment_rank is absent, id still holds R.id.comment_rank, and getResourceName
    // gives its full package:id/comment_rank form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
