/*
 * Holds typed references to the views of the activity_doctor_detail_info layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and hand the root to bind, which looks up
 * nine required children in a fixed order. The binding is constructed only when all nine are
 * present; the first absent one stops the search and is reported by resource name in a
 * NullPointerException. The fields are final, so each reference stays tied to the view found at
 * bind time.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityDoctorDetailInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the received view to FrameLayout, so a
   * root of another class fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Typed as plain View, so any view class placed at R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llServiceBtn;

  @NonNull
  public final FrameLayout onlineBtn;

  @NonNull
  public final FrameLayout orderBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleFl;

  /**
   * Called only from bind after every lookup succeeded; it stores the references unchecked.
   */
  private ActivityDoctorDetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull View line, @NonNull LinearLayout llServiceBtn,
      @NonNull FrameLayout onlineBtn, @NonNull FrameLayout orderBtn,
      @NonNull RecyclerView recyclerView, @NonNull ImageView share, @NonNull TextView title,
      @NonNull FrameLayout titleFl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.line = line;
    this.llServiceBtn = llServiceBtn;
    this.onlineBtn = onlineBtn;
    this.orderBtn = orderBtn;
    this.recyclerView = recyclerView;
    this.share = share;
    this.title = title;
    this.titleFl = titleFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no container to build its XML layout params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root for bind; when attachToParent is
    // true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_doctor_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that a break leaves it naming the missing view. For example, if
   * btn_back, line and ll_service_btn are found but online_btn is not, control exits with id equal
   * to R.id.online_btn. Each lookup is typed by its variable, so a view of the wrong class at an
   * id fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public static ActivityDoctorDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_service_btn;
      LinearLayout llServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (llServiceBtn == null) {
        break missingId;
      }

      id = R.id.online_btn;
      FrameLayout onlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineBtn == null) {
        break missingId;
      }

      id = R.id.order_btn;
      FrameLayout orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      // This resource id is written recyclerView in camel case, unlike the snake_case ids around
      // it, and must match the layout's id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      // Reached only once all nine children were found; the root itself is cast, not looked up.
      return new ActivityDoctorDetailInfoBinding((FrameLayout) rootView, btnBack, line,
          llServiceBtn, onlineBtn, orderBtn, recyclerView, share, title, titleFl);
    }
    // Converts the id into a name of the form package:id/entry, so the message names the view,
    // such as one ending in id/online_btn in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
