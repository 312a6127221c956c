/*
 * Binds the item_registration_online layout, a LinearLayout root holding nine required children:
 * an RConstraintLayout, a LinearLayout container, a MonthlyServiceView, three TextViews, two
 * RTextViews and a MediumBoldTextView. inflate creates the root, optionally adds it to a parent
 * and passes it to bind, which looks up each id in turn and stops at the first missing one. Only
 * when all nine are found is the binding built, so its public fields are always non-null and fixed
 * once constructed.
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
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.MonthlyServiceView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemRegistrationOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RConstraintLayout clFreeMedical;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MonthlyServiceView msvOnline;

  @NonNull
  public final TextView tvFreeMedicalCount;

  @NonNull
  public final TextView tvFreeMedicalCountTitle;

  @NonNull
  public final RTextView tvFreeMedicalEnd;

  @NonNull
  public final RTextView tvFreeMedicalStart;

  @NonNull
  public final TextView tvFreeMedicalUntil;

  @NonNull
  public final MediumBoldTextView tvTvFreeMedicalTitle;

  private ItemRegistrationOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clFreeMedical, @NonNull LinearLayout container,
      @NonNull MonthlyServiceView msvOnline, @NonNull TextView tvFreeMedicalCount,
      @NonNull TextView tvFreeMedicalCountTitle, @NonNull RTextView tvFreeMedicalEnd,
      @NonNull RTextView tvFreeMedicalStart, @NonNull TextView tvFreeMedicalUntil,
      @NonNull MediumBoldTextView tvTvFreeMedicalTitle) {
    this.rootView = rootView;
    this.clFreeMedical = clFreeMedical;
    this.container = container;
    this.msvOnline = msvOnline;
    this.tvFreeMedicalCount = tvFreeMedicalCount;
    this.tvFreeMedicalCountTitle = tvFreeMedicalCountTitle;
    this.tvFreeMedicalEnd = tvFreeMedicalEnd;
    this.tvFreeMedicalStart = tvFreeMedicalStart;
    this.tvFreeMedicalUntil = tvFreeMedicalUntil;
    this.tvTvFreeMedicalTitle = tvTvFreeMedicalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from adding the view, so the returned
    // value is the layout's own root and not the parent; attachment is then handled by the branch
    // below.
    View root = inflater.inflate(R.layout.item_registration_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationOnlineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The nine lookups share the single id variable; if tv_free_medical_end is missing, the first
    // five succeed, id is left at tv_free_medical_end, and tv_free_medical_start onward are not
    // searched.
    missingId: {
      id = R.id.cl_free_medical;
      RConstraintLayout clFreeMedical = ViewBindings.findChildViewById(rootView, id);
      if (clFreeMedical == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.msv_online;
      MonthlyServiceView msvOnline = ViewBindings.findChildViewById(rootView, id);
      if (msvOnline == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_count;
      TextView tvFreeMedicalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalCount == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_count_title;
      TextView tvFreeMedicalCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_end;
      // Both the end and start views must be RTextView; a plain TextView under either id throws
      // ClassCastException instead of the missing-view error.
      RTextView tvFreeMedicalEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalEnd == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_start;
      RTextView tvFreeMedicalStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalStart == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_until;
      TextView tvFreeMedicalUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalUntil == null) {
        break missingId;
      }

      id = R.id.tv_tv_free_medical_title;
      // The id tv_tv_free_medical_title must resolve to a MediumBoldTextView, the last check
      // before construction.
      MediumBoldTextView tvTvFreeMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvFreeMedicalTitle == null) {
        break missingId;
      }

      // The arguments must follow the parameter order, since several share the TextView or
      // RTextView type and a swap would not be caught by the compiler.
      return new ItemRegistrationOnlineBinding((LinearLayout) rootView, clFreeMedical, container,
          msvOnline, tvFreeMedicalCount, tvFreeMedicalCountTitle, tvFreeMedicalEnd,
          tvFreeMedicalStart, tvFreeMedicalUntil, tvTvFreeMedicalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing view rather than its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
