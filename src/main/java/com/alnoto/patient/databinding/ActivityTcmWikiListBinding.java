/*
 * Binds the activity_tcm_wiki_list layout, a LinearLayout root with three required children.
 * inflate builds the tree and delegates to bind, which checks the three ids in order and throws on
 * the first one missing. Only a complete set of views reaches the private constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.SearchableTitleBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTcmWikiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchableTitleBar2 stb2;

  private ActivityTcmWikiListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout myRefreshLayout, @NonNull RecyclerView rvContent,
      @NonNull SearchableTitleBar2 stb2) {
    this.rootView = rootView;
    this.myRefreshLayout = myRefreshLayout;
    this.rvContent = rvContent;
    this.stb2 = stb2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received; nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static ActivityTcmWikiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcmWikiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView afterwards. With attachToParent true,
    // a null parent throws at that addView call.
    View root = inflater.inflate(R.layout.activity_tcm_wiki_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcmWikiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both
      // my_refreshLayout and stb2 missing, the error names my_refreshLayout.
      id = R.id.my_refreshLayout;
      SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.stb2;
      SearchableTitleBar2 stb2 = ViewBindings.findChildViewById(rootView, id);
      if (stb2 == null) {
        break missingId;
      }

      return new ActivityTcmWikiListBinding((LinearLayout) rootView, myRefreshLayout, rvContent,
          stb2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
