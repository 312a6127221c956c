/*
 * Gives typed access to the views of the activity_doctor_letter_view layout, whose top is a
 * ConstraintLayout. inflate builds the tree and calls bind, which looks up nine required children
 * by id in a fixed order. On the first one not found, bind throws a NullPointerException carrying
 * that id's resource name instead of returning. Otherwise the private constructor stores the views
 * in final fields that stay fixed for the life of the object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RLinearLayout;
import com.youth.banner.Banner;

/**
 * Only bind can create instances, so a binding never exists with a null view field.
 */
public final class ActivityDoctorLetterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerLetter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vLine;

  private ActivityDoctorLetterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLetter, @NonNull ImageView icon, @NonNull RLinearLayout llContent,
      @NonNull TextView msg, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlEmpty,
      @NonNull TitleView topRl, @NonNull TextView tvSend, @NonNull View vLine) {
    this.rootView = rootView;
    this.bannerLetter = bannerLetter;
    this.icon = icon;
    this.llContent = llContent;
    this.msg = msg;
    this.rlBottom = rlBottom;
    this.rlEmpty = rlEmpty;
    this.topRl = topRl;
    this.tvSend = tvSend;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; the returned root belongs to no container until the
   * caller adds it.
   */
  @NonNull
  public static ActivityDoctorLetterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorLetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout's own root rather than the
    // parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_doctor_letter_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorLetterViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    // Ids are checked from banner_letter through v_line in this order; if icon and tv_send are
    // both missing, the message names icon.
    missingId: {
      id = R.id.banner_letter;
      Banner bannerLetter = ViewBindings.findChildViewById(rootView, id);
      if (bannerLetter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a widget of any class carrying the v_line id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all nine children were found.
      return new ActivityDoctorLetterViewBinding((ConstraintLayout) rootView, bannerLetter, icon,
          llContent, msg, rlBottom, rlEmpty, topRl, tvSend, vLine);
    }
    // id still holds the value of the lookup that failed, so the reported name is that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
