/*
 * Binds item_inquiry_sample_optional: a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate creates the tree, and bind resolves rv_inquiry_sample_opts,
 * tv_inquiry_sample_ques and tv_inquiry_sample_type in that order, building the binding only when
 * all three exist. The RecyclerView is returned as found, with no adapter or layout manager set
 * here, so the caller must supply both before it shows items.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemInquirySampleOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInquirySampleOpts;

  /**
   * The same two ids and field names appear in ItemInquirySampleWritableBinding, but the two
   * bindings share no common type beyond ViewBinding.
   */
  @NonNull
  public final TextView tvInquirySampleQues;

  @NonNull
  public final TextView tvInquirySampleType;

  private ItemInquirySampleOptionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInquirySampleOpts, @NonNull TextView tvInquirySampleQues,
      @NonNull TextView tvInquirySampleType) {
    this.rootView = rootView;
    this.rvInquirySampleOpts = rvInquirySampleOpts;
    this.tvInquirySampleQues = tvInquirySampleQues;
    this.tvInquirySampleType = tvInquirySampleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquirySampleOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquirySampleOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_sample_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquirySampleOptionalBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_inquiry_sample_opts;
      // Found by id like any other child; a null here means the layout lacks
      // rv_inquiry_sample_opts, and the error names it.
      RecyclerView rvInquirySampleOpts = ViewBindings.findChildViewById(rootView, id);
      if (rvInquirySampleOpts == null) {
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

      return new ItemInquirySampleOptionalBinding((LinearLayout) rootView, rvInquirySampleOpts,
          tvInquirySampleQues, tvInquirySampleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
