/*
 * Ties the item_chn_patent_med layout to eight TextView fields under a ConstraintLayout root.
 * inflate creates the view tree and passes its root to bind. bind finds each TextView by id in a
 * fixed order and throws on the first one missing. The private constructor then records the views,
 * so a returned binding always has every field set. getRoot exposes the ConstraintLayout for
 * attaching to a parent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemChnPatentMedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChnPatentMedName;

  @NonNull
  public final TextView tvChnPatentMedNum;

  @NonNull
  public final TextView tvChnPatentMedPrice;

  @NonNull
  public final TextView tvChnPatentMedProducer;

  @NonNull
  public final TextView tvChnPatentMedSpecStr;

  @NonNull
  public final TextView tvChnPatentMedUnit;

  @NonNull
  public final TextView tvChnPatentMedUsage;

  @NonNull
  public final TextView tvLackFlag;

  /**
   * Private, so bind's null checks are the only way in, and each stored TextView is guaranteed
   * present.
   */
  private ItemChnPatentMedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChnPatentMedName, @NonNull TextView tvChnPatentMedNum,
      @NonNull TextView tvChnPatentMedPrice, @NonNull TextView tvChnPatentMedProducer,
      @NonNull TextView tvChnPatentMedSpecStr, @NonNull TextView tvChnPatentMedUnit,
      @NonNull TextView tvChnPatentMedUsage, @NonNull TextView tvLackFlag) {
    this.rootView = rootView;
    this.tvChnPatentMedName = tvChnPatentMedName;
    this.tvChnPatentMedNum = tvChnPatentMedNum;
    this.tvChnPatentMedPrice = tvChnPatentMedPrice;
    this.tvChnPatentMedProducer = tvChnPatentMedProducer;
    this.tvChnPatentMedSpecStr = tvChnPatentMedSpecStr;
    this.tvChnPatentMedUnit = tvChnPatentMedUnit;
    this.tvChnPatentMedUsage = tvChnPatentMedUsage;
    this.tvLackFlag = tvLackFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChnPatentMedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are left unset until
    // the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChnPatentMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. This keeps the inflater's return value as
    // this layout's root instead of the parent. addView below does the attaching, and it throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_chn_patent_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChnPatentMedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if the first four are found and tv_chn_patent_med_spec_str is absent, that is the
    // name in the message, and the last three are never looked up.
    missingId: {
      id = R.id.tv_chn_patent_med_name;
      // findChildViewById searches below rootView, so a matching id on another layout elsewhere in
      // the window is not found.
      TextView tvChnPatentMedName = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedName == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_num;
      TextView tvChnPatentMedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedNum == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_price;
      TextView tvChnPatentMedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedPrice == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_producer;
      TextView tvChnPatentMedProducer = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedProducer == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_spec_str;
      TextView tvChnPatentMedSpecStr = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedSpecStr == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_unit;
      TextView tvChnPatentMedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedUnit == null) {
        break missingId;
      }

      id = R.id.tv_chn_patent_med_usage;
      TextView tvChnPatentMedUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvChnPatentMedUsage == null) {
        break missingId;
      }

      id = R.id.tv_lack_flag;
      TextView tvLackFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLackFlag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemChnPatentMedBinding((ConstraintLayout) rootView, tvChnPatentMedName,
          tvChnPatentMedNum, tvChnPatentMedPrice, tvChnPatentMedProducer, tvChnPatentMedSpecStr,
          tvChnPatentMedUnit, tvChnPatentMedUsage, tvLackFlag);
    }
    // Only reached by breaking out of the block. At this point id holds the single id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
