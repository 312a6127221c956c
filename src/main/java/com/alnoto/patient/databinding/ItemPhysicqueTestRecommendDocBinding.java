/*
 * Binds the item_physicque_test_recommend_doc layout, a LinearLayout root with a RecyclerView, a
 * category name TextView and a plain View, to typed fields. The inflate overloads build the tree
 * and pass it to bind. bind looks up the three children in turn and either constructs the binding
 * or throws, naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPhysicqueTestRecommendDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView as inflated; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTestRecommendDoc;

  @NonNull
  public final TextView tvTestCategoryName;

  @NonNull
  public final View viewTestCategoty;

  private ItemPhysicqueTestRecommendDocBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTestRecommendDoc, @NonNull TextView tvTestCategoryName,
      @NonNull View viewTestCategoty) {
    this.rootView = rootView;
    this.rvTestRecommendDoc = rvTestRecommendDoc;
    this.tvTestCategoryName = tvTestCategoryName;
    this.viewTestCategoty = viewTestCategoty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicqueTestRecommendDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicqueTestRecommendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward with addView only when attachToParent is true, so
    // the returned root is always the item view; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_physicque_test_recommend_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicqueTestRecommendDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_test_recommend_doc;
      RecyclerView rvTestRecommendDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvTestRecommendDoc == null) {
        break missingId;
      }

      id = R.id.tv_test_category_name;
      TextView tvTestCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCategoryName == null) {
        break missingId;
      }

      id = R.id.view_test_categoty;
      View viewTestCategoty = ViewBindings.findChildViewById(rootView, id);
      if (viewTestCategoty == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPhysicqueTestRecommendDocBinding((LinearLayout) rootView, rvTestRecommendDoc,
          tvTestCategoryName, viewTestCategoty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
