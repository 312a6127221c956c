/*
 * Inflates the dialog_offline_visit_business layout inside a RelativeLayout root and exposes typed
 * references to its description and title texts, its scroll view, a LinearLayout and two
 * MediumBoldTextView fields. inflate creates the view tree and hands it to bind, which looks up
 * six children in declaration order and builds a binding only when all are found; otherwise it
 * throws with the name of the first absent ID. The fields are final and assigned once, so a
 * binding always points at the views of one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class DialogOfflineVisitBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final NestedScrollView policeSv;

  @NonNull
  public final LinearLayout toolLl2;

  @NonNull
  public final MediumBoldTextView tvLaterOn;

  @NonNull
  public final MediumBoldTextView tvStartLocation;

  @NonNull
  public final TextView tvTitle;

  private DialogOfflineVisitBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentDesc, @NonNull NestedScrollView policeSv,
      @NonNull LinearLayout toolLl2, @NonNull MediumBoldTextView tvLaterOn,
      @NonNull MediumBoldTextView tvStartLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.policeSv = policeSv;
    this.toolLl2 = toolLl2;
    this.tvLaterOn = tvLaterOn;
    this.tvStartLocation = tvStartLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineVisitBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineVisitBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag is honoured by the addView call, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_offline_visit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineVisitBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and each sets id first so the code after the block can report
    // which one failed; for example, a layout that has content_desc and police_sv but lacks
    // tool_ll2 yields a message naming tool_ll2.
    missingId: {
      id = R.id.content_desc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.police_sv;
      NestedScrollView policeSv = ViewBindings.findChildViewById(rootView, id);
      if (policeSv == null) {
        break missingId;
      }

      id = R.id.tool_ll2;
      LinearLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      id = R.id.tv_later_on;
      MediumBoldTextView tvLaterOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterOn == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      MediumBoldTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DialogOfflineVisitBusinessBinding((RelativeLayout) rootView, contentDesc,
          policeSv, toolLl2, tvLaterOn, tvStartLocation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
