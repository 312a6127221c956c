/*
 * Gives typed access to the twelve identified views of the activity_feed_back layout and to its
 * LinearLayout root. Both inflate overloads end in bind, which resolves every view by id in a
 * fixed order. bind either builds the holder with all of the views or throws at the first one it
 * cannot find. The constructor is private and only bind calls it, so an instance never holds a
 * null view field. Every field is final, so the references stay fixed for the instance's life.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to LinearLayout, so
   * a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flHis;

  @NonNull
  public final FrameLayout flHisInfo;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final TextView hisBtn;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind after every lookup has returned a view, which is what makes each field
   * non-null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView change,
      @NonNull TextView commitBtn, @NonNull TextView date, @NonNull EditText etContent,
      @NonNull FrameLayout flHis, @NonNull FrameLayout flHisInfo, @NonNull FrameLayout flType,
      @NonNull TextView hisBtn, @NonNull TextView hospital, @NonNull FlexboxLayout tagContainer,
      @NonNull TitleView titleView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.change = change;
    this.commitBtn = commitBtn;
    this.date = date;
    this.etContent = etContent;
    this.flHis = flHis;
    this.flHisInfo = flHisInfo;
    this.flType = flType;
    this.hisBtn = hisBtn;
    this.hospital = hospital;
    this.tagContainer = tagContainer;
    this.titleView = titleView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs. parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if date is absent, change and commitBtn are found, id becomes R.id.date, the break
    // skips the rest, and the code below names that id.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_his;
      FrameLayout flHis = ViewBindings.findChildViewById(rootView, id);
      if (flHis == null) {
        break missingId;
      }

      id = R.id.fl_his_info;
      FrameLayout flHisInfo = ViewBindings.findChildViewById(rootView, id);
      if (flHisInfo == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.his_btn;
      TextView hisBtn = ViewBindings.findChildViewById(rootView, id);
      if (hisBtn == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.tag_container;
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, change, commitBtn, date,
          etContent, flHis, flHisInfo, flType, hisBtn, hospital, tagContainer, titleView, tvType);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view. Only the first missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
