/*
 * Binds the views of the layout_filter_content_view resource to typed fields, so callers can reach
 * them without repeated lookups. Callers either use one of the two inflate overloads, which create
 * the layout and hand its root to bind, or call bind directly on a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order and builds the holder only once
 * every one is found. The first absent id aborts the whole bind with a NullPointerException that
 * names it, so a partly filled holder is never returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Holder whose public final fields point straight at the child views found by bind; the
 * constructor is private, so instances come only from the static factories.
 */
public final class LayoutFilterContentViewBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the inflated layout, exposed through getRoot rather than as a
   * public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressLeftRv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final RecyclerView addressRightRv;

  @NonNull
  public final NestedScrollView analysisSv;

  @NonNull
  public final LinearLayout bottomDateLl;

  /**
   * Same object as the root view, not a separate child: bind fills it by casting rootView itself
   * instead of searching by id.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final Button dateConfirm;

  @NonNull
  public final RelativeLayout dateLl;

  @NonNull
  public final Button dateResert;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final RecyclerView disableLeftRv;

  @NonNull
  public final LinearLayout disableLl;

  @NonNull
  public final RecyclerView disableRightRv;

  @NonNull
  public final RecyclerView doctorHonorRcv;

  @NonNull
  public final LinearLayout filterBottomLl;

  @NonNull
  public final RelativeLayout filterLl;

  @NonNull
  public final RecyclerView ticketNumberRcv;

  @NonNull
  public final LinearLayout topDateLl;

  @NonNull
  public final Button visitingConfirm;

  @NonNull
  public final RecyclerView visitingModelRcv;

  @NonNull
  public final RecyclerView visitingMoneyRcv;

  @NonNull
  public final Button visitingResert;

  /**
   * Only stores what it is given; bind checks every child for null before calling this, so each
   * public field is non-null afterwards.
   */
  private LayoutFilterContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressLeftRv, @NonNull LinearLayout addressLl,
      @NonNull RecyclerView addressRightRv, @NonNull NestedScrollView analysisSv,
      @NonNull LinearLayout bottomDateLl, @NonNull RelativeLayout containerRl,
      @NonNull Button dateConfirm, @NonNull RelativeLayout dateLl, @NonNull Button dateResert,
      @NonNull RecyclerView dateRv, @NonNull RecyclerView disableLeftRv,
      @NonNull LinearLayout disableLl, @NonNull RecyclerView disableRightRv,
      @NonNull RecyclerView doctorHonorRcv, @NonNull LinearLayout filterBottomLl,
      @NonNull RelativeLayout filterLl, @NonNull RecyclerView ticketNumberRcv,
      @NonNull LinearLayout topDateLl, @NonNull Button visitingConfirm,
      @NonNull RecyclerView visitingModelRcv, @NonNull RecyclerView visitingMoneyRcv,
      @NonNull Button visitingResert) {
    this.rootView = rootView;
    this.addressLeftRv = addressLeftRv;
    this.addressLl = addressLl;
    this.addressRightRv = addressRightRv;
    this.analysisSv = analysisSv;
    this.bottomDateLl = bottomDateLl;
    this.containerRl = containerRl;
    this.dateConfirm = dateConfirm;
    this.dateLl = dateLl;
    this.dateResert = dateResert;
    this.dateRv = dateRv;
    this.disableLeftRv = disableLeftRv;
    this.disableLl = disableLl;
    this.disableRightRv = disableRightRv;
    this.doctorHonorRcv = doctorHonorRcv;
    this.filterBottomLl = filterBottomLl;
    this.filterLl = filterLl;
    this.ticketNumberRcv = ticketNumberRcv;
    this.topDateLl = topDateLl;
    this.visitingConfirm = visitingConfirm;
    this.visitingModelRcv = visitingModelRcv;
    this.visitingMoneyRcv = visitingMoneyRcv;
    this.visitingResert = visitingResert;
  }

  /**
   * Returns the outermost view, which callers add to a window or parent; for this layout it is the
   * same object as containerRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to produce layout
   * params and the view is left detached for the caller to place.
   */
  @NonNull
  public static LayoutFilterContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout params;
   * attaching happens here with addView, which keeps the returned root equal to the inflated view.
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutFilterContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView with ViewBindings.findChildViewById and passes
   * them to the constructor. rootView must be a RelativeLayout; any other type fails with a
   * ClassCastException at the containerRl cast, which runs only after the first five lookups have
   * succeeded.
   */
  @NonNull
  public static LayoutFilterContentViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found; for example, if date_rv is absent, the lookups stop there and the
    // later ids are never tried.
    missingId: {
      id = R.id.address_left_rv;
      RecyclerView addressLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (addressLeftRv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_right_rv;
      RecyclerView addressRightRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRightRv == null) {
        break missingId;
      }

      id = R.id.analysis_sv;
      NestedScrollView analysisSv = ViewBindings.findChildViewById(rootView, id);
      if (analysisSv == null) {
        break missingId;
      }

      id = R.id.bottom_date_ll;
      LinearLayout bottomDateLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomDateLl == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and does not change id.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      id = R.id.date_confirm;
      Button dateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirm == null) {
        break missingId;
      }

      id = R.id.date_ll;
      RelativeLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_resert;
      Button dateResert = ViewBindings.findChildViewById(rootView, id);
      if (dateResert == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.disable_left_rv;
      RecyclerView disableLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (disableLeftRv == null) {
        break missingId;
      }

      id = R.id.disable_ll;
      LinearLayout disableLl = ViewBindings.findChildViewById(rootView, id);
      if (disableLl == null) {
        break missingId;
      }

      id = R.id.disable_right_rv;
      RecyclerView disableRightRv = ViewBindings.findChildViewById(rootView, id);
      if (disableRightRv == null) {
        break missingId;
      }

      id = R.id.doctor_honor_rcv;
      RecyclerView doctorHonorRcv = ViewBindings.findChildViewById(rootView, id);
      if (doctorHonorRcv == null) {
        break missingId;
      }

      id = R.id.filter_bottom_ll;
      LinearLayout filterBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomLl == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      RelativeLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.ticket_number_rcv;
      RecyclerView ticketNumberRcv = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberRcv == null) {
        break missingId;
      }

      id = R.id.top_date_ll;
      LinearLayout topDateLl = ViewBindings.findChildViewById(rootView, id);
      if (topDateLl == null) {
        break missingId;
      }

      id = R.id.visiting_confirm;
      Button visitingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (visitingConfirm == null) {
        break missingId;
      }

      id = R.id.visiting_model_rcv;
      RecyclerView visitingModelRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingModelRcv == null) {
        break missingId;
      }

      id = R.id.visiting_money_rcv;
      RecyclerView visitingMoneyRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingMoneyRcv == null) {
        break missingId;
      }

      id = R.id.visiting_resert;
      Button visitingResert = ViewBindings.findChildViewById(rootView, id);
      if (visitingResert == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups have succeeded; the root is passed twice,
      // once as rootView and once as containerRl.
      return new LayoutFilterContentViewBinding((RelativeLayout) rootView, addressLeftRv, addressLl,
          addressRightRv, analysisSv, bottomDateLl, containerRl, dateConfirm, dateLl, dateResert,
          dateRv, disableLeftRv, disableLl, disableRightRv, doctorHonorRcv, filterBottomLl, filterLl,
          ticketNumberRcv, topDateLl, visitingConfirm, visitingModelRcv, visitingMoneyRcv,
          visitingResert);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names an entry such as id/date_rv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
