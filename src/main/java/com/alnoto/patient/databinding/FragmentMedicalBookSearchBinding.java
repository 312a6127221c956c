/*
 * Binds the medical book search layout: a RecyclerView and a SmartRefreshLayout under a
 * RelativeLayout root. inflate builds the tree and bind resolves both ids in order, throwing a
 * NullPointerException naming the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMedicalBookSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentMedicalBookSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout myRefreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.myRefreshLayout = myRefreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; attachment is done below by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalBookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names my_refreshLayout.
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

      // Requires a RelativeLayout root; any other root type throws a ClassCastException after both
      // lookups succeed.
      return new FragmentMedicalBookSearchBinding((RelativeLayout) rootView, myRefreshLayout,
          rvContent);
    }
    // Example: with my_refreshLayout present but rv_content absent, id holds R.id.rv_content and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
