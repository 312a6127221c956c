/*
 * Binds item_inquiry_multi, whose two required children are the app's own AppCheckedImageView and
 * AppCheckedTextView widgets. Both inflate overloads end in bind, which resolves ckiv_multi_option
 * and then tv_inquiry_option_name below the LinearLayout root. It either wraps them or throws an
 * exception naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemInquiryMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own widget class, so the layout element with this id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final AppCheckedImageView ckivMultiOption;

  @NonNull
  public final AppCheckedTextView tvInquiryOptionName;

  private ItemInquiryMultiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCheckedImageView ckivMultiOption,
      @NonNull AppCheckedTextView tvInquiryOptionName) {
    this.rootView = rootView;
    this.ckivMultiOption = ckivMultiOption;
    this.tvInquiryOptionName = tvInquiryOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryMultiBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ckiv_multi_option;
      // If a view has this id but a different class, the generic lookup's implicit cast throws
      // ClassCastException instead of breaking to the missing-id path.
      AppCheckedImageView ckivMultiOption = ViewBindings.findChildViewById(rootView, id);
      if (ckivMultiOption == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_option_name;
      AppCheckedTextView tvInquiryOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryOptionName == null) {
        break missingId;
      }

      return new ItemInquiryMultiBinding((LinearLayout) rootView, ckivMultiOption,
          tvInquiryOptionName);
    }
    // When both children are missing, only ckiv_multi_option appears in the message, because the
    // search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
