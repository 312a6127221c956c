/*
 * Binds the pv_content layout: a LinearLayout root, three WheelView columns, an inner LinearLayout
 * with the ID optionspicker, and two TextViews. Inflation always ends in bind, which finds the six
 * children in a fixed order and builds the binding only when all of them exist. Otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.alnoto.patient.R;

public final class PvContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvPvCommit;

  @NonNull
  public final TextView tvPvTitle;

  private PvContentBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvPvCommit,
      @NonNull TextView tvPvTitle) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvPvCommit = tvPvCommit;
    this.tvPvTitle = tvPvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PvContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's own root because attachToRoot is false. Attaching, when
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.pv_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // This is a nested container found by its own ID. It is a different object from the root
      // passed to the constructor.
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_pv_commit;
      TextView tvPvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pv_title;
      TextView tvPvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PvContentBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvPvCommit, tvPvTitle);
    }
    // For example, a layout without options2 fails here after options1 was found. The resource
    // name of R.id.options2 becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
