/*
 * Binds the item_physicque_test_score layout, a LinearLayout root with a column name TextView and
 * a plain View, to typed fields. The inflate overloads build the tree and hand it to bind. bind
 * requires both children and throws, naming the first missing id.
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

public final class ItemPhysicqueTestScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTestScoreColumnName;

  @NonNull
  public final View viewTestScoreColumn;

  private ItemPhysicqueTestScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTestScoreColumnName, @NonNull View viewTestScoreColumn) {
    this.rootView = rootView;
    this.tvTestScoreColumnName = tvTestScoreColumnName;
    this.viewTestScoreColumn = viewTestScoreColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicqueTestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicqueTestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterward when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_physicque_test_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicqueTestScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_test_score_column_name;
      TextView tvTestScoreColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestScoreColumnName == null) {
        break missingId;
      }

      // Found as a plain View, so any view class under this id satisfies the lookup; if it is
      // absent, id holds R.id.view_test_score_column when the message is built.
      id = R.id.view_test_score_column;
      View viewTestScoreColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewTestScoreColumn == null) {
        break missingId;
      }

      return new ItemPhysicqueTestScoreBinding((LinearLayout) rootView, tvTestScoreColumnName,
          viewTestScoreColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
