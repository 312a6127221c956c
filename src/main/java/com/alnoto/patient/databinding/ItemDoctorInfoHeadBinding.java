/*
 * Binds the thirteen named children of the item_doctor_info_head layout, under a FrameLayout root,
 * to public final fields in one step. inflate builds the view tree without letting the inflater
 * attach it, optionally adds it to the parent, then calls bind. bind resolves the ids one after
 * another, keeping the current id in a single variable so that the first failed lookup can be
 * named in the exception. No instance exists unless every lookup succeeded, so callers can use any
 * field without a null check.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorInfoHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView honor;

  @NonNull
  public final LinearLayout honorLl;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView kb;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView treat;

  /**
   * Private, so instances come only from bind after every view has been found; argument order
   * follows the id order used in bind.
   */
  private ItemDoctorInfoHeadBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView depart, @NonNull TextView describe,
      @NonNull TextView fans, @NonNull TextView honor, @NonNull LinearLayout honorLl,
      @NonNull TextView hospital, @NonNull TextView kb, @NonNull LinearLayout llAuth,
      @NonNull LinearLayout llNum, @NonNull TextView more, @NonNull TextView name,
      @NonNull TextView treat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.depart = depart;
    this.describe = describe;
    this.fans = fans;
    this.honor = honor;
    this.honorLl = honorLl;
    this.hospital = hospital;
    this.kb = kb;
    this.llAuth = llAuth;
    this.llNum = llNum;
    this.more = more;
    this.name = name;
    this.treat = treat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the returned view the FrameLayout root so bind's cast works.
    View root = inflater.inflate(R.layout.item_doctor_info_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorInfoHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in alphabetical id order, from avatar to treat; if more and treat are both
    // absent, only more is reported, since the break leaves id at R.id.more.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.honor;
      TextView honor = ViewBindings.findChildViewById(rootView, id);
      if (honor == null) {
        break missingId;
      }

      id = R.id.honor_ll;
      LinearLayout honorLl = ViewBindings.findChildViewById(rootView, id);
      if (honorLl == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.kb;
      TextView kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.treat;
      TextView treat = ViewBindings.findChildViewById(rootView, id);
      if (treat == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last step; it fails with a ClassCastException, not the
      // missing-view message, when a view with all thirteen ids has a different root type.
      return new ItemDoctorInfoHeadBinding((FrameLayout) rootView, avatar, depart, describe, fans,
          honor, honorLl, hospital, kb, llAuth, llNum, more, name, treat);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a full name, such as one ending in id/kb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
