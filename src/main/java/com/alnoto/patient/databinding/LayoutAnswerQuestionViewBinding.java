/*
 * Binds the answer-question layout to public final fields so callers can reach its children
 * without their own lookups. The layout is a LinearLayout root holding three TextViews and one
 * EditText. Both inflate overloads end in bind, which finds each child by id in a fixed order.
 * Only after every lookup succeeds does bind build the single instance through the private
 * constructor. If a child is absent, bind throws NullPointerException naming the first id it could
 * not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutAnswerQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText edtTxtContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  /**
   * Private, so every instance comes from bind, and every field holds a non-null view found there.
   */
  private LayoutAnswerQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull EditText edtTxtContent, @NonNull TextView nameTv,
      @NonNull TextView notesTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.edtTxtContent = edtTxtContent;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so parent only supplies
    // layout parameters and addView below does the attaching. With attachToParent true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_answer_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerQuestionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if count_tv is found but the edit text is not, the
    // error names edtTxt_content.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.edtTxt_content;
      EditText edtTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContent == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all four
      // children were found.
      return new LayoutAnswerQuestionViewBinding((LinearLayout) rootView, countTv, edtTxtContent,
          nameTv, notesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
