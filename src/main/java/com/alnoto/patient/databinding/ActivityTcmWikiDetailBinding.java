/*
 * Holds typed references to the views of the activity_tcm_wiki_detail layout, whose root must be a
 * LinearLayout. The inflate overloads build the view tree and hand it to bind. bind looks up six
 * child views by id in a fixed order and throws a NullPointerException naming the first absent id.
 * Only when every view is found does the private constructor store them in final fields, so no
 * instance ever has a missing view.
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

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class ActivityTcmWikiDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTcmAlias;

  @NonNull
  public final TextView tvTcmCategory;

  @NonNull
  public final TextView tvTcmTitle;

  @NonNull
  public final ConsecutiveViewPager vpMedicineContent;

  private ActivityTcmWikiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabs, @NonNull TextView tvDesc, @NonNull TextView tvTcmAlias,
      @NonNull TextView tvTcmCategory, @NonNull TextView tvTcmTitle,
      @NonNull ConsecutiveViewPager vpMedicineContent) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvDesc = tvDesc;
    this.tvTcmAlias = tvTcmAlias;
    this.tvTcmCategory = tvTcmCategory;
    this.tvTcmTitle = tvTcmTitle;
    this.vpMedicineContent = vpMedicineContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcmWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created with no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcmWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: parent only supplies layout params, and
    // the root is added by hand below. parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tcm_wiki_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcmWikiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tcm_alias;
      TextView tvTcmAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmAlias == null) {
        break missingId;
      }

      id = R.id.tv_tcm_category;
      TextView tvTcmCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmCategory == null) {
        break missingId;
      }

      id = R.id.tv_tcm_title;
      TextView tvTcmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmTitle == null) {
        break missingId;
      }

      id = R.id.vp_medicine_content;
      ConsecutiveViewPager vpMedicineContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMedicineContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityTcmWikiDetailBinding((LinearLayout) rootView, tabs, tvDesc, tvTcmAlias,
          tvTcmCategory, tvTcmTitle, vpMedicineContent);
    }
    // Reached only through a break, when id holds the first lookup that returned null. For
    // example, if tabs and tvDesc are found but tv_tcm_alias is not, id is R.id.tv_tcm_alias and
    // the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
