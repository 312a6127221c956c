/*
 * Binds the name text, notes text and answer list of the layout_single_question_view layout, whose
 * root must be a LinearLayout. Inflate creates the view tree and passes it to bind. Bind looks up
 * name_tv, notes_tv and single_question_rcv in that order. It builds the binding only if all three
 * exist; otherwise it throws and names the first missing one.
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

public final class LayoutSingleQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final RecyclerView singleQuestionRcv;

  /**
   * Private: reached only from bind, after every argument was found.
   */
  private LayoutSingleQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView notesTv,
      @NonNull RecyclerView singleQuestionRcv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
    this.singleQuestionRcv = singleQuestionRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_single_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding that view's id; if notes_tv and
    // single_question_rcv are both absent, notes_tv is the one reported.
    missingId: {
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

      id = R.id.single_question_rcv;
      RecyclerView singleQuestionRcv = ViewBindings.findChildViewById(rootView, id);
      if (singleQuestionRcv == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LayoutSingleQuestionViewBinding((LinearLayout) rootView, nameTv, notesTv,
          singleQuestionRcv);
    }
    // Resolves the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
