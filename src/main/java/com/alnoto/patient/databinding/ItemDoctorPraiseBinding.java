/*
 * Binds the item_doctor_praise layout, whose root is a FrameLayout, to ten typed child fields.
 * Callers get an instance from either inflate overload or from bind on an existing view tree. Both
 * inflate overloads route through bind. bind checks the children one at a time in a fixed order
 * and returns the binding only when every one of them is found. Otherwise it throws, and the
 * message names the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorPraiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so the layout element with this id may be of any view class without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView tags;

  @NonNull
  public final ImageView yzpj;

  /**
   * Takes the ten looked-up children in the same order bind checks them, and stores them as they
   * are.
   */
  private ItemDoctorPraiseBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView content, @NonNull TextView date, @NonNull View line,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llTags, @NonNull TextView name,
      @NonNull TextView reply, @NonNull TextView tags, @NonNull ImageView yzpj) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.line = line;
    this.llContain = llContain;
    this.llTags = llTags;
    this.name = name;
    this.reply = reply;
    this.tags = tags;
    this.yzpj = yzpj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload leaves the returned root detached and without container layout params.
   */
  @NonNull
  public static ItemDoctorPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false yields the inflated root rather than parent, and lets the
    // inflater derive layout params from parent.
    View root = inflater.inflate(R.layout.item_doctor_praise, parent, false);
    // The manual add happens after inflation, so bind still receives the item's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPraiseBinding bind(@NonNull View rootView) {
    // Carries the most recently attempted id out of the labelled block, which is how the exception
    // can name the view that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The lookup for line is checked for null like every other field, so an element with this id
      // must be present even though it can be any view type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.yzpj;
      ImageView yzpj = ViewBindings.findChildViewById(rootView, id);
      if (yzpj == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // given root is not a FrameLayout.
      return new ItemDoctorPraiseBinding((FrameLayout) rootView, avatar, content, date, line,
          llContain, llTags, name, reply, tags, yzpj);
    }
    // Example: with content present but date absent, the block breaks at the date check, so id
    // still holds the date constant and the message reports it, not any later id such as line or
    // yzpj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
