/*
 * Binds the sixteen looked-up views of the activity_report_detail layout, among them text fields,
 * a button, a RecyclerView, several LinearLayout containers and an included error section, to
 * fields of an immutable holder. Both inflate overloads end in bind, which searches for each view
 * by ID and constructs the holder only after all sixteen are found. The view under error_msg is
 * turned into a nested LayoutErrorBinding during the lookup, so the errorMsg field is a binding
 * rather than a view. If any lookup fails, bind throws a NullPointerException that names the first
 * missing ID, and no holder is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityReportDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final TextView doctorName;

  /**
   * Nested binding for the included error section, returned by LayoutErrorBinding.bind from the
   * view found under error_msg.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final Button reportDownBtn;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final RecyclerView reportRcv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final LinearLayout threeLl;

  @NonNull
  public final TextView title;

  /**
   * A child RelativeLayout found by ID under the root, distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout topRl;

  private ActivityReportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout codeLl, @NonNull TextView codeTv, @NonNull TextView deptTv,
      @NonNull TextView diseaseTv, @NonNull TextView doctorName,
      @NonNull LayoutErrorBinding errorMsg, @NonNull TextView hospitalName,
      @NonNull ImageView ivFinishPage, @NonNull TextView patientName, @NonNull Button reportDownBtn,
      @NonNull LinearLayout reportLl, @NonNull RecyclerView reportRcv,
      @NonNull LinearLayout secondLl, @NonNull LinearLayout threeLl, @NonNull TextView title,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.deptTv = deptTv;
    this.diseaseTv = diseaseTv;
    this.doctorName = doctorName;
    this.errorMsg = errorMsg;
    this.hospitalName = hospitalName;
    this.ivFinishPage = ivFinishPage;
    this.patientName = patientName;
    this.reportDownBtn = reportDownBtn;
    this.reportLl = reportLl;
    this.reportRcv = reportRcv;
    this.secondLl = secondLl;
    this.threeLl = threeLl;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached through addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, from code_ll to top_rl, and each writes its ID
    // to id first, so a break reports the earliest missing one; when both dept_tv and title are
    // absent, the message names dept_tv and the lookups after it are skipped.
    missingId: {
      id = R.id.code_ll;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.disease_tv;
      TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTv == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.error_msg;
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // Built before hospital_name and the later views are checked, so a failure further down
      // discards this nested binding along with the views found so far.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.report_down_btn;
      Button reportDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportDownBtn == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.report_rcv;
      RecyclerView reportRcv = ViewBindings.findChildViewById(rootView, id);
      if (reportRcv == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.three_ll;
      LinearLayout threeLl = ViewBindings.findChildViewById(rootView, id);
      if (threeLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; codeTv, deptTv and the other
      // TextViews share a type, so swapping two of them would still compile and bind them to the
      // wrong fields.
      return new ActivityReportDetailBinding((RelativeLayout) rootView, codeLl, codeTv, deptTv,
          diseaseTv, doctorName, binding_errorMsg, hospitalName, ivFinishPage, patientName,
          reportDownBtn, reportLl, reportRcv, secondLl, threeLl, title, topRl);
    }
    // getResourceName turns the integer ID into package:id/name form for the message, for example
    // package:id/report_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
