/*
 * Wraps the inflated activity_find_doc layout and holds typed references to a search field, a
 * clear icon, a search action row with its text, and a RecyclerView, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which resolves each child by id and constructs
 * the binding only when all five are present; otherwise it throws, naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * 找医生   医生科室列表
 */
public final class ActivityFindDocBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it so an activity can pass it to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * A LinearLayout found by id ll_search_action; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llSearchAction;

  /**
   * RecyclerView found by id rv_all_category; the binding provides only the reference, and the
   * adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvAllCategory;

  @NonNull
  public final TextView tvSearchAction;

  private ActivityFindDocBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchKeyword, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout llSearchAction, @NonNull RecyclerView rvAllCategory,
      @NonNull TextView tvSearchAction) {
    this.rootView = rootView;
    this.etSearchKeyword = etSearchKeyword;
    this.ivClearSearch = ivClearSearch;
    this.llSearchAction = llSearchAction;
    this.rvAllCategory = rvAllCategory;
    this.tvSearchAction = tvSearchAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDocBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: inflates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned root is the new layout rather than the parent;
    // attachToParent then decides whether addView attaches it.
    View root = inflater.inflate(R.layout.activity_find_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If a lookup returns null, control breaks out of this block with id still holding the failing
    // resource, e.g. R.id.ll_search_action when only the first two views exist.
    missingId: {
      id = R.id.et_search_keyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_action;
      LinearLayout llSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAction == null) {
        break missingId;
      }

      id = R.id.rv_all_category;
      RecyclerView rvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategory == null) {
        break missingId;
      }

      id = R.id.tv_search_action;
      TextView tvSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAction == null) {
        break missingId;
      }

      // Passes the views to the constructor in the same order as its parameters.
      return new ActivityFindDocBinding((LinearLayout) rootView, etSearchKeyword, ivClearSearch,
          llSearchAction, rvAllCategory, tvSearchAction);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
