/*
 * Binds item_inquiry_detail. bind resolves the answer and question text views below the
 * LinearLayout root. The inflate overloads are thin routes into bind and differ only in whether a
 * parent is used and the result is added to it. The binding keeps no state beyond its three final
 * view references.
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

public final class ItemInquiryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that inflate attaches, not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInquiryAnswer;

  @NonNull
  public final TextView tvInquiryQuestion;

  private ItemInquiryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInquiryAnswer, @NonNull TextView tvInquiryQuestion) {
    this.rootView = rootView;
    this.tvInquiryAnswer = tvInquiryAnswer;
    this.tvInquiryQuestion = tvInquiryQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets a detached root and may add it to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_inquiry_answer;
      TextView tvInquiryAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryAnswer == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_question;
      // Reached only once tv_inquiry_answer is present. id is overwritten here, so a failure from
      // this point reports tv_inquiry_question.
      TextView tvInquiryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInquiryDetailBinding((LinearLayout) rootView, tvInquiryAnswer,
          tvInquiryQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
