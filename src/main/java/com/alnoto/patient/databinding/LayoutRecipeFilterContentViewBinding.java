/*
 * Holds typed references to the views of the layout_recipe_filter_content_view layout, so callers
 * can reach them without repeated id lookups. Instances come only from inflate or bind. Inflate
 * builds the view tree from the layout resource and hands its root to bind. Bind resolves each
 * required child id in a fixed order and passes the results to the private constructor. The root
 * must be a RelativeLayout and is exposed both through getRoot and through containerRl. If any
 * required id is absent, bind throws instead of returning a partly filled object, so every public
 * field is non-null once an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeFilterContentViewBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the same object that bind stores in containerRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomDoctor;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final LinearLayout dateBottom;

  @NonNull
  public final TextView dateConfirm;

  @NonNull
  public final RecyclerView dateRcv;

  @NonNull
  public final TextView dateResert;

  @NonNull
  public final LinearLayout dateRl;

  @NonNull
  public final NestedScrollView dateSv;

  @NonNull
  public final TextView doctorConfirm;

  @NonNull
  public final TextView doctorResert;

  @NonNull
  public final LinearLayout doctorRl;

  @NonNull
  public final RecyclerView doctorRv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LayoutRecipeFilterContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomDoctor, @NonNull RelativeLayout containerRl,
      @NonNull LinearLayout dateBottom, @NonNull TextView dateConfirm,
      @NonNull RecyclerView dateRcv, @NonNull TextView dateResert, @NonNull LinearLayout dateRl,
      @NonNull NestedScrollView dateSv, @NonNull TextView doctorConfirm,
      @NonNull TextView doctorResert, @NonNull LinearLayout doctorRl,
      @NonNull RecyclerView doctorRv) {
    this.rootView = rootView;
    this.bottomDoctor = bottomDoctor;
    this.containerRl = containerRl;
    this.dateBottom = dateBottom;
    this.dateConfirm = dateConfirm;
    this.dateRcv = dateRcv;
    this.dateResert = dateResert;
    this.dateRl = dateRl;
    this.dateSv = dateSv;
    this.doctorConfirm = doctorConfirm;
    this.doctorResert = doctorResert;
    this.doctorRl = doctorRl;
    this.doctorRv = doctorRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LayoutRecipeFilterContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeFilterContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so that the returned view is this layout's root rather
    // than the parent, while a given parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_recipe_filter_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeFilterContentViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below. Because the lookups run in a fixed order, only the first
    // missing view is reported: if both date_bottom and doctor_rv are absent, the message names
    // date_bottom.
    missingId: {
      id = R.id.bottom_doctor;
      LinearLayout bottomDoctor = ViewBindings.findChildViewById(rootView, id);
      if (bottomDoctor == null) {
        break missingId;
      }

      // The root becomes containerRl by a cast rather than a lookup, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      id = R.id.date_bottom;
      LinearLayout dateBottom = ViewBindings.findChildViewById(rootView, id);
      if (dateBottom == null) {
        break missingId;
      }

      id = R.id.date_confirm;
      TextView dateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirm == null) {
        break missingId;
      }

      id = R.id.date_rcv;
      RecyclerView dateRcv = ViewBindings.findChildViewById(rootView, id);
      if (dateRcv == null) {
        break missingId;
      }

      id = R.id.date_resert;
      TextView dateResert = ViewBindings.findChildViewById(rootView, id);
      if (dateResert == null) {
        break missingId;
      }

      id = R.id.date_rl;
      LinearLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_sv;
      NestedScrollView dateSv = ViewBindings.findChildViewById(rootView, id);
      if (dateSv == null) {
        break missingId;
      }

      id = R.id.doctor_confirm;
      TextView doctorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (doctorConfirm == null) {
        break missingId;
      }

      id = R.id.doctor_resert;
      TextView doctorResert = ViewBindings.findChildViewById(rootView, id);
      if (doctorResert == null) {
        break missingId;
      }

      id = R.id.doctor_rl;
      LinearLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorRl == null) {
        break missingId;
      }

      id = R.id.doctor_rv;
      RecyclerView doctorRv = ViewBindings.findChildViewById(rootView, id);
      if (doctorRv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LayoutRecipeFilterContentViewBinding((RelativeLayout) rootView, bottomDoctor,
          containerRl, dateBottom, dateConfirm, dateRcv, dateResert, dateRl, dateSv, doctorConfirm,
          doctorResert, doctorRl, doctorRv);
    }
    // Converts the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
