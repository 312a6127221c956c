/*
 * Inflates or wraps the item_doctor_popular_science_wd layout and exposes its seven child views as
 * public final fields, with the LinearLayout root reachable only through getRoot. Both inflate
 * overloads end in bind. bind looks up each child by its id and either builds the binding or
 * throws an exception that names the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorPopularScienceWdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout llPersonInfoFaq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, and bind reaches this constructor only after every
   * lookup has returned non-null.
   */
  private ItemDoctorPopularScienceWdBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView level, @NonNull TextView likeNum,
      @NonNull LinearLayout llPersonInfoFaq, @NonNull TextView name, @NonNull TextView tag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.likeNum = likeNum;
    this.llPersonInfoFaq = llPersonInfoFaq;
    this.name = name;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no layout params from a container until some caller
   * adds it to one.
   */
  @NonNull
  public static ItemDoctorPopularScienceWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPopularScienceWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, while a non-null
    // parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.item_doctor_popular_science_wd, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the layout root,
    // which bind needs, rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPopularScienceWdBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still identifies the
    // missing view.
    int id;
    // A null from any lookup breaks out of this labelled block, so the constructor call at its end
    // runs only when all seven views are present.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.ll_person_info_faq;
      LinearLayout llPersonInfoFaq = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfoFaq == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout.
      return new ItemDoctorPopularScienceWdBinding((LinearLayout) rootView, avatar, level, likeNum,
          llPersonInfoFaq, name, tag, title);
    }
    // Example: if avatar and level resolve but like_num does not, id still holds the like_num
    // constant here, and the message ends with that resource's name in package:id/like_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
