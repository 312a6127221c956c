/*
 * Binds the question_item_with_shadow layout, a LinearLayout root holding an ImageView, two inner
 * LinearLayouts, six TextViews and a plain View. bind looks up ten children by ID in a fixed
 * order. An eleventh field, llRecordItem, is not looked up but taken from the root. The binding is
 * built only if every lookup succeeds; otherwise the first missing ID is reported through
 * NullPointerException.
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

public final class QuestionItemWithShadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUselessMark;

  @NonNull
  public final LinearLayout llProgrammeOverview;

  /**
   * This field holds the same object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRecordItem;

  @NonNull
  public final LinearLayout llRecordTypeAndDate;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvMedicineDesc;

  @NonNull
  public final TextView tvProgrammeProcessing;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Declared as plain View, so any view type carrying the view_divider ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private QuestionItemWithShadowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUselessMark, @NonNull LinearLayout llProgrammeOverview,
      @NonNull LinearLayout llRecordItem, @NonNull LinearLayout llRecordTypeAndDate,
      @NonNull TextView tvComplaint, @NonNull TextView tvCreatedAt, @NonNull TextView tvIsBuy,
      @NonNull TextView tvMedicineDesc, @NonNull TextView tvProgrammeProcessing,
      @NonNull TextView tvTitleName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivUselessMark = ivUselessMark;
    this.llProgrammeOverview = llProgrammeOverview;
    this.llRecordItem = llRecordItem;
    this.llRecordTypeAndDate = llRecordTypeAndDate;
    this.tvComplaint = tvComplaint;
    this.tvCreatedAt = tvCreatedAt;
    this.tvIsBuy = tvIsBuy;
    this.tvMedicineDesc = tvMedicineDesc;
    this.tvProgrammeProcessing = tvProgrammeProcessing;
    this.tvTitleName = tvTitleName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root. A true value would return
    // the parent, which bind could not use as the item root.
    View root = inflater.inflate(R.layout.question_item_with_shadow, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemWithShadowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. A break then leaves it set to the first view that was
    // not found, and no later lookups run.
    missingId: {
      id = R.id.iv_useless_mark;
      ImageView ivUselessMark = ViewBindings.findChildViewById(rootView, id);
      if (ivUselessMark == null) {
        break missingId;
      }

      id = R.id.ll_programme_overview;
      LinearLayout llProgrammeOverview = ViewBindings.findChildViewById(rootView, id);
      if (llProgrammeOverview == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused directly as llRecordItem. So this
      // field can never be the one reported missing, and id keeps the previous value.
      LinearLayout llRecordItem = (LinearLayout) rootView;

      id = R.id.ll_record_type_and_date;
      LinearLayout llRecordTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (llRecordTypeAndDate == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_is_buy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_medicine_desc;
      TextView tvMedicineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineDesc == null) {
        break missingId;
      }

      id = R.id.tv_programme_processing;
      TextView tvProgrammeProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammeProcessing == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The last lookup. Reaching the return below means all ten searched children exist.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once above for llRecordItem and once here. A root
      // of another type throws ClassCastException at the first cast.
      return new QuestionItemWithShadowBinding((LinearLayout) rootView, ivUselessMark,
          llProgrammeOverview, llRecordItem, llRecordTypeAndDate, tvComplaint, tvCreatedAt, tvIsBuy,
          tvMedicineDesc, tvProgrammeProcessing, tvTitleName, viewDivider);
    }
    // Reached only by a break. For example, a missing tv_is_buy leaves id at R.id.tv_is_buy, and
    // the message ends with its resource name in package:id/tv_is_buy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
