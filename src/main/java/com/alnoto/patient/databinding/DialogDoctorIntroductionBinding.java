/*
 * Binds the views of the dialog_doctor_introduction layout, whose root is a LinearLayout, into one
 * object with three child fields. Both inflate methods create the view tree and delegate to bind.
 * bind resolves each child by ID in turn and fails with an exception naming the first one it
 * cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogDoctorIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvDocIntro;

  @NonNull
  public final TextView tvDoctorSkillDesc;

  private DialogDoctorIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvDocIntro,
      @NonNull TextView tvDoctorSkillDesc) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvDocIntro = tvDocIntro;
    this.tvDoctorSkillDesc = tvDoctorSkillDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a container, and
    // callers must place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root. When attachToParent is true, the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_doctor_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the first missing
    // view, which the code after the block reports.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_doc_intro;
      TextView tvDocIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDocIntro == null) {
        break missingId;
      }

      id = R.id.tv_doctor_skill_desc;
      TextView tvDoctorSkillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSkillDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogDoctorIntroductionBinding((LinearLayout) rootView, ivCloseDialog,
          tvDocIntro, tvDoctorSkillDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
