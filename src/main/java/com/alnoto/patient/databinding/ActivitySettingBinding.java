/*
 * Gives typed access to the required views of the activity_setting layout: five FrameLayout rows,
 * two text views and a GsyButton. inflate builds the view tree and passes its root to bind. bind
 * searches for each id in a fixed order and either returns a binding holding all eight views or
 * throws with the name of the first id it did not find. The fields are public and final, so
 * callers read them directly but cannot swap them.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.GsyButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final FrameLayout flChangePhone;

  @NonNull
  public final FrameLayout flIndividuation;

  @NonNull
  public final FrameLayout flPrivacy;

  @NonNull
  public final FrameLayout flToolsMode;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final GsyButton loginOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private and reached only from bind, which null-checks every argument first,
   * so no field of a constructed binding is null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAgreement, @NonNull FrameLayout flChangePhone,
      @NonNull FrameLayout flIndividuation, @NonNull FrameLayout flPrivacy,
      @NonNull FrameLayout flToolsMode, @NonNull TextView logOff, @NonNull GsyButton loginOut,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flAgreement = flAgreement;
    this.flChangePhone = flChangePhone;
    this.flIndividuation = flIndividuation;
    this.flPrivacy = flPrivacy;
    this.flToolsMode = flToolsMode;
    this.logOff = logOff;
    this.loginOut = loginOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot() itself, and
    // the root's own layout params from the parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent is used only to build layout params, and the optional
    // attach is the addView below, which dereferences parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The id is assigned before each search, so a break carries the id that failed out of this
    // block. For example, if fl_agreement and fl_change_phone are found but fl_individuation is
    // not, the message names fl_individuation and the remaining five ids are skipped.
    missingId: {
      id = R.id.fl_agreement;
      FrameLayout flAgreement = ViewBindings.findChildViewById(rootView, id);
      if (flAgreement == null) {
        break missingId;
      }

      id = R.id.fl_change_phone;
      FrameLayout flChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (flChangePhone == null) {
        break missingId;
      }

      id = R.id.fl_individuation;
      FrameLayout flIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (flIndividuation == null) {
        break missingId;
      }

      id = R.id.fl_privacy;
      FrameLayout flPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (flPrivacy == null) {
        break missingId;
      }

      id = R.id.fl_tools_mode;
      FrameLayout flToolsMode = ViewBindings.findChildViewById(rootView, id);
      if (flToolsMode == null) {
        break missingId;
      }

      id = R.id.log_off;
      TextView logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.login_out;
      // The found view is cast to GsyButton at this assignment. A view of another type under
      // login_out throws ClassCastException, not the missing-view NullPointerException.
      GsyButton loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all eight lookups succeed, so a
      // wrong root type is reported after any missing view.
      return new ActivitySettingBinding((LinearLayout) rootView, flAgreement, flChangePhone,
          flIndividuation, flPrivacy, flToolsMode, logOff, loginOut, tvVersion);
    }
    // The numeric id is converted to its resource name so the thrown message shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
