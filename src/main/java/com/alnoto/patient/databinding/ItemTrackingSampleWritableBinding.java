/*
 * Binds the item_tracking_sample_writable layout: an EditText and a TextView under a LinearLayout
 * root. inflate creates the tree and delegates to bind. bind looks up both children and returns a
 * holder, or throws for the first one missing. The fields are final, so text entered in the
 * EditText is read from the view itself, not stored in the binding.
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

public final class ItemTrackingSampleWritableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rvInquirySamplePrompt;

  @NonNull
  public final TextView tvInquirySampleQues;

  private ItemTrackingSampleWritableBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rvInquirySamplePrompt, @NonNull TextView tvInquirySampleQues) {
    this.rootView = rootView;
    this.rvInquirySamplePrompt = rvInquirySamplePrompt;
    this.tvInquirySampleQues = tvInquirySampleQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingSampleWritableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingSampleWritableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root, which bind needs. parent, if given, only
    // shapes the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.item_tracking_sample_writable, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingSampleWritableBinding bind(@NonNull View rootView) {
    int id;
    // rv_inquiry_sample_prompt is checked first. If both views are absent, the message names that
    // id, not tv_inquiry_sample_ques.
    missingId: {
      id = R.id.rv_inquiry_sample_prompt;
      EditText rvInquirySamplePrompt = ViewBindings.findChildViewById(rootView, id);
      if (rvInquirySamplePrompt == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_sample_ques;
      TextView tvInquirySampleQues = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySampleQues == null) {
        break missingId;
      }

      // ClassCastException results if the root of the tree is not a LinearLayout.
      return new ItemTrackingSampleWritableBinding((LinearLayout) rootView, rvInquirySamplePrompt,
          tvInquirySampleQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
