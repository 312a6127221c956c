/*
 * Binds item_doctor_detail_order: a LinearLayout root with two MagicIndicator views and a
 * ViewPager2. bind checks magic_indicator, magic_indicator_bottom and viewpager in that order,
 * stopping at the first missing one and throwing with its resource name. The inflate overloads
 * create the view and pass it to bind. The binding only holds the references; nothing here links
 * the indicators to the pager.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemDoctorDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two indicators are separate views with distinct IDs, each checked on its own in bind.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorBottom;

  @NonNull
  public final ViewPager2 viewpager;

  private ItemDoctorDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorBottom,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorBottom = magicIndicatorBottom;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching happens by hand and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_doctor_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // If only viewpager is missing, both indicators resolve first, then id is set to
    // R.id.viewpager and that name is reported.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_bottom;
      MagicIndicator magicIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Assigned as ViewPager2, so a view under this ID of another class throws ClassCastException
      // instead of breaking out.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDoctorDetailOrderBinding((LinearLayout) rootView, magicIndicator,
          magicIndicatorBottom, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
