/*
 * Holds typed references to the views of the item_science_by_experts_old layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up nine children by id and fails on
 * the first missing one. The root is stored twice: as the private rootView returned by getRoot,
 * and as the public itemBg field.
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemScienceByExpertsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImg;

  /**
   * Same object as the root view, not a separate child; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout itemBg;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView title;

  private ItemScienceByExpertsOldBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView articleImg, @NonNull TextView content,
      @NonNull CircleImageView headImg, @NonNull LinearLayout itemBg, @NonNull View line,
      @NonNull TextView name, @NonNull TextView readNum, @NonNull TextView tag,
      @NonNull LinearLayout tagLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.content = content;
    this.headImg = headImg;
    this.itemBg = itemBg;
    this.line = line;
    this.name = name;
    this.readNum = readNum;
    this.tag = tag;
    this.tagLl = tagLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceByExpertsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceByExpertsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens below, so the item root is
    // returned and not the parent.
    View root = inflater.inflate(R.layout.item_science_by_experts_old, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout, because it is cast twice below, and it must contain all
   * nine ids.
   */
  @NonNull
  public static ItemScienceByExpertsOldBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.article_img;
      RoundedImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id is spelled headImg in camelCase, unlike the snake_case ids around it, so the
      // layout must keep that exact spelling.
      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step cannot fail on a missing id.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.read_num;
      TextView readNum = ViewBindings.findChildViewById(rootView, id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemScienceByExpertsOldBinding((LinearLayout) rootView, articleImg, content,
          headImg, itemBg, line, name, readNum, tag, tagLl, title);
    }
    // Example: a layout without read_num makes the message end with the resource name of
    // R.id.read_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
