/*
 * Binds the three text views of the layout_revisit_patient layout, whose root must be a
 * ConstraintLayout. Callers use inflate to build and bind the layout in one step, or call bind on
 * a view tree that already exists. Bind looks up tv_confirm_revisit, tv_confirm_revisit_cancle and
 * tv_confirm_revisit_intro in that order and throws on the first one it cannot find, so a returned
 * binding has every field set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRevisitPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirmRevisit;

  @NonNull
  public final TextView tvConfirmRevisitCancle;

  @NonNull
  public final TextView tvConfirmRevisitIntro;

  /**
   * Private: only bind calls this, after each argument has been found.
   */
  private LayoutRevisitPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirmRevisit, @NonNull TextView tvConfirmRevisitCancle,
      @NonNull TextView tvConfirmRevisitIntro) {
    this.rootView = rootView;
    this.tvConfirmRevisit = tvConfirmRevisit;
    this.tvConfirmRevisitCancle = tvConfirmRevisitCancle;
    this.tvConfirmRevisitIntro = tvConfirmRevisitIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevisitPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRevisitPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the returned view is the layout root; a true attachToParent
    // then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_revisit_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevisitPatientBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_confirm_revisit;
      TextView tvConfirmRevisit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRevisit == null) {
        break missingId;
      }

      id = R.id.tv_confirm_revisit_cancle;
      TextView tvConfirmRevisitCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRevisitCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_revisit_intro;
      TextView tvConfirmRevisitIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRevisitIntro == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new LayoutRevisitPatientBinding((ConstraintLayout) rootView, tvConfirmRevisit,
          tvConfirmRevisitCancle, tvConfirmRevisitIntro);
    }
    // Resolves the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
