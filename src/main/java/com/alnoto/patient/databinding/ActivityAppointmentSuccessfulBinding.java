/*
 * Exposes the eleven named child views of the activity_appointment_successful layout (one
 * LinearLayout and ten TextViews) as final fields beside its LinearLayout root. inflate builds the
 * tree and forwards the root to bind. bind also accepts a root created elsewhere. It looks up
 * every child by ID in a fixed order and constructs the binding only when none is missing. The
 * first absent ID stops the lookup and becomes the subject of a NullPointerException.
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

public final class ActivityAppointmentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppointNumberPrice;

  @NonNull
  public final TextView tvAppointAddress;

  @NonNull
  public final TextView tvAppointHospital;

  @NonNull
  public final TextView tvAppointNumberPrice;

  @NonNull
  public final TextView tvAppointPayTime;

  @NonNull
  public final TextView tvAppointPrice;

  @NonNull
  public final TextView tvAppointStatus;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvAppointTitle;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Only bind calls this constructor, and only after confirming all eleven child views exist, so
   * each field is non-null once set.
   */
  private ActivityAppointmentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppointNumberPrice, @NonNull TextView tvAppointAddress,
      @NonNull TextView tvAppointHospital, @NonNull TextView tvAppointNumberPrice,
      @NonNull TextView tvAppointPayTime, @NonNull TextView tvAppointPrice,
      @NonNull TextView tvAppointStatus, @NonNull TextView tvAppointTime,
      @NonNull TextView tvAppointTitle, @NonNull TextView tvDocName, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.llAppointNumberPrice = llAppointNumberPrice;
    this.tvAppointAddress = tvAppointAddress;
    this.tvAppointHospital = tvAppointHospital;
    this.tvAppointNumberPrice = tvAppointNumberPrice;
    this.tvAppointPayTime = tvAppointPayTime;
    this.tvAppointPrice = tvAppointPrice;
    this.tvAppointStatus = tvAppointStatus;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointTitle = tvAppointTitle;
    this.tvDocName = tvDocName;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the code below adds the
    // root to parent, which must then be non-null. Passing parent here only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_appointment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the ID in id before the lookup, so the value seen after a break is the one
    // that failed. For example, if tv_appoint_status is the first view not found, the later
    // lookups for tv_appoint_time onward are skipped and id equals R.id.tv_appoint_status.
    missingId: {
      id = R.id.ll_appoint_number_price;
      LinearLayout llAppointNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAppointNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_address;
      TextView tvAppointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointAddress == null) {
        break missingId;
      }

      id = R.id.tv_appoint_hospital;
      TextView tvAppointHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointHospital == null) {
        break missingId;
      }

      id = R.id.tv_appoint_number_price;
      TextView tvAppointNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_pay_time;
      TextView tvAppointPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointPayTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_price;
      TextView tvAppointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointPrice == null) {
        break missingId;
      }

      id = R.id.tv_appoint_status;
      TextView tvAppointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointStatus == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_title;
      TextView tvAppointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTitle == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // This line runs only after all eleven views resolved. It casts the root to LinearLayout,
      // which throws a ClassCastException if the layout uses another root type.
      return new ActivityAppointmentSuccessfulBinding((LinearLayout) rootView,
          llAppointNumberPrice, tvAppointAddress, tvAppointHospital, tvAppointNumberPrice,
          tvAppointPayTime, tvAppointPrice, tvAppointStatus, tvAppointTime, tvAppointTitle,
          tvDocName, tvNextStep);
    }
    // The failing ID is converted to its resource name for the message. As a result, the error
    // text names the missing view rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
