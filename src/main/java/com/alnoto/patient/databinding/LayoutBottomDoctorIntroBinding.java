/*
 * Binds R.layout.layout_bottom_doctor_intro to typed final fields, including one of the app's own
 * WrapLinearLayout views. Callers inflate through either inflate overload or pass an existing root
 * to bind. bind looks up eleven children by id in a fixed order, casts the root to RelativeLayout
 * and calls the private constructor. The first child it cannot find stops the process with a
 * NullPointerException that names the child's resource. No state is shared beyond the stored view
 * references.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

public final class LayoutBottomDoctorIntroBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final TextView goodAtTv;

  @NonNull
  public final TextView hospitalPreTv;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Assigned the root view itself in bind, not found among its children.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final NestedScrollView visitingIntroScroll;

  /**
   * Typed as the app's WrapLinearLayout, so the view found with wrap_check_ll must be of that
   * class or a subclass.
   */
  @NonNull
  public final WrapLinearLayout wrapCheckLl;

  /**
   * The constructor is private, with bind as its only caller. It copies each argument into its
   * field without checks.
   */
  private LayoutBottomDoctorIntroBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView cancleIv, @NonNull Button confirmBtn, @NonNull LinearLayout confirmLl,
      @NonNull TextView goodAtTv, @NonNull TextView hospitalPreTv, @NonNull TextView hospitalTv,
      @NonNull TextView introTv, @NonNull RelativeLayout rootRl, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout topLl, @NonNull NestedScrollView visitingIntroScroll,
      @NonNull WrapLinearLayout wrapCheckLl) {
    this.rootView_ = rootView_;
    this.cancleIv = cancleIv;
    this.confirmBtn = confirmBtn;
    this.confirmLl = confirmLl;
    this.goodAtTv = goodAtTv;
    this.hospitalPreTv = hospitalPreTv;
    this.hospitalTv = hospitalTv;
    this.introTv = introTv;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.topLl = topLl;
    this.visitingIntroScroll = visitingIntroScroll;
    this.wrapCheckLl = wrapCheckLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBottomDoctorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to or to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDoctorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the return value the
    // inflated root in both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bottom_doctor_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDoctorIntroBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The lookups go in parameter order, and each overwrites id before the search, so a break
    // reports the view that failed. For example, if cancle_iv, confirm_btn and confirm_ll are
    // found but good_at_tv is not, the error names good_at_tv.
    missingId: {
      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      // The result is cast to Button by the generic call. A view with this id of another class
      // throws ClassCastException rather than taking the break path.
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_ll;
      LinearLayout confirmLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmLl == null) {
        break missingId;
      }

      id = R.id.good_at_tv;
      TextView goodAtTv = ViewBindings.findChildViewById(rootView, id);
      if (goodAtTv == null) {
        break missingId;
      }

      id = R.id.hospital_pre_tv;
      TextView hospitalPreTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalPreTv == null) {
        break missingId;
      }

      id = R.id.hospital_tv;
      TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException at this point.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.visiting_intro_scroll;
      NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroScroll == null) {
        break missingId;
      }

      id = R.id.wrap_check_ll;
      // The last lookup. Only when it succeeds does control reach the constructor call below.
      WrapLinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (wrapCheckLl == null) {
        break missingId;
      }

      return new LayoutBottomDoctorIntroBinding((RelativeLayout) rootView, cancleIv, confirmBtn,
          confirmLl, goodAtTv, hospitalPreTv, hospitalTv, introTv, rootRl, rootView2, topLl,
          visitingIntroScroll, wrapCheckLl);
    }
    // Reached only through a break, since the block otherwise returns. The resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
