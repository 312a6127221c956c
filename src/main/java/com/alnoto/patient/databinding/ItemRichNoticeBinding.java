/*
 * Binds the item_rich_notice layout, a LinearLayout root with six required descendants, to final
 * fields. Both inflate methods end in bind. bind resolves the ids in a fixed order and either
 * returns a complete holder or throws a NullPointerException naming the first absent id. The
 * holder keeps only these references, so callers fill the views through the fields rather than by
 * repeated lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemRichNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoticeDate;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeDay;

  /**
   * Holds an ImageView; code that sets it must use image calls, not text calls.
   */
  @NonNull
  public final ImageView tvNoticeImg;

  @NonNull
  public final TextView tvNoticeYeay;

  /**
   * Private; bind is the only caller, so all six child fields are non-null in every instance.
   */
  private ItemRichNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoticeDate,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeDay, @NonNull ImageView tvNoticeImg,
      @NonNull TextView tvNoticeYeay) {
    this.rootView = rootView;
    this.llNoticeDate = llNoticeDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDay = tvNoticeDay;
    this.tvNoticeImg = tvNoticeImg;
    this.tvNoticeYeay = tvNoticeYeay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because no parent is supplied for layout params or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below. parent, if non-null, only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rich_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves the missing id in
    // place for the error message.
    missingId: {
      id = R.id.ll_notice_date;
      LinearLayout llNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeDate == null) {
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

      id = R.id.tv_notice_img;
      // The generic lookup assigns to ImageView, so a view of another class under tv_notice_img
      // throws ClassCastException.
      ImageView tvNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImg == null) {
        break missingId;
      }

      id = R.id.tv_notice_yeay;
      TextView tvNoticeYeay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeYeay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRichNoticeBinding((LinearLayout) rootView, llNoticeDate, tvNoticeContent,
          tvNoticeDate, tvNoticeDay, tvNoticeImg, tvNoticeYeay);
    }
    // If, say, only tv_notice_day is missing, the message ends with its resource name in
    // package:id/tv_notice_day form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
