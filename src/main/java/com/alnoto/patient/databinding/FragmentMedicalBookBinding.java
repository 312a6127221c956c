/*
 * Binds the medical book layout: a search bar, a title view, and a list inside a refresh layout.
 * inflate builds the tree and passes its root to bind. bind resolves five ids in order and builds
 * the object only if all are present; the first missing id is reported in a NullPointerException.
 * Two of the fields use widget classes from outside the platform, so the layout must declare
 * exactly those classes.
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
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMedicalBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this is typed and looked up as a TextView, not an EditText.
   */
  @NonNull
  public final TextView etSearchFrame;

  @NonNull
  public final RecyclerView rvMedicineBook;

  @NonNull
  public final RLinearLayout searchLl;

  @NonNull
  public final SmartRefreshLayout srlMedicineBook;

  @NonNull
  public final TitleView vStatus;

  private FragmentMedicalBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchFrame, @NonNull RecyclerView rvMedicineBook,
      @NonNull RLinearLayout searchLl, @NonNull SmartRefreshLayout srlMedicineBook,
      @NonNull TitleView vStatus) {
    this.rootView = rootView;
    this.etSearchFrame = etSearchFrame;
    this.rvMedicineBook = rvMedicineBook;
    this.searchLl = searchLl;
    this.srlMedicineBook = srlMedicineBook;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout parameters but not attached, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_medical_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search_frame;
      TextView etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.rv_medicine_book;
      RecyclerView rvMedicineBook = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineBook == null) {
        break missingId;
      }

      id = R.id.search_ll;
      // The layout must declare an RLinearLayout under this id; a plain LinearLayout would throw a
      // ClassCastException at this assignment.
      RLinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.srl_medicine_book;
      SmartRefreshLayout srlMedicineBook = ViewBindings.findChildViewById(rootView, id);
      if (srlMedicineBook == null) {
        break missingId;
      }

      id = R.id.v_status;
      // A TitleView is required here as well; a view of another class with this id fails with a
      // ClassCastException, not the missing-view error.
      TitleView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new FragmentMedicalBookBinding((LinearLayout) rootView, etSearchFrame, rvMedicineBook,
          searchLl, srlMedicineBook, vStatus);
    }
    // Example: if search_ll is missing, id holds R.id.search_ll, the message names it, and
    // srl_medicine_book and v_status are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
