/*
 * Wraps the item_commen_question layout so callers get its root LinearLayout and two child views,
 * an ImageView and a TextView, as typed fields instead of looking them up by hand. Either inflate
 * overload builds the view tree and hands it to bind, which finds the children and calls the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 * Every field is final, so one binding describes one view tree for its whole life.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemCommenQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckIv;

  @NonNull
  public final TextView ckTv;

  private ItemCommenQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ckIv,
      @NonNull TextView ckTv) {
    this.rootView = rootView;
    this.ckIv = ckIv;
    this.ckTv = ckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new layout root rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_commen_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommenQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor, with id still
    // holding the id that was not found; ids are checked in field order, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.ck_iv;
      ImageView ckIv = ViewBindings.findChildViewById(rootView, id);
      if (ckIv == null) {
        break missingId;
      }

      id = R.id.ck_tv;
      TextView ckTv = ViewBindings.findChildViewById(rootView, id);
      if (ckTv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemCommenQuestionBinding((LinearLayout) rootView, ckIv, ckTv);
    }
    // getResourceName gives the full "package:id/name" form, so a tree that lacks ck_tv yields a
    // message ending in "id/ck_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
