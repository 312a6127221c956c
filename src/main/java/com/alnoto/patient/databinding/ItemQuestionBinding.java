/*
 * Binds the item_question layout to typed view references and treats the LinearLayout root itself
 * as the item background. inflate creates the view tree and forwards it to bind. bind resolves six
 * children by id, throws naming the first one that is absent, and builds the immutable holder.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  /**
   * Same object as the root: bind assigns the root view here instead of looking it up, so itemBg
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout itemBg;

  /**
   * Typed as plain View, so bind accepts any kind of view at the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImg,
      @NonNull LinearLayout itemBg, @NonNull View line, @NonNull LinearLayout llDoctor,
      @NonNull TextView name, @NonNull TextView readNum, @NonNull TextView tag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.itemBg = itemBg;
    this.line = line;
    this.llDoctor = llDoctor;
    this.name = name;
    this.readNum = readNum;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, since letting the inflater attach would make it return the
    // parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup. When a lookup returns null, the break leaves
    // it holding that view's id for the error message.
    missingId: {
      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // Taken from the root with a cast and no lookup, so it can never be the missing view. A root
      // that is not a LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayout) rootView, headImg, itemBg, line, llDoctor, name,
          readNum, tag, title);
    }
    // Turns the recorded id into its resource name, e.g. one ending in id/read_num when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
