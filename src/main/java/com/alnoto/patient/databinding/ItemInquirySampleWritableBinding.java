/*
 * Binds item_inquiry_sample_writable. Like the optional-sample item it has question and type text
 * views, but it holds an EditText for free input instead of a list. bind resolves
 * rv_inquiry_sample_prompt, tv_inquiry_sample_ques and tv_inquiry_sample_type in that order below
 * the LinearLayout root, and inflate feeds it a fresh tree from the layout.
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

public final class ItemInquirySampleWritableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText to match the layout element with this id, so callers can read and set its
   * text directly through this field.
   */
  @NonNull
  public final EditText rvInquirySamplePrompt;

  @NonNull
  public final TextView tvInquirySampleQues;

  @NonNull
  public final TextView tvInquirySampleType;

  private ItemInquirySampleWritableBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rvInquirySamplePrompt, @NonNull TextView tvInquirySampleQues,
      @NonNull TextView tvInquirySampleType) {
    this.rootView = rootView;
    this.rvInquirySamplePrompt = rvInquirySamplePrompt;
    this.tvInquirySampleQues = tvInquirySampleQues;
    this.tvInquirySampleType = tvInquirySampleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquirySampleWritableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquirySampleWritableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree; nothing is cached between calls.
    View root = inflater.inflate(R.layout.item_inquiry_sample_writable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquirySampleWritableBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_inquiry_sample_prompt;
      // If this id belongs to a view that is not an EditText, the lookup's implicit cast throws
      // ClassCastException instead of the missing-id exception below.
      EditText rvInquirySamplePrompt = ViewBindings.findChildViewById(rootView, id);
      if (rvInquirySamplePrompt == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_sample_ques;
      TextView tvInquirySampleQues = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySampleQues == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_sample_type;
      TextView tvInquirySampleType = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySampleType == null) {
        break missingId;
      }

      return new ItemInquirySampleWritableBinding((LinearLayout) rootView, rvInquirySamplePrompt,
          tvInquirySampleQues, tvInquirySampleType);
    }
    // If tv_inquiry_sample_type is absent, id still holds it from the last assignment, so the
    // message ends in id/tv_inquiry_sample_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
