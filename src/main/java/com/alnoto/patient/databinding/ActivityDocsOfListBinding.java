/*
 * Holds typed references to the views of the activity_docs_of_list layout, whose root is a
 * RelativeLayout. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id and wraps the included error layout in its own LayoutErrorBinding. Only
 * after every lookup succeeds does it call the private constructor, so an instance exists only
 * when every field is non-null. All fields are final and set once, so a binding keeps pointing at
 * the same views for its whole lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.widget.AppCheckedLinearLayout;
import com.alnoto.patient.widget.FilterContentView;
import com.alnoto.patient.widget.FilterView;

public final class ActivityDocsOfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCommentMore;

  @NonNull
  public final RadioButton btnDistance;

  @NonNull
  public final RadioButton btnRebuy;

  @NonNull
  public final RadioButton btnSortLogic;

  @NonNull
  public final RadioButton btnVisitingMore;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final RecyclerView docListRv;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found at
   * R.id.error_msg; that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final TextView etSearchFrame;

  @NonNull
  public final FilterContentView filterContent;

  @NonNull
  public final FilterView filterTop;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivIntelligentGuidance;

  @NonNull
  public final RadioGroup layoutTopMenu;

  @NonNull
  public final AppCheckedLinearLayout llFilterCovidTreatment;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final HorizontalScrollView sortLay;

  @NonNull
  public final TitleView titleTv;

  /**
   * Called only from bind, after every reference has been confirmed non-null, so it stores them
   * without further checks.
   */
  private ActivityDocsOfListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnCommentMore, @NonNull RadioButton btnDistance,
      @NonNull RadioButton btnRebuy, @NonNull RadioButton btnSortLogic,
      @NonNull RadioButton btnVisitingMore, @NonNull ImageView delIv,
      @NonNull RecyclerView docListRv, @NonNull LayoutErrorBinding errorMsg,
      @NonNull TextView etSearchFrame, @NonNull FilterContentView filterContent,
      @NonNull FilterView filterTop, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivIntelligentGuidance, @NonNull RadioGroup layoutTopMenu,
      @NonNull AppCheckedLinearLayout llFilterCovidTreatment, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLl, @NonNull HorizontalScrollView sortLay,
      @NonNull TitleView titleTv) {
    this.rootView = rootView;
    this.btnCommentMore = btnCommentMore;
    this.btnDistance = btnDistance;
    this.btnRebuy = btnRebuy;
    this.btnSortLogic = btnSortLogic;
    this.btnVisitingMore = btnVisitingMore;
    this.delIv = delIv;
    this.docListRv = docListRv;
    this.errorMsg = errorMsg;
    this.etSearchFrame = etSearchFrame;
    this.filterContent = filterContent;
    this.filterTop = filterTop;
    this.flSearch = flSearch;
    this.ivIntelligentGuidance = ivIntelligentGuidance;
    this.layoutTopMenu = layoutTopMenu;
    this.llFilterCovidTreatment = llFilterCovidTreatment;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.sortLay = sortLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDocsOfListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere, and its XML layout params have no container
    // to be built for; the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocsOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout's own root rather than the
    // parent, which is what bind needs; passing the parent still lets the root's layout params be
    // built for that container.
    View root = inflater.inflate(R.layout.activity_docs_of_list, parent, false);
    if (attachToParent) {
      // Attaches by hand when asked to, so attachToParent true requires a non-null parent, since
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the listed order, assigning id before every lookup so that a
   * break out of the block leaves id naming the absent view. For example, if btn_comment_more and
   * btn_distance are found but btn_rebuy is not, control leaves the block with id equal to
   * R.id.btn_rebuy. Each lookup's type is inferred from its variable, so a view of the wrong class
   * at an id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public static ActivityDocsOfListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btn_comment_more;
      RadioButton btnCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentMore == null) {
        break missingId;
      }

      id = R.id.btn_distance;
      RadioButton btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btn_rebuy;
      RadioButton btnRebuy = ViewBindings.findChildViewById(rootView, id);
      if (btnRebuy == null) {
        break missingId;
      }

      id = R.id.btn_sort_logic;
      RadioButton btnSortLogic = ViewBindings.findChildViewById(rootView, id);
      if (btnSortLogic == null) {
        break missingId;
      }

      id = R.id.btn_visiting_more;
      RadioButton btnVisitingMore = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitingMore == null) {
        break missingId;
      }

      id = R.id.del_iv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.doc_list_rv;
      RecyclerView docListRv = ViewBindings.findChildViewById(rootView, id);
      if (docListRv == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // Fetched as a plain View because it is the root of an included layout;
      // LayoutErrorBinding.bind then resolves that layout's own views from it.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.et_search_frame;
      TextView etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.filter_content;
      FilterContentView filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_top;
      FilterView filterTop = ViewBindings.findChildViewById(rootView, id);
      if (filterTop == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_intelligent_guidance;
      ImageView ivIntelligentGuidance = ViewBindings.findChildViewById(rootView, id);
      if (ivIntelligentGuidance == null) {
        break missingId;
      }

      id = R.id.layout_top_menu;
      RadioGroup layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }

      id = R.id.ll_filter_covid_treatment;
      AppCheckedLinearLayout llFilterCovidTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llFilterCovidTreatment == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      RelativeLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.sort_lay;
      HorizontalScrollView sortLay = ViewBindings.findChildViewById(rootView, id);
      if (sortLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the root itself is not looked up,
      // only cast.
      return new ActivityDocsOfListBinding((RelativeLayout) rootView, btnCommentMore, btnDistance,
          btnRebuy, btnSortLogic, btnVisitingMore, delIv, docListRv, binding_errorMsg, etSearchFrame,
          filterContent, filterTop, flSearch, ivIntelligentGuidance, layoutTopMenu,
          llFilterCovidTreatment, searchIv, searchLl, sortLay, titleTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view, such as one ending in id/btn_rebuy in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed id therefore fails here, when bind runs, instead of leaving a
    // null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
