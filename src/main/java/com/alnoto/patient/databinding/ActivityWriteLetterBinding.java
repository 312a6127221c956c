/*
 * Wraps the inflated activity_write_letter layout and holds its twelve required child views as
 * final fields, so callers reach them without repeated lookups. A caller starts from either
 * inflate overload, which builds the view tree and hands it to bind, or calls bind directly on a
 * tree it already has. bind resolves every id in a fixed order and calls the private constructor
 * only when all of them are found. One missing view aborts the whole bind with a
 * NullPointerException that names that id, so a returned binding never holds a null field.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityWriteLetterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final REditText etLetterToDoctor;

  @NonNull
  public final LinearLayout llChoosePatient;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTxtCount;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as the annotations declare.
   */
  private ActivityWriteLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etLetterToDoctor, @NonNull LinearLayout llChoosePatient,
      @NonNull RLinearLayout llContent, @NonNull RelativeLayout rlBottom,
      @NonNull TitleView topRl, @NonNull TextView tvChoose, @NonNull TextView tvDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvPatientName, @NonNull RTextView tvSend,
      @NonNull TextView tvTxtCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.etLetterToDoctor = etLetterToDoctor;
    this.llChoosePatient = llChoosePatient;
    this.llContent = llContent;
    this.rlBottom = rlBottom;
    this.topRl = topRl;
    this.tvChoose = tvChoose;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientName = tvPatientName;
    this.tvSend = tvSend;
    this.tvTxtCount = tvTxtCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below because inflating with attachToRoot true returns the
    // parent rather than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_write_letter, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteLetterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    // Control leaves this block only through a break, so reaching the code after it always means a
    // view was missing.
    missingId: {
      // If several ids are absent, only the first one met is reported. For example, with both
      // et_letter_to_doctor and v_line gone, the error names et_letter_to_doctor.
      id = R.id.et_letter_to_doctor;
      REditText etLetterToDoctor = ViewBindings.findChildViewById(rootView, id);
      if (etLetterToDoctor == null) {
        break missingId;
      }

      id = R.id.ll_choose_patient;
      LinearLayout llChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePatient == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_txt_count;
      TextView tvTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all children were found.
      return new ActivityWriteLetterBinding((ConstraintLayout) rootView, etLetterToDoctor,
          llChoosePatient, llContent, rlBottom, topRl, tvChoose, tvDate, tvDoctorName,
          tvPatientName, tvSend, tvTxtCount, vLine);
    }
    // getResourceName turns the int id into a full name of the form package:id/tv_date for the
    // message, using the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
