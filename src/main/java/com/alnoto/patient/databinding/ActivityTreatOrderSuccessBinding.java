/*
 * Binds the activity_treat_order_success layout, whose root must be a RelativeLayout, and exposes
 * thirteen required descendants of mixed types: TextView, LinearLayout, ConstraintLayout,
 * RTextView and TitleView. Both inflate overloads produce the root and pass it to bind, which
 * resolves each id in a fixed order inside a labelled block. The first id that resolves to null
 * breaks out of the block and becomes a NullPointerException naming that resource. A constructed
 * binding therefore always has all thirteen fields set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RTextView;

public final class ActivityTreatOrderSuccessBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot here returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView project;

  @NonNull
  public final LinearLayout projectLl;

  @NonNull
  public final ConstraintLayout rlPay;

  @NonNull
  public final RTextView rtvSubscribe;

  @NonNull
  public final TextView stateDes;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TitleView tvTop;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameters are positional and most share the TextView type, so swapping two arguments in the
   * call from bind would still compile but bind the wrong views.
   */
  private ActivityTreatOrderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView code, @NonNull TextView date,
      @NonNull TextView hospital, @NonNull TextView name, @NonNull TextView project,
      @NonNull LinearLayout projectLl, @NonNull ConstraintLayout rlPay,
      @NonNull RTextView rtvSubscribe, @NonNull TextView stateDes, @NonNull TextView tvLeftTime,
      @NonNull TitleView tvTop, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.code = code;
    this.date = date;
    this.hospital = hospital;
    this.name = name;
    this.project = project;
    this.projectLl = projectLl;
    this.rlPay = rlPay;
    this.rtvSubscribe = rtvSubscribe;
    this.stateDes = stateDes;
    this.tvLeftTime = tvLeftTime;
    this.tvTop = tvTop;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreatOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no layout params from a container; the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreatOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_treat_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreatOrderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_ll;
      LinearLayout projectLl = ViewBindings.findChildViewById(rootView, id);
      if (projectLl == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      ConstraintLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      // The result is checked against the declared type at this assignment, so a widget that is
      // not an RTextView under rtv_subscribe fails with ClassCastException rather than yielding
      // null.
      id = R.id.rtv_subscribe;
      RTextView rtvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubscribe == null) {
        break missingId;
      }

      id = R.id.state_des;
      TextView stateDes = ViewBindings.findChildViewById(rootView, id);
      if (stateDes == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TitleView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTreatOrderSuccessBinding((RelativeLayout) rootView, cancelBtn, code, date,
          hospital, name, project, projectLl, rlPay, rtvSubscribe, stateDes, tvLeftTime, tvTop,
          tvTotalMoney);
    }
    // Example: with cancel_btn, code and date present but hospital absent, id equals R.id.hospital
    // here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
