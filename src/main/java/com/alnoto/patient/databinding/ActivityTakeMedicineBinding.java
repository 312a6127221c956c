/*
 * Gives typed access to the views of the activity_take_medicine layout: a refresh layout with its
 * header and footer, two lists, and a QR-code area. inflate builds the tree and passes its root to
 * bind. bind looks up each required id in a fixed order, casts the root for the root field, and
 * returns a binding only when every view is found; otherwise it throws naming the first missing
 * id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTakeMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlQrCode;

  /**
   * This field holds the same LinearLayout as rootView and getRoot(). bind obtains it by casting
   * the root view, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final RTextView tvQrCode;

  private ActivityTakeMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull ClassicsHeader classicsHeader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlQrCode, @NonNull LinearLayout root,
      @NonNull RecyclerView rvHospital, @NonNull RTextView tvQrCode) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlQrCode = rlQrCode;
    this.root = root;
    this.rvHospital = rvHospital;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and without parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. Attaching happens through
    // addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeMedicineBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Because each step sets id before searching, a break exits with id naming the failed lookup.
    // For example, with the header, footer and both refresh views present but rl_qr_code missing,
    // the exception names rl_qr_code and rv_hospital is never searched.
    missingId: {
      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.classics_header;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException midway,
      // after rl_qr_code is found but before rv_hospital is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_hospital;
      RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      // The generic lookup's result is cast to RTextView at this assignment, so a view of another
      // type under tv_qr_code throws ClassCastException instead of reporting a missing view.
      RTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      return new ActivityTakeMedicineBinding((LinearLayout) rootView, classicsFooter,
          classicsHeader, recyclerView, refreshLayout, rlQrCode, root, rvHospital, tvQrCode);
    }
    // getResourceName maps the int id to its resource name, so the NullPointerException message
    // points at the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
