/*
 * Gives typed access to the views of the item_text_notice_sample layout. Both inflate overloads
 * build the tree and pass its root to bind. bind finds each required child by id, in a fixed
 * order, and stops at the first one that is absent. bind can also wrap a tree inflated elsewhere.
 * Every field is final and set once in the private constructor, so a returned instance always has
 * all five child views.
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

public final class ItemTextNoticeSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemTextNoticeSampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoticeDate, @NonNull LinearLayout llNoticeImgs,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeDay) {
    this.rootView = rootView;
    this.llNoticeDate = llNoticeDate;
    this.llNoticeImgs = llNoticeImgs;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDay = tvNoticeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNoticeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNoticeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params that suit that container. Passing
    // false makes the call return the inflated root rather than parent, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_text_notice_sample, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNoticeSampleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the block with id naming the first absent
    // view. If ll_notice_imgs is missing, tv_notice_content and the later ids are never looked up,
    // and the message names ll_notice_imgs.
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

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemTextNoticeSampleBinding((LinearLayout) rootView, llNoticeDate, llNoticeImgs,
          tvNoticeContent, tvNoticeDate, tvNoticeDay);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
