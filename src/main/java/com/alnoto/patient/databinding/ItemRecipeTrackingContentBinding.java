/*
 * Binds the item_recipe_tracking_content layout, a LinearLayout root holding two TextViews,
 * rv_inquiry_sample_prompt and tv_inquiry_sample_ques. inflate always routes through bind, which
 * finds both children by id and only then builds the binding, so a returned instance has both
 * references set.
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

public final class ItemRecipeTrackingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rvInquirySamplePrompt;

  @NonNull
  public final TextView tvInquirySampleQues;

  private ItemRecipeTrackingContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvInquirySamplePrompt, @NonNull TextView tvInquirySampleQues) {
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
  public static ItemRecipeTrackingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is inflated without a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeTrackingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_tracking_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeTrackingContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_inquiry_sample_prompt;
      // The lookup searches below rootView; a view of another class under this id throws
      // ClassCastException on assignment.
      TextView rvInquirySamplePrompt = ViewBindings.findChildViewById(rootView, id);
      if (rvInquirySamplePrompt == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_sample_ques;
      TextView tvInquirySampleQues = ViewBindings.findChildViewById(rootView, id);
      if (tvInquirySampleQues == null) {
        break missingId;
      }

      return new ItemRecipeTrackingContentBinding((LinearLayout) rootView, rvInquirySamplePrompt,
          tvInquirySampleQues);
    }
    // Only reached by a break: if the prompt view is missing the message names
    // rv_inquiry_sample_prompt and the second lookup never runs; if only the question view is
    // missing it names tv_inquiry_sample_ques.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
