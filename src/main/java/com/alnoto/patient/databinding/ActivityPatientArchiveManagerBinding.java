/*
 * Binds the activity_patient_archive_manager layout, whose root is a RelativeLayout. It exposes
 * nine views as final fields: a LinearLayout, two TextViews, four EditText views, a RecyclerView
 * and the app's TitleView. Both inflate overloads inflate the layout unattached and pass the root
 * to bind. bind resolves every id and then either constructs the binding or throws with the first
 * missing id's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityPatientArchiveManagerBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of similar bindings, this root is a RelativeLayout, so bind's
   * cast requires the layout's root element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText diseaseEt;

  /**
   * diseaseRcv is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView diseaseRcv;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText lifeEt;

  /**
   * TitleView is this app's own view class. The view found at R.id.top_rl is assigned to this
   * type, so the layout must use TitleView there or bind throws ClassCastException.
   */
  @NonNull
  public final TitleView topRl;

  private ActivityPatientArchiveManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView cancleBtn, @NonNull TextView confirmBtn,
      @NonNull EditText diseaseEt, @NonNull RecyclerView diseaseRcv, @NonNull EditText etHeight,
      @NonNull EditText etWeight, @NonNull EditText lifeEt, @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cancleBtn = cancleBtn;
    this.confirmBtn = confirmBtn;
    this.diseaseEt = diseaseEt;
    this.diseaseRcv = diseaseRcv;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.lifeEt = lifeEt;
    this.topRl = topRl;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding.getRoot's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientArchiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPatientArchiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view the
    // layout's root even when parent is given.
    View root = inflater.inflate(R.layout.activity_patient_archive_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine ids in the order written. The first id not found ends the search, so later
   * ids are never checked in that case.
   */
  @NonNull
  public static ActivityPatientArchiveManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancle_btn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.disease_et;
      EditText diseaseEt = ViewBindings.findChildViewById(rootView, id);
      if (diseaseEt == null) {
        break missingId;
      }

      id = R.id.disease_rcv;
      RecyclerView diseaseRcv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRcv == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.life_et;
      EditText lifeEt = ViewBindings.findChildViewById(rootView, id);
      if (lifeEt == null) {
        break missingId;
      }

      // This is the last lookup; if only top_rl is missing, the eight views already found are
      // discarded and id holds R.id.top_rl.
      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The root cast happens here, after the child
      // lookups.
      return new ActivityPatientArchiveManagerBinding((RelativeLayout) rootView, bottomRl,
          cancleBtn, confirmBtn, diseaseEt, diseaseRcv, etHeight, etWeight, lifeEt, topRl);
    }
    // Turns the numeric id into its package:type/entry name, such as one ending in id/top_rl, for
    // the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
