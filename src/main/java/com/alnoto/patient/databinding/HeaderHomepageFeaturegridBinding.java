/*
 * Wraps header_homepage_featuregrid, a LinearLayout root holding four ConstraintLayouts, so each
 * can be reached through its own final field. The inflate overloads produce a detached tree and
 * hand it to bind. bind checks the four ids in order and builds the holder only when every one
 * resolves; otherwise it throws with the resource name of the first one that is missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class HeaderHomepageFeaturegridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl0yuanwenzhen;

  @NonNull
  public final ConstraintLayout clJisuwenyi;

  @NonNull
  public final ConstraintLayout clRemenkeshi;

  @NonNull
  public final ConstraintLayout clTizhiceshi;

  private HeaderHomepageFeaturegridBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl0yuanwenzhen, @NonNull ConstraintLayout clJisuwenyi,
      @NonNull ConstraintLayout clRemenkeshi, @NonNull ConstraintLayout clTizhiceshi) {
    this.rootView = rootView;
    this.cl0yuanwenzhen = cl0yuanwenzhen;
    this.clJisuwenyi = clJisuwenyi;
    this.clRemenkeshi = clRemenkeshi;
    this.clTizhiceshi = clTizhiceshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomepageFeaturegridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomepageFeaturegridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching happens below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_homepage_featuregrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomepageFeaturegridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Ids are checked in field order. If only cl_tizhiceshi is missing, the first three resolve,
    // and id equals R.id.cl_tizhiceshi when the break fires.
    missingId: {
      id = R.id.cl_0yuanwenzhen;
      ConstraintLayout cl0yuanwenzhen = ViewBindings.findChildViewById(rootView, id);
      if (cl0yuanwenzhen == null) {
        break missingId;
      }

      id = R.id.cl_jisuwenyi;
      ConstraintLayout clJisuwenyi = ViewBindings.findChildViewById(rootView, id);
      if (clJisuwenyi == null) {
        break missingId;
      }

      id = R.id.cl_remenkeshi;
      ConstraintLayout clRemenkeshi = ViewBindings.findChildViewById(rootView, id);
      if (clRemenkeshi == null) {
        break missingId;
      }

      id = R.id.cl_tizhiceshi;
      ConstraintLayout clTizhiceshi = ViewBindings.findChildViewById(rootView, id);
      if (clTizhiceshi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderHomepageFeaturegridBinding((LinearLayout) rootView, cl0yuanwenzhen,
          clJisuwenyi, clRemenkeshi, clTizhiceshi);
    }
    // Only a break gets here, so id is always the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
