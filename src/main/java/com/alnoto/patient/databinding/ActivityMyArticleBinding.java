/*
 * Holds the two views of the activity_my_article layout, a SlidingTabLayout and a ViewPager under
 * a LinearLayout root. inflate creates the view tree and passes its root to bind. bind finds tabs
 * first and the pager second, and throws a NullPointerException naming whichever of them is
 * missing first.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class ActivityMyArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager vpLimitedTimeFreeDiagnosis;

  private ActivityMyArticleBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabs, @NonNull ViewPager vpLimitedTimeFreeDiagnosis) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpLimitedTimeFreeDiagnosis = vpLimitedTimeFreeDiagnosis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's XML layout params are not
    // applied until it is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_article, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_limited_time_free_diagnosis;
      ViewPager vpLimitedTimeFreeDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (vpLimitedTimeFreeDiagnosis == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityMyArticleBinding((LinearLayout) rootView, tabs, vpLimitedTimeFreeDiagnosis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
