/*
 * Binds the activity_my_focus_doctor layout: a LinearLayout root holding an edit field, a
 * FrameLayout, an image view, a RelativeLayout, a RecyclerView and a text view. Callers get an
 * instance from inflate, which builds the tree and delegates to bind, or from bind on an existing
 * tree. bind fetches the six views in declaration order and fails fast with a NullPointerException
 * naming the first absent id, so a returned binding always has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityMyFocusDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFrame;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView focusDoctorRcv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Takes views that are already resolved and does no lookup itself; bind passes them in the same
   * order as the field list.
   */
  private ActivityMyFocusDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchFrame, @NonNull FrameLayout flSearch,
      @NonNull RecyclerView focusDoctorRcv, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLl, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.etSearchFrame = etSearchFrame;
    this.flSearch = flSearch;
    this.focusDoctorRcv = focusDoctorRcv;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_focus_doctor, parent, false);
    // Only attachToParent is checked before this call, so passing true with a null parent throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A label-and-break block stands in for six nested ifs: each failing check jumps past the
    // return to the shared throw below.
    missingId: {
      id = R.id.et_search_frame;
      EditText etSearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFrame == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.focus_doctor_rcv;
      RecyclerView focusDoctorRcv = ViewBindings.findChildViewById(rootView, id);
      if (focusDoctorRcv == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Worked case: with all six found, this returns; if search_ll were missing, id would hold
      // R.id.search_ll and tv_empty would not be searched.
      return new ActivityMyFocusDoctorBinding((LinearLayout) rootView, etSearchFrame, flSearch,
          focusDoctorRcv, searchIv, searchLl, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
