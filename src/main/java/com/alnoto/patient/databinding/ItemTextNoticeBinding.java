/*
 * Binds the item_text_notice layout, a LinearLayout root holding two nested LinearLayouts and four
 * text views. inflate creates the view tree and passes the root to bind, which resolves all six
 * children by id. A binding is returned only when every child exists. Otherwise bind throws,
 * naming the first id it failed to find.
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

public final class ItemTextNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llNoticeDate and llNoticeImgs are containers inside the root, found by id like the text views.
   */
  @NonNull
  public final LinearLayout llNoticeDate;

  @NonNull
  public final LinearLayout llNoticeImgs;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeDay;

  /**
   * Bound to the id tv_notice_yeay; renaming that id in the layout requires changing this field
   * and its lookup in bind together.
   */
  @NonNull
  public final TextView tvNoticeYeay;

  /**
   * Called only by bind once all six lookups have succeeded.
   */
  private ItemTextNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoticeDate, @NonNull LinearLayout llNoticeImgs,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeDay, @NonNull TextView tvNoticeYeay) {
    this.rootView = rootView;
    this.llNoticeDate = llNoticeDate;
    this.llNoticeImgs = llNoticeImgs;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDay = tvNoticeDay;
    this.tvNoticeYeay = tvNoticeYeay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and applied below, so the value bound is always the layout
    // root.
    View root = inflater.inflate(R.layout.item_text_notice, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups cover the two containers first, then the four text views; a break leaves id at the
    // failed one, so a missing tv_notice_day is reported even if tv_notice_yeay is also absent.
    missingId: {
      id = R.id.ll_notice_date;
      LinearLayout llNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeDate == null) {
        break missingId;
      }

      id = R.id.ll_notice_imgs;
      LinearLayout llNoticeImgs = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeImgs == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_date;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_day;
      TextView tvNoticeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDay == null) {
        break missingId;
      }

      id = R.id.tv_notice_yeay;
      TextView tvNoticeYeay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeYeay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemTextNoticeBinding((LinearLayout) rootView, llNoticeDate, llNoticeImgs,
          tvNoticeContent, tvNoticeDate, tvNoticeDay, tvNoticeYeay);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
