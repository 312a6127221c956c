/*
 * Inflates or wraps the layout_vip_view layout and keeps typed references to its LinearLayout
 * root, five TextViews and a SeekBar. inflate builds the view tree and optionally attaches it,
 * then passes the root to bind. bind resolves each child by id in a fixed order and builds the
 * immutable binding only when all six are found. Otherwise it throws an exception naming the first
 * missing id. The binding only exposes the views; filling in text or progress is left to its
 * callers.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutVipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final TextView nextLevelTv;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView upLevelTv;

  @NonNull
  public final TextView vipDate;

  @NonNull
  public final TextView vipName;

  /**
   * Private, so the only way to get an instance is through the static inflate and bind factories,
   * which guarantee every argument is non-null.
   */
  private LayoutVipViewBinding(@NonNull LinearLayout rootView, @NonNull TextView currentLevelTv,
      @NonNull TextView nextLevelTv, @NonNull SeekBar progressSeekbar, @NonNull TextView upLevelTv,
      @NonNull TextView vipDate, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.currentLevelTv = currentLevelTv;
    this.nextLevelTv = nextLevelTv;
    this.progressSeekbar = progressSeekbar;
    this.upLevelTv = upLevelTv;
    this.vipDate = vipDate;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing true would make inflate return the
    // parent instead of this layout's root, which is why attaching is done separately.
    View root = inflater.inflate(R.layout.layout_vip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters only for error reporting. If current_level_tv exists but
      // progress_seekbar does not, the break leaves id at R.id.progress_seekbar, and that name
      // appears in the message.
      id = R.id.current_level_tv;
      TextView currentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTv == null) {
        break missingId;
      }

      id = R.id.next_level_tv;
      TextView nextLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelTv == null) {
        break missingId;
      }

      id = R.id.progress_seekbar;
      SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.up_level_tv;
      TextView upLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (upLevelTv == null) {
        break missingId;
      }

      id = R.id.vip_date;
      TextView vipDate = ViewBindings.findChildViewById(rootView, id);
      if (vipDate == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed.
      return new LayoutVipViewBinding((LinearLayout) rootView, currentLevelTv, nextLevelTv,
          progressSeekbar, upLevelTv, vipDate, vipName);
    }
    // getResourceName expands the numeric id into its package:type/entry form so the exception
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
