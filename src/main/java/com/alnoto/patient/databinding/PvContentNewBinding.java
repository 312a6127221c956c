/*
 * Binds the pv_content_new layout to the same set of fields as the pv_content binding: three
 * WheelViews, the optionspicker LinearLayout and two TextViews under a LinearLayout root. The
 * lookups use the same ID names, so this layout has to declare all six of them. Inflation ends in
 * bind, which either returns a complete binding or throws for the first ID it cannot find.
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

public final class PvContentNewBinding implements ViewBinding {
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

  private PvContentNewBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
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
  public static PvContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the pv_content_new root itself. A parent, if given, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.pv_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvContentNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id holds the ID being searched. The first null jumps out
    // of the block with id still naming that view.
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
      // It is typed as LinearLayout, so the view carrying this ID must be one. The root's type is
      // checked separately by the cast below.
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

      // If the root is not a LinearLayout, ClassCastException is thrown here even though every
      // child was found.
      return new PvContentNewBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvPvCommit, tvPvTitle);
    }
    // For example, if tv_pv_commit is missing, id holds R.id.tv_pv_commit. The message ends with
    // that ID's package:id/tv_pv_commit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
