/*
 * Binds item_doctor_detail, a FrameLayout-rooted layout with avatar, name, date, content and tag
 * text views, tag and reply containers, a finish label and an image. bind resolves eleven child
 * IDs in order and throws with the first missing ID's resource name. The inflate overloads just
 * produce the view and pass it to bind. Two fields point at the root: root, returned by getRoot,
 * and rootRl, the same object cast again. The public field rootView is not the root but a
 * RelativeLayout child with ID root_view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, so it and rootRl refer to one object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout replyLl;

  /**
   * Not looked up by ID: bind assigns the root itself, cast to FrameLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootRl;

  /**
   * Despite its name, this is a child RelativeLayout found by R.id.root_view, not the binding's
   * root; use getRoot or rootRl for the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView visitingFinish;

  @NonNull
  public final ImageView yzpj;

  private ItemDoctorDetailBinding(@NonNull FrameLayout root, @NonNull CircleImageView avatarIv,
      @NonNull RelativeLayout avatarRl, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull LinearLayout llTags, @NonNull TextView nameTv, @NonNull LinearLayout replyLl,
      @NonNull FrameLayout rootRl, @NonNull RelativeLayout rootView, @NonNull TextView tagTv,
      @NonNull TextView visitingFinish, @NonNull ImageView yzpj) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.llTags = llTags;
    this.nameTv = nameTv;
    this.replyLl = replyLl;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.tagTv = tagTv;
    this.visitingFinish = visitingFinish;
    this.yzpj = yzpj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in field order; if reply_ll and tag_tv are both absent, id stays R.id.reply_ll
    // and the message names reply_ll.
    missingId: {
      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      LinearLayout replyLl = ViewBindings.findChildViewById(rootView, id);
      if (replyLl == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.reply_ll and no break can occur. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootRl = (FrameLayout) rootView;

      id = R.id.root_view;
      // Named rootViewLayout to keep it apart from the rootView parameter, which is the root
      // itself. This child ends up in the rootView field.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.visiting_finish;
      TextView visitingFinish = ViewBindings.findChildViewById(rootView, id);
      if (visitingFinish == null) {
        break missingId;
      }

      id = R.id.yzpj;
      ImageView yzpj = ViewBindings.findChildViewById(rootView, id);
      if (yzpj == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and rootRl hold the same object.
      return new ItemDoctorDetailBinding((FrameLayout) rootView, avatarIv, avatarRl, contentTv,
          dateTv, llTags, nameTv, replyLl, rootRl, rootViewLayout, tagTv, visitingFinish, yzpj);
    }
    // getResourceName gives a package:id/entry name, so the message shows the layout entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
