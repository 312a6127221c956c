/*
 * Binds the five TextViews of the video inquiry success screen under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which checks each id in turn and either returns a binding
 * holding non-null views or throws, naming the first id it could not find.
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

public final class ActivityInquiryVideoSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppointRules;

  @NonNull
  public final TextView tvAppointStatus;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTag;

  /**
   * Private and unchecked; bind supplies the views only after confirming that none is null.
   */
  private ActivityInquiryVideoSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppointRules, @NonNull TextView tvAppointStatus,
      @NonNull TextView tvAppointTime, @NonNull TextView tvDocName, @NonNull TextView tvDocTag) {
    this.rootView = rootView;
    this.tvAppointRules = tvAppointRules;
    this.tvAppointStatus = tvAppointStatus;
    this.tvAppointTime = tvAppointTime;
    this.tvDocName = tvDocName;
    this.tvDocTag = tvDocTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryVideoSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryVideoSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams match its type. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry_video_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order rules, status, time, doc name, doc tag. If tv_appoint_status and
   * tv_doc_tag are both absent, the break happens at tv_appoint_status and the later one is never
   * checked.
   */
  @NonNull
  public static ActivityInquiryVideoSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_appoint_rules;
      TextView tvAppointRules = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointRules == null) {
        break missingId;
      }

      id = R.id.tv_appoint_status;
      TextView tvAppointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointStatus == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doc_tag;
      TextView tvDocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTag == null) {
        break missingId;
      }

      return new ActivityInquiryVideoSuccessfulBinding((LinearLayout) rootView, tvAppointRules,
          tvAppointStatus, tvAppointTime, tvDocName, tvDocTag);
    }
    // id still holds the id from the failed step because each step sets it before searching; the
    // cast to LinearLayout below runs only on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
