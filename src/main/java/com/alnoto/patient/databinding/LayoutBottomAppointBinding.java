/*
 * Binds the views of R.layout.layout_bottom_appoint to typed final fields so callers reach them
 * without searching the tree again. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id, casts the root to RelativeLayout and hands
 * everything to the private constructor. If a child is missing, bind throws a NullPointerException
 * naming it, so an instance exists only when every lookup succeeded. An instance holds plain view
 * references and nothing else.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutBottomAppointBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView appointRootRv;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final RadioButton btnAfternoon;

  @NonNull
  public final RadioButton btnMorning;

  @NonNull
  public final RadioButton btnNight;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RadioGroup layoutTopMenu;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * This field is not looked up by id. bind fills it from the root itself, so it and getRoot
   * always refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvHospitalAddress;

  /**
   * The constructor is private, so bind is the only way to create an instance. The NonNull
   * annotations do not check anything at run time.
   */
  private LayoutBottomAppointBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView appointRootRv, @NonNull LinearLayout bottomRl,
      @NonNull RadioButton btnAfternoon, @NonNull RadioButton btnMorning,
      @NonNull RadioButton btnNight, @NonNull ImageView cancleIv, @NonNull TextView confirmBtn,
      @NonNull TextView dateTv, @NonNull RadioGroup layoutTopMenu, @NonNull RelativeLayout rootRl,
      @NonNull RelativeLayout rootView, @NonNull LinearLayout topLl,
      @NonNull TextView tvHospitalAddress) {
    this.rootView_ = rootView_;
    this.appointRootRv = appointRootRv;
    this.bottomRl = bottomRl;
    this.btnAfternoon = btnAfternoon;
    this.btnMorning = btnMorning;
    this.btnNight = btnNight;
    this.cancleIv = cancleIv;
    this.confirmBtn = confirmBtn;
    this.dateTv = dateTv;
    this.layoutTopMenu = layoutTopMenu;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.topLl = topLl;
    this.tvHospitalAddress = tvHospitalAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBottomAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the inflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent while keeping it detached. Attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAppointBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in constructor-parameter order and stop at the first miss, so id holds that
    // view's id. For example, if appoint_root_rv is found but bottom_rl is not, id is left as
    // R.id.bottom_rl and the later ids are never searched.
    missingId: {
      id = R.id.appoint_root_rv;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but a different type fails with ClassCastException, not the NullPointerException below.
      RecyclerView appointRootRv = ViewBindings.findChildViewById(rootView, id);
      if (appointRootRv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.btn_afternoon;
      RadioButton btnAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (btnAfternoon == null) {
        break missingId;
      }

      id = R.id.btn_morning;
      RadioButton btnMorning = ViewBindings.findChildViewById(rootView, id);
      if (btnMorning == null) {
        break missingId;
      }

      id = R.id.btn_night;
      RadioButton btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.layout_top_menu;
      RadioGroup layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a RelativeLayout, ClassCastException is
      // thrown here, after ten children were already found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      return new LayoutBottomAppointBinding((RelativeLayout) rootView, appointRootRv, bottomRl,
          btnAfternoon, btnMorning, btnNight, cancleIv, confirmBtn, dateTv, layoutTopMenu, rootRl,
          rootView2, topLl, tvHospitalAddress);
    }
    // The label and this variable can share a name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
