/*
 * Gives code typed, non-null access to the views of the activity_doctor_notice layout: a
 * LinearLayout root, one CircleImageView, four TextViews and a RecyclerView. Either inflate
 * overload inflates the layout and passes its root to bind, which finds the six children by ID and
 * builds an instance only when all of them are present.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoctorNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ActivityDoctorNoticeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView btn, @NonNull TextView hospital, @NonNull TextView level,
      @NonNull TextView name, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btn = btn;
    this.hospital = hospital;
    this.level = level;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached, with no parent to build its layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own root, which
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_doctor_notice, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent, since a
      // null one throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break exits this labelled block with id naming the lookup that failed; for example,
    // with btn and name both absent, btn is reported because it is checked first.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every lookup has succeeded.
      return new ActivityDoctorNoticeBinding((LinearLayout) rootView, avatar, btn, hospital, level,
          name, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
