/*
 * Binds an inquiry-details row: a LinearLayout root with a brief text and a details text. inflate
 * builds the row from R.layout.item_show_inquiry_details and passes it to bind. bind requires both
 * text views to be present.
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

public final class ItemShowInquiryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvDetails;

  private ItemShowInquiryDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrief,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.tvBrief = tvBrief;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.item_show_inquiry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowInquiryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_brief is checked before tv_details, so if both are missing, only tv_brief is named.
      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // This line is reached only when both children were found. The root cast comes last, so a
      // missing child is reported before a wrong root type.
      return new ItemShowInquiryDetailsBinding((LinearLayout) rootView, tvBrief, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
