/*
 * Gives typed access to the two EditTexts and one TextView of the activity_fill_inquiry_basic
 * layout, under a LinearLayout root. Inflation hands the new root to bind, which checks the three
 * ids in order. bind either builds the holder or throws a NullPointerException naming the first
 * missing one.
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

public final class ActivityFillInquiryBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiseaseDesc;

  @NonNull
  public final EditText etDiseaseHistory;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Called only by bind, after all three views were found.
   */
  private ActivityFillInquiryBasicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDiseaseDesc, @NonNull EditText etDiseaseHistory,
      @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.etDiseaseDesc = etDiseaseDesc;
    this.etDiseaseHistory = etDiseaseHistory;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInquiryBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInquiryBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root since attachToRoot is false. Attaching, if asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fill_inquiry_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInquiryBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If et_disease_desc is found but et_disease_history is not, id is left at
    // R.id.et_disease_history and tv_next_step is skipped.
    missingId: {
      id = R.id.et_disease_desc;
      EditText etDiseaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDiseaseDesc == null) {
        break missingId;
      }

      id = R.id.et_disease_history;
      EditText etDiseaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (etDiseaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFillInquiryBasicBinding((LinearLayout) rootView, etDiseaseDesc,
          etDiseaseHistory, tvNextStep);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
