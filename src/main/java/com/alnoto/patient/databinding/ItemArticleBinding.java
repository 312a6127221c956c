/*
 * Gives typed access to the views of the item_article layout: a rounded article image, a circular
 * head image, a divider view, a tag row and several text views, all beneath a LinearLayout root.
 * inflate builds the layout and hands it to bind, which looks up each child in a fixed order and
 * throws on the first one absent. itemBg is not a separate child: bind sets it to the root view
 * itself, so itemBg and getRoot refer to the same LinearLayout.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImg;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout itemBg;

  /**
   * Typed as plain View, so bind accepts any view class under the line id.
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

  /**
   * Takes itemBg separately, although bind always passes the root for it, so two parameters
   * receive one object.
   */
  private ItemArticleBinding(@NonNull LinearLayout rootView,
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
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent during inflation, but the view is added to parent only by the
   * explicit addView call when attachToParent is true.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Nine of the ten public fields come from lookups guarded by a null check; itemBg has no check
    // because it is the root view.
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

      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // Taken directly from the root instead of a lookup; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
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

      return new ItemArticleBinding((LinearLayout) rootView, articleImg, content, headImg, itemBg,
          line, name, readNum, tag, tagLl, title);
    }
    // Reached only by a break; id still holds the id of the lookup that failed, for example
    // R.id.tag when tag is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
