/*
 * Binds item_inquiry_call_questions, a LinearLayout root with two required text children. inflate
 * produces the tree, and bind resolves tv_inquiry_call_answer and then tv_inquiry_call_title by
 * id. Either both are found and wrapped in a new binding, or an exception names the first one that
 * is absent.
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

public final class ItemInquiryCallQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInquiryCallAnswer;

  @NonNull
  public final TextView tvInquiryCallTitle;

  private ItemInquiryCallQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInquiryCallAnswer, @NonNull TextView tvInquiryCallTitle) {
    this.rootView = rootView;
    this.tvInquiryCallAnswer = tvInquiryCallAnswer;
    this.tvInquiryCallTitle = tvInquiryCallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryCallQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryCallQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; it receives the child at the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_call_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryCallQuestionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The answer view is checked before the title, so when both are absent the message names
      // tv_inquiry_call_answer.
      id = R.id.tv_inquiry_call_answer;
      TextView tvInquiryCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCallAnswer == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_call_title;
      TextView tvInquiryCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryCallTitle == null) {
        break missingId;
      }

      return new ItemInquiryCallQuestionsBinding((LinearLayout) rootView, tvInquiryCallAnswer,
          tvInquiryCallTitle);
    }
    // getResourceName maps the int id back to its "package:id/name" string, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
