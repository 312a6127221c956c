/*
 * Binds layout_image_question_view, a LinearLayout with a RecyclerView for images and two text
 * views for a name and notes. The inflate overloads create the view and pass it to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Fields are public and final, so callers read the views directly and cannot reassign them.
 */
public final class LayoutImageQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRcv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  private LayoutImageQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRcv, @NonNull TextView nameTv, @NonNull TextView notesTv) {
    this.rootView = rootView;
    this.imageRcv = imageRcv;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches with addView only when requested; a null parent with
   * attachToParent set to true throws from addView.
   */
  @NonNull
  public static LayoutImageQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up image_rcv, name_tv and notes_tv in that order; the first null stops the search and
   * leaves its id for the error message.
   */
  @NonNull
  public static LayoutImageQuestionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_rcv;
      RecyclerView imageRcv = ViewBindings.findChildViewById(rootView, id);
      if (imageRcv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notes_tv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires the root to be a
      // LinearLayout.
      return new LayoutImageQuestionViewBinding((LinearLayout) rootView, imageRcv, nameTv, notesTv);
    }
    // Resolves the failing numeric id to its resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
