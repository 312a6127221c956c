/*
 * Binds the activity_medical_book layout: a LinearLayout root with an EditText, an ImageView, a
 * MagicIndicator, a ViewPager, two containers and a plain View, plus a nested binding for the
 * child with ID error_tv. bind resolves error_tv first and wraps it with LayoutError1Binding.bind
 * before it continues with the remaining seven lookups, and it stores the nested binding in
 * errorTv instead of the raw view. inflate sends its inflated root through the same bind. Any
 * missing ID stops binding with an exception that names it.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMedicalBookBinding implements androidx.viewbinding.ViewBinding {
  private final android.widget.LinearLayout rootView;

  /**
   * Holds the binding that LayoutError1Binding.bind built from the child with ID error_tv, not
   * that child view itself.
   */
  public final LayoutError1Binding errorTv;

  public final android.widget.EditText etSearchKeyword;

  public final android.widget.ImageView ivLeftClose;

  public final net.lucode.hackware.magicindicator.MagicIndicator newsIndicator;

  public final android.widget.LinearLayout searchLl;

  /**
   * The field is typed FrameLayout, because the view with ID top_rl in this layout must be a
   * FrameLayout, while activity_manager_addr's binding casts its own top_rl to RelativeLayout.
   */
  public final android.widget.FrameLayout topRl;

  /**
   * Typed as plain View, so any view class with ID v_line is accepted.
   */
  public final android.view.View vLine;

  public final androidx.viewpager.widget.ViewPager viewPager;

  private ActivityMedicalBookBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull LayoutError1Binding errorTv,
      @androidx.annotation.NonNull android.widget.EditText etSearchKeyword,
      @androidx.annotation.NonNull android.widget.ImageView ivLeftClose,
      @androidx.annotation.NonNull net.lucode.hackware.magicindicator.MagicIndicator newsIndicator,
      @androidx.annotation.NonNull android.widget.LinearLayout searchLl,
      @androidx.annotation.NonNull android.widget.FrameLayout topRl,
      @androidx.annotation.NonNull android.view.View vLine,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.etSearchKeyword = etSearchKeyword;
    this.ivLeftClose = ivLeftClose;
    this.newsIndicator = newsIndicator;
    this.searchLl = searchLl;
    this.topRl = topRl;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMedicalBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMedicalBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's outer view; the addView below attaches
    // it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_medical_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMedicalBookBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.error_tv;
      // Looked up as a plain View, because it is only handed on to LayoutError1Binding.bind.
      View errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here, and the later IDs are
      // never checked.
      LayoutError1Binding binding_errorTv = LayoutError1Binding.bind(errorTv);

      id = R.id.et_search_keyword;
      android.widget.EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.iv_left_close;
      android.widget.ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.news_indicator;
      net.lucode.hackware.magicindicator.MagicIndicator newsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsIndicator == null) {
        break missingId;
      }

      id = R.id.search_ll;
      android.widget.LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      android.widget.FrameLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The ID here is viewPager in camel case, unlike the snake_case IDs above, so it has to
      // match that exact spelling in the layout.
      id = R.id.viewPager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // binding_errorTv, not the raw error_tv view, is what goes to the constructor.
      return new ActivityMedicalBookBinding((android.widget.LinearLayout) rootView, binding_errorTv,
          etSearchKeyword, ivLeftClose, newsIndicator, searchLl, topRl, vLine, viewPager);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
