/*
 * Binds the nine child views of the activity_online_appoint layout, plus its RelativeLayout root,
 * to final typed fields. The three-argument inflate inflates the layout without attaching it,
 * optionally adds it to parent, and passes the root to bind; the one-argument inflate calls it
 * with no parent. bind looks up each required id in order, throws NullPointerException naming the
 * first absent one, and otherwise hands all the views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOnlineAppointBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the inflated root to that type before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout detailNameRl;

  /**
   * Typed as the makeramen RoundedImageView, so the layout must declare that class under
   * doctor_avatar for the assignment cast in bind to pass.
   */
  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final RelativeLayout nameDescRl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final LinearLayout visitLl;

  private ActivityOnlineAppointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detailNameRl, @NonNull RoundedImageView doctorAvatar,
      @NonNull TextView honorTv, @NonNull TextView levelTv, @NonNull RelativeLayout nameDescRl,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull TitleView topRl,
      @NonNull LinearLayout visitLl) {
    this.rootView = rootView;
    this.detailNameRl = detailNameRl;
    this.doctorAvatar = doctorAvatar;
    this.honorTv = honorTv;
    this.levelTv = levelTv;
    this.nameDescRl = nameDescRl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.topRl = topRl;
    this.visitLl = visitLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned root is the layout's own
    // RelativeLayout; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAppointBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // top_rl is checked after seven other ids, so a layout missing both detail_name_rl and
      // top_rl reports only detail_name_rl.
      id = R.id.detail_name_rl;
      RelativeLayout detailNameRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNameRl == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_desc_rl;
      RelativeLayout nameDescRl = ViewBindings.findChildViewById(rootView, id);
      if (nameDescRl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.visit_ll;
      LinearLayout visitLl = ViewBindings.findChildViewById(rootView, id);
      if (visitLl == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every constructor argument is
      // set.
      return new ActivityOnlineAppointBinding((RelativeLayout) rootView, detailNameRl, doctorAvatar,
          honorTv, levelTv, nameDescRl, nameLl, nameTv, topRl, visitLl);
    }
    // The failing id is resolved to its resource name for the message; the throw replaces any
    // return, so no binding with a null field escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
