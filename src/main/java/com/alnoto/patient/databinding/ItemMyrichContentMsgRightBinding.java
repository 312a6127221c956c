/*
 * Turns the item_myrich_content_msg_right layout into typed references: the LinearLayout root,
 * exposed as both getRoot and rcLayout, plus four children found by ID, two of them AsyncImageView
 * from the io.rong.imkit library. inflate builds the tree and hands it to bind, which resolves
 * each child by ID and throws naming the first one absent.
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

import io.rong.imkit.widget.AsyncImageView;

public final class ItemMyrichContentMsgRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcContent;

  @NonNull
  public final AsyncImageView rcImg;

  @NonNull
  public final AsyncImageView rcImgRight;

  /**
   * Same object as rootView; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView rcTitle;

  private ItemMyrichContentMsgRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcContent, @NonNull AsyncImageView rcImg,
      @NonNull AsyncImageView rcImgRight, @NonNull LinearLayout rcLayout,
      @NonNull TextView rcTitle) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcImg = rcImg;
    this.rcImgRight = rcImgRight;
    this.rcLayout = rcLayout;
    this.rcTitle = rcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyrichContentMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyrichContentMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind, and attachment is done below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myrich_content_msg_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyrichContentMsgRightBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Both image views are required. Example: rc_content and rc_img are found but rc_img_right is
    // absent, so the break leaves id at R.id.rc_img_right and rc_title is not searched.
    missingId: {
      id = R.id.rc_content;
      TextView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      // The generic lookup casts on assignment, so a view of another type under rc_img throws
      // ClassCastException rather than producing the missing-view message.
      AsyncImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_img_right;
      AsyncImageView rcImgRight = ViewBindings.findChildViewById(rootView, id);
      if (rcImgRight == null) {
        break missingId;
      }

      // Sets no id; a root that is not a LinearLayout throws ClassCastException here, before
      // rc_title is searched.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      return new ItemMyrichContentMsgRightBinding((LinearLayout) rootView, rcContent, rcImg,
          rcImgRight, rcLayout, rcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
