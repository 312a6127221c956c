/*
 * Binds the view_recipe_head layout, a LinearLayout root holding five TextViews and one RTextView,
 * to final typed fields. Inflating or binding both go through bind. bind resolves the six children
 * in a fixed order and throws on the first one it cannot find, so a returned instance always has
 * all six set. getRoot gives back the LinearLayout for adding to a hierarchy or setting as
 * content.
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

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class ViewRecipeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView processName;

  @NonNull
  public final RTextView tvMinHint;

  @NonNull
  public final TextView tvPrescriptionCount;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvPrescriptionType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private. Instances come only from bind, after every child has been found.
   */
  private ViewRecipeHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView processName,
      @NonNull RTextView tvMinHint, @NonNull TextView tvPrescriptionCount,
      @NonNull TextView tvPrescriptionNumber, @NonNull TextView tvPrescriptionType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.processName = processName;
    this.tvMinHint = tvMinHint;
    this.tvPrescriptionCount = tvPrescriptionCount;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvPrescriptionType = tvPrescriptionType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are the layout's
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, never by the inflater. Passing true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_recipe_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order process_name, tv_min_hint, tv_prescription_count,
    // tv_prescription_number, tv_prescription_type, tv_status. id always holds the one being
    // searched. If only tv_status is absent, the first five succeed, the break leaves id at
    // tv_status, and the error names that id.
    missingId: {
      id = R.id.process_name;
      TextView processName = ViewBindings.findChildViewById(rootView, id);
      if (processName == null) {
        break missingId;
      }

      id = R.id.tv_min_hint;
      // Typed as RTextView, so a plain TextView carrying this id would fail the assignment cast
      // inside findChildViewById's generic return.
      RTextView tvMinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHint == null) {
        break missingId;
      }

      id = R.id.tv_prescription_count;
      TextView tvPrescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_prescription_type;
      TextView tvPrescriptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewRecipeHeadBinding((LinearLayout) rootView, processName, tvMinHint,
          tvPrescriptionCount, tvPrescriptionNumber, tvPrescriptionType, tvStatus);
    }
    // Only a failed lookup gets here. The resource name makes the message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
