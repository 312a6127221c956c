/*
 * Binds the item_rich_notice_sample layout, a LinearLayout root with five required descendants. It
 * uses the same ids as the rich notice holder, except that tv_notice_yeay is not looked up here.
 * inflate produces the view, and bind checks each id in order. bind then returns a holder whose
 * fields are all non-null or throws a NullPointerException naming the missing id.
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

public final class ItemRichNoticeSampleBinding implements ViewBinding {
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

  @NonNull
  public final ImageView tvNoticeImg;

  /**
   * Private, so every instance comes from bind with all five children found.
   */
  private ItemRichNoticeSampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoticeDate, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeDate, @NonNull TextView tvNoticeDay,
      @NonNull ImageView tvNoticeImg) {
    this.rootView = rootView;
    this.llNoticeDate = llNoticeDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDay = tvNoticeDay;
    this.tvNoticeImg = tvNoticeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichNoticeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichNoticeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rich_notice_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichNoticeSampleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the first missing id out of the block.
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
      // Assigned as ImageView; a view of another class under this id throws ClassCastException.
      ImageView tvNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRichNoticeSampleBinding((LinearLayout) rootView, llNoticeDate, tvNoticeContent,
          tvNoticeDate, tvNoticeDay, tvNoticeImg);
    }
    // Turns the stored int into a resource name for the message. For example, if tv_notice_content
    // is absent, the message ends with package:id/tv_notice_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
