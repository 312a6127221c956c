/*
 * Gives typed access to the eighteen named views of the dialog_treat_tcm_physiotherapy layout. It
 * looks up the same eleven IDs that DialogTreatConfirmBinding binds, plus a project image, a
 * payment area, a subscribe button and title, content, price and total text views. Either inflate
 * overload creates the layout and passes its root to bind. bind checks every child in a fixed
 * order and either returns a fully populated object or throws naming the first absent ID. Fields
 * are final, so a view replaced later in the hierarchy is not reflected here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class DialogTreatTcmPhysiotherapyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout flDoctor;

  @NonNull
  public final FrameLayout flPackage;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packetName;

  @NonNull
  public final TextView packetTimes;

  @NonNull
  public final ConstraintLayout rlPay;

  /**
   * Typed as the library's RTextView rather than TextView, so the view under rtv_subscribe must be
   * that class or a subclass.
   */
  @NonNull
  public final RTextView rtvSubscribe;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so bind is the only path in and all eighteen references are non-null by the time an
   * instance exists.
   */
  private DialogTreatTcmPhysiotherapyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookBtn, @NonNull ImageView close, @NonNull TextView doctorName,
      @NonNull LinearLayout flDoctor, @NonNull FrameLayout flPackage, @NonNull TextView hospital,
      @NonNull ImageView ivProject, @NonNull LinearLayout llProject, @NonNull TextView name,
      @NonNull TextView packetName, @NonNull TextView packetTimes,
      @NonNull ConstraintLayout rlPay, @NonNull RTextView rtvSubscribe, @NonNull TextView time,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.close = close;
    this.doctorName = doctorName;
    this.flDoctor = flDoctor;
    this.flPackage = flPackage;
    this.hospital = hospital;
    this.ivProject = ivProject;
    this.llProject = llProject;
    this.name = name;
    this.packetName = packetName;
    this.packetTimes = packetTimes;
    this.rlPay = rlPay;
    this.rtvSubscribe = rtvSubscribe;
    this.time = time;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-based layout
    // parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatTcmPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so bind receives the root view and not the parent. parent
    // is used only to build matching layout parameters. A null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.dialog_treat_tcm_physiotherapy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatTcmPhysiotherapyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written to id before each lookup, so on a break it holds the ID that was not
    // found. For example, if rl_pay is absent, lookups stop there and rtv_subscribe through
    // tv_total_money are never searched.
    missingId: {
      id = R.id.book_btn;
      // The lookup is generic, so the declared variable type decides the cast. A view of another
      // class under this ID throws ClassCastException instead of breaking out.
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.fl_doctor;
      LinearLayout flDoctor = ViewBindings.findChildViewById(rootView, id);
      if (flDoctor == null) {
        break missingId;
      }

      id = R.id.fl_package;
      FrameLayout flPackage = ViewBindings.findChildViewById(rootView, id);
      if (flPackage == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.iv_project;
      ImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.packet_name;
      TextView packetName = ViewBindings.findChildViewById(rootView, id);
      if (packetName == null) {
        break missingId;
      }

      id = R.id.packet_times;
      TextView packetTimes = ViewBindings.findChildViewById(rootView, id);
      if (packetTimes == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      ConstraintLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rtv_subscribe;
      // A plain TextView placed under rtv_subscribe would fail this assignment's cast, not the
      // null check.
      RTextView rtvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubscribe == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, because several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new DialogTreatTcmPhysiotherapyBinding((LinearLayout) rootView, bookBtn, close,
          doctorName, flDoctor, flPackage, hospital, ivProject, llProject, name, packetName,
          packetTimes, rlPay, rtvSubscribe, time, tvContent, tvPrice, tvTitle, tvTotalMoney);
    }
    // Only a break from the block reaches here; the resource name gives a readable ID in place of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
