/*
 * Binds the item_comment_list layout, giving typed access to fourteen child views of a
 * LinearLayout root: an avatar image, two buttons, a rating bar, text fields and several grouping
 * layouts. Callers get an instance either from inflate, which builds the tree and passes it to
 * bind, or from bind on an existing tree, such as a reused item view. bind finds each child in a
 * fixed order and builds the binding only when all fourteen are present. Otherwise no binding is
 * created and a NullPointerException names the first absent id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the makeramen RoundedImageView, so the layout's avatar_iv element must be that class
   * for the stored reference to have this type.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final Button commentAdd;

  @NonNull
  public final Button commentModify;

  @NonNull
  public final RatingBar commentRb;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView departTv;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so a binding can only come from bind, which checks that every argument was found and
   * is non-null.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull Button commentAdd, @NonNull Button commentModify,
      @NonNull RatingBar commentRb, @NonNull RelativeLayout commentRl,
      @NonNull TextView contentTv, @NonNull TextView departTv, @NonNull TextView doctorName,
      @NonNull LinearLayout levelLl, @NonNull RelativeLayout nameRl,
      @NonNull LinearLayout replyLl, @NonNull RelativeLayout rootRl, @NonNull TextView tagTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentAdd = commentAdd;
    this.commentModify = commentModify;
    this.commentRb = commentRb;
    this.commentRl = commentRl;
    this.contentTv = contentTv;
    this.departTv = departTv;
    this.doctorName = doctorName;
    this.levelLl = levelLl;
    this.nameRl = nameRl;
    this.replyLl = replyLl;
    this.rootRl = rootRl;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no container exists yet; the resulting root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching by hand below keeps the returned
    // view the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, so a call with null and true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so whichever check breaks out leaves id naming that
    // view; for example, a layout that has the ten ids before reply_ll but lacks reply_ll breaks
    // at that check and reports reply_ll.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comment_add;
      Button commentAdd = ViewBindings.findChildViewById(rootView, id);
      if (commentAdd == null) {
        break missingId;
      }

      id = R.id.comment_modify;
      Button commentModify = ViewBindings.findChildViewById(rootView, id);
      if (commentModify == null) {
        break missingId;
      }

      id = R.id.comment_rb;
      // The RatingBar is found like the other views; its rating is neither read nor set here, and
      // only the reference is stored.
      RatingBar commentRb = ViewBindings.findChildViewById(rootView, id);
      if (commentRb == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.depart_tv;
      TextView departTv = ViewBindings.findChildViewById(rootView, id);
      if (departTv == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.level_ll;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      LinearLayout replyLl = ViewBindings.findChildViewById(rootView, id);
      if (replyLl == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the alphabetical order
      // of the ids; the cast requires the passed view to be a LinearLayout.
      return new ItemCommentListBinding((LinearLayout) rootView, avatarIv, commentAdd,
          commentModify, commentRb, commentRl, contentTv, departTv, doctorName, levelLl, nameRl,
          replyLl, rootRl, tagTv, timeTv);
    }
    // The message is built from the resource entry of the failing id, so the exception text names
    // the layout element rather than giving its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
