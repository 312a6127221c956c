/*
 * Binds the take-medicine-record layout to typed fields, so callers can reach its views without
 * looking them up by id. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child by id and returns a binding that holds every one of them. If a
 * child is absent, it throws an exception that names the first missing id. A binding holds
 * references to one inflated tree and nothing else.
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

public final class ActivityTakeMedicineRecordBinding implements ViewBinding {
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
   * This is the same object as the private root view, cast to LinearLayout in bind. It is never
   * looked up by id, so it cannot be the cause of a missing-view failure.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RTextView tvQrCode;

  private ActivityTakeMedicineRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull ClassicsHeader classicsHeader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlQrCode, @NonNull LinearLayout root, @NonNull RTextView tvQrCode) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlQrCode = rlQrCode;
    this.root = root;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeMedicineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeMedicineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout_
    // attributes. Attachment is left for the next step, because attaching here would make inflate
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_take_medicine_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeMedicineRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup and breaks out of this block on null, so
    // after a break id holds the first missing view. Lookups run in field order and stop at the
    // first failure. For example, if classics_footer and classics_header are both absent, only
    // classics_footer is reported.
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

      // The root is not checked like the others, but this cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_qr_code;
      RTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      return new ActivityTakeMedicineRecordBinding((LinearLayout) rootView, classicsFooter,
          classicsHeader, recyclerView, refreshLayout, rlQrCode, root, tvQrCode);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
